/*
 * Builds a full-screen popup that shows a centered title and two buttons, reusing a layout that
 * also holds a subtitle view and a second row, both hidden here. The constructor inflates the
 * layout, looks up its views, sets up the window and wires every click. showPopupWindow then
 * toggles the popup: it opens it at the bottom of an Activity or closes it. Each button runs its
 * caller-supplied listener, if one was given, and then dismisses the popup; the close icon only
 * dismisses.
 */
package com.cy.aaui.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class ToastTwoPopWindow extends PopupWindow {
    private View conentView;
    public ToastTwoPopWindow(Context context, String title, String left, String right,final View.OnClickListener lLeft, final View.OnClickListener lRignt) {


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Whenever the system service returns a LayoutInflater, the instrumented inflate path is
        // taken. The layout is inflated with no parent, so the root's own layout params are not
        // applied and the MATCH_PARENT size set below governs the window.
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_bg_one_rescue_create, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_bg_one_rescue_create, null);

        tv1 = conentView.findViewById(R.id.tv1);
        tv2 = conentView.findViewById(R.id.tv2);
        tv3 = conentView.findViewById(R.id.tv3);
        tv4 = conentView.findViewById(R.id.tv4);
        tv5 = conentView.findViewById(R.id.tv5);
        ll1 = conentView.findViewById(R.id.ll1);
        ll2 = conentView.findViewById(R.id.ll2);
        iv_x = conentView.findViewById(R.id.iv_x);
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 允许弹出窗体超出屏幕范围
        this.setClippingEnabled(false);
        // 设置弹出窗体可获得焦点
        this.setFocusable(true);

        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);



        iv_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is first reported to Tracker and MethodInfo, and onClickEventEnd
                // closes the MethodInfo event after the handler's work.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ToastTwoPopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // The title is centered with 20dp side padding, 10dp top padding and no bottom padding,
        // and the subtitle tv2 is removed from the layout.
        tv1.setText(title);
        tv1.setGravity(Gravity.CENTER);
        tv1.setPadding(DensityUtils.dp2px(20), DensityUtils.dp2px(10),DensityUtils.dp2px(20),0);
        tv2.setVisibility(View.GONE);
        // Labels cross over: tv4 carries the right text and triggers lRignt, while tv5 carries the
        // left text and triggers lLeft. Both get the same fixed 120dp by 32dp box with padding
        // cleared, so each label sits centered in it.
        tv4.setText(right);
        tv5.setText(left);
        tv4.setGravity(Gravity.CENTER);
        tv4.setPadding(0, 0, 0, 0);
        tv4.setWidth(DensityUtils.dp2px(120));
        tv4.setHeight(DensityUtils.dp2px(32));
        tv5.setGravity(Gravity.CENTER);
        tv5.setPadding(0, 0, 0, 0);
        tv5.setWidth(DensityUtils.dp2px(120));
        tv5.setHeight(DensityUtils.dp2px(32));

        // Only row ll2 is shown; ll1 is removed from the layout.
        ll2.setVisibility(View.VISIBLE);
        ll1.setVisibility(View.GONE);

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ToastTwoPopWindow.class);
                // The caller's listener runs before the dismiss, so it still sees the popup
                // showing; a null listener makes the button a plain close.
                if (lRignt != null){
                    lRignt.onClick(view);
                }
                ToastTwoPopWindow.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ToastTwoPopWindow.class);
                if (lLeft != null){
                    lLeft.onClick(view);
                }
                ToastTwoPopWindow.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }
    private TextView tv1, tv2, tv3,tv4,tv5;
    private LinearLayout ll1,ll2;
    private ImageView iv_x;


    /**
     * Acts as a toggle: a call while the popup is showing dismisses it, otherwise the popup is
     * anchored to the bottom center of parent's window with no offset. It is shown only when
     * parent is non-null and its context is an Activity that is not finishing. Any other context,
     * such as a ContextWrapper around an Activity, makes the call show nothing.
     */
    public void showPopupWindow(View parent) {

        try {
            if (!this.isShowing()) {

                if (parent != null) {
                    Context context = parent.getContext();
                    if (context instanceof Activity) {
                        if (!((Activity) context).isFinishing()) {
                            // 在底部居中显示popupwindow
                            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    }
                }
            } else {
                this.dismiss();
            }
        }catch (Exception e){
            // Any failure while showing or dismissing is logged with its message and not thrown to
            // the caller.
            LogUtil.e("ToastTwoPopWindow ---> showPopupWindow:异常："+e.getMessage());
        }
    }
}
