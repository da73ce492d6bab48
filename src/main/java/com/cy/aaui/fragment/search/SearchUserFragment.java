/*
 * Shows user search results in a pull-to-refresh list, where PullListRvUtil requests each page
 * through UserAPI with the stored keyword. Tapping a user opens the personal-center route for that
 * user's id. After initData, setUp stores a new keyword and refreshes the util. Before that, it
 * only stores the keyword for the util's later requests. A data-change listener reports each
 * successful search with its total result count to the analytics logger.
 */
package com.cy.aaui.fragment.search;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.User;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.SearchUserRvAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.net.UserAPI;
import com.cy.utils.RvUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;

import io.reactivex.Observable;

import java.util.List;

public class SearchUserFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rv;
    private MySmartRefreshLayout chat_swipe_refresh;
    /**
     * Keyword read by each page request and by the search log. It is null until setUp is called.
     */
    private String sSearch;

    @Override
    protected void initView(View v) {
        rv = (RecyclerView) v.findViewById(R.id.rv);
        chat_swipe_refresh = (MySmartRefreshLayout) v.findViewById(R.id.chat_swipe_refresh);
    }

    private SearchUserRvAdapter adapter;

    @Override
    protected void initData() {
        adapter = new SearchUserRvAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnRvItemClickListener<User>() {
            @Override
            public void onItemClick(List<User> data, int position) {
                // Navigates by route path and passes the tapped user's id under the "yy_user_id"
                // key.
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", data.get(position).getId())
                        .navigation();
            }
        });
        // The list wiring matches the vehicle search: a divider, the empty-state image and
        // message, and one Observable per page from the anonymous OnPullListCheck.
        util = new PullListRvUtil(new RvUtil(chat_swipe_refresh, rv, adapter, getActivity())
                .setDrawbleHeight(1, "#E1E1E1", 20)
                .setEmptyData(R.mipmap.no_data_search, "没有找到您想要的内容", null, null)
                , mCompositeSubscription, new OnPullListCheck() {

            @Override
            public Observable create(int index, String url) {
                // The page index is supplied by the util, and the keyword is read at call time, so
                // it reflects the latest setUp.
                return RetrofitUtils.getAPIInstance().create(UserAPI.class)
                        .search(sSearch, index);
            }

            @Override
            public List getData(List data, String url, int count) {
                // Delegates to the default conversion, leaving page data unchanged.
                return super.getData(data, url, count);
            }
        }).start();
        // The listener is attached after start(), and it logs only when tryCloseSmart is true. The
        // total is formatted with %d, so a total of 42 is logged as "42" under the user category
        // label.
        util.setOnDataChangeListener((data, tryCloseSmart) -> {
            if (tryCloseSmart) {
                CusRangerLogUtils.searchSuccessResultLog(sSearch, String.format("%d", data.getTotalElements()), "用户");
            }
        });
    }

    /**
     * Null until initData, and setUp checks it before refreshing.
     */
    private PullListRvUtil util;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_item_search;
    }

    public void setUp(String keyWord) {
        sSearch = keyWord;
        if (util != null) {
            util.refresh();
        }
    }

    @Override
    public void onClick(View view) {
        // The analytics enter and end calls wrap the handler, and the end call must remain last.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, SearchUserFragment.class);
        Intent i = new Intent();
        switch (view.getId()) {
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }
}
