/*
 * Builds a full-screen popup from the shared rescue-create layout and sets it up as a two-button
 * choice. tv1 carries the explanation text, tv2 and ll1 are hidden, and ll2 with tv4 and tv5 is
 * shown. tv4 forwards straight to the caller's listener, while tv5 and the close icon only
 * dismiss. All setup happens in the constructor, and showPopupWindow then toggles the window at
 * the bottom of the parent.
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

public class BindCarChoosePopWindow extends PopupWindow {
    ImageView iv_x;
    TextView tv1, tv2, tv3, tv4, tv5;
    LinearLayout ll1, ll2;



    public BindCarChoosePopWindow(Context context, OnClickListener clickListener) {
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
                MethodInfo.onClickEventEnter(v, BindCarChoosePopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv1.setText("身份证与行驶证姓名不一致，请补传与行驶证姓名一致的身份证（可从照片库中上传）");
        // Padding is 20 dp on each side, 10 dp on top and none at the bottom, converted to pixels
        // by DensityUtils.
        tv1.setPadding(DensityUtils.dp2px(20f),DensityUtils.dp2px(10f),DensityUtils.dp2px(20f),0);
        tv2.setVisibility(View.GONE);
        tv4.setText("补传车主身份证");
        tv5.setText("重新认证");



        // Both buttons get the same 120 x 32 dp box with zero padding and centered text, so they
        // match in size.
        tv4.setGravity(Gravity.CENTER);
        tv4.setPadding(0,0,0,0);
        tv4.setWidth(DensityUtils.dp2px(120f));
        tv4.setHeight(DensityUtils.dp2px(32f));

        tv5.setGravity(Gravity.CENTER);
        tv5.setPadding(0,0,0,0);
        tv5.setWidth(DensityUtils.dp2px(120f));
        tv5.setHeight(DensityUtils.dp2px(32f));


        // ll2 holds the two buttons configured above; hiding ll1 leaves only this row.
        ll2.setVisibility(View.VISIBLE);
        ll1.setVisibility(View.GONE);

        // The caller's listener is attached directly, so tapping tv4 neither dismisses the window
        // nor calls the Tracker and MethodInfo hooks; the caller must dismiss if needed.
        tv4.setOnClickListener(clickListener);
        // tv5 only closes the popup, with the same tracking bracket as the close icon.
        tv5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BindCarChoosePopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });


    }

    /**
     * Root of the inflated layout, assigned at the start of the constructor and used as the
     * popup's content view.
     */
    private View conentView;

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a call while the window is showing dismisses it instead of showing it
        // again.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
