/*
 * Extends BaseUiInterface with one callback receiving an UpdateAppBean, the same type
 * UpdateInterface takes.
 */
package com.cy.interfaces;

import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface yueyeAppDownloadInterface extends BaseUiInterface {
    void downloadConfig(UpdateAppBean updateAppBean);
}
