/*
 * Click handler that, when the debug backdoor allows it, shows a centered popup of radio buttons
 * for two fixed codes. Tapping one dismisses the popup and navigates through ARouter to the zone
 * home route, with that code as the "zone_home_code" extra. Each click builds a fresh radio group
 * and popup and stores it in mPopupWindow, which the row handlers later read to dismiss.
 * Click-tracking enter and end calls bracket both handlers, and the early return still closes its
 * bracket.
 */
package com.dj.zone.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.server.debug.DebugBackdoor;

import java.util.Arrays;
import java.util.List;

/**
 * Description: 调试模式下弹窗选择车型并跳转社区首页
 */
public class LibTestSelectorListener implements View.OnClickListener {

    /**
     * Written on each outer click before the popup is shown; row handlers read it at tap time, so
     * they dismiss whichever popup was created last.
     */
    private PopupWindow mPopupWindow;

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, LibTestSelectorListener.class);
        // The popup opens if either debug mode or switch authority is on; with both off, the
        // tracking bracket is closed before returning.
        if (!DebugBackdoor.isDebugMode() && !DebugBackdoor.supportSwitchAuthority()) {
            MethodInfo.onClickEventEnd();
            return;
        }
        Context context = v.getContext();
        RadioGroup rg = new RadioGroup(context);
        rg.setOrientation(LinearLayout.VERTICAL);
        rg.setGravity(Gravity.CENTER);
        rg.setBackgroundColor(Color.GRAY);
        final List<String> itemsTest = Arrays.asList("C52X", "X7");
        for (final String itemTestStr : itemsTest) {
            RadioButton childRb = new RadioButton(context);
            childRb.setText(itemTestStr);
            // A null button drawable hides the radio circle, so each option shows as plain blue
            // text.
            childRb.setButtonDrawable(null);
            childRb.setTextColor(Color.BLUE);
            childRb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, LibTestSelectorListener.class);
                    mPopupWindow.dismiss();
                    ARouter.getInstance().build("/zone/path_zone_home").
                            withSerializable("zone_home_code", itemTestStr).
                            navigation();
                    MethodInfo.onClickEventEnd();
                }
            });
            rg.addView(childRb);
        }
        // Fixed size of 600 by 600 pixels (100 * 6), the same on every screen density.
        mPopupWindow = new PopupWindow(rg, 100 * 6, 100 * 6);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(v.getRootView(), Gravity.CENTER, 0, 0);
        MethodInfo.onClickEventEnd();
    }
}
