/*
 * Shows the home follow feed: a vertical list fed by MainAttentionAdapter, with pull-to-refresh
 * and load-more from MySmartRefreshLayout. AttentionPresenter performs the requests and answers
 * through the AttentionInterface callbacks. AttentionFragmentProvider holds the zone paging state
 * and puts each page into the adapter. Loading is chained: a zone list result or error requests
 * the banners when the provider reports page 0, and any banner result or error then requests the
 * followed forums. Adapter clicks come back through OnAttentionAdapterInterface and open zone,
 * forum detail or forum area screens.
 */
package com.cy.aaui.fragment.attention;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.activity.ForumAreaActivity;
import com.cy.aaui.activity.ForumDetailActivity;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.MainAttentionAdapter;
import com.cy.bean.PostBean;
import com.cy.bean.SplitPostBean;
import com.cy.interfaces.AttentionInterface;
import com.cy.model.BannerInfo;
import com.cy.model.Page;
import com.cy.presenter.AttentionPresenter;
import com.cy.provider.AttentionFragmentProvider;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ForumBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 首页关注
 */
@Deprecated
public class AttentionFragment extends BaseFragment implements AttentionInterface,
        OnRefreshLoadMoreListener, MainAttentionAdapter.OnAttentionAdapterInterface {

    /**
     * Also the argument key under which newInstance stores its code.
     */
    private static final String TAG_LOG = "AttentionFragment";
    private RecyclerView mRecyclerView;
    private MainAttentionAdapter mAttentionAdapter;
    private AttentionPresenter attentionPresenter;
    private MySmartRefreshLayout mRefreshView;
    private AttentionFragmentProvider fragmentProvider;

    /**
     * Puts the int code into the fragment arguments under TAG_LOG, so the framework keeps it when
     * it recreates the fragment.
     */
    public static AttentionFragment newInstance(int code) {
        Bundle bundle = new Bundle();
        AttentionFragment fragment = new AttentionFragment();
        bundle.putInt(TAG_LOG, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.recycler_attention_view);
        mRefreshView = rootView.findViewById(R.id.refresh_attention_view);
    }

    @Override
    protected void initData() {
        // The presenter and provider must exist before the getAttention call at the end, which
        // reads from the provider and calls the presenter.
        attentionPresenter = new AttentionPresenter(this);
        fragmentProvider = new AttentionFragmentProvider();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mAttentionAdapter = new MainAttentionAdapter(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAttentionAdapter);
        mAttentionAdapter.setAdapterInterface(this);
        mRefreshView.setEnableLoadMore(true);
        // Both listeners point to this fragment, so pull gestures arrive at onRefresh and
        // onLoadMore.
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);
        // The first load passes true; refresh and load-more pass false.
        getAttention(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 获取关注动态分区
     */
    public void getAttention(boolean loadType) {
        // The request value comes from the provider, so any paging step made in onLoadMore or
        // onRefresh must run before this call.
        String requestDate = fragmentProvider.getReqZoneDate();
        attentionPresenter.getAttentionDate(requestDate,loadType);
    }

    public void getBannerDate(){
        attentionPresenter.getRecommendBanner();
    }

    public void getAttentionForum(){
        attentionPresenter.getAttentionForum();
    }

    @Override
    public void onAttentionListDate(Page<List<PostBean>> listPage) {
        // Both animations are stopped, since this callback cannot tell a refresh from a load-more.
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        if (listPage != null){
            List<PostBean> listPost = listPage.getContent();
            // A null page or empty content leaves the adapter as it was.
            if (listPost != null && listPost.size() > 0) {
                fragmentProvider.setZoneListDate(listPage, mAttentionAdapter);
            }
        }
        int zonePageNum = fragmentProvider.getPageNum();
        // Banners, and after them the forums, are requested only while the provider reports page
        // 0, not after every later page.
        if (zonePageNum == 0){
            getBannerDate();
        }
    }

    @Override
    public void onAttentionListError() {
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        // A failed list load still starts the banner and forum chain on page 0, so those sections
        // can fill without zone data.
        int zonePageNum = fragmentProvider.getPageNum();
        if (zonePageNum == 0){
            getBannerDate();
        }
    }

    @Override
    public void onBannerListDateSuccess(List<BannerInfo> bannerList) {
        // A null list keeps the current banners; the forum request follows either way.
        if (bannerList != null){
            mAttentionAdapter.updateBannerList(bannerList);
        }
        getAttentionForum();
    }

    @Override
    public void onBannerListError() {
        // The adapter is told there are no banners, and the chain still moves on to the forums.
        mAttentionAdapter.updateBannerNoDate();
        getAttentionForum();
    }

    @Override
    public void onAttentionForumSuccess(List<ForumBean> forumBeans) {
        if (forumBeans != null){
            mAttentionAdapter.updateForumList(forumBeans);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_attention_view;
    }

    /**
     * 动态分区加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Lets the provider change its paging state before getAttention reads the request value.
        fragmentProvider.getReqZoneLoad();
        getAttention(false);
    }

    /**
     * 动态分区刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Lets the provider set its refresh state before getAttention reads the request value.
        fragmentProvider.getReqZoneRefresh();
        getAttention(false);
    }

    @Override
    public void onItemPostZoneClickListener(int groupPosition, SplitPostBean postBean) {
        // The provider maps the group position and item to a zone; null opens nothing.
        DynamicZonesBean itemDate = fragmentProvider.getZoneViewAllId(groupPosition, postBean);
        if (itemDate != null){
            int skipType = itemDate.getSkipType();
            IntentToViewUtils.toZoneView(itemDate.getId(), itemDate.getTitle(), skipType);
        }
    }

    @Override
    public void onItemForumClickListener(int position, ForumBean forumBean) {
        // A null forum opens the forum area list instead of a detail page.
        if (forumBean != null) {
            ForumDetailActivity.start(getActivity(), forumBean);
        }else {
            ForumAreaActivity.start(getActivity(), 1);
        }

    }

    public void updateBusMsg(String eventMessage) {
        // Only this exact event string reloads the forum list; blank or other messages are
        // ignored.
        if (StringUtils.isNotBlank(eventMessage)) {
            if (eventMessage.equals("key_update_attention_forum_type")) {
                getAttentionForum();
            }
        }
    }
}
