/*
 * Lists new-follower interaction messages in a refreshable page built on RefreshIovBaseView,
 * loading each page through the presenter. Before setup completes, it subscribes to
 * MessageRecordEvent on the RxBus and refreshes when a type-1 event arrives. After setup, a tap
 * marks the item read in the list and reports it to the presenter. The one subscription lives in
 * mReadSub and is disposed both before resubscribing and in onDestroy.
 */
package com.cy.function.view;

import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.cy.function.adapter.InteractMsgAttentionAdapter;
import com.cy.function.presenter.InteractMsgAttentionListPresenter;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.msg.MessageRecordEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The "new follower" interaction messages; a tap marks one read.
 */
public class InteractMsgAttentionListView extends RefreshIovBaseView<InteractMsgAttentionAdapter, InteractMsgAttentionListPresenter> {
    /**
     * Holds the single live RxBus subscription, so that re-initialisation and onDestroy can
     * release it.
     */
    private Disposable mReadSub;

    @Override
    public Class<InteractMsgAttentionListPresenter> onCreatePresenter() {
        return InteractMsgAttentionListPresenter.class;
    }

    @Override
    protected InteractMsgAttentionAdapter getAdapter() {
        return new InteractMsgAttentionAdapter(getActivity());
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // Disposing first stops a repeated init from stacking up subscriptions that would each
        // trigger another refresh.
        RxUtils.dispose(mReadSub);
        // distinctUntilChanged drops an event equal to the one just before it, compared by
        // MessageRecordEvent's own equals. Two identical events in a row therefore refresh once.
        mReadSub = RxBus.getInstance().toObservable(MessageRecordEvent.class).distinctUntilChanged()
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageRecordEvent -> {
                    // Only message type 1 reloads this list. Events of other types, and null
                    // events, are passed over.
                    if (messageRecordEvent != null && messageRecordEvent.getMessageType() == 1) {
                        onRefresh();
                    }
                });
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        mRefreshAdapter.setOnItemClickListener((itemData, position) -> {
            // The read state is set and redrawn at once, before the server call, so the row does
            // not wait on the network.
            itemData.setReadStatus(true);
            mRefreshAdapter.notifyItemChanged(position);
            mPresenter.updateReadStatus(itemData.getId());
        });
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getInteractMsgList(mPageNum);
    }

    /**
     * The chat id of the user to write to; null when it could not be had.
     */
    public void getChat(String imId, String title) {
        // A null chat id shows a toast saying a chat cannot be started right now.
        if (imId == null) {
            showToast("暂时无法发起聊天");
        }
    }

    @Override
    public void onDestroy() {
        // Disposal runs before super.onDestroy, so no refresh can be triggered while the base view
        // tears down.
        RxUtils.dispose(mReadSub);
        super.onDestroy();
    }
}
