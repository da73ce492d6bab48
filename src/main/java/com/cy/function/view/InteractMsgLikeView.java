/*
 * Shows a paged list of interaction messages of one type, taken from the view's bundle.
 * initBeforeOnComplete reads that type and subscribes to message-record events, refreshing when an
 * event's message type is 1. initAfterOnComplete sets item and comment clicks to mark a message
 * read, both locally and through the presenter; a comment click then also navigates. getAdapter
 * reads type, so the adapter gets the right type only if it is built after initBeforeOnComplete.
 * onDestroy disposes the event subscription.
 */
package com.cy.function.view;

import android.os.Bundle;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.cy.function.adapter.InteractMsgLikeAndCommentAdapter;
import com.cy.function.bean.MessageBean;
import com.cy.function.presenter.InteractMsgLikeAndCommentPresenter;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.msg.MessageRecordEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 互动消息列表界面
 */
public class InteractMsgLikeView extends RefreshIovBaseView<InteractMsgLikeAndCommentAdapter, InteractMsgLikeAndCommentPresenter> {
    /**
     * 0 when the bundle has no "type_key" entry.
     */
    private int type;
    private Disposable mReadSub;

    @Override
    public Class<InteractMsgLikeAndCommentPresenter> onCreatePresenter() {
        return InteractMsgLikeAndCommentPresenter.class;
    }

    @Override
    protected InteractMsgLikeAndCommentAdapter getAdapter() {
        return new InteractMsgLikeAndCommentAdapter(getActivity(), type);
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        Bundle mBundle = getmBundle();
        type = mBundle.getInt("type_key");
        // Disposing any earlier subscription keeps repeated initialisation from stacking
        // listeners.
        RxUtils.dispose(mReadSub);
        // distinctUntilChanged drops an event equal to the one just before it, and delivery is
        // moved to the main thread before the refresh.
        mReadSub = RxBus.getInstance().toObservable(MessageRecordEvent.class).distinctUntilChanged()
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageRecordEvent -> {
                    // Only message type 1 triggers a reload of the list.
                    if (messageRecordEvent != null && messageRecordEvent.getMessageType() == 1) {
                        onRefresh();
                    }
                });
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(MessageBean itemData, int position) {
                // Marked read and redrawn at once, before the presenter reports the change.
                itemData.setReadStatus(true);
                mRefreshAdapter.notifyItemChanged(position);
                mPresenter.updateReadStatus(itemData.getId());
            }
        });
        mRefreshAdapter.setOnCommentClickListener(new InteractMsgLikeAndCommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, MessageBean itemData) {
                itemData.setReadStatus(true);
                mRefreshAdapter.notifyItemChanged(position);
                mPresenter.updateReadStatus(itemData.getId());
                // Navigation happens after the read-state update has been started.
                AppJumpNewUtils.goToPage(itemData.getJumpType(), itemData.getJumpId(), itemData.getContentType(), itemData.getJumpUrl());
            }
        });
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getInteractMsgList(mPageNum, type);
    }

    @Override
    public void onDestroy() {
        // Disposed before the base teardown so no event can trigger a refresh during or after it.
        RxUtils.dispose(mReadSub);
        super.onDestroy();
    }
}
