/*
 * Binds the activity_topic_detail_view layout: an image view, a MySmartRefreshLayout and a
 * RecyclerView under a RelativeLayout root. The inflate overloads create the layout, optionally
 * add it to a parent, and delegate to bind. bind looks the children up in a fixed order, stops at
 * the first null, and throws with that id's name. Otherwise it returns a binding holding all
 * three.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityTopicDetailViewBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot. The other fields are its children, found by bind.
     */
    private final RelativeLayout rootView;
    public final ImageView ivTopicMorePopSelect;
    public final MySmartRefreshLayout mySmartTopicView;
    public final RecyclerView recyclerTopicView;

    private ActivityTopicDetailViewBinding(RelativeLayout rootView, ImageView ivTopicMorePopSelect, MySmartRefreshLayout mySmartTopicView, RecyclerView recyclerTopicView) {
        this.rootView = rootView;
        this.ivTopicMorePopSelect = ivTopicMorePopSelect;
        this.mySmartTopicView = mySmartTopicView;
        this.recyclerTopicView = recyclerTopicView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityTopicDetailViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTopicDetailViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root. When parent is
        // non-null, it still gives the root its layout params.
        View view = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_topic_detail_view, parent, false):
          inflater.inflate(R.layout.activity_topic_detail_view, parent, false);
        // Attaching requires parent to be non-null. The single-argument inflate never attaches.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityTopicDetailViewBinding bind(View view) {
        // i is updated before every lookup. For instance, if the image view and refresh layout are
        // present but the RecyclerView is not, i ends as R.id.recycler_topic_view.
        int i = R.id.iv_topic_more_pop_select;
        ImageView iv_topic_more_pop_select = (ImageView) view.findViewById(R.id.iv_topic_more_pop_select);
        if (iv_topic_more_pop_select != null) {
            i = R.id.my_smart_topic_view;
            MySmartRefreshLayout my_smart_topic_view = (MySmartRefreshLayout) view.findViewById(R.id.my_smart_topic_view);
            if (my_smart_topic_view != null) {
                i = R.id.recycler_topic_view;
                RecyclerView recycler_topic_view = (RecyclerView) view.findViewById(R.id.recycler_topic_view);
                if (recycler_topic_view != null) {
                    // All three views exist. The cast fails for a root that is not a
                    // RelativeLayout.
                    return new ActivityTopicDetailViewBinding((RelativeLayout) view, iv_topic_more_pop_select, my_smart_topic_view, recycler_topic_view);
                }
            }
        }
        // The thrown message ends with the resource name that i held when the lookups stopped.
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
