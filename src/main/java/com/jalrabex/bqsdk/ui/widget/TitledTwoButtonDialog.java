/*
 * Shows a titled confirmation dialog with a left and a right button inside a BaseDialogFragment. A
 * Builder collects the texts, listeners and flags. Builder.show constructs the dialog, and the
 * constructor builds the fragment and registers this object as its view callback. When the
 * fragment reports its view through onCreateViewOk, updateDialogUi binds the builder's values to
 * the layout and attaches the click and back-key listeners, so all view work waits until after
 * showDialog. A click on either button dismisses the dialog first and then reports action 0 for
 * left or 1 for right to the builder's listener.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.bytedance.applog.tracker.Tracker;

/**
 * Two-button variant on bq_popup_titled_2 with a 0.4 dim. It has no color or long-text options.
 */
public class TitledTwoButtonDialog implements BaseDialogFragment.OnCreateView {
    /**
     * Created in initView and cleared only by destroy. dismiss and isShow test it for null, while
     * the size, animation and show methods use it directly.
     */
    private BaseDialogFragment mDialogFragment;
    /**
     * Held by reference and read only when the view is created, so builder changes made before
     * that point still appear in the dialog.
     */
    private Builder mBuilder;
    /**
     * Copied from the builder; show acts only when it is a FragmentActivity.
     */
    private Context mContext;

    /**
     * Leaves the builder, context and fragment unset.
     */
    public TitledTwoButtonDialog() {
    }

    /**
     * mBuilder is assigned before initView registers this object as the view callback, because
     * updateDialogUi reads the builder once the view exists.
     */
    public TitledTwoButtonDialog(Builder builder) {
        mContext = builder.mContext;
        mBuilder = builder;
        initView();
    }

    //布局 样式等等设置
    private void initView() {
        // Each TitledTwoButtonDialog gets its own new fragment, so two instances never share a
        // window.
        mDialogFragment = BaseDialogFragment.newInstance();
        mDialogFragment.setContentView(R.layout.bq_popup_titled_2, this);
        mDialogFragment.setGravity(Gravity.CENTER);
        mDialogFragment.setDimAmount(0.4f);
    }

    /**
     * Runs each time the fragment reports a created view. All five views are looked up by id in
     * bq_popup_titled_2, so those ids must exist in that layout.
     */
    private void updateDialogUi(View mViewHolder) {
        TextView title = mViewHolder.findViewById(R.id.tv_title);
        TextView prompt = mViewHolder.findViewById(R.id.tv_prompt);
        // LinkMovementMethod lets link spans inside the message respond to taps.
        prompt.setMovementMethod(LinkMovementMethod.getInstance());

        TextView btnLeft = mViewHolder.findViewById(R.id.dialog_left_txt);
        TextView btRight = mViewHolder.findViewById(R.id.dialog_right_txt);
        View lineView = mViewHolder.findViewById(R.id.dialog_line);

        // The title is always set and never hidden, so a null title shows as empty.
        prompt.setText(mBuilder.mMessage);
        // Builder gravity defaults to CENTER.
        prompt.setGravity(mBuilder.gravity);
        title.setText(mBuilder.mTitle);

        // The builder flag defaults to false, so by default an outside touch does not close the
        // dialog.
        mDialogFragment.setCanceledOnTouchOutSide(mBuilder.cancelOnTouchOutSide);

        // The left button and divider are only made visible here. Without negative text, they keep
        // whatever state the layout gives them.
        if (hasText(mBuilder.mNegativeButtonText)) {
            btnLeft.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            btnLeft.setText(mBuilder.mNegativeButtonText);
        }
        // Attached whether or not the button is visible. The dialog is dismissed first, then the
        // listener gets action 0.
        btnLeft.setOnClickListener(view -> {
            // Each click is passed to applog's tracker before the dialog reacts to it.
            Tracker.onClick(view);
            if (mDialogFragment != null)
                dismiss();
            if (mBuilder.mNegativeButtonListener != null)
                mBuilder.mNegativeButtonListener.onClick(mDialogFragment, 0);
        });

        // Null or empty text leaves the label from the layout in place.
        if (hasText(mBuilder.mPositiveButtonText)) {
            btRight.setText(mBuilder.mPositiveButtonText);
        }
        // The dialog is dismissed first, then the optional listener gets action 1.
        btRight.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (mDialogFragment != null)
                dismiss();
            if (mBuilder.mPositiveButtonListener != null) {
                mBuilder.mPositiveButtonListener.onClick(mDialogFragment, 1);
            }
        });

        //设置Dialog监听事件
        mDialogFragment.getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Back is consumed unless canBack is set.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // With canBack set, this branch does nothing and control falls through to return
                // false, so the dialog handles back normally. The check ignores the key action, so
                // without canBack both the key-down and the key-up events are consumed.
                if (mBuilder.canBack) {
                } else {
                    return true;
                }
            }
            // Returning false lets every other key reach the dialog's default handling.
            return false;
        });
    }

    /**
     * Dismisses without allowing state loss, then drops the fragment. After this, dismiss and
     * isShow return early.
     */
    public void destroy() {
        // Unlike dismiss, this runs whether or not the dialog is showing.
        if (mDialogFragment != null) {
            mDialogFragment.dismiss();
            mDialogFragment = null;
        }
    }

    /**
     * This only acts while the dialog is showing, so repeated calls are harmless.
     */
    public void dismiss() {
        // getDialog is null before the fragment has built its dialog, so a call made before show
        // does nothing.
        if (mDialogFragment != null && mDialogFragment.getDialog() != null &&
                mDialogFragment.getDialog().isShowing()) {
            mDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Treats both null and the empty string as no text.
     */
    public boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * False before show, after destroy, and once the dialog has closed.
     */
    public boolean isShow() {
        if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
            return mDialogFragment.getDialog().isShowing();
        }
        return false;
    }

    @Override
    public void onCreateViewOk(View view) {
        updateDialogUi(view);
    }

    /**
     * Forwarded to the fragment unchanged. This needs the Builder constructor, because the
     * no-argument one leaves the fragment null.
     */
    public void setDialogSizeRatio(double ratio, double heightRatio) {
        mDialogFragment.setDialogSizeRatio(ratio, heightRatio);
    }

    public void setDialogWidthSizeRatio(double ratio) {
        mDialogFragment.setDialogWidthSizeRatio(ratio);
    }

    public void setWindowAnimations(int windowAnimations) {
        mDialogFragment.setWindowAnimations(windowAnimations);
    }

    /**
     * Does nothing unless the context is a FragmentActivity.
     */
    public void show() {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            mDialogFragment.showDialog(activity);
        }
    }

    /**
     * By default the back key and outside touches do not close the dialog, the message is
     * centered, and no listeners are set.
     */
    public static class Builder {
        private Context mContext;
        private CharSequence mMessage;
        private CharSequence mPositiveButtonText;
        private OnDialogClickListener mPositiveButtonListener;
        private CharSequence mNegativeButtonText;
        private OnDialogClickListener mNegativeButtonListener;
        private String mTitle;
        private boolean canBack;
        private boolean cancelOnTouchOutSide;
        private int gravity = Gravity.CENTER;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setCanBack(boolean canBack) {
            this.canBack = canBack;
            return this;
        }

        public Builder setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        /**
         * Replaces both the text and the listener. A null listener removes an earlier one, so the
         * click then only dismisses.
         */
        public Builder setNegativeButton(CharSequence negativeButtonText, OnDialogClickListener listener) {
            this.mNegativeButtonText = negativeButtonText;
            this.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Keeps any earlier positive listener.
         */
        public Builder setPositiveButton(CharSequence rightButtonText) {
            this.mPositiveButtonText = rightButtonText;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * Returns the dialog even when show did nothing, so the caller can still call isShow or
         * destroy on it.
         */
        public TitledTwoButtonDialog show() {
            TitledTwoButtonDialog mCommonConfirm = new TitledTwoButtonDialog(this);
            mCommonConfirm.show();
            return mCommonConfirm;
        }

        /**
         * 右键
         */
        public Builder setPositiveButton(CharSequence rightButtonText, OnDialogClickListener listener) {
            // As with setNegativeButton, both the text and the listener are replaced.
            this.mPositiveButtonText = rightButtonText;
            this.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Keeps any earlier negative listener.
         */
        public Builder setNegativeButton(CharSequence negativeButtonText) {
            this.mNegativeButtonText = negativeButtonText;
            return this;
        }
    }

    /**
     * action is 0 from the left button and 1 from the right. dialog is the fragment, which has
     * already been dismissed.
     */
    public interface OnDialogClickListener {
        void onClick(BaseDialogFragment dialog, int action);
    }
}
