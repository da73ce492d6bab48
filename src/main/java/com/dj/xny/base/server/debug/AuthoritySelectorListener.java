/*
 * Shows a debug menu for choosing the server environment when a view is long-pressed, but only
 * while DebugBackdoor reports debug mode. Every AuthorityEnum value with a non-empty host is
 * listed as a text-only option in a centered popup, with the active environment in blue. Tapping a
 * different entry closes the popup and opens a confirmation dialog. Confirming saves the choice
 * through DebugBackdoor, clears the activity stack and exits the process, so the new environment
 * is loaded on the next start. The popup is kept in a field because the click handlers, created
 * before it exists, have to dismiss it.
 */
package com.dj.xny.base.server.debug;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.constant.AuthorityEnum;

public class AuthoritySelectorListener implements View.OnLongClickListener {
    /**
     * Assigned at the end of onLongClick, before any option can be tapped, so the handlers built
     * in the loop dismiss the popup shown by the same long press; a new long press replaces it.
     */
    private PopupWindow mPopupWindow;

    @Override
    public boolean onLongClick(final View v) {
        // Both calls return the same DebugBackdoor flag, so the menu opens only in debug mode;
        // returning false leaves the long press unconsumed.
        if (!DebugBackdoor.isDebugMode() && !DebugBackdoor.supportSwitchAuthority()) {
            return false;
        }
        Context context = v.getContext();
        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setOrientation(RadioGroup.VERTICAL);
        // 居中显示
        radioGroup.setGravity(Gravity.CENTER);
        radioGroup.setBackgroundColor(Color.GRAY);
        // Read once per long press and captured by every option's handler; it falls back to the
        // configured default, so one entry is highlighted even when no environment was ever
        // chosen.
        final AuthorityEnum lastAuthority = DebugBackdoor.getAuthorityOrDefault();
        // 遍历当前所有可用的环境
        for (final AuthorityEnum newAuthority : AuthorityEnum.values()) {
            // Environments without a host are not offered.
            if (newAuthority.getHost() == null || newAuthority.getHost().isEmpty()) {
                continue;
            }
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(newAuthority.getName());
            // Removes the radio circle, so the text color alone marks the active environment.
            radioButton.setButtonDrawable(null);
            int color = Color.BLACK;
            if (isSameAuthority(lastAuthority, newAuthority)) {
                color = Color.BLUE;
            }
            radioButton.setTextColor(color);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, AuthoritySelectorListener.class);
                    // Tapping the active environment does nothing and leaves the popup open.
                    if (isSameAuthority(lastAuthority, newAuthority)) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    // The popup is closed before the dialog appears, so only the dialog stays on
                    // screen.
                    mPopupWindow.dismiss();
                    new AlertDialog.Builder(v.getContext())
                            .setTitle("切换环境（" + newAuthority.getName() + "）")
                            .setMessage("切换环境需要重启应用，点击确定将退出应用，请重新启动")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Tracker.onClick(dialog, which);
                                    // The choice is stored before the process ends, so the
                                    // DebugBackdoor static initializer picks it up on the next
                                    // launch.
                                    DebugBackdoor.setAuthority(newAuthority);
                                    ActivityStackManager.getInstance().clearStack();
                                    // The app is not restarted automatically; the dialog text asks
                                    // the user to relaunch it.
                                    System.exit(0);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Tracker.onClick(dialog, which);
                                    Toast.makeText(v.getContext(), "取消切换", Toast.LENGTH_SHORT).show();
                                }
                            }).show();
                    MethodInfo.onClickEventEnd();
                }
            });
            radioGroup.addView(radioButton);
        }
        // Fixed size of 600 by 600 pixels, independent of how many environments are listed.
        mPopupWindow = new PopupWindow(radioGroup, 600, 600);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Together with the background drawable set above, this lets a tap outside the popup close
        // it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(v.getRootView(), Gravity.CENTER, 0, 0);
        // Returning true consumes the long press.
        return true;
    }

    /**
     * Enum constants are compared by identity; a null last authority never matches a listed value.
     */
    private boolean isSameAuthority(AuthorityEnum lastAuthority, AuthorityEnum newAuthority) {
        return lastAuthority == newAuthority;
    }

}
