/*
 * Shows each Report as a row with its name and a check box reflecting its chosen flag. The list
 * reference is fixed. getList exposes that same list, so the screen can change the flags and then
 * refresh. The adapter itself only reads them.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cy.R;
import com.cy.model.Report;

import java.util.List;

/**
 * Report reasons, one row each: the reason's text and a check box showing whether it is chosen.
 */
public class ReportAdapter extends BaseAdapter {

    private final List<Report> mList;
    private final LayoutInflater mInflater;

    public ReportAdapter(Context context, List<Report> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
    }

    /**
     * Returns the live list the rows are drawn from, not a copy. Flag changes made through it
     * appear on the next redraw.
     */
    public List<Report> getList() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listitem_report, parent, false);
        }
        Report report = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv)).setText(report.getName());
        CheckBox cb = convertView.findViewById(R.id.cb);
        // The check box is made non-clickable and non-focusable, so touches and focus go to the
        // row instead of the box. The box only displays the flag already stored on the report.
        cb.setClickable(false);
        cb.setFocusable(false);
        cb.setChecked(report.isChoose());
        return convertView;
    }
}
