/*
 * Shows a menu of three options anchored below a view, full width and only as tall as its content.
 * Each option calls its own method on an OnClick2 callback and then closes the menu. Besides the
 * standard outside-touch handling, a touch listener on the root closes the menu when a finger
 * lifts over the root but outside the selection panel. The callback is captured at construction
 * and must be non-null before any option is tapped.
 */
package com.cy.aaui.view.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class ChatChoosePopwindow extends PopupWindow {



    /**
     * The panel whose bounds decide whether a lifted touch closes the menu.
     */
    private final LinearLayout llPopupSelectView;
    private LinearLayout bt1, bt2, bt3;

    public ChatChoosePopwindow(Context context, OnClick2 click2) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_chat_choose, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_chat_choose, null);

        bt1 = (LinearLayout) conentView.findViewById(R.id.bt1);
        bt2 = (LinearLayout) conentView.findViewById(R.id.bt2);
        bt3 = (LinearLayout) conentView.findViewById(R.id.bt3);
        llPopupSelectView = (LinearLayout) conentView.findViewById(R.id.ll_popup_select_view);

        setContentView(conentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the full-screen popups, the height wraps the content so the menu sits under its
        // anchor.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 手指在选择区域之外抬起时关闭
        conentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop and getLeft are relative to the panel's parent, which matches the root's
                // touch coordinates when the panel is a direct child of the root. Example: with
                // top 100 and height 300, a y of 50 or 450 dismisses; within that band, an x
                // outside left to left + width also dismisses.
                int height = llPopupSelectView.getTop();
                int left = llPopupSelectView.getLeft();
                int height1 = llPopupSelectView.getHeight();
                int width = llPopupSelectView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // Only the lift closes the menu, so a drag that starts outside the panel but ends
                // inside it keeps the menu open.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > (height + height1)) {
                        dismiss();
                    } else {
                        if (x < left || x > (left + width)) {
                            dismiss();
                        }
                    }
                }
                // Returning true for every event, including ACTION_DOWN, is what lets this view
                // receive the later ACTION_UP.
                return true;
            }
        });
        bt1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ChatChoosePopwindow.class);
                // The callback runs before dismiss; a null click2 throws here on tap.
                click2.click1();
                dismiss();
                MethodInfo.onClickEventEnd();
            }

        });
        bt2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ChatChoosePopwindow.class);
                click2.click2();
                dismiss();
                MethodInfo.onClickEventEnd();
            }

        });
        bt3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ChatChoosePopwindow.class);
                click2.click3();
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
        // Shows the menu below the anchor on each call; unlike the other popups it does not
        // toggle.
        this.showAsDropDown(parent);
    }


    public interface OnClick2 {
        /**
         * Runs when bt1 is tapped, before the menu closes; click2 and click3 map to bt2 and bt3
         * the same way.
         */
        public void click1();

        public void click2();

        public void click3();
    }
}
