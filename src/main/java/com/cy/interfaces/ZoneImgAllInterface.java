/*
 * Extends BaseUiInterface with one callback receiving a Page that wraps a List of ZoneCommonBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Page;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.List;

public interface ZoneImgAllInterface extends BaseUiInterface {
    void onZoneImgListDate(Page<List<ZoneCommonBean>> bean);
}
