/*
 * Lists the comments of the activity whose id comes from the hosting MovableDetailActivity. A
 * PullListRvUtil handles pull-to-refresh and paging, and requests each page through
 * commentsList(id, page). Tapping a row opens an ActivityCommentPopWindow for that comment. A bus
 * message with the flag "refresh_activity_message" triggers another refresh. The shared mList
 * backs the adapter: getData appends a page to it, then asks the server for the like state of each
 * comment that lacks one, and getIsLikeTip writes each answer into the matching row and redraws
 * only that row.
 */
package com.cy.aaui.fragment.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.MessageRvAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.aaui.view.popwindow.ActivityCommentPopWindow;
import com.cy.bean.PostBean;
import com.cy.model.Comment;
import com.cy.model.Page;
import com.cy.net.ActivityAPI;
import com.cy.net.TipAPI;
import com.cy.utils.RvUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ActivityMessageFragment extends BaseFragment implements View.OnClickListener {


    RecyclerView rv;
    MySwipeRefreshLayout sr;
    MessageRvAdapter adapter;
    PullListRvUtil util;
    /**
     * Activity id read from the host in initData; every comment request uses it, and the popup
     * receives it.
     */
    String id;

    /**
     * The adapter is given this same list instance, so changing it and then calling a notify
     * method updates what is shown.
     */
    List<Comment> mList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        rv = view.findViewById(R.id.pr);
        sr = view.findViewById(R.id.sr);
    }

    @Override
    protected void initData() {
        // The cast requires this fragment to be hosted in MovableDetailActivity; any other host
        // throws a ClassCastException here.
        id = ((MovableDetailActivity) getActivity()).getId();
        adapter = new MessageRvAdapter(getActivity(), mList, false);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(List list, int position) {
                // The popup receives the tapped comment, the host's activity list, the id and this
                // fragment's subscription container; its click callback does nothing.
                new ActivityCommentPopWindow((BaseActivity) getActivity(), (Comment) list.get(position), ((MovableDetailActivity) getActivity()).getActivityList(), id, mCompositeSubscription, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).showPopupWindow(rv);
            }
        });
        // The RvUtil bundles the refresh layout, list, adapter and context; the callback builds
        // the request for a given page and ignores the search argument.
        util = new PullListRvUtil<>(new RvUtil(
                sr, rv, adapter, getActivity()
        ), mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int page, String search) {
                return RetrofitUtils.getAPIInstance().create(ActivityAPI.class).commentsList(id, page);
            }
        });
        // Starts the first load as soon as the list is wired up.
        util.refresh();

        // Subscribes to every BusMessage on the bus; only the matching flag causes a reload.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            if (busMessage.getFlag().equals("refresh_activity_message")) {
                util.refresh();
            }
        }));
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
        }
    }

    /**
     * Loads page 0 directly, outside the pull utility, and adds its comments to mList before
     * fetching their like states.
     */
    private void getData() {
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance().create(ActivityAPI.class)
                .commentsList(id, 0)
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<Page<List<Comment>>>() {
                    @Override
                    protected void statusSuccess(Page<List<Comment>> lists) {
                        // New comments are appended after existing entries rather than replacing
                        // them, so repeated calls add the same page again.
                        mList.addAll(lists.getContent());
                        adapter.notifyDataSetChanged();
                        // Only comments whose isLike is still null are queried. A reply's state is
                        // requested only when its parent comment also lacks one.
                        mCompositeSubscription.add(Observable.fromIterable(mList).filter(new Predicate<Comment>() {
                            @Override
                            public boolean test(Comment comment) throws Exception {
                                return comment.getIsLike() == null;
                            }
                        }).subscribe(new Consumer<Comment>() {
                            @Override
                            public void accept(Comment comment) throws Exception {

                                getIsLikeTip(comment);
                                if (comment.getReplyCommen() != null) {
                                    getIsLikeTip(comment.getReplyCommen());
                                }
                            }
                        }));
                    }
                }));
    }


    /**
     * Requests the praise state for a comment id, then scans mList for the first row whose own id
     * or whose reply's id matches. It stores the value there and redraws just that row. For
     * example, if id 7 is the reply of row 2, row 2's reply gets the value and
     * notifyItemChanged(2) runs.
     */
    private void getIsLikeTip(Comment comment) {
        RetrofitUtils.getAPIInstance().create(TipAPI.class).getIsLikeTip(comment.getId()).compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<PostBean>() {
                    @Override
                    protected void statusSuccess(PostBean postBean) {
                        for (int j = 0; j < mList.size(); j++) {
                            // Ids are compared with equals, so boxed ids match by value rather
                            // than by reference.
                            if (mList.get(j).getId().equals(comment.getId())) {
                                mList.get(j).setIsLike(postBean.getPraise());
                                adapter.notifyItemChanged(j);
                                break;
                            } else {
                                if (mList.get(j).getReplyCommen() != null && mList.get(j).getReplyCommen().getId().equals(comment.getId())) {
                                    mList.get(j).getReplyCommen().setIsLike(postBean.getPraise());
                                    adapter.notifyItemChanged(j);

                                    break;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_other1;
    }
}
