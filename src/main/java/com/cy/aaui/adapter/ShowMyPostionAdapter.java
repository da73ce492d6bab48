/*
 * A list adapter for address choices: each row shows a LocationInfo address, and the row at the
 * selected index is drawn blue with a marker icon. Rows reuse their views through a ViewHolder
 * stored in the view's tag. The caller changes the data with addData and the highlight with
 * setPos.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.dj.xny.bean.common.LocationInfo;

import java.util.List;

public class ShowMyPostionAdapter extends BaseAdapter {

    /**
     * Null until the list constructor or addData supplies a list; getCount treats null as empty.
     */
    private List<LocationInfo> mList;
    private Context context;

    private final LayoutInflater mInflater;

    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted at first.
     */
    private int pos = -1;
    public ShowMyPostionAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);

        this.context = context;
    }
    public ShowMyPostionAdapter(Context context,List<LocationInfo> list) {
        this.mInflater = LayoutInflater.from(context);

        this.context = context;
        mList = list;
    }

    /**
     * Replaces the whole list rather than appending to it, then redraws.
     */
    public void addData(List<LocationInfo> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null?0: mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a list to be set; getCount returns 0 when it is null, so the list view does not
        // ask for rows then.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            if (!(mInflater instanceof LayoutInflater)) {
                convertView = mInflater.inflate(R.layout.listitem_show_position, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(mInflater, R.layout.listitem_show_position, parent, false);
            }

            // Looks up the row's views once per new row; recycled rows take the holder back from
            // the tag.
            holder = ViewHolder.findAndCacheViews(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv.setText(mList.get(position).getAddress());

        // Every row resets both color and icon, because a recycled view may still carry the
        // highlighted style from another position.
        if(position == pos){
            holder.tv.setTextColor(Color.parseColor("#1292E4"));
            holder.iv.setVisibility(View.VISIBLE);

        }else{
            holder.tv.setTextColor(Color.parseColor("#333333"));
            holder.iv.setVisibility(View.GONE);
        }

        return convertView;
    }

    public int getPos() {
        return pos;
    }

    /**
     * Does not redraw; the caller must call notifyDataSetChanged for the new highlight to show.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    private static class ViewHolder {
        private TextView tv;
        private ImageView iv;


        /**
         * Also stores the holder in the view's tag, where getView reads it back when a row is
         * reused.
         */
        public static ViewHolder findAndCacheViews(View view) {
            ViewHolder holder = new ViewHolder();

            holder.tv = (TextView) view.findViewById(R.id.tv);
            holder.iv = (ImageView) view.findViewById(R.id.iv);

            view.setTag(holder);
            return holder;
        }

    }
}
