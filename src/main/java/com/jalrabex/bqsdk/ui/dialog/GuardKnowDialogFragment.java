/*
 * Shows a bottom-sheet notice with a confirm button and, when a confirm callback is given, a
 * five-second countdown and a radio toggle. With a callback, the confirm button keeps its disabled
 * look until the countdown ends; confirming then runs the callback and saves the toggle state
 * under "B60X_Guade" in SPHelper. Without a callback, the toggle row is hidden and confirming only
 * dismisses. The lifecycle overrides wrap the superclass calls in paired ActivityInfo traces.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

public class GuardKnowDialogFragment extends DialogFragment {
    private final OnConfirmClick onConfirmClick;
    /**
     * State of the radio toggle, flipped on each tap and saved only when a confirm callback
     * exists.
     */
    public boolean isSelece = false;


    public interface OnConfirmClick {
        void onClick();
    }

    /**
     * The no-argument form, which the framework uses when it re-creates the fragment, gives the
     * plain variant with no countdown.
     */
    public GuardKnowDialogFragment() {
        this(null);
    }

    public GuardKnowDialogFragment(GuardKnowDialogFragment.OnConfirmClick onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        int layoutId = R.layout.dialog_guard_layout;
        // inflate through the Welvilio instrumentation
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(layoutId, container, false)
                : XMLParseInstrumentation.inflate(inflater, layoutId, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        Window window = getDialog().getWindow();
        // Without a window only the closing trace is sent, which keeps the start and end traces
        // paired.
        if (window == null) {
            ActivityInfo.endOnStartFragment(getActivity(), this);
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.enjoy_pop_from_bottom_anim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Width is the screen width minus 10 px, so 1080 gives 1070, anchored to the bottom with
        // content height.
        lp.width = getResources().getDisplayMetrics().widthPixels - 10;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.enjoy_pop_from_bottom_anim;
        window.setAttributes(lp);
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        if (getDialog() != null) {
            // Outside taps do not close this dialog.
            getDialog().setCanceledOnTouchOutside(false);
        }
        TextView tv_sure = v.findViewById(R.id.tv_sure);
        ImageView iv_last_no = v.findViewById(R.id.iv_last_no);
        LinearLayout lin_last_no = v.findViewById(R.id.lin_last_no);
        if (onConfirmClick != null) {
            lin_last_no.setVisibility(View.VISIBLE);
            // 设置倒计时
            final int[] countDownTime = {5}; // 倒计时时间，单位：秒
            // The one-element array lets the timer callbacks change the count, since a captured
            // local must be effectively final. The total is 5 * 1000 + 50 = 5050 ms with 1000 ms
            // ticks, and the label counts down from 5s until onFinish.
            CountDownTimer countDownTimer = new CountDownTimer((countDownTime[0] * 1000) + 50, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 更新倒计时文本
                    tv_sure.setText("确认（" + countDownTime[0] + "s）");
                    tv_sure.setBackgroundResource(R.drawable.bq_btn_content_dis);
                    // The count drops after it is shown, so the first label reads 5s.
                    countDownTime[0]--;
                }

                @Override
                public void onFinish() {
                    tv_sure.setText("确认");
                    tv_sure.setBackgroundResource(R.drawable.bq_btn_content_nor);
                    // Once the countdown ends, the button gets its normal look and is enabled.
                    tv_sure.setEnabled(true);
                    // 倒计时结束后的操作
                }
            };

            // 启动倒计时
            countDownTimer.start();
        } else {
            lin_last_no.setVisibility(View.GONE);
            tv_sure.setText("确认");
            tv_sure.setBackgroundResource(R.drawable.bq_btn_content_nor);
            tv_sure.setEnabled(true);
        }

        // The close icon dismisses without calling the callback or saving the toggle.
        v.findViewById(R.id.iv_cancel).setOnClickListener((view) -> {
            Tracker.onClick(view);
            dismiss();
        });
        iv_last_no.setOnClickListener((view) -> {
            Tracker.onClick(view);
            // Each tap flips isSelece and swaps the radio image to match.
            if (isSelece) {
                isSelece = false;
                iv_last_no.setImageResource(R.mipmap.img_radio_small_nor);
            } else {
                isSelece = true;
                iv_last_no.setImageResource(R.mipmap.img_radio_small_pre);
            }
        });
        tv_sure.setOnClickListener((view) -> {
            Tracker.onClick(view);
            // The callback runs before the toggle is saved, and saving happens only in the
            // callback variant; the dialog closes in both variants.
            if (onConfirmClick!=null){
                onConfirmClick.onClick();
                SPHelper.putBoolean("B60X_Guade", isSelece);
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}
