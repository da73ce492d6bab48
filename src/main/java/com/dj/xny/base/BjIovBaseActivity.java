/*
 * Base activity that picks its theme per launch and routes runtime permission results. onCreate
 * reads a theme id from the intent, then falls back to the manifest theme and finally to
 * ZoneNormalTheme. It applies that theme before super.onCreate and sets the status bar text mode
 * from it. Toolbar and window colors come from theme attributes, with fixed fallbacks. Results for
 * one request code go to LocationHelper; the rest pass through EasyPermissions back into this
 * class, which hands them to mBaseIovView.
 */
package com.dj.xny.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.lib.base.BaseIovActivity;
import com.bj.lib.base.BaseIovView;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.utils.SystemUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BjIovBaseActivity<T extends BaseIovView> extends BaseIovActivity<T> implements EasyPermissions.PermissionCallbacks {

    protected int mStyleRes;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // The value is -1 when the extra is absent, and getStyleRes treats any value of 0 or less
        // as unset. setTheme must run before super.onCreate so views inflate with it; a later
        // setStyleRes does not restyle the activity.
        mStyleRes = getIntent().getIntExtra("com_parameter_theme", -1);
        setTheme(getStyleRes());
        super.onCreate(bundle);
        setStatusBar(getStyleRes());
    }

    private void setStatusBar(int mThemeRes) {
        // Only ZoneBlueTheme gets dark mode; every other theme, including the fallbacks, gets
        // light mode.
        if (mThemeRes == R.style.ZoneBlueTheme) {
            // 给予蓝色主题
            SystemUiUtils.setStatusBarDarkMode(this);
        } else {
            SystemUiUtils.setStatusBarLightMode(this);
        }
    }

    public void setStyleRes(int styleRes) {
        mStyleRes = styleRes;
    }

    public int getStyleRes() {
        return mStyleRes <= 0 ? getDefaultStyle() : mStyleRes;
    }

    protected int getDefaultStyle() {
        // the theme the manifest names for this activity (ZoneDarkBarTheme for pages that paint their bar's words white)
        try {
            // ActivityInfo.theme is 0 when the manifest gives the activity no theme of its own,
            // and that case also falls back to ZoneNormalTheme.
            int theme = getPackageManager().getActivityInfo(getComponentName(), 0).theme;
            return theme != 0 ? theme : R.style.ZoneNormalTheme;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return R.style.ZoneNormalTheme;
        }
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            // A result of -1 is taken as no color from the theme, and color_383A40 is used
            // instead.
            int mToolBarColor = SkinManager.getThemeAttrColor(this, R.attr.main_iov_tool_bar);
            mIovToolbar.setColorToolbar(mToolBarColor == -1 ? ResourcesUtils.getColor(R.color.color_383A40) : mToolBarColor);
        }
    }

    @Override
    protected Drawable getWindowBackground() {
        int mWindowBgColor = SkinManager.getThemeAttrColor(this, R.attr.main_iov_bg);
        // Same -1 fallback rule, here falling back to white.
        return new ColorDrawable(mWindowBgColor == -1 ? ResourcesUtils.getColor(R.color.white) : mWindowBgColor);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location requests bypass EasyPermissions, so onPermissionsGranted and
        // onPermissionsDenied never see this code.
        if (requestCode == 0x9000001) { // 位置权限申请
            LocationHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 0x9000005) {
            // 拔打电话的权限
            String mPhone = CacheUtils.getInstance().getStringCache("0x9000005");
            if (!TextUtils.isEmpty(mPhone)) {
                CacheUtils.getInstance().removeFromCache("0x9000005");
                SystemUtils.callTel(this, mPhone);
            }
        } else if (mBaseIovView != null) {
            mBaseIovView.onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (mBaseIovView != null) {
            mBaseIovView.onPermissionsDenied(requestCode, perms);
        }
    }
}
