/*
 * Builds a full-screen popup from the same rescue-create layout as the two-button variant but
 * trims it to one action. tv5, tv2 and ll1 are hidden, leaving tv1's message and a single tv4
 * button in ll2. Both tv4 and the close icon only dismiss the window, after the tracking hooks,
 * and the caller supplies no callback. All setup happens in the constructor, and showPopupWindow
 * toggles the window at the bottom of the parent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class BindCarChooseTwoPopWindow extends PopupWindow {
    ImageView iv_x;
    TextView tv1, tv2, tv3, tv4, tv5;
    LinearLayout ll1, ll2;



    public BindCarChooseTwoPopWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With the cast above, this takes the XMLParseInstrumentation branch for any non-null
        // inflater.
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_bg_one_rescue_create, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_bg_one_rescue_create, null);
        tv1 = (TextView) conentView.findViewById(R.id.tv1);
        tv2 = (TextView) conentView.findViewById(R.id.tv2);
        tv3 = (TextView) conentView.findViewById(R.id.tv3);
        tv4 = (TextView) conentView.findViewById(R.id.tv4);
        tv5 = (TextView) conentView.findViewById(R.id.tv5);
        ll1 = (LinearLayout) conentView.findViewById(R.id.ll1);
        ll2 = (LinearLayout) conentView.findViewById(R.id.ll2);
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

        iv_x.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BindCarChooseTwoPopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // Hiding tv5 leaves tv4 alone in the button row.
        tv5.setVisibility(View.GONE);
        tv1.setText("车主身份证与行驶证姓名不一致，请重新上传车主身份证。");
        tv1.setPadding(DensityUtils.dp2px(20f),DensityUtils.dp2px(10f),DensityUtils.dp2px(20f),0);
        tv2.setVisibility(View.GONE);
        tv4.setText("重新认证");

        // Clearing tv4's margins lets it sit centered as the only button; the cast requires tv4's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv4.getLayoutParams();
        layoutParams.setMargins(0,0,0,0);
        tv4.setLayoutParams(layoutParams);
        tv4.setGravity(Gravity.CENTER);
        tv4.setPadding(0,0,0,0);
        // The button gets a fixed 120 x 32 dp size, converted to pixels, with centered text and
        // zero padding.
        tv4.setWidth(DensityUtils.dp2px(120f));
        tv4.setHeight(DensityUtils.dp2px(32f));


        // Shows the button row ll2 and hides ll1.
        ll2.setVisibility(View.VISIBLE);
        ll1.setVisibility(View.GONE);

        // The only action button just closes the popup, bracketed by the tracking hooks like the
        // close icon.
        tv4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BindCarChooseTwoPopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

    }

    private View conentView;

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Toggle: a call while the window is showing dismisses it.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
