/*
 * Shows a full-screen popup with a transparent background holding an image, an optional hint text,
 * a single action button and an optional close icon. The constructor inflates the layout and
 * applies the window settings. It also schedules a resize of the image container to the w:h ratio
 * once the container has a width. Both buttons are wired to report to the tracking hooks, run
 * their callback and then dismiss. setErrorHint fills the hint after construction,
 * setCancelClickListener registers the close-icon callback, and showPopupWindow toggles display at
 * the bottom of a parent view.
 */
package com.cy.aaui.view.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.TextUtil;

public class BgImageOneBtPopWindow extends PopupWindow {
    ImageView iv_x;
    RelativeLayout rl;
    ImageView iv;
    Button bt;
    private TextView tvHint;
    /**
     * Read by the close-icon handler at click time, so it can be set any time before that tap;
     * null means the icon only dismisses.
     */
    public onCancelClickListener cancelClickListener;

    /**
     * Kept for the dp-to-px conversions in setErrorHint.
     */
    private Context mContext;
    private View conentView;

    public BgImageOneBtPopWindow(Context context, int resourse, String bt1, float w, float h, boolean isShowX, OnClickListener clickListener) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Because the system service is cast to LayoutInflater, the XMLParseInstrumentation branch
        // is taken for any non-null inflater.
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_bg_image_one_bt, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_bg_image_one_bt, null);
        rl = (RelativeLayout) conentView.findViewById(R.id.rl);
        iv = (ImageView) conentView.findViewById(R.id.iv);
        tvHint = (TextView) conentView.findViewById(R.id.tv_hint);
        bt = (Button) conentView.findViewById(R.id.tv);
        iv_x = (ImageView) conentView.findViewById(R.id.iv_x);
        setContentView(conentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setClippingEnabled(false);// 可以盖过 statusbar
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Deferred with post so it runs after the first layout pass, when rl.getWidth() is no
        // longer 0. Example: a width of 600 px with w 3 and h 4 gives 600 / 3 * 4 = 800 px. w must
        // be nonzero for a usable height.
        rl.post(new Runnable() {
            public void run() {

                setLayout(rl, rl.getWidth(), (int) (rl.getWidth() / w * h));
            }
        });

        if (!isShowX) {
            iv_x.setVisibility(View.GONE);
        }


        // The image is set even when bt1 is empty; an empty bt1 leaves the layout's own button
        // text and background in place.
        iv.setImageResource(resourse);
        if (TextUtil.isNotEmpty(bt1)) {
            bt.setText(bt1);

            // Only the exact label "我知道了" switches the button to the gray rounded background.
            if ("我知道了".equals(bt1)) {
                bt.setBackgroundResource(R.drawable.shape_round_6_gray_10);
            }

        }
        bt.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BgImageOneBtPopWindow.class);
                // The caller's listener runs before dismiss, so it still sees the window as
                // showing; with a null listener the button just closes the popup.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        iv_x.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BgImageOneBtPopWindow.class);
                if (cancelClickListener != null) {
                    cancelClickListener.cancelClick();
                }
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Only the height is written back into the view's existing params, so the view must already
     * have layout params from its parent.
     */
    private void setLayout(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;


        view.setLayoutParams(params);


    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // A null parent shows nothing.
        if (null == parent) {
            return;
        }
        // A call while the window is showing dismisses it instead, so repeated calls alternate;
        // any exception from showing or dismissing is caught and ignored.
        try {
            if (!this.isShowing()) {
                this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                this.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void setErrorHint(String hint) {
        // An empty hint leaves the current text and image size untouched.
        if (TextUtil.isEmpty(hint)) {
            return;
        }
        if ("报名成功".equals(hint)) {
            // For the exact hint "报名成功" the image becomes a 120 dp square with a 50 dp top margin;
            // the cast requires iv's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv
                    .getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(mContext, 120f);
            layoutParams.height = DensityUtils.dp2px(mContext, 120f);

            layoutParams.topMargin = DensityUtils.dp2px(mContext, 50f);
            iv.setLayoutParams(layoutParams);
        }

        tvHint.setText(hint);
    }


    public void setCancelClickListener(onCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    // 回调接口
    public interface onCancelClickListener {
        /**
         * Called by the close-icon handler before the window is dismissed.
         */
        public void cancelClick();
    }
}
