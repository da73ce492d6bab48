/*
 * Bottom-anchored, full-width dialog with a cancel action and a save action. Saving hands the
 * activity and source URL to BitmapUtil.saveImageToSD and then closes the dialog. Layout and
 * window parameters are applied once from the constructor, and each click handler wraps its work
 * between click-tracking calls.
 */
package cn.lorrolor.picture.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.lorrolor.utils.imageutil.BitmapUtil;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

public class SaveImageDialog extends Dialog {

    public SaveImageDialog(final Activity activity, final String sourceUrl) {
        super(activity, R.style.style_dialog_width);

        init(activity,sourceUrl);
    }
    private void init(final Activity activity, final String sourceUrl){

        // Content must be set before the findViewById lookups below, which would otherwise find no
        // views.
        setContentView(R.layout.nt_dialog_save_img);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Tapping outside the dialog also cancels it, the same as the cancel action.
        setCanceledOnTouchOutside(true);
        TextView quxiao = (TextView) findViewById(R.id.quxiao);
        TextView save_img = (TextView) findViewById(R.id.save_img);
        quxiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SaveImageDialog.class);
                cancel();
                MethodInfo.onClickEventEnd();
            }
        });
        save_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SaveImageDialog.class);
                // The save call runs before cancel(), so the dialog closes only after it returns.
                BitmapUtil.saveImageToSD(activity,sourceUrl);
                cancel();
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
