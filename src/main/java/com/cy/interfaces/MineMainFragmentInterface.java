/*
 * Callbacks for the personal center screen: profile data, a vehicle list, real-name status, DuiBa
 * codes and entrance image, verification config, invite list updates and a referral prompt.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.cy.bean.DuiBaBean;
import com.cy.bean.MineFunBean;
import com.cy.model.ConfigAuthBean;
import com.cy.model.VehicleAudit;
import com.dj.xny.bean.account.PersonalCenterBean;

import java.util.List;

public interface MineMainFragmentInterface extends BaseUiInterface {
    void setPersonalCenter(PersonalCenterBean personalCenter);

    void reqVehicleList(List<VehicleAudit> data);

    /**
     * Real-name status arrives as a bare int code.
     */
    void reqRealnameStatus(int status);

    void reqDuiBaUrlCode(BaseDataBean data);
    /**
     * 实名认证配置
     */
    void reqVerifiedConfig(ConfigAuthBean data);

    void reqDuiBaEntranceImg(DuiBaBean data);
    void reqDuiBaEntryUrlCode(DuiBaBean data);
    /**
     * Replaces the invite entries with a MineFunBean list.
     */
    void updateThreeInviteList(List<MineFunBean> x);
    void setInviteCodeSuccess();
    void isPopRecommendReward();
}
