/*
 * Shows a paged list of recommended purchases with pull-to-refresh, load-more and a status filter
 * opened from the title bar's right button. Requests go through RecommendPurchasePresenter with
 * the page number, a page size of 10 and the filter code, and the results come back through
 * onPurchaseDateItem. mPageNum and mStateType are the shared state: refresh resets the page,
 * load-more advances it, and picking a filter sets the code, resets to page 1 and reloads. Tapping
 * a row opens the record or invitation screen for that row's bean.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.R;
import com.cy.R.id;
import com.cy.adapter.RecommendPurchaseAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.PurchaseBean;
import com.cy.interfaces.RecommendPurchaseInterface;
import com.cy.popwindow.TopSelectPopupWindow;
import com.cy.presenter.RecommendPurchasePresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class RecommendPurchaseActivity extends BaseActivity implements
        OnRefreshLoadMoreListener, RecommendPurchaseAdapter.OnClickPurchaseAdapterInterface,
        RecommendPurchaseInterface, TopSelectPopupWindow.OnClickSelectPopupListener {

    private RecyclerView mRecyclerView;
    private RecommendPurchasePresenter mPresenter;
    private RecommendPurchaseAdapter mRecommendPurchaseAdapter;
    private MySmartRefreshLayout mRefreshView;
    private Button btTitleEnd;
    private LinearLayout llNoDataView;

    private TopSelectPopupWindow mTopSelectPopupWindow;
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Filter code sent with each request: 0 for the select-all text, and 1 to 3 for the other
     * three filter texts, as set in onItemSelectPopupClickListener.
     */
    private int mStateType = 0;
    /**
     * Total taken from the last response whose data was non-null.
     */
    private int mTotalNum;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecommendPurchaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_recommend_purchase_view;
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.tab_mine_recommend_purchase);
    }

    @Override
    protected void initView() {
        // The title-bar button is looked up through the com.dj.xny resource class, not com.cy.R.
        btTitleEnd = this.findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        mRecyclerView = this.findViewById(id.recycler_recommend_item_view);
        mRefreshView = this.findViewById(id.refresh_title_view);
        llNoDataView = this.findViewById(id.ll_no_data_view);
        mRefreshView.setEnableLoadMore(true);
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);
        // Starts out labelled with the select-all text, to match the initial mStateType of 0.
        btTitleEnd.setText(getResources().getString(R.string.item_text_select_all));
        btTitleEnd.setTextColor(getResources().getColor(R.color.color_141E34));
        btTitleEnd.setVisibility(View.VISIBLE);
        initClick();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        this.onAddSubscribe(RxView.clicks(btTitleEnd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防抖
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The popup is only created in initData, so a click that arrives before
                        // then does nothing.
                        if (mTopSelectPopupWindow != null){
                            mTopSelectPopupWindow.setViewMarginsTop(50);
                            mTopSelectPopupWindow.showPopWindow(mRefreshView);
                        }
                    }
                }));
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecommendPurchaseAdapter = new RecommendPurchaseAdapter(mContext);
        mRecyclerView.setAdapter(mRecommendPurchaseAdapter);
        mRecommendPurchaseAdapter.setAdapterInterface(this);

        mTopSelectPopupWindow = new TopSelectPopupWindow(mContext);
        mTopSelectPopupWindow.setClickSelectPopupListener(this);
        // These array items become the popup's choices; an item only changes the filter if its
        // text equals one of the strings compared in onItemSelectPopupClickListener.
        String[] stringListArray = getResources().getStringArray(R.array.array_recommend_win_gift_item_text);
        if (stringListArray != null) {
            List<String> stringList = Arrays.asList(stringListArray);
            mTopSelectPopupWindow.updateAdapterItem(stringList);
        }
        mPresenter = new RecommendPurchasePresenter(this);
        // The first load and filter changes pass true, while refresh and load-more pass false;
        // what the flag does is up to the presenter.
        onReqDate(true);
    }

    private void onReqDate(boolean isScroll) {
        mPresenter.getRecommendPurchases(mPageNum, mPageSize, mStateType, isScroll);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so onPurchaseDateItem sees a page number above
        // 1 and appends the items.
        mPageNum++;
        onReqDate(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        onReqDate(false);
    }

    @Override
    public void onItemOnClickMyRecordListener(int position, PurchaseBean bean) {
        if (bean != null) {
            MyRecordActivity.start(mContext, bean.getName(), bean.getId());
        }
    }

    @Override
    public void onItemOnClickMyInviteListener(int position, PurchaseBean bean) {
        // Unlike the record listener, this uses bean without a null check, so callers must pass a
        // non-null bean; the plain row click below does the same.
        MyRecordInvitationActivity.start(mContext, bean.getId());
    }

    @Override
    public void onItemOnClickListener(int position, PurchaseBean bean) {
        MyRecordInvitationActivity.start(mContext, bean.getId());
    }

    @Override
    public void onPurchaseDateItem(BaseNetResponse<ManualPageBean<PurchaseBean>> response) {
        // Both indicators are stopped on every response before any null check, so a failed or
        // empty reply still ends the spinner.
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (response != null) {
            ManualPageBean<PurchaseBean> data = response.getData();
            if (data != null) {
                List<PurchaseBean> list = data.getList();
                if (list != null && list.size() > 0) {
                    llNoDataView.setVisibility(View.GONE);
                    if (mPageNum == 1) {
                        mRecommendPurchaseAdapter.updateItem(list);
                    } else {
                        mRecommendPurchaseAdapter.addItem(list);
                    }
                } else {
                    // An empty later page keeps the items already loaded, while an empty first
                    // page clears the adapter through updateNoItem and shows the placeholder.
                    if (mPageNum == 1) {
                        mRecommendPurchaseAdapter.updateNoItem();
                        llNoDataView.setVisibility(View.VISIBLE);
                    }
                }
                // This is read whenever data is non-null, even when the list was empty.
                mTotalNum = data.getTotal();
            }
        }
    }

    @Override
    public void onItemSelectPopupClickListener(int position, String text) {
        // Blank text is ignored entirely: no state change and no request.
        if (StringUtils.isNotBlank(text)) {
            if (text.equals(getResources().getString(R.string.item_text_select_all))) {
                mStateType = 0;
                btTitleEnd.setText(getResources().getString(R.string.item_text_select_all));
            } else if (text.equals(getResources().getString(R.string.item_text_select_no))) {
                mStateType = 1;
                btTitleEnd.setText(getResources().getString(R.string.item_text_select_no));
            } else if (text.equals(getResources().getString(R.string.item_text_select_ing))) {
                mStateType = 2;
                btTitleEnd.setText(getResources().getString(R.string.item_text_select_ing));
            } else if (text.equals(getResources().getString(R.string.item_text_select_end))) {
                mStateType = 3;
                btTitleEnd.setText(getResources().getString(R.string.item_text_select_end));
            }
            // This runs for any non-blank text, even text that matches no filter string, in which
            // case mStateType keeps its old value. For example, picking the select-ing text sets
            // code 2, relabels the button and requests page 1 of that filter.
            mPageNum = 1;
            onReqDate(true);
        }
    }
}
