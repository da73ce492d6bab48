/*
 * Lists the user's collected Q&A items with pull-to-refresh and paging. The first request comes
 * from onResume, not initData, so the list reloads from page 1 every time the fragment resumes,
 * and the presenter built in initData must exist by then. Results arrive in
 * reqOnUserCollectQaDate, which records the server total and replaces or appends rows according to
 * mPageNum. onLoadMore reads that total to skip requests when nothing is collected.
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
import com.cy.interfaces.MineQaInterface;
import com.cy.presenter.MineQaPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:我的收藏二级界面 The class Mine collect fragment.
 */
public class MineCollectFragment extends BaseFragment implements MineQaInterface, OnRefreshLoadMoreListener {

    private AnswerViewMainAdapter mAnswerViewMainAdapter;
    private RecyclerView recyclerCollectView;
    private MineQaPresenter mineQaPresenter;

    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Stored from each response; inTotalSize gates load-more.
     */
    private int totalPages;
    private int inTotalSize;

    private MySmartRefreshLayout refreshView;
    private LinearLayout ll_no_data_view;

    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String TAG_LOG = MineCollectFragment.class.getSimpleName();

    public static MineCollectFragment newInstance(int number) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, number);
        MineCollectFragment fragment = new MineCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the resumed result replace whatever was shown before, instead
        // of appending it.
        mPageNum = 1;
        getHttpQa();
    }


    @Override
    protected void initView(View view) {
        refreshView = view.findViewById(R.id.refresh_qa_collect_view);
        recyclerCollectView = view.findViewById(R.id.recycler_qa_collect_view);
        ll_no_data_view = view.findViewById(R.id.ll_no_data_view);
        refreshView.setEnableLoadMore(true);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mineQaPresenter = new MineQaPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerCollectView.setLayoutManager(manager);
        mAnswerViewMainAdapter = new AnswerViewMainAdapter(mContext);
        mAnswerViewMainAdapter.setEntrance("我的问答-问答收藏");
        recyclerCollectView.setAdapter(mAnswerViewMainAdapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_collect_layout;
    }

    @Override
    public void reqOnUserPostQaDate(ManualPageBean<QaAnswersListBean> dateBean) {

    }

    @Override
    public void reqOnUserCollectQaDate(ManualPageBean<QaAnswersListBean> dateBean) {
        // Both indicators are stopped, since either gesture may have produced this result.
        refreshView.finishLoadMore();
        refreshView.finishRefresh();
        if (dateBean != null) {
            // A null response skips this block entirely, so inTotalSize keeps its previous value
            // and the list and no-data view keep their state.
            inTotalSize = dateBean.getTotal();
            totalPages = dateBean.getPages();
            List<QaAnswersListBean> mAnswersList = dateBean.getList();
            if (mAnswersList != null && mAnswersList.size() > 0) {
                ll_no_data_view.setVisibility(View.GONE);
                // Page 1 replaces the rows; a later page appends.
                if (mPageNum == 1) {
                    mAnswerViewMainAdapter.updateItem(mAnswersList);
                } else {
                    mAnswerViewMainAdapter.addItem(mAnswersList);
                }
            } else {
                // An empty later page changes nothing on screen, and mPageNum stays advanced.
                if (mPageNum == 1) {
                    mAnswerViewMainAdapter.updateNoDateItem();
                    ll_no_data_view.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * 请求实际网络
     */
    private void getHttpQa() {
        // Carries only paging fields, with no user id; for example, after one load-more it holds
        // pageNum 2 and pageSize 10.
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("pageNum", mPageNum);
        mMap.put("pageSize", mPageSize);
        Gson gson = new Gson();
        String request = gson.toJson(mMap);
        mineQaPresenter.getUserCollectQAList(request);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With a recorded total of 0, the footer is closed at once and the page number is not
        // advanced. Before the first response arrives the total is also 0, so load-more is ignored
        // until then.
        if (inTotalSize == 0) {
            refreshLayout.finishLoadMore();
            return;
        }
        mPageNum++;
        getHttpQa();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        getHttpQa();
    }
}
