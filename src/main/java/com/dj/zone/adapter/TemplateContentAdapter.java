/*
 * Shows template text snippets in a list and marks the chosen ones with different text and
 * background colors. Selection is stored by the snippet text itself, not by row position.
 * addSelectPosition records a text and refreshes the list, and onBindView checks each row's text
 * against the recorded set.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateContentAdapter extends BjIovBaseAdapter<String, TemplateContentAdapter.TemplateContentViewHolder> {
    /**
     * The texts chosen so far. Entries are only ever added and never removed, so two rows with the
     * same text are selected together.
     */
    private List<String> selectPositions;

    public TemplateContentAdapter(Context mContext) {
        super(mContext);
        selectPositions = new ArrayList<>();

    }

    public void addSelectPosition(String data) {
        // A text that is already recorded is ignored, and no refresh is triggered.
        if (!selectPositions.contains(data)) {
            selectPositions.add(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Despite the parameter name, the argument is the snippet text.
     */
    public boolean checkSelectPosition(String position) {
        return selectPositions.contains(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_template;
    }

    @Override
    protected TemplateContentViewHolder getViewHolder(View itemView) {
        return new TemplateContentViewHolder(itemView);
    }

    @Override
    protected void onBindView(TemplateContentViewHolder holder, String data, int position) {
        boolean isSelect = checkSelectPosition(data);
        setSelectPositionBg(holder.mTvTemplateText, isSelect);
        holder.mTvTemplateText.setText(TextUtils.isEmpty(data) ? "" : data);
    }

    private void setSelectPositionBg(TextView textView, boolean isSelect) {
        // Selected rows get white text on one fixed background, and unselected rows get a dark
        // resource color on another.
        textView.setTextColor(isSelect ? Color.WHITE : getmContext().getResources().getColor(R.color.color_262626));
        textView.setBackgroundColor(Color.parseColor(isSelect ? "#999999" : "#F3F8FF"));
    }

    public static class TemplateContentViewHolder extends BaseIovViewHolder {

        TextView mTvTemplateText;

        public TemplateContentViewHolder(View itemView) {
            super(itemView);
            mTvTemplateText = itemView.findViewById(R.id.rb_item_template);
        }
    }
}
