/*
 * Fills a list with flow records, inflating listitem_my_point rows and reusing them through a
 * holder cached in each view's tag. getView inflates a row only when no recycled view is passed
 * in, looks up its text views once, and on later calls reads the holder back from the tag. Each
 * bind writes a billing date to the second text view and the record's sum with an "MB" suffix to
 * the third; the first is never written here.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.adapter.MyBaseAdapter;
import com.cy.R;
import com.cy.model.FlowDataListBean;

public class MyFlowAdapter extends MyBaseAdapter<FlowDataListBean.FlowItem> {
    public MyFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id matches the same record only while the list order
        // stays unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = mInflater;
            convertView = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.listitem_my_point, parent, false)
                    : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_my_point, parent, false);
            holder = ViewHolder.findAndCacheViews(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder stored when it was first inflated, so no
            // lookups are repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        FlowDataListBean.FlowItem item = mList.get(position);
        String billCycle = item.getBillCycle();
        try {
            // Each hyphen in the cycle becomes a dot and ".26" is appended, so "A-B" shows as
            // "A.B.26"; a null cycle throws inside the try and the second text view is not updated
            // for this bind.
            holder.tv2.setText(billCycle.replace("-", ".") + ".26");
        } catch (Exception ignored) {
        }
        holder.tv3.setText(item.getSum() + "MB");
        return convertView;
    }

    private static class ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;

        public static ViewHolder findAndCacheViews(View view) {
            ViewHolder holder = new ViewHolder();
            holder.tv1 = (TextView) view.findViewById(R.id.tv1);
            holder.tv2 = (TextView) view.findViewById(R.id.tv2);
            holder.tv3 = (TextView) view.findViewById(R.id.tv3);
            view.setTag(holder);
            return holder;
        }
    }
}
