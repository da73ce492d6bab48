/*
 * Lets the user search for people to add as friends in a pull-to-refresh list that loads by page.
 * PullListRvUtil drives loading: it calls create with a page number and the search key to build
 * each request, and it passes the results through getData. Typing hides both the list and the
 * empty view, and clearing the box passes null to the adapter. Submitting a search hands the text
 * to pullListUtil.search, which starts a new load.
 */
package com.cy.aaui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.AddFriendRvAdapter;
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.NoDataView;
import com.cy.net.TipAPI;
import com.cy.utils.RvUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;

public class AddFriendActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView rv;
    MySearchView sv;
    /**
     * 下拉刷新
     */
    MySmartRefreshLayout refreshLayout;
    NoDataView no_data;

    PullListRvUtil pullListUtil;

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        refreshLayout = findViewById(R.id.sr);
        rv = findViewById(R.id.rv);
        sv = findViewById(R.id.sv);
        no_data = findViewById(R.id.no_data);
    }

    @Override
    protected void initData() {
        no_data.setVisibility(View.GONE);
        AddFriendRvAdapter adapter = new AddFriendRvAdapter(mContext);
        pullListUtil = new PullListRvUtil<>(new RvUtil(refreshLayout, rv, adapter, mContext), mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int p, String key) {
                return RetrofitUtils.getAPIInstance().create(TipAPI.class).addFriend(key, p);
            }

            @Override
            public List getData(List data, String key, int p) {
                // The no-search view appears only when a non-empty keyword returns nothing on page
                // 0; an empty later page keeps the list visible.
                if (TextUtil.isNotEmpty(key) && (data == null || data.size() == 0) && p == 0) {
                    no_data.setVisibility(View.VISIBLE);
                    no_data.showNoSearch();
                    rv.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.VISIBLE);
                }
                // After toggling the views, the result comes from the default handling in
                // OnPullListCheck.
                return super.getData(data, key, p);
            }
        });
        sv.setOnTextChange(new MySearchView.onTextChange() {
            @Override
            public void onTextChange(String text) {
                // The list and the empty view stay hidden after every edit until the next search
                // result makes the list visible again.
                no_data.dismiss();
                rv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(text)) {
                    adapter.addData(null);
                }

            }
        });
        sv.setSearch(new MySearchView.onTextChange() {
            @Override
            public void onTextChange(String text) {

                pullListUtil.search(text);
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {

        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected String setTitle() {
        return "添加好友";
    }
}
