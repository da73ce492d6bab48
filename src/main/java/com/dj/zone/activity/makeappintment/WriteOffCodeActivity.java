/*
 * Screen showing the write-off code for dealer verification, built from WriteOffCodeView over the
 * ic_code_view_bg image that AddGroupActivity also uses. The title is an empty string. The toolbar
 * carries the hotline icon menu shared with the confirm, new and verify appointment screens.
 */
package com.dj.zone.activity.makeappintment;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.view.makeappintment.WriteOffCodeView;

/**
 * 经销商核销展示的二维码
 */
public class WriteOffCodeActivity extends BjIovBaseActivity<WriteOffCodeView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            mIovToolbar.setMenuIcon(R.drawable.ic_icon_appointment_online, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, WriteOffCodeActivity.class);
                    // Tracker is notified first. Then SystemUtils.callTel runs between
                    // MethodInfo's enter and end markers, with this activity as the context and
                    // the number read from ZoneConfigUtils at tap time.
                    SystemUtils.callTel(WriteOffCodeActivity.this, ZoneConfigUtils.getInstance().getServiceHotline());
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_code_view_bg);
    }

    @Override
    protected Class<WriteOffCodeView> createView() {
        return WriteOffCodeView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
