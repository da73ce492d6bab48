/*
 * Shows a bottom action sheet for a comment, with reply, report, delete and cancel actions. Each
 * action button reports the click to Tracker, calls the matching CommentLongClickListener method
 * if one is set, then dismisses; cancel only dismisses. Whether delete is visible is set from
 * outside through setCanDelete, which compares the comment's author with the signed-in account.
 */
package com.dj.xny.base.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.R;
import com.dj.xny.base.utils.AccountUtils;

/**
 * 长按
 *
 */
public class CommentLongClickDialog extends AppCompatDialog {

    /**
     * Kept as a field, unlike the other buttons, because setCanDelete changes its visibility after
     * construction.
     */
    View mViewDelete;

    private CommentLongClickListener mLongClickListener;

    public CommentLongClickDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public CommentLongClickDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected CommentLongClickDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_comment_long_click, null);
        view.findViewById(R.id.btn_item_share_cancel).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        view.findViewById(R.id.tv_reply).setOnClickListener(v -> {
            Tracker.onClick(v);
            // The listener is optional; with none set the dialog still closes.
            if (mLongClickListener != null) {
                mLongClickListener.onReply();
            }
            // Dismiss runs after the callback, so the listener is called while the dialog is still
            // showing.
            dismiss();

        });
        view.findViewById(R.id.tv_report).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mLongClickListener != null) {
                mLongClickListener.onReport();
            }
            dismiss();

        });
        mViewDelete = view.findViewById(R.id.tv_delete);
        mViewDelete.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mLongClickListener != null) {
                mLongClickListener.onDelete();
            }
            dismiss();
        });

        setContentView(view);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(window.getAttributes());
    }

    public void setLongClickListener(CommentLongClickListener longClickListener) {
        mLongClickListener = longClickListener;
    }

    /**
     * Shows delete only when the id equals AccountUtils' current getYyId. TextUtils.equals treats
     * two nulls as equal, so a null id also shows delete when getYyId returns null. Until this is
     * called, the layout's default visibility applies.
     */
    public void setCanDelete(String commentUserId) {
        mViewDelete.setVisibility(TextUtils.equals(commentUserId, AccountUtils.getInstance().getYyId()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Callbacks for the three actions; each tap calls one of them just before the dialog closes.
     */
    public interface CommentLongClickListener {
        /**
         * 回复
         */
        void onReply();

        /**
         * 举报
         */
        void onReport();

        /**
         * 删除
         */
        void onDelete();
    }

}
