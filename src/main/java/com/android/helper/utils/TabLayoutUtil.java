/*
 * The Builder collects colours, sizes, typefaces, titles and a start position. setupWithViewPager
 * then uses a TabLayoutMediator to give each page a tab whose custom view carries its title. A
 * selection listener restyles a tab's text each time the tab gains or loses selection. Both paths
 * go through style, so the Builder's values decide the look both at creation and on every later
 * change.
 */
package com.android.helper.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.android.helper.databinding.IndicatorTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Joins a TabLayout to a ViewPager2: one tab per title, each tab an indicator_tab view whose text
 * takes the selected colour/size/typeface when its tab is selected and the normal ones otherwise.
 */
public class TabLayoutUtil {

    private final Builder mBuilder;

    private TabLayoutUtil(Builder builder) {
        this.mBuilder = builder;
    }

    public void setupWithViewPager(ViewPager2 viewPager, TabLayout tabLayout) {
        final List<String> titles = mBuilder.titleList;
        // The mediator calls this for each page when attached; a null titles list or a position
        // past its end gets an empty text instead of an exception. Initial styling compares with
        // currentItem because no tab selection has been reported yet.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            IndicatorTabBinding binding = IndicatorTabBinding.inflate(LayoutInflater.from(tabLayout.getContext()));
            binding.tvIndicator.setText(titles != null && position < titles.size() ? titles.get(position) : "");
            tab.setCustomView(binding.getRoot());
            style(binding.tvIndicator, position == mBuilder.currentItem);
        }).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                style(text(tab), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                style(text(tab), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Called after the mediator and listener are in place, so a change of page reaches the
        // listener and restyles both the old and the new tab.
        viewPager.setCurrentItem(mBuilder.currentItem, false);
    }

    private static TextView text(TabLayout.Tab tab) {
        // Returns null for a tab without a custom view; style ignores null, so such tabs are left
        // unstyled.
        return tab.getCustomView() == null ? null : tab.getCustomView().findViewById(com.android.helper.R.id.tv_indicator);
    }

    private void style(TextView view, boolean selected) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        int color = selected ? mBuilder.selectorColor : mBuilder.normalColor;
        int size = selected ? mBuilder.selectorTextSize : mBuilder.normalTextSize;
        // A colour or size resource id of 0 means not set, so the view keeps whatever it already
        // has.
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(context, color));
        }
        if (size != 0) {
            // getDimension already converts the dimen resource to pixels, so the size is applied
            // in px to avoid scaling it a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(size));
        }
        view.setTypeface(Typeface.defaultFromStyle(selected ? mBuilder.selectorTypeface : mBuilder.normalTypeface));
    }

    public static class Builder {
        private int normalColor;
        private int normalTextSize;
        /**
         * Typeface style constants for Typeface.defaultFromStyle; the defaults give plain text
         * when unselected and bold when selected.
         */
        private int normalTypeface = Typeface.NORMAL;
        private int selectorColor;
        private int selectorTextSize;
        private int selectorTypeface = Typeface.BOLD;
        private int currentItem;
        private List<String> titleList;

        public Builder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder setNormalTextSize(int normalTextSize) {
            this.normalTextSize = normalTextSize;
            return this;
        }

        public Builder setNormalTypeface(int normalTypeface) {
            this.normalTypeface = normalTypeface;
            return this;
        }

        public Builder setSelectorColor(int selectorColor) {
            this.selectorColor = selectorColor;
            return this;
        }

        public Builder setSelectorTextSize(int selectorTextSize) {
            this.selectorTextSize = selectorTextSize;
            return this;
        }

        public Builder setSelectorTypeface(int selectorTypeface) {
            this.selectorTypeface = selectorTypeface;
            return this;
        }

        public Builder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        public Builder setViewPager2TitleList(List<String> titleList) {
            this.titleList = titleList;
            return this;
        }

        public TabLayoutUtil Build() {
            return new TabLayoutUtil(this);
        }
    }
}
