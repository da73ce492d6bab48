/*
 * Adapter for the horizontal category row. It holds the list it is given and draws each entry's
 * content, marking the selected one with a visible indicator view and blue text and the rest with
 * an invisible indicator and grey text.
 */
package cn.lorrolor.conversationsum;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.lorrolor.conversationsum.bean.NSumAllBean;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;

public class ConversationSumAllAdapter extends BaseAdapter {
    private Context mContext;
    private List<NSumAllBean> mainList;

    public ConversationSumAllAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself, not a copy; the activity changes flags on those beans and
     * calls this again to redraw.
     */
    public void setData(List<NSumAllBean> mainSumAllzBeanList) {
        this.mainList = mainSumAllzBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mainList == null ? 0 : mainList.size();
    }

    @Override
    public Object getItem(int position) {
        return mainList == null ? null : mainList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mainList == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Inflates the row and caches its two child views only for a new row; recycled rows reuse
        // the holder from the tag.
        if (convertView == null) {
            holder = new Holder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (!(inflater instanceof LayoutInflater)) {
                convertView = inflater.inflate(R.layout.nt_sum_all_item, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(inflater, R.layout.nt_sum_all_item, parent, false);
            }
            holder.content = convertView.findViewById(R.id.con_sum_all_item);
            holder.view = convertView.findViewById(R.id.v_selected);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        NSumAllBean sumallzBean = mainList.get(position);
        holder.content.setText(sumallzBean.getContent());
        if (sumallzBean.isSelected()) {
            holder.view.setVisibility(View.VISIBLE);
            holder.content.setTextColor(Color.parseColor("#0684EA"));
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so a tab's layout does not
            // change when selection moves.
            holder.view.setVisibility(View.INVISIBLE);
            holder.content.setTextColor(Color.parseColor("#666666"));
        }
        return convertView;
    }

    private class Holder {
        TextView content;
        View view;
    }
}
