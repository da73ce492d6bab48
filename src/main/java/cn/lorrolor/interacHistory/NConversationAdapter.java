/*
 * Shows conversation start times as rows of formatted dates for a list view. The activity hands
 * over a list through setData, and each row gets its text from the interaction manager's
 * getTimeWithYear. Row views are reused, and a Holder kept in each view's tag caches its TextView.
 */
package cn.lorrolor.interacHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;

/**
 * @Description: 历次会话
 */

 public class NConversationAdapter extends BaseAdapter {

    /**
     * Kept as passed, not copied, so changes the caller makes to the list show on the next redraw.
     */
    private List<Long> timeList;
    private Context context;

    public NConversationAdapter(Context context){
        this.context = context;
    }

    public void setData(List<Long> timeList){
        this.timeList=timeList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view draws no rows before setData runs.
        return timeList == null ? 0 : timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return timeList == null ? null : timeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;

        // A null convertView means no view is free to reuse, so a row is inflated and its Holder
        // is attached as the tag; reused views get their TextView back from that tag without
        // another lookup.
        if (convertView == null ){
            holder = new Holder();
            LayoutInflater inflater = LayoutInflater.from(context);
            if (!(inflater instanceof LayoutInflater)) {
                convertView = inflater.inflate(R.layout.nt_history_item, null);
            } else {
                convertView = XMLParseInstrumentation.inflate(inflater, R.layout.nt_history_item, null);
            }
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time_item);

            convertView.setTag(holder);
        }else {
            holder = (Holder)convertView.getTag();
        }

        // Only reached when getCount is above zero, so timeList is non-null here.
        String timeStr = NtInteractMananger.getInstance().getTimeWithYear(timeList.get(position));
        holder.tv_time.setText(timeStr);

        return convertView;
    }

    public class Holder{
        TextView tv_time;
    }
}
