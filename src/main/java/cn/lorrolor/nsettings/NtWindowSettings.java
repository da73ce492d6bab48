/*
 * Theme picker: one preview tile for each skin asset plus a built-in default is laid out in a row,
 * tapping a tile applies that theme at once, and confirming stores its index under the "theme"
 * preference. The tiles and this screen share the CHANGE_THEME observer channel: a tile's tap
 * broadcasts its index, each tile updates its mark, and onNext records the index here. Leaving
 * without confirming reapplies the stored theme, which undoes the live preview.
 */
package cn.lorrolor.nsettings;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.common.XNThemeManager;
import cn.lorrolor.utils.entity.ObMsgBean;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.xnchatui.R;

import java.io.IOException;

import solid.ren.skinlibrary.utils.SkinPreferencesUtils;

public class NtWindowSettings extends NBaseActivity implements View.OnClickListener, ObserverTools.OnObserverToolListener {
    private LinearLayout mWindowsPreview;

    /**
     * Set only by confirm, so onBackPressed knows not to revert.
     */
    private boolean isConfirm;
    private XNThemeManager themeManager;
    /**
     * Theme index currently previewed; it starts at the stored value and follows each broadcast.
     */
    private int themeValue;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_window;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Any exception from initView, including the IOException from listing assets, is caught
        // here, so the status bar is still sized.
        try {
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initStatusBarHeight();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initStatusBarHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && Build.VERSION.SDK_INT > 18) {
            //根据资源ID获取响应的尺寸值
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            View statusBar = $(R.id.status_bar);
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            layoutParams.height = statusBarHeight;
        }
    }

    private void initView() throws IOException {
        ImageView back = (ImageView) $(R.id.back);
        Button confirm = (Button) $(R.id.confirm);
        mWindowsPreview = (LinearLayout) $(R.id.windows_preview);
        back.setOnClickListener(this);
        confirm.setOnClickListener(this);

        // list returns the names of the entries directly under the skin assets folder.
        String[] skins = context.getAssets().list("skin");
        if(skins != null){
            // 获取皮肤的个数
            int count = skins.length + 1;
            // 以前选择的皮肤的索引值
            int number = SkinPreferencesUtils.getInt(context, "theme", 0);
            // Falls back to 0, the default theme, when nothing is stored.
            themeValue = number;
            // The tile count is the number of assets plus one for the default at index 0: two
            // entries under skin give tiles 0, 1 and 2.
            for (int i = 0; i < count; i++) {
                ThemeModelView themeView = new ThemeModelView(context);
                themeView.setThemeValue(i);
                // Only the stored theme's tile is marked, and its setSelectTheme also reapplies
                // that theme through the tile's own manager.
                if (i == number) {
                    // 设置选中的皮肤的索引值的view的状态
                    themeView.setSelectTheme(number);
                }
                mWindowsPreview.addView(themeView);
            }
        }
        themeManager = new XNThemeManager();
        // Registers for the same broadcast the tiles send, so onNext sees each chosen index.
        ObserverTools.getInstance(ObMsgBean.CHANGE_THEME).addXNObserver(context,this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.back) {
            onBackPressed();
        } else if (v.getId() == R.id.confirm) {
            // 保存选中的皮肤到本地
            SkinPreferencesUtils.putInt(context, "theme", themeValue);
            ToastUtils.getInstance().showToast(this,getResources().getString(R.string.xn_tt_savepicture_success));
            // Set before onBackPressed, so the theme that was just saved is not reverted.
            isConfirm = true;
            // Sends code 1003 on the avatar channel before leaving.
            ObserverTools.getInstance(ObMsgBean.CHAT_AVATAR).setMsg(1003);
            onBackPressed();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!isConfirm) {
            // Without confirm, the stored index (default 0) is reapplied, which undoes any
            // previewed tile.
            saveTheme(SkinPreferencesUtils.getInt(context, "theme", 0));
        }
    }

    private void saveTheme(int theme) {
        themeValue = theme;
        themeManager.changeTheme(theme);
    }

    @Override
    protected void onDestroy() {
        // Releases the theme channel's observers, where this screen and each tile registered,
        // before the base teardown.
        ObserverTools.getInstance(ObMsgBean.CHANGE_THEME).deleteObservers();
        super.onDestroy();
    }

    @Override
    public void onNext(int what, Object... objects) throws Exception {
        // The first argument is the theme index the tapped tile sent, and it is what confirm
        // saves.
        themeValue = (int) objects[0];
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // As in the settings screen, keeps the app context and closes instead of laying out again.
        GlobalUtilFactory.appContext = this.getApplicationContext();
        finish();
    }
}
