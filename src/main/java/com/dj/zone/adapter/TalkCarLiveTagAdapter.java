/*
 * Supplies live-talk tags to a flow layout as round buttons that show only the tag name, and
 * highlights the tag whose id matches selectTagId with its own text and background colors. setData
 * and setSelectTagId both call notifyDataSetChanged, so the flow view rebuilds its children from
 * getCount and getView. Clicks go to the registered listener, which can then call setSelectTagId.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.widget.flowView.TagFlowAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

/*
 * 通用标签的数据适配器
 */
public class TalkCarLiveTagAdapter extends TagFlowAdapter {
    private Context mContext;
    /**
     * A private copy of the tags, and passing a null list to setData just clears it.
     */
    private ArrayList<EvaluationTags> mList = new ArrayList<>();
    private OnEvaluationItemClick onEvaluationItemClick;
    private String selectTagId;

    public TalkCarLiveTagAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnEvaluationItemClick(OnEvaluationItemClick onEvaluationItemClick) {
        this.onEvaluationItemClick = onEvaluationItemClick;
    }

    public void setData(List<EvaluationTags> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectTagId(String selectTagPositionData) {
        this.selectTagId = selectTagPositionData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(final int position) {
        // Every call inflates a fresh row view.
        View itemView = XMLParseInstrumentation.inflate(mContext, R.layout.view_holder_item_comm_tags, null);
        QMUIRoundButton tvName = itemView.findViewById(R.id.tv_comm_tag_item_name);
        final EvaluationTags data = mList.get(position);
        // Ids are compared null-safely. The selected tag gets dark text on a fixed background, and
        // the others get light text on a darker background color.
        if (TextUtils.equals(selectTagId, data.getId())) {
            tvName.setTextColor(ResourcesUtils.getColor(R.color.color_141E34));
            tvName.setBackgroundColor(-1);
        } else {
            tvName.setTextColor(ResourcesUtils.getColor(R.color.color_B2B8C6));
            tvName.setBackgroundColor(ResourcesUtils.getColor(R.color.color_21314A));

        }
        tvName.setText(data.getName());

        tvName.setOnClickListener(v -> {
            // The click is tracked first, and then the listener, if one is set, receives the tag
            // and its position.
            Tracker.onClick(v);
            if (onEvaluationItemClick != null) {
                onEvaluationItemClick.onItemClick(data, position);
            }
        });
        return itemView;
    }

    public interface OnEvaluationItemClick {
        void onItemClick(EvaluationTags data, int pos);
    }
}
