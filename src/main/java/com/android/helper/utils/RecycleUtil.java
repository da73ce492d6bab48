package com.android.helper.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a RecyclerView in one chain: orientation, focus, fixed size, divider, adapter.
 */
public class RecycleUtil {

    private final Context mContext;
    private final RecyclerView mRecyclerView;

    private RecycleUtil(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
    }

    public static RecycleUtil getInstance(Context context, RecyclerView recyclerView) {
        return new RecycleUtil(context, recyclerView);
    }

    public RecycleUtil setVertical() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        return this;
    }

    public RecycleUtil setHorizontal() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        return this;
    }

    /** Keeps the list from taking focus (and scrolling its parent) when it is filled. */
    public RecycleUtil setFocusable() {
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        return this;
    }

    /** The list lays out all its items inside a scrolling parent. */
    public RecycleUtil setDataHeight() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);
        return this;
    }

    public RecycleUtil setDivider(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
        return this;
    }

    public RecycleUtil setAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
        return this;
    }
}
