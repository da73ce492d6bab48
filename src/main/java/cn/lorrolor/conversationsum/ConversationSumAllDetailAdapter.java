/*
 * Adapter for the detail grid, bound either to one category's flattened entries or to the picks
 * list. Each cell shows the entry's content on a selected or unselected background chosen from the
 * entry's flag.
 */
package cn.lorrolor.conversationsum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.lorrolor.conversationsum.bean.NSumAllBean;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;

public class ConversationSumAllDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<NSumAllBean> sumallzList;

    ConversationSumAllDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the list reference; the activity rebinds after switching tabs, on resume and after
     * edits to the picks.
     */
    public void setData(List<NSumAllBean> sumallzListDetail) {
        this.sumallzList = sumallzListDetail;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid rather than failing.
        return sumallzList == null ? 0 : sumallzList.size();
    }

    @Override
    public Object getItem(int position) {
        return sumallzList == null ? null : sumallzList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return sumallzList == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SumHodler sumHodler;
        // Row views are inflated once, and their text view is cached in the tag for recycling.
        if (convertView == null) {
            sumHodler = new SumHodler();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (!(inflater instanceof LayoutInflater)) {
                convertView = inflater.inflate(R.layout.nt_sum_detail_item, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(inflater, R.layout.nt_sum_detail_item, parent, false);
            }
            sumHodler.con_sum_all_detail_item = convertView.findViewById(R.id.con_sum_all_detail_item);
            convertView.setTag(sumHodler);
        } else {
            sumHodler = (SumHodler) convertView.getTag();
        }
        NSumAllBean sumallzBean = sumallzList.get(position);
        sumHodler.con_sum_all_detail_item.setText(sumallzBean.getContent());
        // The background is reapplied from the flag on every bind, so recycled cells and the
        // activity's direct background change agree after a rebind.
        if (sumallzBean.isSelected()) {
            sumHodler.con_sum_all_detail_item.setBackgroundResource(R.drawable.nt_sum_selected_shape);
        } else {
            sumHodler.con_sum_all_detail_item.setBackgroundResource(R.drawable.nt_sum_unselected_shape);
        }
        return convertView;
    }

    private class SumHodler {
        TextView con_sum_all_detail_item;
    }
}
