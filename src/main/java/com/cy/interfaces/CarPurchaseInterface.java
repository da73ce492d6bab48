/*
 * Callbacks for a referral screen: the referral rules, the user's referral info and a paged list
 * of showroom-car invitations.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.InvitationCarBean;
import com.cy.bean.RecommendInfoBean;
import com.cy.bean.RecommendRuleBean;
import com.cy.model.Page;

import java.util.List;

/**
 * The invitation list is the only paged result here; the rules and the info each arrive as a
 * single bean.
 */
public interface CarPurchaseInterface extends BaseUiInterface {

    /**
     * 获取有奖推荐规则
     *
     * @param data
     */
    void onRequestRecommendRule(RecommendRuleBean data);

    /**
     * 查询我要推荐信息
     *
     * @param data
     */
    void onRequestRecommendInfo(RecommendInfoBean data);

    /**
     * 查询展车邀约列表
     *
     * @param recommendInfoBeanPage
     */
    void onRequestInvitation(Page<List<InvitationCarBean>> recommendInfoBeanPage);
}
