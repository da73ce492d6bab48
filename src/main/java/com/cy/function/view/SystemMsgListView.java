/*
 * Shows the system messages as a refreshable list without paging. getDataList asks
 * SystemMsgListPresenter for all messages, and the presenter hands them back through updateData,
 * which ends the refresh and replaces the adapter's contents. Tapping an item opens one of two
 * routed screens, and a RESULT_OK return from a child screen calls onRefresh to reload.
 */
package com.cy.function.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.function.adapter.SystemMsgListAdapter;
import com.cy.function.presenter.SystemMsgListPresenter;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.msg.SystemMsgBean;

import java.util.List;

public class SystemMsgListView extends RefreshIovBaseView<SystemMsgListAdapter, SystemMsgListPresenter> {

    @Override
    public Class<SystemMsgListPresenter> onCreatePresenter() {
        return SystemMsgListPresenter.class;
    }

    @Override
    protected SystemMsgListAdapter getAdapter() {
        return new SystemMsgListAdapter(getActivity());
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        // Messages whose service type is "999" open the history screen without asking for a
        // result. Every other type opens the message list with the type and its name, using
        // request code 1.
        mRefreshAdapter.setOnItemClickListener((bean, position) -> {
            if (TextUtils.equals(bean.getMessageServiceType(), "999")) {
                ARouter.getInstance()
                        .build("/main/path_history_message_activity")
                        .navigation();
            } else {
                //其他消息
                ARouter.getInstance()
                        .build("/new_main/path_message_list_activity")
                        .withString("type_key", bean.getMessageServiceType())
                        .withString("sc_from", bean.getMessageServiceTypeName())
                        .navigation(getActivity(), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any child screen reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }


    @Override
    protected void getDataList(int pageNum) {
        mPresenter.getSystemMsgList();
    }

    public void updateData(List<SystemMsgBean> data) {
        mRefreshLayout.requestComplete();
        // Clearing the inherited isResRequest flag lets the next refresh request go through.
        isResRequest = false;

        mRefreshAdapter.updateData(data);
    }

    @Override
    protected boolean isCanLoadMore() {
        return false;
    }
}
