/*
 * Fills the six view fields of SearchActivityTabelView by id when constructed and nulls them on
 * unbind. unbind may run only once, since a second call finds target null and throws. Each lookup
 * is required and typed, so a missing view, or one of the wrong type, fails here in the
 * constructor.
 */
package com.dj.zone.view.search;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class SearchActivityTabelView_ViewBinding implements Unbinder {
    private SearchActivityTabelView target;
    public SearchActivityTabelView_ViewBinding(SearchActivityTabelView target, View source) {
        this.target = target;
        target.tab_activity_view = Utils.findRequiredViewAsType(source, R.id.tab_activity_view, "field 'tab_activity_view'", CommonTabLayout.class);
        target.vp_activity_view = Utils.findRequiredViewAsType(source, R.id.vp_activity_view, "field 'vp_activity_view'", ViewPager.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_banner_img, "field 'ivImg'", ImageView.class);
        target.app_bar_detail = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'app_bar_detail'", AppBarLayout.class);
        // The banner is matched only by its raw class; the generic item and adapter types declared
        // on the field are not checked here.
        target.mActivityBanner = Utils.findRequiredViewAsType(source, R.id.view_activity_banner, "field 'mActivityBanner'", Banner.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    }
    @Override
    public void unbind() {
        SearchActivityTabelView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets a repeated unbind be detected by the null
        // check above.
        this.target = null;
        target.tab_activity_view =null;
        target.vp_activity_view =null;
        target.ivImg =null;
        target.app_bar_detail =null;
        target.mActivityBanner =null;
        target.mRefreshLayout =null;
    }
}
