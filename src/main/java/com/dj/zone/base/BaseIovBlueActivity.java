/*
 * Base activity for the blue zone theme: it sets ZoneBlueTheme as the default style and reads the
 * toolbar and window background colors from the current skin's theme attributes. A result of -1
 * from SkinManager.getThemeAttrColor counts as unset, and then white or the color_FF152644
 * resource is used instead.
 */
package com.dj.zone.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.base.BaseIovView;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.utils.SkinManager;
import com.dj.zone.R;

public  abstract class BaseIovBlueActivity<T extends BaseIovView> extends BjIovBaseActivity<T> {
    @Override
    protected int getDefaultStyle() {
        return R.style.ZoneBlueTheme;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // Some screens have no toolbar, so the color is applied only when one exists.
        if (mIovToolbar != null) {
            int color = SkinManager.getThemeAttrColor(this, R.attr.main_iov_tool_bar);
            mIovToolbar.setColorToolbar(color == -1 ? ResourcesUtils.getColor(R.color.white) : color);
        }
    }

    @Override
    protected Drawable getWindowBackground() {
        int color = SkinManager.getThemeAttrColor(this, R.attr.main_iov_bg);
        return new ColorDrawable(color == -1 ? ResourcesUtils.getColor(R.color.color_FF152644) : color);
    }

}
