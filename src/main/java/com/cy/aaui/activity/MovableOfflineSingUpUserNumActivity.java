/*
 * Pages through the users who signed up for campaign actId. initData reads the "actId" extra and
 * calls autoRefresh; the refresh and load-more listeners set in initView both go through loadData.
 * loadData requests the current page and passes the content, or null on error, to dealWithData,
 * which replaces or appends the adapter data and settles the refresh layout. Tapping a row opens
 * the personal center route with that user's id.
 */
package com.cy.aaui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.R;
import com.cy.adapter.JYHActUserDetailAdapter;
import com.cy.model.JYHActUserHeaderModel;
import com.cy.model.Page;
import com.cy.net.helper.JYHDataHelper;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MovableOfflineSingUpUserNumActivity extends BaseActivity {
    private TextView tv_act_user_number;
    public String actId;
    private TextView tv_title;
    private RecyclerView rl_recycle;
    private MySmartRefreshLayout prsv;
    private JYHActUserDetailAdapter mAdapter;
    /**
     * Index of the next page to request: refresh resets it to 0 and each non-empty answer adds
     * one, so after a refresh returning rows the first load-more asks for page 1.
     */
    private int page = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.layout_offline_act_user_signup_num_view;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {
        tv_act_user_number = findViewById(R.id.tv_act_user_number);
        rl_recycle = findViewById(R.id.rl_recycle);
        prsv = findViewById(R.id.prsv);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("报名详情");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rl_recycle.setLayoutManager(linearLayoutManager);
        mAdapter = new JYHActUserDetailAdapter();
        rl_recycle.setAdapter(mAdapter);
        prsv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(false);
            }
        });
        prsv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                loadData(true);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JYHActUserHeaderModel jyhActUserHeaderModel = mAdapter.getItem(position);
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", jyhActUserHeaderModel.userId)
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        actId = getIntent().getStringExtra("actId");
        // actId must be set first, because the refresh this starts calls loadData, which sends
        // actId.
        prsv.autoRefresh();
    }

    private void loadData(boolean isLoadMore) {
        // Only a refresh resets the page; a load-more keeps the index reached so far.
        if (!isLoadMore) page = 0;
        JYHDataHelper.getInstance().requestJYHActUserHeaders(new Observer<Page<List<JYHActUserHeaderModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Page<List<JYHActUserHeaderModel>> listPage) {
                // The label shows the server's total count, not the number of rows loaded.
                tv_act_user_number.setText("已报名人数：" + listPage.getTotalElements());
                dealWithData(listPage.getContent(), isLoadMore);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is handled like an empty page.
                dealWithData(null, isLoadMore);
            }

            @Override
            public void onComplete() {

            }
        }, actId, page);
    }

    private void dealWithData(List<JYHActUserHeaderModel> datas, boolean isLoadMore) {
        if (isLoadMore) {
            // A non-empty page is appended and advances the index. An empty or failed page ends
            // the load and shows the no-more-data state.
            if (datas != null && datas.size() > 0) {
                page++;
                mAdapter.addData(datas);
                prsv.finishLoadMore();
                prsv.setEnableLoadMore(true);
            } else {
                prsv.finishLoadMore();
                prsv.finishLoadMoreWithNoMoreData();
            }
        } else {
            // After a refresh the list is replaced even when datas is null or empty; only a
            // non-empty answer advances the page to 1 and re-enables loading more.
            if (datas != null && datas.size() > 0) {
                page++;
                prsv.finishRefresh();
                prsv.setEnableLoadMore(true);
            } else {
                prsv.finishRefresh();
                prsv.finishLoadMoreWithNoMoreData();
            }
            mAdapter.setNewData(datas);
        }
    }
}
