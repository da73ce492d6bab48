/*
 * Fills a grid with one cell per DealerCommentLabel, each showing the label's name. The
 * constructor turns a null list into an empty one, so the count and lookup methods never see null.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cy.R;
import com.cy.model.DealerCommentLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the labels of one dealer rating.
 */
public class Shop4SEvaluateGVAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<DealerCommentLabel> mList;

    public Shop4SEvaluateGVAdapter(Context context, List<DealerCommentLabel> list) {
        mContext = context;
        // A null argument becomes a new empty list here. getCount then returns 0 instead of
        // throwing.
        mList = list == null ? new ArrayList<DealerCommentLabel>() : list;
    }

    @Override
    public int getCount() {
        return mList.size();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_gv_shop_4s_evaluate, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.cb)).setText(mList.get(position).getName());
        return convertView;
    }
}
