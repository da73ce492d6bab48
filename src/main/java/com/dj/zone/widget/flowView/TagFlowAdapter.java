package com.dj.zone.widget.flowView;

import android.view.View;

/**
 * Adapter of a FlowViewGroup: gives the tag views; notifyDataSetChanged has the group rebuild them.
 */
public abstract class TagFlowAdapter {

    private OnDataChangedListener mOnDataChangedListener;

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract View getView(int position);

    public void notifyDataSetChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
