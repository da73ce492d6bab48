/*
 * A refreshable list of short-video replays whose header is an image banner. The base class drives
 * refresh and paging. onRefresh asks the presenter for banner data before the base refresh runs,
 * and getDataList forwards each page number to the presenter. The header and banner are built
 * once, after the base setup in initAfterOnComplete. setBannerView orders the banner items by
 * their sort value before it shows them, and tapping an item opens the page that item describes.
 */
package com.cy.aaui.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.aaui.presenter.ShortVideoReplayListPresenter;
import com.cy.function.adapter.ShortVideoReplayAdapter;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 短视频回放view
 */
public class ShortVideoReplayView extends RefreshIovBaseView<ShortVideoReplayAdapter, ShortVideoReplayListPresenter> {

    private Banner mBanner;

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        // The header has to be added first, because addHeader is what sets mBanner, which
        // initBanner then configures.
        addHeader(mRvContentList);
        initBanner();
    }

    @Override
    public Class<ShortVideoReplayListPresenter> onCreatePresenter() {
        return ShortVideoReplayListPresenter.class;
    }

    @Override
    protected ShortVideoReplayAdapter getAdapter() {
        return new ShortVideoReplayAdapter(getActivity());
    }

    private void addHeader(RecyclerView mRvContent) {
        // The header is inflated against the list so it gets layout params, but it is not attached
        // (false); the adapter then takes it as its header view.
        View headerView = XMLParseInstrumentation.inflate(LayoutInflater.from(getActivity()), R.layout.layout_view_live_repaly_head, mRvContent, false);
        mBanner = headerView.findViewById(R.id.view_live_replay_banner);
        mRefreshAdapter.setHeaderView(headerView);
    }


    @Override
    public void onRefresh() {
        // Every pull-to-refresh asks for banner data as well as the list page that the base
        // refresh loads.
        mPresenter.getLiveReplayBanner();
        super.onRefresh();
    }

    @Override
    protected void getDataList(int pageNum) {
        mPresenter.getLiveReplayData(pageNum);
    }

    private void initBanner() {
        // The banner starts with an empty list and gets its items through setBannerView. Each
        // image shows the loading picture while it loads and again if loading fails.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<ZoneCommonBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, ZoneCommonBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getCoverPicture()).error(R.mipmap.iv_pic_loading).placeholder(R.mipmap.iv_pic_loading).into(holder.imageView);
            }
        };
        mBanner.setAdapter(bannerImageAdapter).
                setIndicator(new RectangleIndicator(getActivity()));
        mBanner.setOnBannerListener((data, position) -> {
            JumpPageUtils.goToPage((ZoneCommonBean) data);
        });
    }


    public void setBannerView(List<ZoneCommonBean> bannerList) {
        if (null != bannerList) {
            // Sorts the caller's list in place, ascending by getSort(). Example: sorts 3, 1, 2
            // display as 1, 2, 3.
            Collections.sort(bannerList, new Comparator<ZoneCommonBean>() {
                @Override
                public int compare(ZoneCommonBean zoneCommonBean, ZoneCommonBean t1) {
                  return   zoneCommonBean.getSort()-t1.getSort();
                }
            });
        }

        // A null list skips the sort and is passed to the banner as it is.
        mBanner.setDatas(bannerList);
    }
}
