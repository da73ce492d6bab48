/*
 * Drives a ListView in which each Evaluate item is one CheckBox labelled with its comment. addData
 * swaps in the whole list. Checking or unchecking a box writes the choice back onto that Evaluate
 * and then forwards the box to the optional click listener. A caller can read the selections
 * through getList, which returns the same list object.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.Evaluate;

import java.util.List;

public class EvaluateAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<Evaluate> mList;
    private Context context;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Starts at -1 and changes only through setPosition; getView does not read it.
     */
    private int position = -1;//记录点击的ID

    View.OnClickListener clickListener;

    public EvaluateAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public EvaluateAdapter(Context context, View.OnClickListener listener) {
        mInflater = LayoutInflater.from(context);
        this.clickListener = listener;
    }

    /**
     * Replaces the held list instead of appending to it. The caller's list object itself is kept,
     * so getList returns the same instance.
     */
    public void addData(List<Evaluate> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<Evaluate> getList(){
        return mList;
    }

    @Override
    public int getCount() {
        // Reports 0 rows until addData is called, so getView is never asked for rows while mList
        // is null.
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
        ViewHolder holder;
        if (convertView == null) {
            // mInflater comes from LayoutInflater.from and is never null, so the instanceof test
            // always holds and inflation always goes through XMLParseInstrumentation.inflate.
            if (!(mInflater instanceof LayoutInflater)) {
                convertView = mInflater.inflate(R.layout.listitem_evaluate, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(mInflater, R.layout.listitem_evaluate, parent, false);
            }
            holder = ViewHolder.findAndCacheViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.cb.setText(mList.get(position).getComment());
        // Each bind installs a fresh listener on the possibly recycled box, so the captured
        // position always refers to the row being shown.
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                // Stores the state on the item itself, which is how the selections reach whoever
                // reads getList.
                mList.get(position).setChoose(isChecked);
                if (clickListener != null) {
                    clickListener.onClick(buttonView);
                }
            }
        });
        return convertView;
    }

    private static class ViewHolder {

        private CheckBox cb;

        public static ViewHolder findAndCacheViews(View view) {
            ViewHolder holder = new ViewHolder();
            holder.cb = view.findViewById(R.id.cb);
            view.setTag(holder);
            return holder;
        }
    }
}
