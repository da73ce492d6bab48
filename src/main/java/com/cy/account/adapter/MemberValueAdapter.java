/*
 * Shows integral or growth records, one row per change, with the operation name, its time as
 * yyyy-MM-dd HH:mm:ss and the signed amount from MemberValueBean.getFormatValue. getEmptyView
 * builds a custom empty-state view with white message text and full-size RecyclerView layout
 * params. Subclasses can offset its icon through getEmptyIconMarginTop.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.account.R;
import com.cy.account.bean.MemberValueBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

public class MemberValueAdapter extends BjIovBaseAdapter<MemberValueBean, MemberValueAdapter.MemberValueViewHolder> {

    public MemberValueAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_member_item_value;
    }

    @Override
    protected MemberValueViewHolder getViewHolder(View convertView) {
        return new MemberValueViewHolder(convertView);
    }

    /**
     * All of the amount text comes from getFormatValue, so sign and field choice are decided in
     * the bean. An empty or null opName shows as blank.
     */
    @Override
    protected void onBindView(MemberValueViewHolder holder, MemberValueBean itemData, int position) {
        //标题
        holder.mTvValueName.setText(TextUtils.isEmpty(itemData.getOpName())?"":itemData.getOpName());
        //时间
        holder.mTvValueTime.setText(DateTimeUtils.getDateTime(itemData.getOpTime(), "yyyy-MM-dd HH:mm:ss"));
        //成长值/积分
        holder.mTvValueScore.setText(itemData.getFormatValue());
    }

    /**
     * Each call inflates a new view and points mTvEmptyText and mTvEmptyIcon at its children, so
     * those fields refer to the most recently built empty view.
     */
    @Override
    public View getEmptyView() {
        LayoutInflater inflater = LayoutInflater.from(getmContext());
        int emptyLayoutId = com.dj.xny.base.R.layout.base_adapter_empty_view;
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(emptyLayoutId, null);
        } else {
            // Inflating with a null parent applies none of the layout root's params, so they are
            // set explicitly afterward.
            view = XMLParseInstrumentation.inflate(inflater, emptyLayoutId, null);
        }
        mTvEmptyText = view.findViewById(com.dj.xny.base.R.id.tv_empty_view_msg);
        mTvEmptyText.setText(getDefaultEmptyText());
        mTvEmptyText.setTextColor(ResourcesUtils.getColor(R.color.white));
        mTvEmptyIcon = view.findViewById(com.dj.xny.base.R.id.iv_empty_view);
        mTvEmptyIcon.setImageResource(getDefaultEmptyIcon());
        // MATCH_PARENT on both axes makes the empty view fill the list area instead of wrapping
        // its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        int emptyIconMarginTop = getEmptyIconMarginTop();
        // Zero keeps the margin from the layout XML; any other value is taken as dp and converted
        // to pixels. The cast requires the icon's parent to be a LinearLayout, or it throws
        // ClassCastException.
        if (emptyIconMarginTop!=0){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvEmptyIcon.getLayoutParams();
            params.topMargin = DensityUtils.dip2px(getmContext(), emptyIconMarginTop);
            mTvEmptyIcon.setLayoutParams(params);
        }
        return view;
    }

    /**
     * Holds the name, time and score views of one row.
     */
    protected class MemberValueViewHolder extends BaseIovViewHolder {
        TextView mTvValueName;
        TextView mTvValueTime;
        TextView mTvValueScore;

        public MemberValueViewHolder(View view) {
            super(view);
            mTvValueName = view.findViewById(R.id.tv_member_value_item_name);
            mTvValueTime = view.findViewById(R.id.tv_member_value_item_time);
            mTvValueScore = view.findViewById(R.id.tv_member_value_score);
        }
    }



    /**
     * Top margin of the empty icon in dp; 0 keeps the layout's own margin.
     */
    protected int getEmptyIconMarginTop() {
        return 0;
    }
}
