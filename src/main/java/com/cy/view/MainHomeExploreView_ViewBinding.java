/*
 * Connects MainHomeExploreView to its inflated layout. The constructor looks up each required view
 * by id, casts it into the target's fields, and attaches debounced click listeners that forward to
 * onClickMore, onClickSortNew and onClickSortHot. The clicked views are kept so that unbind can
 * detach their listeners and clear every reference.
 */
package com.cy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.R;
import com.cy.aaui.view.ItemMainExploreTopView;
import com.google.android.material.tabs.TabLayout;

public class MainHomeExploreView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private MainHomeExploreView target;
    private View view7f0a0b7b;
    private View view7f0a0e2e;
    private View view7f0a0e2d;

    /**
     * findRequiredViewAsType and findRequiredView take the field or method name for their error
     * message, which is used when an id is missing from the layout or the view has the wrong type.
     */
    public MainHomeExploreView_ViewBinding(final MainHomeExploreView target, View source) {
        this.target = target;
        target.mExploreTopView = Utils.findRequiredViewAsType(source, R.id.item_explore_top_view, "field 'mExploreTopView'", ItemMainExploreTopView.class);
        target.mHomeTab = Utils.findRequiredViewAsType(source, R.id.tab_main_home_view, "field 'mHomeTab'", TabLayout.class);
        target.mIvHomeBg = Utils.findRequiredViewAsType(source, R.id.iv_main_home_bg, "field 'mIvHomeBg'", ImageView.class);
        target.mVpHomeContent = Utils.findRequiredViewAsType(source, R.id.vp_main_home_explore, "field 'mVpHomeContent'", ViewPager.class);
        target.mGroupSort = Utils.findRequiredViewAsType(source, R.id.rg_main_home_sort, "field 'mGroupSort'", RadioGroup.class);
        View moreView = Utils.findRequiredView(source, R.id.ll_menu_more_view, "method 'onClickMore'");
        this.view7f0a0b7b = moreView;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession before calling
        // doClick.
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMore(p0);
            }
        });
        View sortNewView = Utils.findRequiredView(source, R.id.rb_main_home_sort_new, "method 'onClickSortNew'");
        this.view7f0a0e2e = sortNewView;
        sortNewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSortNew();
            }
        });
        View sortHotView = Utils.findRequiredView(source, R.id.rb_main_home_sort_hot, "method 'onClickSortHot'");
        this.view7f0a0e2d = sortHotView;
        sortHotView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSortHot();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because the first one nulled target; the fields are cleared and
        // the listeners removed so the view tree no longer holds the target.
        MainHomeExploreView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mExploreTopView = null;
        target.mHomeTab = null;
        target.mIvHomeBg = null;
        target.mVpHomeContent = null;
        target.mGroupSort = null;
        this.view7f0a0b7b.setOnClickListener(null);
        this.view7f0a0b7b = null;
        this.view7f0a0e2e.setOnClickListener(null);
        this.view7f0a0e2e = null;
        this.view7f0a0e2d.setOnClickListener(null);
        this.view7f0a0e2d = null;
    }
}
