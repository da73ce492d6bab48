/*
 * Wraps the explore home layout, whose root is a ConstraintLayout, in a typed holder for eight
 * child views: a custom top view, two images, two radio buttons with their group, a TabLayout and
 * a ViewPager. inflate creates the view tree and may attach it to a parent. bind then checks every
 * child in a fixed order and throws on the first one it cannot find, so callers either get a
 * complete holder or an exception.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ItemMainExploreTopView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainHomeExploreViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ItemMainExploreTopView itemExploreTopView;

    @NonNull
    public final ImageView ivMainHomeBg;

    @NonNull
    public final ImageFilterView ivSquareHomeAdd;

    @NonNull
    public final RadioButton rbMainHomeSortHot;

    @NonNull
    public final RadioButton rbMainHomeSortNew;

    @NonNull
    public final RadioGroup rgMainHomeSort;

    @NonNull
    public final TabLayout tabMainHomeView;

    @NonNull
    public final ViewPager vpMainHomeExplore;

    /**
     * Private, so instances come only from bind, and each of the eight fields has been checked for
     * null by then.
     */
    private FragmentMainHomeExploreViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemMainExploreTopView itemExploreTopView, @NonNull ImageView ivMainHomeBg,
            @NonNull ImageFilterView ivSquareHomeAdd, @NonNull RadioButton rbMainHomeSortHot,
            @NonNull RadioButton rbMainHomeSortNew, @NonNull RadioGroup rgMainHomeSort,
            @NonNull TabLayout tabMainHomeView, @NonNull ViewPager vpMainHomeExplore) {
        this.rootView = rootView;
        this.itemExploreTopView = itemExploreTopView;
        this.ivMainHomeBg = ivMainHomeBg;
        this.ivSquareHomeAdd = ivSquareHomeAdd;
        this.rbMainHomeSortHot = rbMainHomeSortHot;
        this.rbMainHomeSortNew = rbMainHomeSortNew;
        this.rgMainHomeSort = rgMainHomeSort;
        this.tabMainHomeView = tabMainHomeView;
        this.vpMainHomeExplore = vpMainHomeExplore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainHomeExploreViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainHomeExploreViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // A non-null inflater is always a LayoutInflater, so this call normally goes to
        // XMLParseInstrumentation.inflate, never asking the inflater to attach.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_home_explore_view, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_home_explore_view, parent, false);
        }

        // Attachment happens only here. attachToParent set to true needs a non-null parent,
        // otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainHomeExploreViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null. id keeps the id being
        // searched, so the exception reports that view. For example, if both iv_main_home_bg and
        // vp_main_home_explore are absent, only iv_main_home_bg is named, because the later
        // lookups never run.
        missingId: {
            id = R.id.item_explore_top_view;
            ItemMainExploreTopView itemExploreTopView = (ItemMainExploreTopView) rootView.findViewById(id);
            if (itemExploreTopView == null) {
                break missingId;
            }

            id = R.id.iv_main_home_bg;
            ImageView ivMainHomeBg = (ImageView) rootView.findViewById(id);
            if (ivMainHomeBg == null) {
                break missingId;
            }

            id = R.id.iv_square_home_add;
            ImageFilterView ivSquareHomeAdd = (ImageFilterView) rootView.findViewById(id);
            if (ivSquareHomeAdd == null) {
                break missingId;
            }

            // findViewById searches the whole subtree from rootView, so the radio buttons are
            // found whether or not they sit inside rg_main_home_sort. Looking them up before the
            // group only changes which id is reported first.
            id = R.id.rb_main_home_sort_hot;
            RadioButton rbMainHomeSortHot = (RadioButton) rootView.findViewById(id);
            if (rbMainHomeSortHot == null) {
                break missingId;
            }

            id = R.id.rb_main_home_sort_new;
            RadioButton rbMainHomeSortNew = (RadioButton) rootView.findViewById(id);
            if (rbMainHomeSortNew == null) {
                break missingId;
            }

            id = R.id.rg_main_home_sort;
            RadioGroup rgMainHomeSort = (RadioGroup) rootView.findViewById(id);
            if (rgMainHomeSort == null) {
                break missingId;
            }

            id = R.id.tab_main_home_view;
            TabLayout tabMainHomeView = (TabLayout) rootView.findViewById(id);
            if (tabMainHomeView == null) {
                break missingId;
            }

            // This is the last required view; once it is found, the labeled block returns and the
            // error path below is skipped.
            id = R.id.vp_main_home_explore;
            ViewPager vpMainHomeExplore = (ViewPager) rootView.findViewById(id);
            if (vpMainHomeExplore == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; another root type
            // throws ClassCastException even when all eight children exist.
            return new FragmentMainHomeExploreViewBinding((ConstraintLayout) rootView,
                    itemExploreTopView, ivMainHomeBg, ivSquareHomeAdd, rbMainHomeSortHot,
                    rbMainHomeSortNew, rgMainHomeSort, tabMainHomeView, vpMainHomeExplore);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
