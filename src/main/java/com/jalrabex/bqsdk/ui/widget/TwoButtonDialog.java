/*
 * Builds and shows a centered message dialog with a positive button and an optional negative
 * button, on top of BaseDialogFragment. Builder gathers the message, button labels, listeners,
 * text color, gravity, long-text style, back-key and outside-touch flags. The builder constructor
 * creates the fragment and registers this object as its OnCreateView callback, and show() displays
 * it. The views are filled in later, in onCreateViewOk, from the builder reference, so builder
 * values set before the view exists still take effect. The size and animation setters act on the
 * fragment and so must come after construction.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.R.id;
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.jalrabex.bqsdk.utils.ConvertUtils;
import com.bytedance.applog.tracker.Tracker;

public class TwoButtonDialog implements BaseDialogFragment.OnCreateView {

    /**
     * Listener for the dialog's button clicks.
     */
    public interface OnDialogClickListener {
        /**
         * Called when a dialog button is clicked.
         *
         * @param dialog the dialog
         * @param which  0 for the negative button, 1 for the positive button
         */
        void onClick(BaseDialogFragment dialog, int which);
    }

    private BaseDialogFragment mDialogFragment;
    private Context mContext;
    private Builder mBuilder;


    /**
     * Leaves every field null, so only an instance made from a Builder can be shown or configured.
     */
    public TwoButtonDialog() {
    }

    public TwoButtonDialog(Builder builder) {
        this.mContext = builder.mContext;
        this.mBuilder = builder;
        initView();
    }


    private void initView() {
        mDialogFragment = BaseDialogFragment.newInstance();

        // Registers this object as the OnCreateView callback, whose onCreateViewOk fills the
        // layout's views.
        mDialogFragment.setContentView(R.layout.bq_popup_untitled_2, this);

        mDialogFragment.setGravity(Gravity.CENTER);
        mDialogFragment.setDimAmount(0.4f);
    }


    /**
     * The fragment's dialog must already exist here, because the back-key listener at the end is
     * set on getDialog().
     */
    private void updateDialogUi(View view) {
        TextView tvContent = (TextView) view.findViewById(id.tv_prompt);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvCancel = (TextView) view.findViewById(id.dialog_left_txt);
        TextView tvOther = (TextView) view.findViewById(id.dialog_right_txt);
        View dialogLine = view.findViewById(id.dialog_line);

        // Both branches set the message, so a null or empty message leaves the prompt blank.
        if (hasText(mBuilder.mMessage)) {
            tvContent.setText(mBuilder.mMessage);
        } else {
            tvContent.setText(mBuilder.mMessage);
        }
        tvContent.setGravity(mBuilder.gravity);
        // Zero means no color was chosen. Any other value is looked up as a color resource through
        // ContextCompat.getColor, so a raw ARGB value here would be treated as a resource id.
        if (mBuilder.contentColor != 0) {
            tvContent.setTextColor(ContextCompat.getColor(mContext, mBuilder.contentColor));
        }
        // Runs after the builder's gravity is applied, so long-text mode always ends left-aligned.
        // It uses 14sp text and 8dp of extra line spacing converted to pixels, with a spacing
        // multiplier of 1.
        if (mBuilder.isToomuchText) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tvContent.setLineSpacing(ConvertUtils.dp2px(mContext, 8f), 1f);
            tvContent.setGravity(Gravity.LEFT);
        }

        // False unless the builder set it, so by default touches outside do not close the dialog.
        mDialogFragment.setCanceledOnTouchOutSide(mBuilder.cancelOnTouchOutSide);

        // Only a non-empty negative label makes the left button and its divider visible. Otherwise
        // their visibility stays as the layout defines it, while the click listener below is
        // attached either way.
        if (hasText(mBuilder.mNegativeButtonText)) {
            tvCancel.setVisibility(View.VISIBLE);
            dialogLine.setVisibility(View.VISIBLE);
            tvCancel.setText(mBuilder.mNegativeButtonText);
        }

        // Dismisses first and then notifies with which = 0; a negative label set without a
        // listener just closes the dialog.
        tvCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mDialogFragment != null) {
                dismiss();
            }
            if (mBuilder.mNegativeButtonListener != null) {
                mBuilder.mNegativeButtonListener.onClick(mDialogFragment, 0);
            }
        });

        // Empty positive text keeps whatever label the layout defines.
        if (hasText(mBuilder.mPositiveButtonText)) {
            tvOther.setText(mBuilder.mPositiveButtonText);
        }

        // Same order as the negative button, but reports which = 1.
        tvOther.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mDialogFragment != null) {
                dismiss();
            }
            if (mBuilder.mPositiveButtonListener != null) {
                mBuilder.mPositiveButtonListener.onClick(mDialogFragment, 1);
            }
        });

        // 监听返回键
        mDialogFragment.getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !mBuilder.canBack);
    }

    /**
     * Only a dialog that is showing is dismissed; dismissAllowingStateLoss lets this run even
     * after the activity has saved its state.
     */
    public void dismiss() {
        if (mDialogFragment != null && mDialogFragment.getDialog() != null && mDialogFragment.getDialog().isShowing()) {
            mDialogFragment.dismissAllowingStateLoss();
        }
    }

    public boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public boolean isShow() {
        return mDialogFragment != null && mDialogFragment.getDialog() != null && mDialogFragment.getDialog().isShowing();
    }

    @Override
    public void onCreateViewOk(View view) {
        updateDialogUi(view);
    }

    /**
     * To use this, build with new TwoButtonDialog(builder), call it, then call show(), since
     * Builder.show() displays the dialog at once.
     */
    public void setDialogSizeRatio(double widthRatio, double heightRatio) {
        mDialogFragment.setDialogSizeRatio(widthRatio, heightRatio);
    }

    public void setDialogWidthSizeRatio(double ratio) {
        mDialogFragment.setDialogWidthSizeRatio(ratio);
    }


    public void setWindowAnimations(int resId) {
        mDialogFragment.setWindowAnimations(resId);
    }


    /**
     * Shows the dialog; only works when the context is a FragmentActivity.
     */
    public void show() {
        // Any other context, such as an Application context, shows nothing and reports nothing.
        if (mContext instanceof FragmentActivity) {
            mDialogFragment.showDialog((FragmentActivity) mContext);
        }
    }

    public static class Builder {

        private CharSequence mMessage;

        private CharSequence mNegativeButtonText;

        private CharSequence mPositiveButtonText;

        /**
         * False by default; the key listener then consumes the back key, so the dialog stays open.
         */
        private boolean canBack;

        private boolean cancelOnTouchOutSide;

        /**
         * Holds a color resource id, not a color value; 0 keeps the layout's color.
         */
        private int contentColor;

        /**
         * Overridden to left whenever the long-text style is on.
         */
        private int gravity = Gravity.CENTER;

        private OnDialogClickListener mNegativeButtonListener;
        private OnDialogClickListener mPositiveButtonListener;

        private boolean isToomuchText = false;


        public Builder(Context context) {
            mContext = context;
        }

        private Context mContext;

        public Builder setCanBack(boolean canBack) {
            this.canBack = canBack;
            return this;
        }

        public Builder setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }

        /**
         * Sets the message text color.
         *
         * @param contentColor a color resource id; 0 keeps the layout's color
         * @return this builder
         */
        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText,
                                         OnDialogClickListener mNegativeButtonListener) {
            mNegativeButtonText = negativeButtonText;
            this.mNegativeButtonListener = mNegativeButtonListener;
            return this;
        }

        /**
         * Sets only the label, so a click just dismisses the dialog.
         */
        public Builder setNegativeButton(CharSequence negativeButtonText) {
            mNegativeButtonText = negativeButtonText;
            return this;
        }


        /**
         * Sets only the label; a click dismisses the dialog and calls no listener.
         */
        public Builder setPositiveButton(CharSequence positiveButtonText) {
            mPositiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText,
                                         OnDialogClickListener mPositiveButtonListener) {
            mPositiveButtonText = positiveButtonText;
            this.mPositiveButtonListener = mPositiveButtonListener;
            return this;
        }

        /**
         * Uses a smaller, left-aligned, line-spaced style for long messages.
         *
         * @param isToomuchText whether the message is long
         * @return this builder
         */
        public Builder setToomuchText(boolean isToomuchText) {
            this.isToomuchText = isToomuchText;
            return this;
        }


        /**
         * Returns the dialog even when the context kept it from showing, so isShow() can be used
         * to check.
         */
        public TwoButtonDialog show() {
            TwoButtonDialog dialog = new TwoButtonDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
