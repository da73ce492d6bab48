/*
 * Fragment for a topic-related feed. getInstance stores the topic id and an order type, and
 * setOrderBy changes the order on a live view. The page-tree label depends on the stored order
 * type.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.TopicRelateView;

/**
 * 描述：话题关联动态
 */
public class TopicRelateFragment extends BaseIovFragment<TopicRelateView> {

    @Override
    protected Class<TopicRelateView> createView() {
        return TopicRelateView.class;
    }

    public static TopicRelateFragment getInstance(int id, String orderByType) {
        TopicRelateFragment fragment = new TopicRelateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("zone_order_by_type", orderByType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOrderBy(String orderBy) {
        if(mBaseIovView != null) {
            mBaseIovView.setOrderBy(orderBy);
        }
    }

    @Override
    protected String getPageTreeNodeName() {
        if(getArguments() != null && getArguments().containsKey("zone_order_by_type")) {
            String orderBy = getArguments().getString("zone_order_by_type");
            // "1" gives the hot label and "0" the latest label; other values keep the plain label.
            // setOrderBy does not update the arguments, so the label follows the initial order.
            if(orderBy.equals("1")) {
                return "话题关联动态-热门";
            } else if(orderBy.equals("0")) {
                return "话题关联动态-最新";
            }
        }
        return "话题关联动态";
    }
}
