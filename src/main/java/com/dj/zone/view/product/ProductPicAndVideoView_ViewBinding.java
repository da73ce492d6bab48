/*
 * Binds ProductPicAndVideoView's tab bar and pager from the inflated layout in the constructor,
 * and clears them again in unbind. A missing or wrongly typed view makes the lookup fail during
 * binding.
 */
package com.dj.zone.view.product;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;

public class ProductPicAndVideoView_ViewBinding implements Unbinder {

    private ProductPicAndVideoView target;

    public ProductPicAndVideoView_ViewBinding(ProductPicAndVideoView target, View view) {

        this.target = target;


        target.mTabSegment = Utils.findRequiredViewAsType(view, R.id.qmui_tab_segment, "field 'mTabSegment'", CommonTabLayout.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(view, R.id.vp_fragment_content_view, "field 'mContentViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {

        ProductPicAndVideoView target = this.target;

        // Throws on a second unbind, since the first call sets target to null.
        if (null == target)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTabSegment = null;
        target.mContentViewPager = null;
    }
}
