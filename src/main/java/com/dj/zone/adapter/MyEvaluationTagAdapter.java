/*
 * Supplies evaluation tags to a flow layout as one button per tag showing its name and count, and
 * highlights the tag whose id matches selectTagId. Callers set the list with setData and the
 * selection with setSelectTagId. Both call notifyDataSetChanged, so the flow view rebuilds its
 * children through getCount and getView. Clicks go to the registered listener, which can then call
 * setSelectTagId.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.widget.flowView.TagFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用标签的数据适配器
 */
public class MyEvaluationTagAdapter extends TagFlowAdapter {
    private Context mContext;
    /**
     * A private copy of the tags whose contents setData replaces, so later changes to the caller's
     * list are not seen here.
     */
    private ArrayList<EvaluationTags> mList = new ArrayList<>();
    private OnEvaluationItemClick onEvaluationItemClick;
    private String selectTagId;

    public interface OnEvaluationItemClick {
        void onItemClick(EvaluationTags data, int pos);
    }

    public MyEvaluationTagAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnEvaluationItemClick(OnEvaluationItemClick onEvaluationItemClick) {
        this.onEvaluationItemClick = onEvaluationItemClick;
    }

    /**
     * A null list simply clears the tags.
     */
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
        // A new row view is inflated on every call, and no view is reused.
        View itemView = XMLParseInstrumentation.inflate(mContext, R.layout.view_holder_item_comm_tags, null);
        Button tvName = itemView.findViewById(R.id.tv_comm_tag_item_name);
        final EvaluationTags data = mList.get(position);
        // TextUtils.equals compares the ids null-safely. A match gets the darker selected text
        // color, and every other tag gets the lighter one.
        if (TextUtils.equals(selectTagId, data.getId())) {
            tvName.setTextColor(ResourcesUtils.getColor(R.color.color_12253F));
        } else {
            tvName.setTextColor(ResourcesUtils.getColor(R.color.color_A0A8BC));
        }
        // the "0x99" tag is shown without its count
        if (data.getId().equals("0x99")) {
            tvName.setText(data.getName());
        } else {
            // For example, the name "Quiet" with num 12 is shown as "Quiet  12", with two spaces
            // between them.
            tvName.setText(data.getName() + "  " + data.getNum());
        }

        tvName.setOnClickListener(view -> {
            // The click is reported to the tracker first, even when no listener is set. The
            // listener then receives the tag and its position.
            Tracker.onClick(view);
            if (onEvaluationItemClick != null) {
                onEvaluationItemClick.onItemClick(data, position);
            }
        });
        return itemView;
    }
}
