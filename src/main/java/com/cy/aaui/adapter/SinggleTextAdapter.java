/*
 * A list adapter that shows each string of the list in a single text view, one row per string.
 * Rows are inflated once and then reused, with their text view kept in a ViewHolder stored in the
 * view's tag.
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

import java.util.List;

/**
 * The list and the inflater come from MyBaseAdapter, which both constructors pass their arguments
 * to.
 */
public class SinggleTextAdapter extends MyBaseAdapter<String> {

    public SinggleTextAdapter(Context context) {
        super(context);
    }
    public SinggleTextAdapter(Context context,List<String> list) {
        super(context,list);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and getItem are not called before a list is
        // supplied.
        return mList == null?0: mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a row only when no recycled view is given; otherwise it reuses the cached text view
     * and only sets new text.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            if (!(mInflater instanceof LayoutInflater)) {
                convertView = mInflater.inflate(R.layout.listitem_single_text, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(mInflater, R.layout.listitem_single_text, parent, false);
            }

            holder = ViewHolder.findAndCacheViews(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The string is set as it is, so a null entry shows as empty text.
        holder.tv1.setText(mList.get(position));

        return convertView;
    }

    private static class ViewHolder {
        private TextView tv1;


        /**
         * Finds the row's text view once, and stores the holder in the view's tag for later reuse.
         */
        public static ViewHolder findAndCacheViews(View view) {
            ViewHolder holder = new ViewHolder();

            holder.tv1 = (TextView) view.findViewById(R.id.tv1);

            view.setTag(holder);
            return holder;
        }

    }
}
