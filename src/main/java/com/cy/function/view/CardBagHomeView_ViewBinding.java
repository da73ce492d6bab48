/*
 * Binds the tab layout and ViewPager of CardBagHomeView into its fields and clears them on unbind.
 * A lookup throws when a view is missing or of another type, and a second unbind throws because
 * the target is already null.
 */
package com.cy.function.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.ui.function.R;

public class CardBagHomeView_ViewBinding implements Unbinder {
    private CardBagHomeView target;

    public CardBagHomeView_ViewBinding(CardBagHomeView target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPagerContent = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPagerContent'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CardBagHomeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabLayout = null;
        target.mViewPagerContent = null;
    }
}
