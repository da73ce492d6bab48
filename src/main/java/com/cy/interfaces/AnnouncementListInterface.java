/*
 * Single callback receiving AnnouncementBean items wrapped in ManualPageBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.dj.xny.bean.home.AnnouncementBean;

public interface AnnouncementListInterface extends BaseUiInterface {
    void onAnnouncementDateList(ManualPageBean<AnnouncementBean> datum);
}
