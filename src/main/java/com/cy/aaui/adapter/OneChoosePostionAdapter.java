/*
 * Fills a list view with one row per LocationInfo, showing its address in the row's text view. The
 * list is held by reference. addData swaps in a new list and asks the list view to redraw. A null
 * list shows no rows.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cy.R;
import com.dj.xny.bean.common.LocationInfo;

import java.util.List;

/**
 * Places to pick as the rescue position: one row per location, showing its address.
 */
public class OneChoosePostionAdapter extends BaseAdapter {

    private List<LocationInfo> mList;
    private final LayoutInflater mInflater;

    public OneChoosePostionAdapter(Context context, List<LocationInfo> list) {
        this.mInflater = LayoutInflater.from(context);
        mList = list;
    }

    /**
     * Shows the given list (kept by reference) in place of the current one.
     */
    public void addData(List<LocationInfo> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and never reaches getItem
        // or getView with it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when the list view has no recycled view to hand back. A
            // reused row just gets the new address text.
            convertView = mInflater.inflate(R.layout.listitem_one_rescue_show_position, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv)).setText(mList.get(position).getAddress());
        return convertView;
    }
}
