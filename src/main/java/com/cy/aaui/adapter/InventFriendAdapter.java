/*
 * Fills a ListView row with three text fields of a User: creation time, name and code. Recycled
 * row views are reused through a holder stored as the view's tag. mList and mInflater come from
 * MyBaseAdapter.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.adapter.MyBaseAdapter;
import com.bq.tool.library.bean.User;
import com.cy.R;

import java.util.List;

public class InventFriendAdapter extends MyBaseAdapter<User> {

    public InventFriendAdapter(Context context) {
        super(context);
    }

    public InventFriendAdapter(Context context, List<User> mList) {
        super(context, mList);
    }


    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView index mList directly and need it
        // set whenever the count is above zero.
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
        ViewHolder viewHolder = null;
        // A row is inflated only when ListView has none to recycle; a recycled row already carries
        // its holder as tag, which saves the three lookups.
        if (convertView == null) {
            LayoutInflater mInflater = this.mInflater;
            if (!(mInflater instanceof LayoutInflater)) {
                convertView = mInflater.inflate(R.layout.item_invent_friend, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(mInflater, R.layout.item_invent_friend,
                        parent, false);
            }
            viewHolder = ViewHolder.findAndCacheViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        User listBean = mList.get(position);
        // Every field is set on each call, so no text from the row's previous use remains.
        viewHolder.tv1.setText(listBean.getCreatetime());
        viewHolder.tv2.setText(listBean.getName());
        viewHolder.tv3.setText(listBean.getCode());
        return convertView;
    }

    private static class ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;

        /**
         * Looks up the three text views once and attaches the holder to the view as its tag.
         */
        public static ViewHolder findAndCacheViews(View view) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.tv1 = (TextView) view.findViewById(R.id.tv1);
            viewHolder.tv2 = (TextView) view.findViewById(R.id.tv2);
            viewHolder.tv3 = (TextView) view.findViewById(R.id.tv3);
            view.setTag(viewHolder);

            return viewHolder;
        }
    }

}
