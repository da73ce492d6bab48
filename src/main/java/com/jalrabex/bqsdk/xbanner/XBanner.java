/*
 * A FrameLayout holding one full-size ViewPager whose pages are built from a list of models.
 * setBannerData copies the list and installs a new PagerAdapter. Each page is inflated from the
 * item layout and passed with its model to the adapter set through loadImage. Each page also gets
 * a click handler that forwards to the item click listener. The listener and adapter are read only
 * when a page is built or tapped, so they may be set before or after the data.
 */
package com.jalrabex.bqsdk.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner: one page per model, each inflated from the item layout and filled by the
 * loadImage adapter; taps go to the item click listener.
 */
public class XBanner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private int itemLayout;
    private OnItemClickListener onItemClickListener;
    private XBannerAdapter adapter;
    private boolean autoPlayAble = true;
    private boolean handLoop = true;
    private boolean showIndicatorOnlyOne = true;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A generated id gives the pager an id distinct from the other views in the hierarchy.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Any earlier page-change listener is replaced rather than kept alongside the new one.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(listener);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void setHandLoop(boolean handLoop) {
        this.handLoop = handLoop;
    }

    public void setShowIndicatorOnlyOne(boolean showIndicatorOnlyOne) {
        this.showIndicatorOnlyOne = showIndicatorOnlyOne;
    }

    public void setBannerData(int layoutResId, List<?> data) {
        itemLayout = layoutResId;
        // The models are copied, so later changes to the caller's list reach the pager only
        // through another setBannerData call; null data gives zero pages.
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is false, so the item's layout params come from the container; the
                // view is added to the container explicitly below.
                View view = LayoutInflater.from(getContext()).inflate(itemLayout, container, false);
                Object model = models.get(position);
                if (adapter != null) {
                    adapter.loadBanner(XBanner.this, model, view, position);
                }
                // The lambda captures this page's model and position, so a tap reports the page as
                // it was built.
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager rebuild every page on a data change instead of
                // keeping the existing ones.
                return POSITION_NONE;
            }
        });
    }
}
