/*
 * Asks, on a long press, whether to flip between debug and release mode. Confirming saves the
 * inverted flag through DebugBackdoor and kills the process, so the static debug state is rebuilt
 * on the next launch. Cancelling only closes the dialog.
 */
package com.dj.xny.base.server.debug;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

// 长按对话框提示切换“发布版本”和“测试版本”
public class SwitchDebugModeListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        // The title names the mode being switched to: test version while debug mode is off,
        // release version while it is on.
        String title = "切换版本（" + (!DebugBackdoor.isDebugMode() ? "测试版本" : "发布版本") + "）";
        new AlertDialog.Builder(v.getContext())
                .setTitle(title)
                .setMessage("切换版本需要重启应用，点击确定将退出应用，请重新启动")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        DebugBackdoor.setDebugMode(!DebugBackdoor.isDebugMode());
                        // Runs after setDebugMode has committed. On the next start the saved flag
                        // is still combined with build support, so turning debug mode on has no
                        // effect in builds that don't support switching.
                        Process.killProcess(Process.myPid());
                    }
                })
                .show();
        // Returning true consumes the long press.
        return true;
    }
}
