package com.cy.account.listener;

import com.cy.account.bean.MemberTaskItemBean;

/**
 * 会员中心任务
 */
public interface MemberTaskListener {

    /**
     * 进入完成任务
     */
    void onToDoTask(MemberTaskItemBean mTaskBean, int taskType);

    /**
     * 领取积分任务
     */
    void onReceiveTask(MemberTaskItemBean mTaskBean, int taskType);
}
