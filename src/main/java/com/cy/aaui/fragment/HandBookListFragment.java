/*
 * Shows one category's manuals in a pull-to-refresh list and opens a manual's page in
 * WebViewActivity when it is tapped. newInstance puts the category ids in the arguments, and
 * initData reads them, sets up the list and asks ManualFragmentListPresenter for page 1. Refresh
 * and load-more change mPageNum and call getDateList again, and getCategoryLabelSuccess uses the
 * same mPageNum to decide between replacing and appending. A tap requests the manual by id, and
 * getManualSuccess launches the web page when its URL is present.
 */
package com.cy.aaui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.cy.R;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.adapter.HandBookListAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.interfaces.ManualFragmentListInterface;
import com.cy.model.ManualBean;
import com.cy.presenter.ManualFragmentListPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandBookListFragment extends BaseFragment implements ManualFragmentListInterface, OnRefreshLoadMoreListener, HandBookListAdapter.OnBooksListClickListener {

    private HandBookListAdapter handBookListAdapter;
    private ManualFragmentListPresenter fragmentListPresenter;
    /**
     * Sent as "categoryId" in the page request; it is read from KEY_LABEL_ID.
     */
    private int mLabelId;
    private int mParentCategoryId;

    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mRefreshView;
    private LinearLayout ll_no_data_view;
    private static final String KEY_CATEGORY_ID = "KEY_CATEGORY_ID";//父标签id
    private static final String KEY_LABEL_ID = "KEY_LABEL_ID";//标签id
    private static final String KEY_TYPE = "KEY_TYPE";//页面类型

    /**
     * Page counter starting at 1, shared by the request and the response handler; each response is
     * judged against its current value.
     */
    private int mPageNum = 1;
    private int mPageSize = 200;

    /**
     * The ids are stored under KEY_CATEGORY_ID and KEY_LABEL_ID, which initData reads back; a
     * missing key reads as 0.
     */
    public static HandBookListFragment newInstance(int type, int parentCategoryId, int categoryId) {
        HandBookListFragment fragment = new HandBookListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CATEGORY_ID, parentCategoryId);
        bundle.putInt(KEY_LABEL_ID, categoryId);
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_view_list);
        mRefreshView = view.findViewById(R.id.refresh_hand_view);
        ll_no_data_view = view.findViewById(R.id.ll_no_data_view);
        ll_no_data_view.setVisibility(View.GONE);
        // This fragment handles both gestures, through onRefresh and onLoadMore.
        mRefreshView.setEnableLoadMore(true);
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        mLabelId = arguments.getInt(KEY_LABEL_ID, 0);
        mParentCategoryId = arguments.getInt(KEY_CATEGORY_ID, 0);

        fragmentListPresenter = new ManualFragmentListPresenter(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        handBookListAdapter = new HandBookListAdapter(mContext);
        mRecyclerView.setAdapter(handBookListAdapter);
        handBookListAdapter.setBooksListClickListener(this);
        getDateList();
    }

    private void getDateList() {
        // The four paging fields go into a map that is serialized to JSON and passed to
        // getCategoryLabel as a string.
        Map<String,Object> map = new HashMap<>();
        map.put("categoryId",mLabelId);
        map.put("parentCategoryId",mParentCategoryId);
        map.put("pageNum",mPageNum);
        map.put("pageSize",mPageSize);
        //请求分页接口
        String json = GsonInstrumentation.toJson(new Gson(), map);
        fragmentListPresenter.getCategoryLabel(json);
    }

    @Override
    public void getCategoryLabelSuccess(ManualPageBean<ManualBean> categoryListBean) {
        // Both animations are ended, whichever gesture started the request.
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        if (categoryListBean != null) {
            List<ManualBean> list = categoryListBean.getList();
            if (list != null &&  list.size() >0) {
                ll_no_data_view.setVisibility(View.GONE);
                // Page 1 replaces the list and later pages append. Example: refresh sets mPageNum
                // to 1 and replaces; one load-more then sets 2 and appends.
                if (mPageNum == 1) {
                    handBookListAdapter.updateItem(list);
                } else {
                    handBookListAdapter.addItemView(list);
                }
            } else {
                // An empty first page shows the no-data view; an empty later page leaves the list
                // as it was.
                if (mPageNum == 1) {
                    ll_no_data_view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void getManualSuccess(ManualBean bean) {
        if (bean != null) {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            // Only a manual with a URL opens, with title, url, image and a share flag of 1 passed
            // as extras.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                intent.putExtra("title",bean.getTitle());
                intent.putExtra("url",bean.getUrl());
                intent.putExtra("image",bean.getImage());
                intent.putExtra("share",1);
                startActivity(intent);
            } else {
                showToast("暂无手册详情");
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_hand_book_list;
    }

    @Override
    public void booksListClick(ManualBean manualBean,int position) {
        if (manualBean != null) {
            // The manual id is sent as a string, and the result arrives in getManualSuccess.
            int id = manualBean.getId();//手册id
            fragmentListPresenter.getManual(String.valueOf(id));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting, so getCategoryLabelSuccess appends because mPageNum
        // is no longer 1.
        mPageNum++;
        getDateList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getDateList();
    }
}
