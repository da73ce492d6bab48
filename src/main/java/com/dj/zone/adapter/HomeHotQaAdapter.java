/*
 * Binds hot question entries into list rows. Each row shows the question text and a view count
 * that UgcNumUtils formats into the hot_qa_content_info string resource. The nested holder looks
 * up both views once, and isUseEmpty returns false.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.bean.qa.QaBean;
import com.dj.zone.R;
import com.dj.zone.utils.UgcNumUtils;

public class HomeHotQaAdapter extends BjIovBaseAdapter<QaBean, HomeHotQaAdapter.HomeTopicViewHolder> {

    public HomeHotQaAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_home_hot_qa;
    }

    @Override
    protected HomeTopicViewHolder getViewHolder(View view) {
        return new HomeTopicViewHolder(view);
    }

    @Override
    protected void onBindView(HomeTopicViewHolder holder, QaBean itemData, int position) {
        holder.mTvTopicName.setText(itemData.getQuestionDesc());
        // The view count goes through UgcNumUtils.getItemNum before it is passed as the format
        // string's argument.
        holder.mTvTopicNum.setText(ResourcesUtils.getString(R.string.hot_qa_content_info, UgcNumUtils.getItemNum(itemData.getViews())));
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    /**
     * Nested in this adapter, so it is a separate type from HomeTopicAdapter.HomeTopicViewHolder
     * despite the same simple name.
     */
    public static class HomeTopicViewHolder extends BaseIovViewHolder {

        TextView mTvTopicName;
        TextView mTvTopicNum;

        public HomeTopicViewHolder(View itemView) {
            super(itemView);
            mTvTopicName = itemView.findViewById(R.id.tv_topic_home_name);
            mTvTopicNum = itemView.findViewById(R.id.tv_topic_home_des);
        }
    }
}
