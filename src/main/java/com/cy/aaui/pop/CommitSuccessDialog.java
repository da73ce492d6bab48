/*
 * Shows a bottom-anchored confirmation dialog after a submission, with a confirm button and a
 * customer-service link. The constructor stores isYueYe before calling init, because the confirm
 * handler reads it to pick where to navigate. Both click handlers report the click to Tracker
 * first and close the dialog last.
 */
package com.cy.aaui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.zone.utils.ServiceSettingUtils;

public class CommitSuccessDialog extends AppCompatDialog{

    TextView tv_service;
    Button btn_sure;

    /**
     * Set once in the constructor; true sends the confirm button to the "/main/yue_ye_download"
     * route, false to AppJumpNewUtils page 2009.
     */
    private boolean isYueYe;

    public CommitSuccessDialog(@NonNull Context context, boolean isYueYe) {
        super(context, R.style.ModifyDialog);

        this.isYueYe = isYueYe;
        init();
    }


    private void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v;
        if (!(inflater instanceof LayoutInflater)) {
            v = inflater.inflate(R.layout.dialog_commit_success, null);
        } else {
            v = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_commit_success, null);
        }
        tv_service = v.findViewById(R.id.tv_service);
        btn_sure = v.findViewById(R.id.btn_sure);

        btn_sure.setOnClickListener(V ->{
            Tracker.onClick(V);

            if (isYueYe){
                ARouter.getInstance().build("/main/yue_ye_download").navigation();
            }else {
                AppJumpNewUtils.goToPage(2009);
            }

            // Runs after navigation has started, so the dialog closes whichever route was taken.
            dismiss();


        });

        //联系客服
        tv_service.setOnClickListener(V -> {
            Tracker.onClick(V);

            // Logs the service click under the submit page label before the configuration lookup
            // starts.
            CusRangerLogUtils.ServiceClickLog("试驾提交页");

            //获取客服链接
            ServiceSettingUtils.getExteriorDetail(2009, new ServiceSettingUtils.OnServiceListener() {
                @Override
                public void onSuccess(ServiceConfigurationBean data) {

                    // Only a non-null config with type 0 opens its jumpPath as H5. A null result
                    // or any other type falls back to toLorrolorService.
                    if (data != null && data.getConfigType() == 0) {

                        //如果是H5
                        JumpPageUtils.goToOutSideH5Page(data.getJumpPath());

                    }  else {
                        //跳转到客服
                        IntentToViewUtils.toLorrolorService();
                    }
                }
            });
            // Called right after the lookup is started, not inside onSuccess, so the dialog closes
            // without waiting for the service configuration.
            dismiss();

        });


        setContentView(v);

        // Touches outside the dialog do not close it; it closes through either click handler or
        // the default cancel path such as the back key.
        setCanceledOnTouchOutside(false);

        Window win = this.getWindow();
        // Without a window, placement and sizing are skipped; the content view and the
        // outside-touch setting are already applied above.
        if (win == null) {
            return;
        }
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full screen width
        // and is as tall as its layout.
        win.setLayout(-1, -2);
        win.setAttributes(lp);

    }


}
