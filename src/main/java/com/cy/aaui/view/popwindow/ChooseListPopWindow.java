/*
 * Shows a full-screen popup listing the given strings through SinggleTextAdapter and reports the
 * chosen row to the caller before closing. The close icon dismisses without reporting anything.
 * showPopupWindow toggles the window at the bottom of the parent view.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.SinggleTextAdapter;

import java.util.List;

public class ChooseListPopWindow extends PopupWindow {
    ImageView iv_x;
    RelativeLayout rl;
    ListView lv;

    public ChooseListPopWindow(Context context, List<String> mList, OnItemClickListener onItemClickListener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With the cast above, this takes the XMLParseInstrumentation branch for any non-null
        // inflater.
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_choose_list, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_choose_list, null);
        rl = (RelativeLayout) conentView.findViewById(R.id.rl);
        iv_x = (ImageView) conentView.findViewById(R.id.iv_x);
        lv = (ListView) conentView.findViewById(R.id.lv);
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

        SinggleTextAdapter adapter = new SinggleTextAdapter(context, mList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, ChooseListPopWindow.class);
                // The caller receives the parent, view, position and id unchanged, before the
                // window closes; a null onItemClickListener throws here on the first tap.
                onItemClickListener.onItemClick(parent, view, position, id);
                dismiss();
                MethodInfo.onItemClickEnd();
            }
        });

        // Closing with the icon reports no selection to the caller.
        iv_x.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ChooseListPopWindow.class);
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
        // Toggle: a call while the window is showing dismisses it instead.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
