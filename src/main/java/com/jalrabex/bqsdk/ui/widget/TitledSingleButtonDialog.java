/*
 * Shows a centred dialog with one button, an optional title and a message, using the
 * bq_popup_titled_1 layout on BaseDialogFragment. Builder gathers the settings, and constructing
 * the dialog creates the fragment and registers it as the view callback. Once the fragment passes
 * its inflated view to onCreateViewOk, updateDialogUi fills the widgets and wires the single
 * button and the back key. show() displays the fragment only when the Context is a
 * FragmentActivity.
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
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.jalrabex.bqsdk.utils.ConvertUtils;
import com.bytedance.applog.tracker.Tracker;

public class TitledSingleButtonDialog implements BaseDialogFragment.OnCreateView {
    private BaseDialogFragment mDialogFragment;
    private Builder mBuilder;
    private Context mContext;

    /**
     * The fragment is created here, so a caller can adjust size ratios or animations before
     * calling show().
     */
    public TitledSingleButtonDialog(Builder builder) {
        mContext = builder.mContext;
        mBuilder = builder;
        initView();
    }

    //布局 样式等等设置
    private void initView() {
        mDialogFragment = BaseDialogFragment.newInstance();
        mDialogFragment.setContentView(R.layout.bq_popup_titled_1, this);
        mDialogFragment.setGravity(Gravity.CENTER);
        // A dim amount of 0.4 darkens the background behind the window by 40%.
        mDialogFragment.setDimAmount(0.4f);
    }

    /**
     * Needs the layout to contain tv_title, tv_prompt and dialog_right_txt, and needs the
     * fragment's dialog to exist for the key listener at the end.
     */
    private void updateDialogUi(View mViewHolder) {
        TextView title = mViewHolder.findViewById(R.id.tv_title);
        TextView prompt = mViewHolder.findViewById(R.id.tv_prompt);
        prompt.setMovementMethod(LinkMovementMethod.getInstance());

        TextView rightBtn = mViewHolder.findViewById(R.id.dialog_right_txt);

        // Without a title string the title view becomes GONE, so it takes no space and the message
        // moves up.
        if (hasText(mBuilder.mTitle)) {
            title.setText(mBuilder.mTitle);
        } else {
            title.setVisibility(View.GONE);
        }

        // The message is set either way, so a null or empty message leaves the prompt blank but
        // still visible.
        if (hasText(mBuilder.mMessage)) {
            prompt.setText(mBuilder.mMessage);
        } else {
            prompt.setText(mBuilder.mMessage);
        }

        // The Builder's gravity goes first; long-text mode below replaces it with left gravity.
        prompt.setGravity(mBuilder.gravity);


        // Colour fields hold colour resource ids; 0 keeps the layout's colour.
        if (mBuilder.contentColor != 0x0) {
            prompt.setTextColor(ContextCompat.getColor(mContext, mBuilder.contentColor));
        }

        // Long text means 14sp, 8dp of extra line spacing converted to pixels with multiplier 1,
        // and left alignment.
        if (mBuilder.isToomuchText) {
            prompt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            prompt.setLineSpacing(ConvertUtils.dp2px(mContext, 8.0f), 1);
            prompt.setGravity(Gravity.LEFT);
        }

        if (mBuilder.rightBtnColor != 0x0) {
            rightBtn.setTextColor(ContextCompat.getColor(mContext, mBuilder.rightBtnColor));
        }

        mDialogFragment.setCanceledOnTouchOutSide(mBuilder.cancelOnTouchOutSide);

        // Without positive text, the button keeps its label from the layout.
        if (hasText(mBuilder.mPositiveButtonText)) {
            rightBtn.setText(mBuilder.mPositiveButtonText);
        }
        // The only button dismisses first and then reports action 1, passing the fragment to the
        // listener; with no listener, a click only closes the dialog.
        rightBtn.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (mDialogFragment != null)
                dismiss();
            if (mBuilder.mPositiveButtonListener != null) {
                mBuilder.mPositiveButtonListener.onClick(mDialogFragment, 1);
            }
        });
        //设置Dialog监听事件
        mDialogFragment.getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // If canBack is false, the back key is consumed and the dialog stays open. Otherwise,
            // returning false lets the default back handling close it.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mBuilder.canBack) {
                } else {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Acts only on a showing dialog, and dismisses in a way that still works after the activity
     * has saved its state.
     */
    public void dismiss() {
        if (mDialogFragment != null && mDialogFragment.getDialog() != null &&
                mDialogFragment.getDialog().isShowing()) {
            mDialogFragment.dismissAllowingStateLoss();
        }
    }

    public boolean hasText(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Returns false until the fragment's dialog exists.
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
     * Does nothing unless the Context is a FragmentActivity.
     */
    public void show() {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            mDialogFragment.showDialog(activity);
        }
    }

    /**
     * Defaults are: centred message, back key consumed, outside-touch cancel off, and no title or
     * button text.
     */
    public static class Builder {
        private Context mContext;
        private CharSequence mMessage;
        private CharSequence mPositiveButtonText;
        private OnDialogClickListener mPositiveButtonListener;
        private String mTitle;
        private int contentColor;
        private int rightBtnColor;
        private boolean canBack;
        private boolean cancelOnTouchOutSide;
        private int gravity = Gravity.CENTER;

        private boolean isToomuchText = false;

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

        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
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
         * Sets only the text; a listener set earlier is kept.
         */
        public Builder setPositiveButton(CharSequence rightButtonText) {
            this.mPositiveButtonText = rightButtonText;
            return this;
        }

        public Builder setRightBtnColor(int rightBtnColor) {
            this.rightBtnColor = rightBtnColor;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setToomuchText(boolean toomuchText) {
            this.isToomuchText = toomuchText;
            return this;
        }

        /**
         * Builds and shows the dialog at once, returning it for later dismiss or isShow calls.
         */
        public TitledSingleButtonDialog show() {
            TitledSingleButtonDialog mCommonConfirm = new TitledSingleButtonDialog(this);
            mCommonConfirm.show();
            return mCommonConfirm;
        }

        /**
         * 右键
         */
        public Builder setPositiveButton(CharSequence rightButtonText, OnDialogClickListener listener) {
            this.mPositiveButtonText = rightButtonText;
            this.mPositiveButtonListener = listener;
            return this;
        }
    }

    /**
     * In this class action is always 1, since the single button is the only caller.
     */
    public interface OnDialogClickListener {
        public void onClick(BaseDialogFragment dialog, int action);
    }
}
