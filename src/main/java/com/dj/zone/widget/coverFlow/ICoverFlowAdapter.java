/*
 * Contract for a cover-flow data source: count, item and id lookups, plus separate view creation
 * (getView) and data binding (getData) steps.
 */
package com.dj.zone.widget.coverFlow;

import android.view.View;
import android.view.ViewGroup;

public interface ICoverFlowAdapter {

    int getCount();


    Object getItem(int position);


    long getItemId(int position);

    /**
     * 创建布局view
     */
     View getView(int position, View convertView, ViewGroup parent);

    /**
     * 填充view数据
     * @param view ICoverFlowAdapter.getView()返回的view
     */
    void getData(View view, int position);
}
