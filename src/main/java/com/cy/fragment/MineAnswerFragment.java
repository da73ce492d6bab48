/*
 * Shows the signed-in user's answers in a pull-to-refresh list with paging. initData builds the
 * presenter and adapter and requests page 1. Refresh resets mPageNum and load-more advances it,
 * and each triggers a JSON request through the presenter. The presenter reports back through
 * onReqMineAnswerDateList, which uses mPageNum to choose between replacing and appending rows.
 * initView must run before any callback, because the callback touches the refresh layout and
 * no-data view.
 */
package com.cy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.AnswerViewMainAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.MineAnswerInterface;
import com.cy.presenter.MineAnswerPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: The class Mine answer fragment.
 */
public class MineAnswerFragment extends BaseFragment implements MineAnswerInterface, OnRefreshLoadMoreListener {

    private static final String TAG_LOG = MineAnswerFragment.class.getSimpleName();

    /**
     * One-based page index shared by the request builder and the callback; value 1 means the next
     * result replaces the list.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    private RecyclerView mRecyclerView;
    private MineAnswerPresenter mPresenter;
    private AnswerViewMainAdapter mAnswerAdapter;
    private MySmartRefreshLayout mSmartRefresh;
    private LinearLayout llNoDataView;

    public static MineAnswerFragment newInstance(int extra) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_LOG, extra);
        MineAnswerFragment answerFragment = new MineAnswerFragment();
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine_answer_view;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_view_mine_answer_view);
        mSmartRefresh = view.findViewById(R.id.smart_refresh_mine_answer);
        llNoDataView = view.findViewById(R.id.ll_no_data_view);
        mSmartRefresh.setEnableLoadMore(true);
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mPresenter = new MineAnswerPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAnswerAdapter = new AnswerViewMainAdapter(mContext);
        mAnswerAdapter.setEntrance("我的页-我的回答");
        mRecyclerView.setAdapter(mAnswerAdapter);
        getUserAnswerDate();
    }

    private void getUserAnswerDate() {
        // answerUserId is added only for a non-blank id, so without one the JSON carries only
        // pageNum and pageSize, for example pageNum 3 with pageSize 10.
        String yyId = AccountUtils.getInstance().getYyId();
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("pageNum", mPageNum);
        mMap.put("pageSize", mPageSize);
        if (StringUtils.isNotBlank(yyId)) {
            mMap.put("answerUserId", yyId);
        }
        Gson mGson = new Gson();
        String json = mGson.toJson(mMap);
        mPresenter.getMineAnswerDate(json);
    }

    @Override
    public void onReqMineAnswerDateList(ManualPageBean<QaAnswersListBean> dateBean) {
        // Both indicators are stopped because the callback cannot tell whether a refresh or a
        // load-more produced it.
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
        if (dateBean != null) {
            List<QaAnswersListBean> mBeans = dateBean.getList();
            if (mBeans != null && mBeans.size() > 0) {
                llNoDataView.setVisibility(View.GONE);
                // Page 1 replaces the adapter contents; any later page, for example 2 after one
                // load-more, is appended.
                if (mPageNum == 1) {
                    mAnswerAdapter.updateItem(mBeans);
                } else {
                    mAnswerAdapter.addItem(mBeans);
                }
            } else {
                // An empty later page leaves existing rows and the no-data view untouched, though
                // mPageNum stays advanced.
                if (mPageNum == 1) {
                    mAnswerAdapter.updateNoDateItem();
                    llNoDataView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null response is handled like an empty one: only page 1 switches to the no-data
            // state.
            if (mPageNum == 1) {
                mAnswerAdapter.updateNoDateItem();
                llNoDataView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No upper bound is checked, so each pull-up asks for the next page even after the server
        // has run out.
        mPageNum++;
        getUserAnswerDate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getUserAnswerDate();
    }

}
