/*
 * Dialog built from the p1_com_tip_dialog layout, with its text and buttons set through chained
 * setters that return the dialog. The constructor looks up the five views once and wires their
 * clicks. Each button calls the matching OnBtnClickListener method when a listener is set and
 * dismisses otherwise; the close icon always dismisses. Once a listener is set the buttons no
 * longer dismiss, so the listener must call dismiss when the dialog should close.
 */
package com.bj.lib.uikit.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bj.lib.uikit.R;

/**
 * Tip dialog: a title, a message, a left and a right button and an optional close icon.
 * A button click goes to the listener; with no listener the dialog closes.
 */
public class ComTipDialog extends Dialog {

    public interface OnBtnClickListener {
        /**
         * Empty default: with a listener set, a left tap does nothing and the dialog stays open
         * unless this is overridden.
         */
        default void OnLeftBtnClick() {
        }

        void OnRightBtnClick();
    }

    private final TextView mTitleView;
    private final TextView mContentView;
    private final TextView mLeftBtn;
    private final TextView mRightBtn;
    private final View mCloseView;
    private OnBtnClickListener mListener;

    public ComTipDialog(Context context) {
        super(context);
        // Must come before setContentView, since a window feature requested after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.p1_com_tip_dialog);
        if (getWindow() != null) {
            // A transparent window background lets the layout's own shape show in place of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mTitleView = findViewById(R.id.tv_com_tip_title);
        mContentView = findViewById(R.id.tv_com_tip_content);
        mLeftBtn = findViewById(R.id.tv_com_tip_left);
        mRightBtn = findViewById(R.id.tv_com_tip_right);
        mCloseView = findViewById(R.id.iv_com_tip_close);
        mLeftBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnLeftBtnClick();
            } else {
                dismiss();
            }
        });
        mRightBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnRightBtnClick();
            } else {
                dismiss();
            }
        });
        mCloseView.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sends the inherited Dialog.setTitle into the custom title view, so the hide-when-empty
        // rule applies to it too.
        setTitleText(title);
    }

    public ComTipDialog setTitleText(CharSequence title) {
        mTitleView.setText(title);
        // A null or empty title hides the view so it takes no space.
        mTitleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public ComTipDialog setContentText(CharSequence content) {
        mContentView.setText(content);
        return this;
    }

    public ComTipDialog setContentTextSize(float sp) {
        // setTextSize(float) reads the value as sp.
        mContentView.setTextSize(sp);
        return this;
    }

    public ComTipDialog setContentTextColor(int color) {
        mContentView.setTextColor(color);
        return this;
    }

    public ComTipDialog setContentGravity(int gravity) {
        mContentView.setGravity(gravity);
        return this;
    }

    public ComTipDialog setBtnText(CharSequence left, CharSequence right) {
        mLeftBtn.setText(left);
        mRightBtn.setText(right);
        return this;
    }

    public ComTipDialog setRightBtnText(CharSequence right) {
        mRightBtn.setText(right);
        return this;
    }

    public ComTipDialog setRightBtnTextColor(int color) {
        mRightBtn.setTextColor(color);
        return this;
    }

    public ComTipDialog hideLeftBtn() {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        mLeftBtn.setVisibility(View.GONE);
        return this;
    }

    public ComTipDialog showClose() {
        mCloseView.setVisibility(View.VISIBLE);
        return this;
    }

    public ComTipDialog setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
        return this;
    }
}
