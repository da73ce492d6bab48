/*
 * Settings screen that toggles showing the KF name and the input guide, opens the window-theme
 * screen, and hides two tap counters behind the version and close labels. initView connects every
 * clickable view to this activity and restores both toggle states, and onClick then routes each
 * tap by view id. Each toggle row's selected state doubles as its stored value: a tap flips it and
 * writes the new value out at once.
 */
package cn.lorrolor.nsettings;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.api.impl.XNSDKUICore;
import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.inputguide.InputGuidePresenterImpl;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.xnchatui.R;

public class NtSettingsActivity extends NBaseActivity implements View.OnClickListener {
    private TextView tv_version;
    private TextView tv_date;
    private TextView nt_tv_chat_close;
    private RelativeLayout nt_rl_showKFName;
    private RelativeLayout inputGuideLayout;

    /**
     * Taps counted on the version label; only the fifth tap, seen as count 4, changes the text,
     * and later taps leave it as it is.
     */
    private int versionClickCount = 0;
    /**
     * Taps counted on the close label, cycling debug logging on and off as traced in onClick.
     */
    private int logClickCount = 0;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Trace start and end bracket the whole creation, so the traced span covers the base-class
        // setup and the view wiring.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        initView();
        // Relies on super.onCreate having set the layout, so the status bar view can be found.
        initStatusBarHeight();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        RelativeLayout nt_rl_windowSettings = (RelativeLayout) $(R.id.nt_rl_windowsettings);
        View back = $(R.id.back);
        tv_version = (TextView) $(R.id.tv_version);
        tv_date = (TextView) $(R.id.tv_date);
        nt_tv_chat_close = (TextView) $(R.id.nt_tv_chat_close);
        tv_version.setOnClickListener(this);
        back.setOnClickListener(this);
        nt_tv_chat_close.setOnClickListener(this);
        nt_rl_windowSettings.setOnClickListener(this);
        nt_rl_showKFName = (RelativeLayout) $(R.id.nt_rl_showKFName);
        nt_rl_showKFName.setOnClickListener(this);

        // Only the KF-name restore is guarded: if reading the global state throws, the row keeps
        // its layout default and the input-guide setup below still runs.
        try {
            GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
            if (globalUtil != null) {
                NLogger.i("================" + globalUtil.isShowKFName);
                nt_rl_showKFName.setSelected(globalUtil.isShowKFName);
            } else {
                // No global state yet, so the row is shown as off.
                nt_rl_showKFName.setSelected(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        inputGuideLayout = (RelativeLayout) $(R.id.nt_rl_igsettings);
        inputGuideLayout.setOnClickListener(this);
        // The row's selected state mirrors the locally stored input-guide flag and is flipped in
        // onClick.
        inputGuideLayout.setSelected(InputGuidePresenterImpl.getEnableInputGuideLocal());
    }


    private void initStatusBarHeight() {
        // getIdentifier returns 0 when the platform has no such dimen, which skips the resize; the
        // SDK check limits it to API 19 and later.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && Build.VERSION.SDK_INT > 18) {
            //根据资源ID获取响应的尺寸值
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            View statusBar = $(R.id.status_bar);
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            // The params object is changed in place; because this runs during onCreate, the new
            // height applies at the first layout pass.
            layoutParams.height = statusBarHeight;
        }
    }

    @Override
    public void onClick(View v) {
        // Tracking hooks wrap the whole dispatch, and the matching end call at the bottom runs
        // after every branch.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        int id = v.getId();
        if (R.id.nt_rl_showKFName == id) {
            boolean selected = !nt_rl_showKFName.isSelected();
            nt_rl_showKFName.setSelected(selected);
            // A fresh config carrying only the new flag is saved; its other fields stay at their
            // initial values in the new object.
            LocalConfig localConfig = new LocalConfig();
            localConfig.isShowKFName = selected;
            NSDKMsgUtils.getInstance().saveLocalConfig(localConfig);
        } else if (R.id.nt_rl_igsettings == id) {
            boolean selected = !inputGuideLayout.isSelected();
            inputGuideLayout.setSelected(selected);
            InputGuidePresenterImpl.toggleEnableInputGuideLocal(selected);

        } else if (R.id.nt_rl_windowsettings == id) {
            startActivity(new Intent(this, NtWindowSettings.class));
        } else if (R.id.back == id) {
            onBackPressed();
        } else if (R.id.tv_version == id) {
            // The count is checked before the increment: taps one to four see 0 to 3, and the
            // fifth sees 4 and reveals the hidden version and date text.
            if (versionClickCount == 4) {
                tv_version.setText("V3.3.1");
                tv_date.setText("2023.07.04");
            }
            versionClickCount++;
        } else if (R.id.nt_tv_chat_close == id) {
            // The fourth tap (count 3) turns debug logging on and the seventh (count 6) turns it
            // off and resets to 0; the increment then makes it 1, so the next enable needs three
            // more taps.
            if (logClickCount == 3) {
                XNSDKUICore.getInstance().enableDebug(true);
                ToastUtils.getInstance().showToast(context, "open log");
            } else if (logClickCount == 6) {
                XNSDKUICore.getInstance().enableDebug(false);
                ToastUtils.getInstance().showToast(context, "close log");
                logClickCount = 0;
            }
            logClickCount++;
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the application context in the shared static field, then closes the screen instead
        // of adjusting it to the new configuration.
        GlobalUtilFactory.appContext = this.getApplicationContext();
        finish();
    }
}
