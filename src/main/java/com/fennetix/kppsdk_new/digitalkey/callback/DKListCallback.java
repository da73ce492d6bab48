/*
 * Paired success and failure results for two downloads: the key id list and the key list, both as
 * string lists.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import java.util.ArrayList;

public abstract class DKListCallback {
    public abstract void onGetDkIdListSuccess(ArrayList<String> dkIdList);
    public abstract void onGetDkIdListFailure(KPPException e);
    public abstract void onGetDkListSuccess(ArrayList<String> dkList);
    public abstract void onGetDkListFailure(KPPException e);
}
