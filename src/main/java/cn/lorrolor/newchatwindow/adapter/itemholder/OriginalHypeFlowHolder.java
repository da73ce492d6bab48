/*
 * Renders a message's template data as a title, a short list of flow nodes and a "look more" entry
 * that opens PopOriginalHyper4FlowActivity. initView caches the child views once. setData sets the
 * portrait and send time, then setTempate55 parses msg.template_data into an NTemplate55Bean and
 * copies at most five flow entries into a shared list. It then sizes the embedded ListView to fit
 * those rows and hands the list to a new inner adapter. The adapter draws row 0 highlighted and
 * every later row dimmed.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate55Bean;
import cn.lorrolor.newchatwindow.pop.PopOriginalHyper4FlowActivity;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

public class OriginalHypeFlowHolder extends BaseHolder {
    /**
     * Reused on every bind: setTempate55 clears and refills this same list object, and each new
     * Template55Adapter is given a reference to it.
     */
    private List<NTemplate55Bean.FlowsBean> tempFlowsBeanList = new ArrayList<>();

    public OriginalHypeFlowHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        // Kept so get() can return the root view that this holder binds.
        this.layout = layout;
    }

    private View layout;


    public View get() {
        return layout;
    }


    private TextView tv_sendtime;
    private TextView tv_sendtime_aside;
    private LorrolorUIRoundedImageView userIcon;
    TextView tv_t55_title;
    ListView lv_content_55;
    RelativeLayout rl_look_more;

    @Override
    void initView(View itemView) {
        super.initView(itemView);
        tv_sendtime = (TextView) itemView.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) itemView.findViewById(R.id.tv_sendtime_aside);
        userIcon = (LorrolorUIRoundedImageView) itemView.findViewById(R.id.div_userhead);
        tv_t55_title = (TextView) itemView.findViewById(R.id.tv_t55_title);
        lv_content_55 = (ListView) itemView.findViewById(R.id.lv_content_55);
        rl_look_more = (RelativeLayout) itemView.findViewById(R.id.rl_look_more);
    }

    /**
     * The portrait and send time are set before the template body. position is used only for the
     * send-time display.
     */
    public void setData(final NMsg msg, int position,int showPortraitType) {
        setPortrait(userIcon,showPortraitType);
        setSendTime(tv_sendtime, tv_sendtime_aside, msg, position);
        setTempate55(msg);
    }

    private void setTempate55(final NMsg msg) {
        NTemplate55Bean bean = new NTemplate55Bean();
        bean.parseData(msg.template_data);
        tempFlowsBeanList.clear();
        // Caps the list at five rows. With 8 entries, indices 0 to 4 are copied and the loop
        // breaks at i = 5. With 3 entries, addAll copies all of them. The full list still reaches
        // the popup through template_data.
        if (bean.flowsBeanList.size() > 5) {
            for (int i = 0; i < bean.flowsBeanList.size(); i++) {
                if (i >= 5) {
                    break;
                }
                tempFlowsBeanList.add(bean.flowsBeanList.get(i));
            }
        } else {
            tempFlowsBeanList.addAll(bean.flowsBeanList);
        }
        int length = tempFlowsBeanList.size();
        tv_t55_title.setText(bean.title);

        ViewGroup.LayoutParams layoutParams = lv_content_55.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Makes the ListView tall enough to show every row without scrolling inside the chat list:
        // 76 dp per row. For example, 5 rows at density 2.0 give 5 * 152 = 760 px. An empty flow
        // list gives a height of 0.
        layoutParams.height = length * dip2px(context, 76);
        lv_content_55.setLayoutParams(layoutParams);
        // A new adapter is built on every bind, so no row state carries over from the previous
        // message.
        Template55Adapter template55Adapter = new Template55Adapter();
        lv_content_55.setAdapter(template55Adapter);
        template55Adapter.setData(tempFlowsBeanList);
        // The listener is replaced on each bind and captures this msg. The popup receives the raw,
        // untrimmed template_data string under the "data" extra.
        rl_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler body sits between MethodInfo.onClickEventEnter and onClickEventEnd,
                // so any added click logic belongs between those two calls.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, OriginalHypeFlowHolder.class);
                Intent intent = new Intent(context, PopOriginalHyper4FlowActivity.class);
                intent.putExtra("data", msg.template_data);
                context.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Converts dp to pixels and rounds to nearest by adding 0.5 before the int cast. For example,
     * 76 dp at density 2.625 is 199.5, which becomes 200.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Feeds the flow entries to lv_content_55 and inflates one nt_item_template_55_layout row per
     * entry, reusing recycled row views.
     */
    private class Template55Adapter extends BaseAdapter {

        private List<NTemplate55Bean.FlowsBean> dataList;

        public void setData(List<NTemplate55Bean.FlowsBean> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Before setData is called, dataList is null and the ListView shows no rows.
            if (dataList == null) {
                return 0;
            } else {
                return dataList.size();
            }
        }

        @Override
        public Object getItem(int i) {
            if (dataList == null) {
                return null;
            } else {
                return dataList.get(i);
            }
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each row's Holder is stored with setTag under the layout id as key, and the same key
            // reads it back for a recycled view.
            Holder holder;
            if (view == null) {
                holder = new Holder();
                LayoutInflater inflater = LayoutInflater.from(context);
                int layoutId = R.layout.nt_item_template_55_layout;
                if (!(inflater instanceof LayoutInflater)) {
                    view = inflater.inflate(layoutId, null);
                } else {
                    view = XMLParseInstrumentation.inflate(inflater, layoutId, null);
                }
                holder.iv_location = (ImageView) view.findViewById(R.id.iv_location);
                holder.tv_location_text = (TextView) view.findViewById(R.id.tv_location_text);
                holder.tv_location_time = (TextView) view.findViewById(R.id.tv_location_time);
                view.setTag(R.layout.nt_item_template_55_layout, holder);
            } else {
                holder = (Holder) view.getTag(R.layout.nt_item_template_55_layout);
            }

            NTemplate55Bean.FlowsBean bean = dataList.get(i);
            // Row 0 gets the light icon and the darker #333333 text, and every other row gets the
            // black icon and #999999. Both branches set both properties, so a recycled row never
            // keeps the other row's style.
            if (i == 0) {
                holder.iv_location.setBackgroundResource(R.drawable.nt_location_light);
                holder.tv_location_text.setTextColor(Color.parseColor("#333333"));
            } else {
                holder.iv_location.setBackgroundResource(R.drawable.nt_location_black);
                holder.tv_location_text.setTextColor(Color.parseColor("#999999"));
            }
            holder.tv_location_text.setText(bean.nodeDesc);
            holder.tv_location_time.setText(bean.nodeTime);
            return view;
        }

        private class Holder {
            ImageView iv_location;
            TextView tv_location_text;
            TextView tv_location_time;
        }
    }
}
