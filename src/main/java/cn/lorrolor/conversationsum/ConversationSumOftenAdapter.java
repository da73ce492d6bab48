/*
 * Adapter for the frequent-summaries grid: each cell shows a summary's content. The entry whose
 * summaryid is "more" gets its own background and white text, while every other entry gets the
 * regular background and blue text.
 */
package cn.lorrolor.conversationsum;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.lorrolor.settings.sum.NConversationSummary;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;

public class ConversationSumOftenAdapter extends BaseAdapter {
    private Context mContext;
    private List<NConversationSummary> sumoftenzList;

    ConversationSumOftenAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Holds the caller's list reference; ConversationSumOftenActivity indexes the same list on
     * clicks, so positions here and there agree.
     */
    public void setData(List<NConversationSummary> sumoftenzListHot) {
        this.sumoftenzList = sumoftenzListHot;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, before data arrives, gives an empty grid.
        return sumoftenzList == null ? 0 : sumoftenzList.size();
    }

    @Override
    public Object getItem(int position) {
        return sumoftenzList == null ? null : sumoftenzList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return sumoftenzList == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SumHodler sumHodler;
        // New rows are inflated and their text view cached in a holder tag; recycled rows reuse
        // it.
        if (convertView == null) {
            sumHodler = new SumHodler();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (!(inflater instanceof LayoutInflater)) {
                convertView = inflater.inflate(R.layout.nt_sum_often_item, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(inflater, R.layout.nt_sum_often_item, parent, false);
            }
            sumHodler.con_sum_often_item = convertView.findViewById(R.id.con_sum_often_item);
            convertView.setTag(sumHodler);
        } else {
            sumHodler = (SumHodler) convertView.getTag();
        }
        NConversationSummary sumOwBean = sumoftenzList.get(position);
        // Both branches set background and color, so a recycled cell that once showed "more" is
        // fully restyled for a regular entry, and the reverse.
        if ("more".equals(sumOwBean.summaryid)) {
            sumHodler.con_sum_often_item.setBackgroundResource(R.drawable.nt_conversation_sum_often_item_more);
            sumHodler.con_sum_often_item.setTextColor(Color.parseColor("#ffffff"));
        } else {
            sumHodler.con_sum_often_item.setBackgroundResource(R.drawable.nt_conversation_sum_often_item);
            sumHodler.con_sum_often_item.setTextColor(Color.parseColor("#0684EA"));
        }
        sumHodler.con_sum_often_item.setText(sumOwBean.content);
        return convertView;
    }

    private class SumHodler {
        TextView con_sum_often_item;
    }
}
