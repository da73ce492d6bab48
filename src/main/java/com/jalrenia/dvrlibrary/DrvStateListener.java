/*
 * Callbacks for DVR login success with a code, login failure, and a received file-list result.
 */
package com.jalrenia.dvrlibrary;

import com.quararen.dvr.sdk.CTV_1002_GET_FILE_LISTSOC;

public interface DrvStateListener {
    /**
     * dvr登陆成功
     */
    void onLoginSuccess(String chardCode);

    void onLoginFail();

    /**
     * 同步获取列表成功
     */
    void onGetFileListSuccess(CTV_1002_GET_FILE_LISTSOC getFileListSoc);
}
