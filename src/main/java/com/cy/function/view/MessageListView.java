/*
 * Shows a paged list of messages of one type. The type comes from the "type_key" extra, and each
 * page request passes it with the page number to MessageListPresenter. Tapping a message marks it
 * read on screen and through the presenter, then opens the message's target.
 */
package com.cy.function.view;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.cy.function.adapter.MessageListAdapter;
import com.cy.function.bean.MessageBean;
import com.cy.function.presenter.MessageListPresenter;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.view.RefreshIovBaseView;

/**
 * 描述：消息列表
 */
public class MessageListView extends RefreshIovBaseView<MessageListAdapter, MessageListPresenter> {

    private String mTypeStr;

    @Override
    public Class<MessageListPresenter> onCreatePresenter() {
        return MessageListPresenter.class;
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // Stays null when the extra is missing, and getDataList forwards it unchanged.
        mTypeStr = getmIntent().getStringExtra("type_key");
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(MessageBean data, int position) {
                // 更新状态
                data.setReadStatus(true);
                mRefreshAdapter.notifyItemChanged(position);
                mPresenter.updateReadStatus(data.getId());
                // Navigation uses the message's jump type, id, content type and URL. It runs right
                // after the read update is requested, without checking that update's outcome.
                AppJumpNewUtils.goToPage(data.getJumpType(), data.getJumpId(), data.getContentType(), data.getJumpUrl());
            }
        });
    }

    @Override
    protected MessageListAdapter getAdapter() {
        return new MessageListAdapter(getActivity());
    }

    @Override
    protected void getDataList(int pageNum) {
        mPresenter.getMessageList(mTypeStr, pageNum);
    }
}
