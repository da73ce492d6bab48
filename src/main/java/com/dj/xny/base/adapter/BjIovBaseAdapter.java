/*
 * Supplies the empty-state view for lists of BaseIovAdapter. A view set through setWitEmptyView is
 * used as it is. Otherwise the default layout is inflated, with its text and icon from two hooks
 * that subclasses may override and its button hidden.
 */
package com.dj.xny.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.R;

/**
 * The app's list adapter: its empty view shows an icon, a text and an (initially hidden) button,
 * or the view set in mWitEmptyView.
 */
public abstract class BjIovBaseAdapter<Data, ViewHolder extends BaseIovViewHolder> extends BaseIovAdapter<Data, ViewHolder> {

    /** A custom empty view; when set it is shown as is. */
    protected View mWitEmptyView;
    /**
     * Set only when the default layout is inflated. They point at the latest one and stay null
     * while a custom view is in use.
     */
    protected TextView mTvEmptyText;
    protected ImageView mTvEmptyIcon;
    protected TextView mTvEmptyBtn;

    public BjIovBaseAdapter(Context context) {
        super(context);
    }

    public void setWitEmptyView(View emptyView) {
        mWitEmptyView = emptyView;
    }

    @Override
    public View getEmptyView() {
        View emptyView;
        if (mWitEmptyView != null) {
            emptyView = mWitEmptyView;
        } else {
            // Inflated anew on each call with no parent, so the root's XML layout params are
            // dropped; params are set below.
            emptyView = LayoutInflater.from(getmContext()).inflate(R.layout.base_adapter_empty_view, null);
            mTvEmptyText = emptyView.findViewById(R.id.tv_empty_view_msg);
            mTvEmptyText.setText(getDefaultEmptyText());
            mTvEmptyIcon = emptyView.findViewById(R.id.iv_empty_view);
            mTvEmptyIcon.setImageResource(getDefaultEmptyIcon());
            mTvEmptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
            // The button starts hidden. A subclass can show it through mTvEmptyBtn after this
            // call.
            mTvEmptyBtn.setVisibility(View.GONE);
        }
        // Applied to the custom view too, replacing any params it had, so the empty state fills
        // the list.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        return emptyView;
    }

    protected String getDefaultEmptyText() {
        return getmContext().getString(R.string.empty_no_data);
    }

    protected int getDefaultEmptyIcon() {
        return R.drawable.empty_default_img;
    }
}
