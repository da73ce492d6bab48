/*
 * Personal-centre screen hosting ZonePersonalView. It paints the window with a transparent colour
 * and turns on overlay for both the toolbar and the status bar, so the view's content runs
 * underneath them instead of starting below them.
 */
package com.dj.zone.activity.personal;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.zone.R;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.personal.ZonePersonalView;

public class ZonePersonalActivity extends BaseIovBlueActivity<ZonePersonalView> {

    @Override
    protected Class<ZonePersonalView> createView() {
        return ZonePersonalView.class;
    }


    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        // Only the base toolbar setup runs here; put any personal-centre toolbar changes after
        // this call so they are not overwritten.
        super.initTitle(mIovToolbar);
    }

    @Override
    protected Drawable getWindowBackground() {
        // The transparent colour resource is wrapped in a ColorDrawable, so only the view itself
        // shows behind the overlaid bars.
        return new ColorDrawable(ResourcesUtils.getColor(R.color.transparent));
    }

    @Override
    protected String getActivityTitle() {
        return "个人中心";
    }


    /**
     * 是否Actionbar需要叠加显示
     *
     * @return 返回false表示标题栏会独占一行，默认为false
     */
    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    /**
     * 是否状态栏需要叠加显示
     * 当为true的时候，Activity启动的时候会多出一个statusview的高度
     * 此时可以设置背景色或透明色，改变statusview的颜色
     *
     * @return 返回false表示statusbar会独占一行, 默认为false
     */
    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }
}
