/*
 * Pages through the users of a zone and shows them in a vertical list with pull-to-refresh and
 * load-more. start() puts the zone id under the TAG_LOG key and the title under "titleName".
 * initData reads the id back, builds the presenter and adapter, registers this class for both
 * refresh gestures and asks for page 1. The presenter answers through onZoneUserListDate, which
 * ends both animations and replaces the list for page 1 or appends to it for later pages. mPageNum
 * is the only paging state shared between request and reply.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZoneUserAllAdapter;
import com.cy.interfaces.ZoneUserAllInterface;
import com.cy.model.Page;
import com.cy.presenter.ZoneUserAllPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 *  圈子用户列表
 */
public class ZoneUserAllActivity extends BaseActivity implements ZoneUserAllInterface, OnRefreshLoadMoreListener {

    /**
     * Used as the Intent extra key for the zone id as well as a tag, so start() and initData
     * depend on the same value.
     */
    private static final String TAG_LOG = "ZoneUserAllActivity";

    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mSmartRefreshView;
    /**
     * 0 when the Intent has no id extra, since that is the getIntExtra default.
     */
    private int mZoneId;
    private ZoneUserAllPresenter mPresenter;
    private ZoneUserAllAdapter zoneUserAllAdapter;

    /**
     * Read by onZoneUserListDate to choose replace or append, so it must not change between a
     * request and its reply.
     */
    private int mPageNum = 1; // 请求页数
    private int mPageSize = 20; // 一页请求多少size

    public static void start(Context context,int id,String title){
        Intent starter = new Intent(context, ZoneUserAllActivity.class);
        starter.putExtra(TAG_LOG, id);
        starter.putExtra("titleName", title);
        // NEW_TASK lets callers pass any Context, not only an Activity.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_zone_user_all_view;
    }

    @Override
    protected String setTitle() {
       String title = getIntent().getStringExtra("titleName");
        // A null or blank title falls back to the fixed user-list caption.
        if (StringUtils.isNotBlank(title)){
            return title;
        }
        return "用户列表";
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.recycler_zone_user_view);
        mSmartRefreshView= findViewById(R.id.smartRefresh_zone_user_view);
    }

    @Override
    protected void initData() {
        mZoneId = getIntent().getIntExtra(TAG_LOG,0);
        mPresenter = new ZoneUserAllPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        zoneUserAllAdapter=new ZoneUserAllAdapter(this);
        mRecyclerView.setAdapter(zoneUserAllAdapter);

        mSmartRefreshView.setEnableLoadMore(true);
        mSmartRefreshView.setOnRefreshListener(this);
        mSmartRefreshView.setOnLoadMoreListener(this);
        // The first request goes out with mPageNum 1, so its reply replaces the list.
        getListDate();
    }

    public void getListDate(){
        mPresenter.getAllUsersList(mZoneId,mPageNum,mPageSize);
    }
    @Override
    public void onZoneUserListDate(Page<List<ZoneCommonBean>> beanList) {

        // Both calls run for every reply, null included, so neither refresh nor load-more is left
        // spinning.
        mSmartRefreshView.finishRefresh();
        mSmartRefreshView.finishLoadMore();
        if (beanList != null) {
            List<ZoneCommonBean> list = beanList.getList();
            if (list != null) {
                // Example: a refresh sets mPageNum to 1 and the received users replace the list;
                // the second load-more sends page 3 and appends its users.
                if (mPageNum == 1) {
                    zoneUserAllAdapter.updateItem(list);
                } else {
                    zoneUserAllAdapter.addItem(list);
                }
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request and never lowered again, even if the reply is null.
        mPageNum++;
        getListDate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Resetting to 1 makes the next reply replace the list rather than append to it.
        mPageNum = 1;
        getListDate();

    }

}
