/*
 * Shows the paged comments of one entity and lets the user reply to a comment or delete one.
 * onComplete reads the primary key, module type, entity id and sort order from the bundle, and
 * getAdapter passes these to the adapter. Each page request sends the current order to the
 * presenter, and setOrderBy scrolls to the top and reloads. Replies reuse one CommentDialog and
 * one CommentRequest, and deletes ask for confirmation first.
 */
package com.dj.zone.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.uikit.utils.DialogUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.CommentAdapter;
import com.dj.zone.bean.CommentBean;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.listener.CommentReplyListener;
import com.dj.zone.presenter.CommentPresenter;
import com.dj.zone.widget.CommentDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class CommentView extends RefreshIovBaseView<CommentAdapter, CommentPresenter> implements CommentReplyListener {
    private String mOrderBy;

    private String moduleType;

    /**
     * -1 when the bundle has no primary_key; values 1, 2 and 4 turn on identity icons, and 3
     * allows editing one's own comment.
     */
    private int primaryId;

    private int entityId;

    CommentDialog mCommentDialog;

    CommentRequest mCommentRequest;

    private LinearLayoutManager layoutManager;

    @Override
    public void onComplete() {
        primaryId = getmBundle().getInt("primary_key", -1);
        moduleType = getmBundle().getString("type_key");
        entityId = getmBundle().getInt("id");
        mOrderBy = getmBundle().getString("zone_order_by_type");
        // Read ahead of super.onComplete(), because getAdapter copies primaryId, moduleType and
        // entityId into the adapter and needs them already set.
        super.onComplete();
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        mRefreshAdapter.setShowIdentityIcon(isShowIdentityIcon());
    }

    /**
     * For example, primaryId 2 gives true, while 3 or the missing-key value -1 gives false.
     */
    private boolean isShowIdentityIcon() {
        ArrayList<Integer> primaryIds = new ArrayList<>(
                Arrays.asList(2, 1, 4));
        return primaryIds.contains(primaryId);
    }

    @Override
    public Class<CommentPresenter> onCreatePresenter() {
        return CommentPresenter.class;
    }

    public String getModuleType() {
        return moduleType;
    }

    public Integer getEntityId() {
        return entityId;
    }

    @Override
    protected CommentAdapter getAdapter() {
        mRefreshAdapter = new CommentAdapter(getActivity());
        mRefreshAdapter.setPrimaryId(primaryId);
        mRefreshAdapter.setModuleType(moduleType);
        mRefreshAdapter.setEntityId(entityId);
        mRefreshAdapter.setCommentReplyListener(this);
        return mRefreshAdapter;
    }

    public void setOrderBy(String orderBy){
        mOrderBy = orderBy;
        // layoutManager is null until getLayoutManager has run; in that case the scroll is skipped
        // but the refresh still happens.
        if (layoutManager != null){
            layoutManager.scrollToPosition(0);
        }
        onRefresh();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        layoutManager = new LinearLayoutManager(getActivity());
        return layoutManager;
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getCommentList(moduleType, mOrderBy, entityId, mPageNum);
    }

    public void upDataLike(OnLikeEvent event) {
        mRefreshAdapter.upDataLike(event);
    }

    // 评论
    @Override
    public void onReplyText(int pid, CommentBean itemData, int position) {
        // Created once and reused; its type is fixed from moduleType and primaryId at first
        // creation.
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType(moduleType, primaryId);
        }
        // Type 1 and entityId are set only once, while the reply target fields below are rewritten
        // on every call.
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(1);
            mCommentRequest.setEntityId(entityId);
        }
        mCommentRequest.setReplyCommentId(itemData.getId());
        mCommentRequest.setReplyUserId(itemData.getCommentUser() != null ? itemData.getCommentUser().getUserId() : "");
        mCommentRequest.setParentId(pid);
        // With primaryId 3 and the user's own comment, the dialog is prefilled with that comment's
        // text instead of a reply name.
        if (primaryId == 3 && itemData.isOwnner()){
            mCommentDialog.setCommentContent(itemData.getContent());
        }else{
            // A pid of 0 marks a top-level reply, which shows no reply name.
            if (pid == 0 || itemData.getCommentUser() == null) {
                mCommentDialog.setReplyUserName("");
            } else {
                mCommentDialog.setReplyUserName(itemData.getCommentUser().getName());
            }
        }

        if (!mCommentDialog.isShowing()) {
            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    @Override
    public void onDeleteComment(int id) {
        // The cancel button only dismisses the dialog; the confirm button shows the loading view
        // and asks the presenter to delete comment id. Each press is reported to Tracker.
        DialogUtils.showDialog(getActivity(), "", "是否确认删除该评论", "取消", "确定", (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    dialog.dismiss();
                },
                (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    showLoadingView();
                    mPresenter.deleteComment(entityId, moduleType, primaryId, id);
                });
    }
}
