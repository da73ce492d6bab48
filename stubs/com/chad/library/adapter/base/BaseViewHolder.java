// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (2.x not served): caches the views it finds.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        View view = getView(viewId);
        // Views that are not TextViews, or are missing, are skipped; the library casts to TextView
        // and throws.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }
}
