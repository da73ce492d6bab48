/*
 * Fragment for a first-level comment list. Its factories store the primary key, the type and the
 * id in the arguments, optionally with an order type. setOrderBy changes the order on a live view.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.CommentView;

/**
 * 描述：一级评论列表
 */
public class CommentFragment extends BaseIovFragment<CommentView> {
    @Override
    protected Class<CommentView> createView() {
        return CommentView.class;
    }

    public static CommentFragment getInstance(int data, String type, int id) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("primary_key", data);
        bundle.putString("type_key", type);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the same keys as the three-argument factory plus the order type, so only fragments
     * built here carry an order key.
     */
    public static CommentFragment getInstance(int data, String type, int id, String orderType) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("primary_key", data);
        bundle.putString("type_key", type);
        bundle.putString("zone_order_by_type", orderType);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOrderBy(String orderBy) {
        // Ignored before the view exists, and it never changes the order key held in the
        // arguments.
        if(mBaseIovView != null) {
            mBaseIovView.setOrderBy(orderBy);
        }
    }

    @Override
    protected String getPageTreeNodeName() {
        return "评论列表";
    }
}
