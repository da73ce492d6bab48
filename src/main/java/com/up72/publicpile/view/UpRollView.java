/*
 * A ViewFlipper that shows caller-built views in turn every 3000 ms. A click on the view at a
 * position reports the MapBannerModel at the same position in the data list to the listener.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.up72.publicpile.model.MapBannerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 向上滚动轮播的活动条，每条对应一条地图活动
 */
public class UpRollView extends ViewFlipper {
    private List<MapBannerModel> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public UpRollView(Context context) {
        this(context, null);
    }

    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setViews(List<View> views, List<MapBannerModel> data) {
        // A null or empty list returns at once, leaving the previous views, data and flipping as
        // they were.
        if (views == null || views.isEmpty()) {
            return;
        }
        stopFlipping();
        removeAllViews();
        // Only the reference is stored. Each click handler reads mData when clicked, so a later
        // setViews changes what older handlers would report.
        mData = data;
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                // Clicks on views beyond the end of the data list are ignored. The listener is
                // read at click time, so it may be set before or after setViews.
                if (mListener != null && position < mData.size()) {
                    mListener.onItemClick(mData.get(position), position, v);
                }
            });
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MapBannerModel info, int position, View view);
    }
}
