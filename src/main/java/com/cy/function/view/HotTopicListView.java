/*
 * Shows a paged, searchable list of topics for the zone and group ids read from the launching
 * intent. onComplete wires the list, its divider and the pull-refresh layout, then loads page 1.
 * The search box's editor action, the clear button and a delayed runnable all lead into onRefresh.
 * onRefresh and onLoading ask the presenter for a page through getDataList. setDataList takes the
 * results, replaces or appends them and advances the page counter, with isResRequest allowing one
 * request at a time.
 */
package com.cy.function.view;

import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.adapter.HotTopicListAdapter;
import com.cy.function.bean.HotTopicViewBean;
import com.cy.function.presenter.HotTopicListPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.router.parameter.ComParameter;

import java.util.List;

/**
 * @Description: 话题榜
 */
public class HotTopicListView extends BjIovBaseView<HotTopicListPresenter> implements
        PullRefreshLayout.OnRefreshListener, OnItemClickListener<HotTopicViewBean> {
    private HotTopicListAdapter mRefreshAdapter;
    /**
     * Set true when a request starts and cleared only in setDataList; while it is true, onRefresh
     * and onLoading return without requesting.
     */
    private boolean isResRequest;
    /**
     * Next page to request: onRefresh resets it to 1 and setDataList increments it, so once page 1
     * arrives onLoading asks for page 2.
     */
    private int mPageNum;
    /**
     * Used only to post and cancel the delayed refresh after the search box is emptied.
     */
    private final Handler handler = new Handler();
    private String mZoneId;
    private String mGroupId;
    @BindView(R.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list_content)
    RecyclerView mRvContentList;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.bt_search_clear)
    ImageView mIvSearchClear;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_view_hot_topic_list_view;
    }

    @Override
    public void onComplete() {
        // Either id is null when the extra is absent and is passed on to the presenter as is.
        mZoneId = getmIntent().getStringExtra("zone_hot_index_id");
        mGroupId = getmIntent().getStringExtra("zone_hot_group_id");

        initView();
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRefreshAdapter = new HotTopicListAdapter(getActivity());
        mRvContentList.setAdapter(mRefreshAdapter);
        mRefreshAdapter.setOnItemClickListener(this);
        LineItemDecoration lineItemDecoration = new LineItemDecoration(1f, ResourcesUtils.getColor(R.color.color_E5E5E5));
        mRvContentList.addItemDecoration(lineItemDecoration);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        // Initial load of page 1, with whatever text the search box holds.
        onRefresh();
    }

    private void initView() {
        // Search, done or an Enter key-down start a fresh page-1 search with the current text;
        // returning true consumes the event, and other actions fall through to default handling.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                onRefresh();
                return true;
            }
            return false;
        });
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void searchTextChanged(Editable s) {
        // Trimmed, so text made only of spaces counts as empty.
        String editText = mEtSearch.getText().toString().trim();
        // Cancelling first keeps at most one delayed refresh pending; typing again within 500 ms
        // of emptying the box cancels that reload.
        handler.removeCallbacks(runnable);
        // Only an emptied box reloads automatically, after 500 ms; non-empty text is searched only
        // through the editor action.
        if (TextUtils.isEmpty(editText)) {
            handler.postDelayed(runnable, 500);
            mIvSearchClear.setVisibility(View.GONE);
        } else {
            if (mIvSearchClear.getVisibility() == View.GONE) {
                mIvSearchClear.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.bt_search_clear)
    public void onClickClear() {
        // setText also fires the text watcher, which posts a delayed refresh; this direct call
        // starts the request now, and the delayed one is dropped if that request is still in
        // flight.
        mEtSearch.setText("");
        onRefresh();
    }

    private final Runnable runnable = this::onRefresh;

    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        mPageNum = 1;
        // Re-enabled because an earlier empty page may have switched load-more off.
        mRefreshLayout.setLoadMoreEnable(true);
        getDataList(mPageNum);
        hideInputKeyboard();
    }

    @Override
    public void onLoading() {
        // Keeps mPageNum, which setDataList already advanced to the next unseen page.
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        getDataList(mPageNum);
    }

    public void setDataList(List<HotTopicViewBean> dataList) {
        // Ends the refresh or load-more indicator before the data is applied.
        mRefreshLayout.requestComplete();
        isResRequest = false;
        String editText = mEtSearch.getText().toString().trim();
        if (mPageNum == 1) {
            // Search mode is set only on page 1, from the text present when the response arrives,
            // so appended pages keep it.
            mRefreshAdapter.setSearch(!TextUtils.isEmpty(editText));
        }
        // A null or empty page stops further load-more until the next refresh; the list is still
        // handed to the adapter.
        if (dataList == null || dataList.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
        }
        if (mPageNum == 1) {
            mRefreshAdapter.setData(dataList);
        } else {
            mRefreshAdapter.appendList(dataList);
        }
        // Advances even after an empty page.
        mPageNum++;
    }

    @Override
    public Class<HotTopicListPresenter> onCreatePresenter() {
        return HotTopicListPresenter.class;
    }

    /**
     * The parameter shadows the field; the search text is read afresh and trimmed at call time.
     */
    protected void getDataList(int mPageNum) {
        String searchTopicName = mEtSearch.getText().toString().trim();
        mPresenter.getHotTopicList(mPageNum, searchTopicName, mZoneId, mGroupId);
    }

    @Override
    public void onItemClick(HotTopicViewBean itemData, int position) {
        // Opens the topic detail route with the item's id, a fixed theme and a fixed entrance
        // label.
        ARouter.getInstance().build("/zone/topic_detail")
                .withInt("id", itemData.getId())
                .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, "话题列表")
                .navigation();
    }
}
