/*
 * Shows a paged, pull-to-refresh list of announcements and opens a tapped item's link in an in-app
 * web view. start() puts a source key in the intent, and initData reads that key, wires the
 * presenter and adapter, then requests the first page. Refresh sets mPageNum to 1 and load-more
 * increments it, and both go through getRequestDate, which turns the source key into a category
 * code for the presenter. The presenter answers through onAnnouncementDateList, which replaces the
 * list for page 1 and appends for later pages.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.AnnouncementListAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.WebViewBean;
import com.cy.interfaces.AnnouncementListInterface;
import com.cy.presenter.AnnouncementListPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.webviews.WebViewX5LoadActivity;
import com.dj.xny.bean.home.AnnouncementBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnnouncementDetailActivity extends BaseActivity implements
        AnnouncementListInterface, AnnouncementListAdapter.OnListAdapterInterface, OnRefreshLoadMoreListener {
    private static final String KEY_VIEW_TO_SOURCE_VALUE = "key_view_to_source_value";

    private int mPageNum = 1, mPageSize = 20;
    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mRefreshView;
    private AnnouncementListPresenter mPresenter;
    private AnnouncementListAdapter listAdapter;

    private String mViewToType;

    public static void start(Context context, String viewToSourceValue) {
        Intent intent = new Intent(context, AnnouncementDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context such
        // as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_VIEW_TO_SOURCE_VALUE, viewToSourceValue);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        this.mRecyclerView = findViewById(R.id.recycler_announce_view);
        this.mRefreshView = findViewById(R.id.refresh_announce_view);
        this.mRefreshView.setEnableLoadMore(true);
        this.mRefreshView.setOnRefreshListener(this);
        this.mRefreshView.setOnLoadMoreListener(this);

    }


    @Override
    protected void initData() {
        mPresenter=new AnnouncementListPresenter(this);
        mViewToType = getIntent().getStringExtra(KEY_VIEW_TO_SOURCE_VALUE);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listAdapter =new AnnouncementListAdapter(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(listAdapter);
        listAdapter.setAdapterInterface(this);
        getRequestDate();
    }

    private void getRequestDate(){


        // Maps the source key to a category code: "key_main_home_announcement_type" gives 1,
        // "KEY_CAR_ANNOUNCEMENT_TYPE" gives 2, and a null or blank key gives 0; a non-blank key
        // matching neither sends no request at all.
        if (StringUtils.isNotBlank(mViewToType)) {
            if (mViewToType.equals("key_main_home_announcement_type")) {
                mPresenter.getAnnouncementList(mPageNum, mPageSize, 1);
            } else if (mViewToType.equals("KEY_CAR_ANNOUNCEMENT_TYPE")) {
                mPresenter.getAnnouncementList(mPageNum, mPageSize, 2);
            }
        } else {
            mPresenter.getAnnouncementList(mPageNum, mPageSize, 0);
        }
    }

    @Override
    public void onAnnouncementDateList(ManualPageBean<AnnouncementBean> pageBeanList) {
        // Both finish calls run on every response, so whichever indicator (refresh or load-more)
        // is showing is stopped.
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        // A non-null response on page 1 replaces the adapter contents; on later pages the new
        // items are appended below the existing ones.
        if (pageBeanList != null) {
            List<AnnouncementBean> list = pageBeanList.getList();
            if (this.mPageNum == 1) {
                this.listAdapter.updateItem(list);
            } else {
                this.listAdapter.addItem(list);
            }
        } else if (this.mPageNum > 1) {
            this.mPageNum--;
        }
    }

    @Override
    public void onListItemClick(AnnouncementBean bean) {
        // A null item is ignored; otherwise its info URL opens in the X5 web view with a fixed
        // title.
        if (bean != null) {
            WebViewBean webBean = new WebViewBean();
            webBean.setUrl(bean.getInfoUrl());
            webBean.setTitleName("公告详情");
            WebViewX5LoadActivity.start(mContext, webBean);
        }
    }


    @Override
    protected String setTitle() {
        return "系统公告";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_announce_detail_view;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the request and is rolled back if the request fails or
        // the response comes back null.
        this.mPageNum++;
        getRequestDate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onAnnouncementDateList replace the list instead of appending to it.
        this.mPageNum = 1;
        getRequestDate();
    }
}
