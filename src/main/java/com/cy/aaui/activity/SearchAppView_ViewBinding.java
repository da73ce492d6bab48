/*
 * Binds SearchAppView's annotated fields and click handlers to the views of its inflated layout.
 * The constructor looks up each field's view by id through Butter Knife's required-view helpers
 * and assigns it to the target. It also attaches debouncing listeners to four views that forward
 * to the @OnClick methods, keeping those views so unbind can detach them. unbind nulls every bound
 * field and listener, and a second call throws.
 */
package com.cy.aaui.activity;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.cy.R;
import com.cy.aaui.view.MySearchAndCancleView;
import com.google.android.flexbox.FlexboxLayout;

public class SearchAppView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private SearchAppView target;

    /**
     * These click views are kept only so unbind can remove their listeners.
     */
    private View viewSearchCarIcon;
    private View viewDelete;
    private View viewCancel;
    private View viewTopicMore;

    public SearchAppView_ViewBinding(final SearchAppView target, View source) {
        this.target = target;

        View view;
        // The required-view helpers fail when an id is missing from the layout or has the wrong
        // type, so every field here must exist in the inflated layout.
        target.mTabView = Utils.findRequiredViewAsType(source, R.id.view_search_tab_index, "field 'mTabView'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", MySearchAndCancleView.class);
        target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl1, "field 'fl1'", FlexboxLayout.class);
        target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl2, "field 'fl2'", FlexboxLayout.class);
        target.mViewHistoryContent = Utils.findRequiredView(source, R.id.view_search_history_content, "field 'mViewHistoryContent'");
        target.ll_search = Utils.findRequiredView(source, R.id.view_search_scroll, "field 'll_search'");
        target.ll_data = Utils.findRequiredView(source, R.id.ll_data, "field 'll_data'");
        target.mRvTopicContent = Utils.findRequiredViewAsType(source, R.id.rv_search_topic_info, "field 'mRvTopicContent'", RecyclerView.class);
        target.mGroupSearchCar = Utils.findRequiredViewAsType(source, R.id.group_search_car_content, "field 'mGroupSearchCar'", Group.class);
        view = Utils.findRequiredView(source, R.id.iv_search_car_icon, "method 'onClickSearchCar'");
        viewSearchCarIcon = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
        // done, so a quick double tap does not run onClickSearchCar twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSearchCar();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClickDelete'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDelete();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickCancel'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_topic_more, "method 'onClickTopicMore'");
        viewTopicMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTopicMore();
            }
        });
    }

    @Override
    public void unbind() {
        SearchAppView target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabView = null;
        target.vp = null;
        target.sv = null;
        target.fl1 = null;
        target.fl2 = null;
        target.mViewHistoryContent = null;
        target.ll_search = null;
        target.ll_data = null;
        target.mRvTopicContent = null;
        target.mGroupSearchCar = null;

        // Clearing the listeners stops these views from calling into the released target.
        viewSearchCarIcon.setOnClickListener(null);
        viewSearchCarIcon = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewTopicMore.setOnClickListener(null);
        viewTopicMore = null;
    }
}
