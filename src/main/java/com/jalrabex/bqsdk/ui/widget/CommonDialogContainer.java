/*
 * Builds and shows a centred confirm dialog with a left and a right button on top of
 * BaseDialogFragment. Builder collects texts, resource ids and flags, and Builder.show()
 * constructs the container. The constructor creates the fragment with the dialog_custom layout and
 * registers the container as its view callback. When the fragment hands back its view through
 * onCreateViewOk, updateDialogUi binds every widget from the Builder's values and wires the
 * buttons and the back key. The container keeps the Builder and the fragment for its lifetime, and
 * show() does nothing unless the Context is a FragmentActivity.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.jalrabex.bqsdk.utils.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;

public class CommonDialogContainer implements BaseDialogFragment.OnCreateView {
    private BaseDialogFragment mDialogFragment;
    private Builder mBuilder;
    private Context mContext;

    /**
     * These widget references are filled in only by updateDialogUi, so they stay null until the
     * fragment has produced its view.
     */
    private TextView mLeftTxt;
    private TextView mRightTxt;
    private TextView mContentTitle;
    private TextView mContentMessage;
    private ImageView mImgContentTop;
    private View dialogLine;

    /**
     * Leaves every field null; show and the sizing and animation setters need the Builder
     * constructor, which creates the fragment.
     */
    public CommonDialogContainer() {
    }

    public CommonDialogContainer(Builder builder) {
        mContext = builder.mContext;
        mBuilder = builder;
        // The fragment exists from here on, so a caller using this constructor can set size ratios
        // or animations before calling show().
        initView();
    }

    //布局 样式等等设置
    private void initView() {
        // Passing this as the callback makes updateDialogUi run once the fragment reports its
        // inflated view; a dim amount of 0.3 darkens what lies behind the window by 30%.
        mDialogFragment = BaseDialogFragment.newInstance();
        mDialogFragment.setContentView(R.layout.dialog_custom, this);
        mDialogFragment.setGravity(Gravity.CENTER);
        mDialogFragment.setDimAmount(0.3f);
    }

    /**
     * Expects the view to hold every id looked up below, and expects the fragment's dialog to
     * exist already, because the key listener at the end is set on getDialog().
     */
    private void updateDialogUi(View mViewHolder) {

        mContentTitle = mViewHolder.findViewById(R.id.tv_title);
        mContentMessage = mViewHolder.findViewById(R.id.tv_prompt);
        mImgContentTop = mViewHolder.findViewById(R.id.img_content_top);
        // Link movement lets clickable spans in the message react to taps.
        mContentMessage.setMovementMethod(LinkMovementMethod.getInstance());

        mLeftTxt = mViewHolder.findViewById(R.id.dialog_left_txt);
        mRightTxt = mViewHolder.findViewById(R.id.dialog_right_txt);

        dialogLine = mViewHolder.findViewById(R.id.dialog_line);

        // A title resource id wins over the title string. With showTitle on and neither one set
        // (id 0 and an empty or null string), the title is hidden rather than shown blank.
        if (mBuilder.isShowTitle) {
            mContentTitle.setVisibility(View.VISIBLE);
            if (mBuilder.mTitleResId != 0) {
                mContentTitle.setText(mBuilder.mTitleResId);
            } else {
                if (hasText(mBuilder.mTitle)) {
                    mContentTitle.setText(mBuilder.mTitle);
                } else {
                    mContentTitle.setVisibility(View.GONE);
                }
            }
        } else {
            mContentTitle.setVisibility(View.GONE);
        }

        // The message text is set either way. The left compound drawable from contentTipsImg is
        // added only when there is text, and 0 means no drawable.
        if (hasText(mBuilder.mMessage)) {
            mContentMessage.setText(mBuilder.mMessage);
            if (mBuilder.contentTipsImg != 0x0) {
                Drawable editDrawable = ContextCompat.getDrawable(mContext, mBuilder.contentTipsImg);
                mContentMessage.setCompoundDrawablesWithIntrinsicBounds(editDrawable, null, null, null);
            }
        } else {
            mContentMessage.setText(mBuilder.mMessage);
        }

        // The Builder's gravity is applied first so that the long-text branch below can replace
        // it.
        mContentMessage.setGravity(mBuilder.gravity);

        // A top image id of 0 hides the image view.
        if (mBuilder.contentTopImg != 0x0) {
            mImgContentTop.setImageDrawable(ContextCompat.getDrawable(mContext, mBuilder.contentTopImg));
            mImgContentTop.setVisibility(View.VISIBLE);
        } else {
            mImgContentTop.setVisibility(View.GONE);
        }


        // contentColor and rightBtnColor are colour resource ids resolved through ContextCompat; 0
        // keeps the colour from the layout.
        if (mBuilder.contentColor != 0x0) {
            mContentMessage.setTextColor(ContextCompat.getColor(mContext, mBuilder.contentColor));
        }

        // Long-text mode sets 14sp, adds 8dp (converted to pixels) of extra line spacing with
        // multiplier 1, and forces left gravity, overriding setGravity.
        if (mBuilder.isToomuchText) {
            mContentMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mContentMessage.setLineSpacing(ConvertUtils.dp2px(mContext, 8.0f), 1);
            mContentMessage.setGravity(Gravity.LEFT);
        }

        if (mBuilder.rightBtnColor != 0x0) {
            mRightTxt.setTextColor(ContextCompat.getColor(mContext, mBuilder.rightBtnColor));
        }

        mDialogFragment.setCanceledOnTouchOutSide(mBuilder.cancelOnTouchOutSide);

        // hasCancel alone decides whether the left button and its divider show. Negative text is
        // applied only when hasCancel is true, so with hasCancel false a text such as Cancel is
        // ignored and the negative listener is never called.
        mLeftTxt.setVisibility(mBuilder.hasCancel ? View.VISIBLE : View.GONE);

        dialogLine.setVisibility(mBuilder.hasCancel ? View.VISIBLE : View.GONE);

        if (hasText(mBuilder.mNegativeButtonText) && mBuilder.hasCancel) {
            mLeftTxt.setVisibility(View.VISIBLE);
            dialogLine.setVisibility(View.VISIBLE);
            mLeftTxt.setText(mBuilder.mNegativeButtonText);
        }
        // Dismisses before calling the listener, so the listener receives a fragment whose
        // dismissal has already been requested; action 0 marks the left button.
        mLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, CommonDialogContainer.class);
                if (mDialogFragment != null)
                    dismiss();
                if (mBuilder.mNegativeButtonListener != null && mBuilder.hasCancel)
                    mBuilder.mNegativeButtonListener.onClick(mDialogFragment, 0);
                MethodInfo.onClickEventEnd();
            }
        });

        // Without positive text, the right button keeps the label from the layout.
        if (hasText(mBuilder.mPositiveButtonText)) {
            mRightTxt.setText(mBuilder.mPositiveButtonText);
        }

        // The right button always dismisses and then reports action 1; with no listener, a click
        // only closes the dialog.
        mRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, CommonDialogContainer.class);
                if (mDialogFragment != null)
                    dismiss();
                if (mBuilder.mPositiveButtonListener != null) {
                    mBuilder.mPositiveButtonListener.onClick(mDialogFragment, 1);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        //设置Dialog监听事件
        mDialogFragment.getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // When canBack is false, returning true consumes the back key and the dialog stays
            // open. Returning false hands back to the default handling, and keys other than back
            // always pass through.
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
     * Acts only on a dialog that is currently showing; dismissAllowingStateLoss lets the dismissal
     * go through even after the activity has saved its state.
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
     * Returns false while no fragment or dialog exists yet.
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
     * Delegates to the fragment, so it needs the Builder constructor to have created one.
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
     * With any other Context, such as an application context, no dialog appears and no error is
     * raised.
     */
    public void show() {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            mDialogFragment.showDialog(activity);
        }
    }

    /**
     * Defaults are: title shown, left button and divider shown, message centred, back key
     * consumed, and outside-touch cancel off.
     */
    public static class Builder {
        private Context mContext;
        /**
         * A non-zero resource id here overrides mTitle.
         */
        private int mTitleResId;
        private CharSequence mMessage;
        private CharSequence mPositiveButtonText;
        private OnDialogClickListener mPositiveButtonListener;
        private CharSequence mNegativeButtonText;
        private OnDialogClickListener mNegativeButtonListener;
        private String mTitle;
        private int contentColor;
        private int rightBtnColor;
        private boolean canBack;
        private boolean hasCancel = true;
        private boolean cancelOnTouchOutSide;
        private boolean isShowTitle = true;
        private int gravity = Gravity.CENTER;
        private int contentTopImg;
        private int contentTipsImg;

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

        public Builder setContentTipsImg(int contentTipsImg) {
            this.contentTipsImg = contentTipsImg;
            return this;
        }

        public Builder setContentTopImg(int contentTopImg) {
            this.contentTopImg = contentTopImg;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setHasCancel(boolean hasCancel) {
            this.hasCancel = hasCancel;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText, OnDialogClickListener listener) {
            this.mNegativeButtonText = negativeButtonText;
            this.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Sets only the text; a listener set earlier through the two-argument overload is kept.
         */
        public Builder setPositiveButton(CharSequence rightButtonText) {
            this.mPositiveButtonText = rightButtonText;
            return this;
        }

        public Builder setRightBtnColor(int rightBtnColor) {
            this.rightBtnColor = rightBtnColor;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.isShowTitle = showTitle;
            return this;
        }

        public Builder setTitle(int titleId) {
            this.mTitleResId = titleId;
            return this;
        }

        public Builder setToomuchText(boolean toomuchText) {
            this.isToomuchText = toomuchText;
            return this;
        }

        /**
         * Constructs the dialog and shows it at once; the returned container can later dismiss it
         * or query isShow.
         */
        public CommonDialogContainer show() {
            CommonDialogContainer mCommonConfirm = new CommonDialogContainer(this);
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

        /**
         * 标题
         */
        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * Sets only the text; a listener given earlier to setNegativeButton(text, listener) is
         * kept.
         */
        public Builder setNegativeButton(CharSequence negativeButtonText) {
            this.mNegativeButtonText = negativeButtonText;
            return this;
        }
    }

    /**
     * action is 0 for the left button and 1 for the right button.
     */
    public interface OnDialogClickListener {
        void onClick(BaseDialogFragment dialog, int action);
    }
}
