/*
 * Shows a searchable, paged list of topics with pull-to-refresh and load-more. In normal mode,
 * tapping a topic opens its detail screen. When the intent sets zone_is_relation_topic, taps
 * toggle a check in the adapter, previously checked topics are preloaded from the intent, and
 * onChooseTopic returns the checked list as the activity result. onRefresh and onLoading request
 * pages through the presenter; isResRequest blocks another request until setDataList arrives, and
 * mPageNum holds the next page to fetch.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.adapter.TopicListAdapter;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.presenter.TopicListPresenter;

import java.io.Serializable;
import java.util.List;

public class TopicListView extends BjIovBaseView<TopicListPresenter> implements PullRefreshLayout.OnRefreshListener, OnItemClickListener<ZoneTopicBean> {


    @BindView(R.id.rv_content_list)
    RecyclerView mRvContentList;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_search_clear)
    ImageView mIvSearchClear;
    @BindView(R.id.refresh_layout)
    PullRefreshLayout mRefreshLayout;

    private TopicListAdapter mRefreshAdapter;
    /**
     * Next page to request: onRefresh resets it to 1 and each setDataList call advances it, so a
     * refresh asks for page 1, its reply sets 2, load-more asks for 2 and that reply sets 3.
     */
    private int mPageNum;
    //是否正在请求
    private boolean isResRequest;
    private boolean isRelationTopic;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_view_topic_list_view;
    }

    @Override
    public void onComplete() {
        // The mode flag must be read before the adapter is built, since the adapter takes it.
        isRelationTopic = getmIntent().getBooleanExtra("zone_is_relation_topic", false);
        initView();
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRefreshAdapter = new TopicListAdapter(getActivity(), isRelationTopic);
        mRvContentList.setAdapter(mRefreshAdapter);
        mRefreshAdapter.setOnItemClickListener(this);
        if (isRelationTopic) {
            // Unchecked cast: the extra is expected to hold a list of topics.
            List<ZoneTopicBean> topicList = (List<ZoneTopicBean>) getmIntent().getSerializableExtra("zone_relation_topic");
            mRefreshAdapter.setCheckTopic(topicList);
        }

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        onRefresh();
        mPresenter.postTopicViewLog();
    }

    private void initView() {
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Search, Done, or a hardware Enter key-down each start a fresh search with the
            // current text; other actions fall through to default handling.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                    || (actionId == EditorInfo.IME_ACTION_DONE)
                    || (event != null && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                onRefresh();
                return true;
            } else {
                return false;
            }
        });
    }

    private final Handler handler = new Handler();
    /**
     * Delayed refresh used when the search box becomes empty; the Handler uses the looper of the
     * thread that builds this view.
     */
    private final Runnable runnable = () -> onRefresh();

    @Override
    public void onDestroy() {
        // A pending refresh would run after the views are unbound and the presenter is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void searchTextChanged(Editable s) {
        String trim = mEtSearch.getText().toString().trim();
        // Any pending delayed refresh is cancelled first, so rapid edits leave at most one
        // scheduled. Only an empty box schedules a refresh, after 500 ms, to restore the full
        // list; typed text just shows the clear icon, and the search waits for the editor action.
        handler.removeCallbacks(runnable);
        if (TextUtils.isEmpty(trim)) {
            handler.postDelayed(runnable, 500);
            mIvSearchClear.setVisibility(View.GONE);
        } else {
            if (mIvSearchClear.getVisibility() == View.GONE) {
                mIvSearchClear.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.iv_search_clear)
    public void onClickClear() {
        // Emptying the text also fires searchTextChanged, which schedules a second refresh 500 ms
        // later; that one returns early if the first request is still pending.
        mEtSearch.setText("");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // isResRequest is cleared only in setDataList, so refreshes are ignored until the previous
        // reply arrives.
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        mPageNum = 1;
        getDataList(mPageNum);
        hideInputKeyboard();
    }

    @Override
    public void onLoading() {
        // Requests mPageNum, which setDataList has already moved past the last loaded page.
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        getDataList(mPageNum);
    }

    public void setDataList(List<ZoneTopicBean> list) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        String trim = mEtSearch.getText().toString().trim();

        // The adapter's search mode is set only on the first page, from whether the box holds text
        // when the reply arrives.
        if (mPageNum == 1) {
            mRefreshAdapter.setSearch(!TextUtils.isEmpty(trim));
        }
        // An empty or null page turns load-more off; a non-empty page turns it back on.
        if (list == null || list.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
        } else {
            mRefreshLayout.setLoadMoreEnable(true);
        }
        // Page 1 replaces the adapter data; later pages append to it.
        if (mPageNum == 1) {
            mRefreshAdapter.setData(list);
        } else {
            mRefreshAdapter.appendList(list);
        }
        // Advances even for an empty page; load-more is already off in that case.
        mPageNum++;
    }

    @Override
    public Class<TopicListPresenter> onCreatePresenter() {
        return TopicListPresenter.class;
    }

    protected void getDataList(int pageNum) {
        // The keyword is read at request time, so load-more uses whatever text is in the box then.
        String keyword = mEtSearch.getText().toString().trim();
        mPresenter.getTopicList(pageNum, keyword);
    }

    @Override
    public void onItemClick(ZoneTopicBean itemData, int position) {
        // In relation mode a tap toggles the item's check instead of navigating.
        if (isRelationTopic) {
            mRefreshAdapter.onCheckItem(itemData, position);
        } else {
            // Opens the detail screen with the topic id, a fixed entrance label and the theme
            // extra, which is -1 when absent.
            ARouter.getInstance().build("/zone/topic_detail")
                    .withInt("id", itemData.getId())
                    .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, "话题列表")
                    .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                    .navigation();
        }
    }

    public void onChooseTopic() {
        List<ZoneTopicBean> checkTopic = mRefreshAdapter.getCheckTopic();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The cast throws at runtime unless the adapter's list is Serializable; the result uses
        // the same zone_relation_topic key this view reads its preselection from.
        bundle.putSerializable("zone_relation_topic", (Serializable) checkTopic);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


}
