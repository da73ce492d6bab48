/*
 * Shows a full-screen popup for one card entry: its name, number and optional info text, a copy
 * button and, when the entry is usable, a use button that opens a web page. Content, styling and
 * click handlers are all fixed in the constructor from its arguments. The handlers capture the
 * constructor's context, num and url, so later changes to the TextViews do not affect what is
 * copied or opened. Callers then only toggle the window with showPopupWindow.
 */
package com.cy.aaui.view.popwindow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.utils.TextUtil;
import com.dj.xny.base.utils.AccountUtils;

public class MyCardBagPopWindow extends PopupWindow {

    private View contentView;
    TextView name;
    ImageView iv_x;
    TextView num;
    TextView tv_copy;
    TextView tv_use;
    TextView tv_info;
    LinearLayout ll_info;
    public MyCardBagPopWindow(Context context, String name, String num, String info, boolean use, String url) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflater is declared as LayoutInflater, so the instanceof test holds for any non-null
        // value and inflation goes through XMLParseInstrumentation.inflate. With a null root the
        // layout's own root size params are dropped, which leaves the popup's size to the
        // MATCH_PARENT values set below.
        contentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_my_card_bag, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_my_card_bag,
                null);

        iv_x = contentView.findViewById(R.id.iv_x);
        this.name = contentView.findViewById(R.id.name);
        this.num = contentView.findViewById(R.id.num);
        this.tv_copy = contentView.findViewById(R.id.tv_copy);
        this.tv_use = contentView.findViewById(R.id.tv_use);
        this.tv_info = contentView.findViewById(R.id.tv_info);
        this.ll_info = contentView.findViewById(R.id.ll_info);

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 允许弹出窗体超出屏幕边界
        this.setClippingEnabled(false);

        // A focusable popup takes key input, so the back key dismisses it, and outside-touchable
        // lets a touch beyond its bounds dismiss it too.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // Alpha 0 makes the window background fully transparent, so only the inflated views paint.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        this.name.setText(name);
        this.num.setText(num);
        // A blank info string, as judged by TextUtil.isTrimEmpty, hides the whole info row rather
        // than leaving an empty label.
        if (TextUtil.isTrimEmpty(info)) {
            ll_info.setVisibility(View.GONE);
        } else {
            ll_info.setVisibility(View.VISIBLE);
            tv_info.setText(info);
        }

        iv_x.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, MyCardBagPopWindow.class);
            dismiss();
            MethodInfo.onClickEventEnd();
        });

        // Copies the num argument as plain text and shows a toast; the popup stays open
        // afterwards.
        tv_copy.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, MyCardBagPopWindow.class);
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", num);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.show("复制成功");
            MethodInfo.onClickEventEnd();
        });

        // use decides both whether tv_use exists for the user and how the copy button looks: white
        // background with the selected text color when usable, gray with white text otherwise.
        if (use) {
            tv_copy.setBackground(context.getResources().getDrawable(R.drawable.bg_bt_r12_white));
            tv_copy.setTextColor(context.getResources().getColor(R.color.main_text_color_selected));
            // Starts WebViewActivity with the constructor's url and a fixed title in the extras,
            // then closes this popup.
            tv_use.setOnClickListener(v -> {
                Tracker.onClick(v);
                Intent intent = new Intent(context, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "华夏问诊");
                String mobile = SPUtils.getInstance().getString("sp_mobile");
                String oneId = AccountUtils.getInstance().getOneId();
                bundle.putString("url", url);
                intent.putExtras(bundle);
                context.startActivity(intent);
                dismiss();
            });
        } else {
            tv_use.setVisibility(View.GONE);
            tv_copy.setBackground(context.getResources().getDrawable(R.drawable.shape_round_16_gray_10));
            tv_copy.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    /**
     * Acts as a toggle: when hidden, it shows at the bottom center of parent's window, and when
     * already showing, the same call dismisses it.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }


}
