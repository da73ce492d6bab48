package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.cy.R;
import com.cy.model.Evaluate;

import java.util.List;

/**
 * Grid of suggestion types as checkboxes (named by the type); checking one marks its Evaluate as
 * chosen and tells the screen.
 */
public class SuggestAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final View.OnClickListener clickListener;
    private List<Evaluate> mList;

    public SuggestAdapter(Context context, View.OnClickListener listener) {
        mInflater = LayoutInflater.from(context);
        this.clickListener = listener;
    }

    public void addData(List<Evaluate> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<Evaluate> getList() {
        return mList;
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listitem_suggest, parent, false);
        }
        CheckBox cb = convertView.findViewById(R.id.cb);
        final Evaluate evaluate = mList.get(position);
        cb.setOnCheckedChangeListener(null);
        cb.setText(evaluate.getName());
        cb.setChecked(evaluate.isChoose());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            evaluate.setChoose(isChecked);
            if (clickListener != null) {
                clickListener.onClick(buttonView);
            }
        });
        return convertView;
    }
}
