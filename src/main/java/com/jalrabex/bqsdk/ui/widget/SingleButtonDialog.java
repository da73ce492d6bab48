/*
 * Builds and shows a centered message dialog with one button, on top of BaseDialogFragment.
 * Builder collects the message, button text, listener, gravity and back-key flag. The constructor
 * creates the fragment and registers this object as its OnCreateView callback, and show() displays
 * it. The views are filled in later, in onCreateViewOk, from the builder this object still holds,
 * so builder values set before the view is created still apply.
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
import com.jalrabex.bqsdk.R.id;
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.bytedance.applog.tracker.Tracker;

public class SingleButtonDialog implements BaseDialogFragment.OnCreateView {

    /**
     * Listener for the dialog's button clicks.
     */
    public interface OnDialogClickListener {
        /**
         * Called when a dialog button is clicked.
         *
         * @param dialog the dialog
         * @param which  1 for the positive button
         */
        void onClick(BaseDialogFragment dialog, int which);
    }

    /**
     * Created once in the constructor; every other method acts on this same fragment.
     */
    private BaseDialogFragment mDialogFragment;
    private Context mContext;
    private Builder mBuilder;


    /**
     * Keeps a reference to the builder, not a copy of its values, and builds the fragment right
     * away.
     */
    public SingleButtonDialog(Builder builder) {
        this.mContext = builder.mContext;
        this.mBuilder = builder;
        initView();
    }


    private void initView() {
        mDialogFragment = BaseDialogFragment.newInstance();

        // Registers this object as the OnCreateView callback, whose onCreateViewOk fills the
        // layout's views.
        mDialogFragment.setContentView(R.layout.bq_popup_untitled_1, this);

        mDialogFragment.setGravity(Gravity.CENTER);
        mDialogFragment.setDimAmount(0.4f);
    }


    /**
     * The fragment's dialog must already exist here, because the back-key listener at the end is
     * set on getDialog().
     */
    private void updateDialogUi(View view) {
        TextView tvContent = (TextView) view.findViewById(id.tv_prompt);
        // LinkMovementMethod makes link spans in the message clickable.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvOther = (TextView) view.findViewById(id.dialog_right_txt);

        // Both branches set the message, so a null or empty message leaves the prompt blank.
        if (hasText(mBuilder.mMessage)) {
            tvContent.setText(mBuilder.mMessage);
        } else {
            tvContent.setText(mBuilder.mMessage);
        }
        tvContent.setGravity(mBuilder.gravity);

        // Touches outside never close this dialog. The key listener set last returns true for back
        // while canBack is false, which consumes the event, so the back key closes the dialog only
        // when canBack is true.
        mDialogFragment.setCanceledOnTouchOutSide(false);

        // Empty button text keeps whatever label the layout defines.
        if (hasText(mBuilder.mPositiveButtonText)) {
            tvOther.setText(mBuilder.mPositiveButtonText);
        }

        // Dismisses first and then notifies with which = 1; the listener still gets the fragment,
        // now dismissed.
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

        private CharSequence mPositiveButtonText;

        /**
         * False by default, so the back key is blocked unless this is set.
         */
        private boolean canBack;

        /**
         * Applied to the message text, not to the dialog window.
         */
        private int gravity = Gravity.CENTER;

        private OnDialogClickListener mPositiveButtonListener;

        public Builder(Context context) {
            mContext = context;
        }

        private Context mContext;

        public Builder setCanBack(boolean canBack) {
            this.canBack = canBack;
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

        /**
         * Sets only the label; a click still dismisses, but no listener is called.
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
         * Returns the dialog even when the context kept it from showing.
         */
        public SingleButtonDialog show() {
            SingleButtonDialog dialog = new SingleButtonDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
