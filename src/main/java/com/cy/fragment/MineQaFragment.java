/*
 * Shows a paged list of Q&A entries fetched with getUserPostQAList, with pull-to-refresh and
 * load-more. getHttpQa turns mPageNum and mPageSize into a JSON body for the presenter, and the
 * list changes only when reqOnUserPostQaDate hands a page to setAdapterData. Pages start at 1:
 * page 1 replaces the adapter items and later pages are appended. onResume and onRefresh reset to
 * page 1 before requesting, and onLoadMore moves on only after a response has reported a nonzero
 * total.
 */
package com.cy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.AnswerViewMainAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.MineQaInterface;
import com.cy.presenter.MineQaPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的-问答列表
 */
public class MineQaFragment extends BaseFragment implements MineQaInterface, OnRefreshLoadMoreListener {

    private static final String TAG_LOG = MineQaFragment.class.getSimpleName();
    private static final String KEY_TYPE = "KEY_TYPE";

    private MySmartRefreshLayout refreshView;       /* 下拉刷新布局 */
    private RecyclerView recyclerView;              /* 车问问列表  */
    private MineQaPresenter mineQaPresenter;       /* 车问问 */
    private AnswerViewMainAdapter mAnswerViewMainAdapter;
    private LinearLayout ll_no_data_view;            /* 无数据 */

    /* 参数 */
    private int mPageNum = 1;           /*当前页*/
    private int mPageSize = 10;         /*每页的数量*/
    /**
     * Holds the total item count from the last response. It is 0 before any response and after a
     * response with total 0, and onLoadMore takes 0 as its signal not to request.
     */
    private int inTotalSize = 0;        /*列表数据总数*/
    private int totalPages = 1;         /* 总页数 */

    public static MineQaFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        MineQaFragment fragment = new MineQaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qa_layout;
    }

    @Override
    protected void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_qa_view);
        refreshView = (MySmartRefreshLayout) view.findViewById(R.id.refresh_qa_view);
        ll_no_data_view = (LinearLayout) view.findViewById(R.id.ll_no_data_view);

        refreshView.setEnableLoadMore(true);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes setAdapterData replace the adapter contents, so each return to
        // this fragment reloads the first page instead of appending to what was shown.
        mPageNum = 1;
        getHttpQa();
    }

    @Override
    protected void initData() {
        mineQaPresenter = new MineQaPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mAnswerViewMainAdapter = new AnswerViewMainAdapter(mContext);
        mAnswerViewMainAdapter.setEntrance("我的页-我的提问");
        recyclerView.setAdapter(mAnswerViewMainAdapter);
    }

    private void getHttpQa() {
        // A raw map with two Integer entries, pageNum and pageSize. On the second load it becomes
        // a JSON object with pageNum 2 and pageSize 10.
        Map map = new HashMap();
        map.put("pageNum", mPageNum);
        map.put("pageSize", mPageSize);
        Gson gson = new Gson();
        String json = null;
        // gson is always a Gson here, so this test is false and the map is serialized by
        // GsonInstrumentation.toJson.
        if (!(gson instanceof Gson)) {
            json = gson.toJson(map);
        } else {
            json = GsonInstrumentation.toJson(gson, map);
        }
        XLog.i(TAG_LOG + json);
        // Nothing is returned here; the list changes only when reqOnUserPostQaDate later delivers
        // a page.
        mineQaPresenter.getUserPostQAList(json);
    }

    @Override
    public void reqOnUserPostQaDate(ManualPageBean<QaAnswersListBean> dateBean) {
        setAdapterData(dateBean);
    }

    /**
     * Collected-question results are not shown on this screen, so the list stays unchanged.
     */
    @Override
    public void reqOnUserCollectQaDate(ManualPageBean<QaAnswersListBean> dateBean) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getHttpQa();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // inTotalSize stays 0 until a response reports a total. Load-more before the first answer,
        // or after a response with no items, only ends the footer and keeps mPageNum as it is.
        if (inTotalSize == 0) {
            refreshLayout.finishLoadMore();
            return;
        }

        // Moves to the next 1-based page, e.g. from 1 to 2. Because mPageNum is then not 1,
        // setAdapterData appends the returned items.
        mPageNum = mPageNum + 1;
        getHttpQa();
    }

    private void setAdapterData(ManualPageBean<QaAnswersListBean> dateBean) {
        // Both indicators are closed before anything is checked, whichever gesture started the
        // request, so they also close when dateBean is null.
        refreshView.finishLoadMore();
        refreshView.finishRefresh();

        if (dateBean != null) {
            totalPages = dateBean.getPages();
            inTotalSize = dateBean.getTotal();
            List<QaAnswersListBean> list = dateBean.getList();
            if (list != null && list.size() > 0) {
                ll_no_data_view.setVisibility(View.GONE);
                if (mPageNum == 1) {
                    mAnswerViewMainAdapter.updateItem(list);
                } else {
                    mAnswerViewMainAdapter.addItem(list);
                }
            } else {
                // An empty later page changes nothing, so earlier pages stay visible. Only an
                // empty first page clears the adapter and shows the no-data view.
                if (mPageNum == 1) {
                    mAnswerViewMainAdapter.updateNoDateItem();
                    ll_no_data_view.setVisibility(View.VISIBLE);
                }
            }
        }
    }


}
