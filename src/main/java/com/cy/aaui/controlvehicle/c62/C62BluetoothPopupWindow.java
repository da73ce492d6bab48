/*
 * Drives a popup built with PopupWindowUtils that shows a SendProgressView together with text
 * views for Bluetooth control results. The constructor only registers a bind listener that fills
 * in the view fields, and setResult returns early while the progress view is still null. The usual
 * order is to call showProgress, which starts the progress animation and shows the window, and
 * then setResult. setResult stops that animation, picks the visible views from controlType and
 * resultType, and can post a 1-second fill to the end followed by a delayed dismiss through
 * mHandler. For controlType 2 with resultType 3 it also runs a 15-second countdown on the re-enter
 * button before enabling it with the caller's listener.
 */
package com.cy.aaui.controlvehicle.c62;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.ActivityUtil;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.customview.SendProgressView;
import com.cy.utils.LogUtils;
import com.cy.utils.PopupWindowUtils;

public class C62BluetoothPopupWindow {

    /**
     * 自动关闭弹窗的消息ID
     */
    private final int HANDLER_WHAT = 19900716;

    /**
     * 倒计时时长（秒）
     */
    private final int TIMING_TIME = 15;

    /**
     * 匹配失败展示文字的效果
     */
    private ValueAnimator animatorText;

    /**
     * 进度
     */
    private SendProgressView mSpvProgress;

    private TextView mTvEDescribe;

    private TextView mTvErrorMsg;

    private TextView mTvReenter;

    private TextView mTvMatch;

    private TextView mTtvInitBluetoothClose;

    /**
     * 弹窗工具
     */
    private PopupWindowUtils utils;
    /**
     * Last whole-second index written to the re-enter text; starting at -1 makes the first
     * animation frame always write its text.
     */
    private int oldProgressValue = -1;
    /**
     * Updated only at the end of a setResult call that got past the null check without throwing.
     */
    private int mResultType;
    private CloseListener mCloseListener;

    /**
     * 获取最近一次设置的结果类型
     *
     * @return 结果类型
     */
    public int getResultType() {
        return mResultType;
    }

    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that builds
     * this object; it acts only on HANDLER_WHAT, by dismissing the popup.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case HANDLER_WHAT:
                        //关闭弹窗
                        if (utils != null) {
                            utils.dismiss();
                        }
                        break;
                }
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    public C62BluetoothPopupWindow(BaseActivity mContext) {
        utils = new PopupWindowUtils(mContext, R.layout.popup_control_c62_bluetooth);
        // The view fields are assigned only when PopupWindowUtils invokes this bind callback, so
        // the methods that touch them depend on it having run.
        utils.setBindViewListener(view -> {
            mSpvProgress = view.findViewById(R.id.spv_progress);
            mTvEDescribe = view.findViewById(R.id.tv_describe);
            mTvErrorMsg = view.findViewById(R.id.tv_error_msg);
            mTvReenter = view.findViewById(R.id.tv_reenter);
            mTvMatch = view.findViewById(R.id.tv_match);
            mTtvInitBluetoothClose = view.findViewById(R.id.tv_init_bluetooth_close);
        });
    }

    /**
     * 展示进度窗
     *
     * @param parent 弹窗显示需要的依赖View
     */
    public void showProgress(View parent) {
        // Clears any dismiss still queued from an earlier result, which would otherwise close the
        // freshly shown progress popup after its delay.
        mHandler.removeMessages(HANDLER_WHAT);
        mSpvProgress.startAnimation();
        // Skips showing when ActivityUtil reports the parent's activity destroyed, although the
        // progress animation has already started.
        if (!ActivityUtil.isDestroy(parent.getContext())) {
            utils.show(parent);
        }
    }

    public boolean isShowing() {
        if (utils != null) {
            return utils.isShowing();
        }
        return false;
    }

    /**
     * 进度弹窗设置匹配结果
     *
     * @param isAutoDismiss     匹配成功或者匹配失败后的是否自动隐藏
     * @param completeAnimation 是否执行进度结束动画
     */
    public void setResult(boolean isAutoDismiss
            , boolean completeAnimation
            , int resources
            , int controlType
            , int resultType
            , String describe
            , String errorMsg
            , String reenterContent
            , String matchContent
            , View.OnClickListener listener) {
        // Any exception is logged and swallowed, so a failed call leaves mResultType at its
        // previous value.
        try {
            if (mSpvProgress == null) {
                return;
            }
            //==================设置动图==================
            mSpvProgress.setDrawable(resources);

            //==================设置描述==================
            if (!TextUtils.isEmpty(describe)) {
                mTvEDescribe.setText(describe);
            }

            // Stops the running progress so that the posted closeAnimation or the countdown
            // animates from the value it stopped at.
            mSpvProgress.cancelAnimation();
            // controlType 1 (key initialisation) never shows the buttons; for resultType 3 an
            // empty errorMsg leaves the error view in whatever state it already had.
            if (controlType == 1) {
                if (mTvReenter.getVisibility() != View.GONE) {
                    mTvReenter.setVisibility(View.GONE);
                }
                if (mTtvInitBluetoothClose.getVisibility() != View.GONE) {
                    mTtvInitBluetoothClose.setVisibility(View.GONE);
                }
                if (mTvMatch.getVisibility() != View.GONE) {
                    mTvMatch.setVisibility(View.GONE);
                }
                switch (resultType) {
                    case 1:
                    case 2:
                        if (mTvErrorMsg.getVisibility() != View.GONE) {
                            mTvErrorMsg.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        //失败
                        if (!TextUtils.isEmpty(errorMsg)) {
                            if (mTvErrorMsg.getVisibility() != View.VISIBLE) {
                                mTvErrorMsg.setVisibility(View.VISIBLE);
                            }
                            //显示错误的内容
                            mTvErrorMsg.setText(errorMsg);
                        }
                        break;
                }
            } else if (controlType == 2) {
                //其他车控
                if (!TextUtils.isEmpty(errorMsg)) {
                    if (mTvErrorMsg.getVisibility() != View.VISIBLE) {
                        mTvErrorMsg.setVisibility(View.VISIBLE);
                    }
                    //显示错误的内容
                    mTvErrorMsg.setText(errorMsg);
                }
                switch (resultType) {
                    case 1:
                        if (mTvReenter.getVisibility() != View.GONE) {
                            mTvReenter.setVisibility(View.GONE);
                        }
                        if (mTtvInitBluetoothClose.getVisibility() != View.GONE) {
                            mTtvInitBluetoothClose.setVisibility(View.GONE);
                        }
                        if (mTvMatch.getVisibility() != View.VISIBLE) {
                            mTvMatch.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(matchContent)) {
                            //显示匹配成功需要显示的View内容
                            mTvMatch.setText(matchContent);
                        }
                        break;
                    case 2:
                        // Stops any countdown still running from an earlier failure and re-enables
                        // the button so that a success does not leave it disabled.
                        if (animatorText != null) {
                            animatorText.cancel();
                        }
                        mTvReenter.setEnabled(true);
                        if (mTvReenter.getVisibility() != View.GONE) {
                            mTvReenter.setVisibility(View.GONE);
                        }
                        if (mTtvInitBluetoothClose.getVisibility() != View.GONE) {
                            mTtvInitBluetoothClose.setVisibility(View.GONE);
                        }
                        if (mTvMatch.getVisibility() != View.GONE) {
                            mTvMatch.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if (animatorText != null) {
                            animatorText.cancel();
                        }
                        if (mTvMatch.getVisibility() != View.VISIBLE) {
                            mTvMatch.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(matchContent)) {
                            //显示匹配按钮的内容
                            mTvMatch.setText(matchContent);
                        }
                        if (mSpvProgress != null) {
                            // Posted to the progress view's queue, so the countdown starts after
                            // setResult returns, reading the progress value left by
                            // cancelAnimation.
                            mSpvProgress.post(() -> {
                                startAnimationText(mTvReenter, mTvMatch, reenterContent, listener);
                            });
                        }
                        break;

                }
            }

            if (mSpvProgress != null) {
                // Also posted, so it runs after any countdown posted above; both may then drive
                // setProgress.
                mSpvProgress.post(() -> {
                    closeAnimation(isAutoDismiss, completeAnimation);
                });
            }

            mResultType = resultType;

        } catch (Exception e) {
            LogUtils.logBluetooth("设置资源失败：" + e.getMessage());
        }
    }

    /**
     * 开始进度条倒计时文字
     *
     * @param tvReenter 绑定文字的布局和点击事件
     */
    private void startAnimationText(TextView tvReenter, TextView textView, String reenterContent, View.OnClickListener listener) {
        if (tvReenter.getVisibility() != View.VISIBLE) {
            tvReenter.setVisibility(View.VISIBLE);
        }
        if (mTtvInitBluetoothClose.getVisibility() != View.VISIBLE) {
            mTtvInitBluetoothClose.setVisibility(View.VISIBLE);
        }
        // The close button dismisses immediately and then notifies mCloseListener, if one is set.
        mTtvInitBluetoothClose.setOnClickListener(view -> {
            Tracker.onClick(view);
            utils.dismiss();
            if (mCloseListener != null) {
                mCloseListener.onClose();
            }
        });
        //按钮disable,展示倒计时时间
        tvReenter.setEnabled(false);
        tvReenter.setBackgroundResource(R.drawable.shape_round_16_white_13);

        //开始动画时间
        float startAnimationTime = mSpvProgress.getAnimationValue();
        //最大动画值
        float maxAnimationTime = mSpvProgress.getTime();

        if (startAnimationTime == maxAnimationTime) {
            startAnimationTime = 0;
        }
        //计算每秒递增的Value
        float value = (maxAnimationTime - startAnimationTime) / TIMING_TIME;
        final float startValue = startAnimationTime;
        animatorText = ObjectAnimator.ofFloat(startAnimationTime, maxAnimationTime);
        //TIMING_TIME秒 = TIMING_TIME * 1000 毫秒
        animatorText.setDuration(TIMING_TIME * 1000);
        animatorText.setInterpolator(new LinearInterpolator());
        animatorText.addUpdateListener(valueAnimator -> {
            float liveValue = (float) valueAnimator.getAnimatedValue();
            if (liveValue < maxAnimationTime) {
                //展示进度条动画
                mSpvProgress.setProgress(liveValue);
                //得到秒数
                int reenterTime = (int) ((liveValue - startValue) / value);
                // Rewrites the text only when the whole-second count changes instead of on every
                // frame.
                if (reenterTime != oldProgressValue) {
                    tvReenter.setText("    " + (TIMING_TIME - reenterTime) + "s    ");
                    oldProgressValue = reenterTime;
                }
            } else {
                tvReenter.setEnabled(true);
                tvReenter.setText(reenterContent);
                tvReenter.setBackgroundResource(R.drawable.shape_stroke_round_16_white);
                textView.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    //点击事件
                    tvReenter.setOnClickListener(listener);
                }
            }
        });
        animatorText.start();
    }

    /**
     * 结束进度条动画
     *
     * @param isAutoDismiss 是否自动隐藏
     */
    private void closeAnimation(boolean isAutoDismiss, boolean isAnimation) {
        // Without the animation flag nothing is scheduled, so isAutoDismiss has no effect and the
        // bar stays where cancelAnimation left it.
        if (!isAnimation) {
            //默认展示进度
            //不执行任何动画
            return;
        }
        //最大动画值
        float maxAnimationTime = mSpvProgress.getTime();
        // Fills from the current value to the maximum in 1 s; e.g. from 30 to 100, then the
        // dismiss fires 3 s later, about 4 s after setResult.
        ValueAnimator animator = ValueAnimator.ofFloat(mSpvProgress.getAnimationValue(), maxAnimationTime);
        //1秒 = 1 * 1000 毫秒
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            float liveValue = (float) valueAnimator.getAnimatedValue();
            //展示进度条动画
            mSpvProgress.setProgress(liveValue);
            // The exact comparison depends on the last frame landing on the end value; only that
            // frame queues the delayed dismiss.
            if (liveValue == maxAnimationTime && isAutoDismiss) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_WHAT, 3000);
                }
            }
        });
        animator.start();
    }

    /**
     * A null listener keeps any earlier one; the call also cancels a running countdown and
     * re-enables the re-enter button.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        if (utils != null && listener != null) {
            utils.setOnDismissListener(listener);
        }
        if (animatorText != null) {
            animatorText.cancel();
        }
        mTvReenter.setEnabled(true);
    }

    public void dismiss() {
        if (utils != null) {
            utils.dismiss();
        }
    }

    /**
     * Notified after the close button has dismissed the popup.
     */
    public interface CloseListener {
        void onClose();
    }

    public void setCloseListener(CloseListener listener) {
        mCloseListener = listener;
    }

}
