/*
 * Binds LiveCommentDialogView's annotated fields to views found under a source view, and routes
 * clicks on the close icon and the message button to its handler methods. unbind reverses this
 * once, clearing the fields and listeners.
 */
package com.cy.aaui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.R;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiveCommentDialogView_ViewBinding implements Unbinder {
    private LiveCommentDialogView target;

    private View view7f0a0876;
    private View view7f0a03ff;

    @UiThread
    public LiveCommentDialogView_ViewBinding(final LiveCommentDialogView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_live_comment_close, "field 'mIvLiveCommentClose' and method 'onClickClose'");
        target.mIvLiveCommentClose = Utils.castView(view, R.id.iv_live_comment_close, "field 'mIvLiveCommentClose'", ImageView.class);
        // The clickable views are kept here so that unbind can remove their listeners later.
        view7f0a0876 = view;
        // DebouncingOnClickListener drops a click that follows another before the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
        target.mFlLiveComment = Utils.findRequiredViewAsType(source, R.id.fl_live_comment, "field 'mFlLiveComment'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.et_bottom_comment_message, "field 'mTvCommentMessage' and method 'onClickAddMessage'");
        target.mTvCommentMessage = Utils.castView(view, R.id.et_bottom_comment_message, "field 'mTvCommentMessage'", QMUIRoundButton.class);
        view7f0a03ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddMessage();
            }
        });
        target.mTvBottomUgcLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_like_num, "field 'mTvBottomUgcLikeNum'", ZoneLikeView.class);
        target.mTvBottomUgcDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_detail_comment_num, "field 'mTvBottomUgcDetailCommentNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveCommentDialogView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvLiveCommentClose = null;
        target.mFlLiveComment = null;
        target.mTvCommentMessage = null;
        target.mTvBottomUgcLikeNum = null;
        target.mTvBottomUgcDetailCommentNum = null;

        view7f0a0876.setOnClickListener(null);
        view7f0a0876 = null;
        view7f0a03ff.setOnClickListener(null);
        view7f0a03ff = null;
    }
}
