/*
 * Extends BaseUiInterface with unbind success and failure callbacks and a code-received
 * notification.
 */
package com.car.c52.library.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface C52UnBindInterface extends BaseUiInterface {
    void unBindSuccess();

    void unBindFail(String message);

    void getCodeSuccess();

}
