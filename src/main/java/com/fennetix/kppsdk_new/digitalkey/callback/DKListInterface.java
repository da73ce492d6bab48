/*
 * Downloads the key id list by version, and the keys for given ids.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import java.util.List;

public interface DKListInterface {
    void downLoadDKIdList(String version, DKListCallback callback);
    void downLoadDKList(String version, List<String> dkIds, DKListCallback callback);
}
