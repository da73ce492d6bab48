/*
 * Lists owner manual categories in a pull-to-refresh RecyclerView and opens a category's handbook
 * list when one is tapped. Each request goes through OwnerHandListPresenter as a JSON body built
 * from the current page number and a page size of 200, and the results come back through
 * getOwnerHandListSuccess. mPageNum is the shared state: refresh resets it to 1 so the list is
 * replaced, and load-more increments it so the new items are appended.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.R.id;
import com.cy.adapter.OwnerHandBookAdapter;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;
import com.cy.interfaces.OwnerHandInterface;
import com.cy.presenter.OwnerHandListPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车主手册页面
 */
public class OwnerHandBooksActivity extends BaseActivity implements OwnerHandInterface
        , OnRefreshLoadMoreListener, OwnerHandBookAdapter.OnOwnerItemClickListener {

    private RecyclerView rlv_owner;
    private OwnerHandListPresenter ownerHandListPresenter;
    private OwnerHandBookAdapter ownerAdapter;

    private LinearLayout ll_no_data_view;
    private MySmartRefreshLayout refreshView;

    /**
     * Current page, starting at 1; getOwnerHandListSuccess replaces the list when it is 1 and
     * appends for any higher page.
     */
    private int mPageNum = 1;
    private int mPageSize = 200;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows the screen to be started from a Context that is not an
     * Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OwnerHandBooksActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_owner_hand_books;
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.title_car_guide);
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        rlv_owner = findViewById(id.rlv_owner);
        refreshView = findViewById(id.refresh_manual_view);
        ll_no_data_view = findViewById(id.ll_no_data_view);
        // Stays hidden until a first-page response comes back empty.
        ll_no_data_view.setVisibility(View.GONE);
        refreshView.setEnableLoadMore(true);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {

        ownerHandListPresenter = new OwnerHandListPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlv_owner.setLayoutManager(linearLayoutManager);

        ownerAdapter = new OwnerHandBookAdapter(this);
        ownerAdapter.setOnOwnerItemClickListener(this);
        rlv_owner.setAdapter(ownerAdapter);

        getManualList();
    }

    private void getManualList() {
        Map<String, Object> params = new HashMap<>();
        // categoryId is always 0 here; only pageNum changes from one call to the next.
        params.put("categoryId", 0);
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        String json = new Gson().toJson(params);
        ownerHandListPresenter.getSearchList(json);
    }


    @Override
    public void getOwnerHandListSuccess(ManualPageBean<ManualListBean> data) {
        // Both indicators are stopped on every callback, whichever gesture started it, before the
        // data is even checked.
        refreshView.finishLoadMore();
        refreshView.finishRefresh();
        if (data != null) {
            List<ManualListBean> list = data.getList();
            if (list != null && list.size() > 0) {
                ll_no_data_view.setVisibility(View.GONE);
                if (mPageNum == 1) {
                    ownerAdapter.updateItem(list);
                } else {
                    ownerAdapter.addItemView(list);
                }
            } else {
                // Only an empty first page shows the placeholder; an empty later page leaves the
                // loaded items as they are. For example, a refresh with no results shows it, but a
                // load-more of page 3 with no results does not.
                if (mPageNum == 1){
                    ll_no_data_view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void ownerItemClickListener(ManualListBean entry, int position) {
        // A null entry is ignored; otherwise the entry's id, name and introduction are passed to
        // the handbook list screen.
        if (entry != null) {
            HandBookListActivity.start(mContext,  entry.getId(), entry.getName(), entry.getIntroduce());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, so by the time the response arrives mPageNum
        // already points at the new page and the items are appended.
        mPageNum++;
        getManualList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        getManualList();
    }
}
