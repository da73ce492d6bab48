/*
 * Shows a product's videos: the first item of the list the presenter returns becomes a header with
 * a cover image and a play button, and the remaining items fill a three-column grid below it.
 * onComplete reads the model id from the bundle, wires up the adapter and pull-to-refresh, then
 * calls onRefresh, which asks the presenter for the list; the result comes back through
 * setProductVideoList. isResRequest is set when a request starts and cleared when the list
 * arrives, so any refresh that overlaps a running request is dropped. Tapping the header or a grid
 * item opens the video player and posts a click event on RxBus.
 */
package com.dj.zone.view.product;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.rx.RxBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.activity.VideoActivity;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.ProductVideoAdapter;
import com.dj.zone.bean.ProductVideoBean;
import com.dj.zone.presenter.product.ProductVideoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：product页面-商品视频界面
 */

public class ProductVideoView extends BjIovBaseView<ProductVideoPresenter> implements OnItemClickListener<ProductVideoBean>, PullRefreshLayout.OnRefreshListener {
    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_list_content)
    RecyclerView mRvContentList;
    @BindView(R2.id.iv_item_video_pic)
    ImageView mIvItemPic;
    @BindView(R2.id.view_ugc_video)
    View mViewHead;
    private ProductVideoAdapter mVideoAdapter;
    /**
     * Header item, taken from index 0 of the latest list; it is null after a null or empty list,
     * and a header tap then does nothing because onItemClick skips null beans.
     */
    private ProductVideoBean mVideoBean;
    /**
     * 当前页面的详情id
     */
    private String mModelId;

    /**
     * onRefresh returns early while this is true; only setProductVideoList clears it.
     */
    protected boolean isResRequest;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_product_video_and_pic_view;
    }

    @Override
    public void onComplete() {
        // The id must be read before onRefresh below, which passes it to the presenter.
        mModelId = getmBundle().getString("zone_model_id");
        mRvContentList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mVideoAdapter = new ProductVideoAdapter(getActivity());
        mVideoAdapter.setOnItemClickListener(this);
        mRvContentList.setAdapter(mVideoAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(false);
        mRefreshLayout.setTwinkEnable(true);
        // The first load goes through the same guard as a pull-to-refresh.
        onRefresh();
    }

    @OnClick(R2.id.iv_item_video_play)
    public void onClickPic() {
        // Position -1 stands for the header, which is not a row in the adapter; onItemClick does
        // not use the position.
        onItemClick(mVideoBean, -1);
    }


    @Override
    public Class<ProductVideoPresenter> onCreatePresenter() {
        return ProductVideoPresenter.class;
    }

    public void setProductVideoList(List<ProductVideoBean> list) {
        // Ends the refresh animation and reopens the guard before the data is applied.
        mRefreshLayout.requestComplete();
        isResRequest = false;
        List<ProductVideoBean> mVideoList=new ArrayList<>();
        if(list != null && !list.isEmpty()){
            for (int i = 0; i < list.size(); i++) {
                // Example: a list of 4 beans puts bean 0 in the header and beans 1 to 3 in the
                // grid; a list of 1 fills only the header and leaves the grid list empty.
                if(i ==0){
                    mVideoBean=list.get(i);
                    Glide.with(getActivity()).load(mVideoBean.getCoverPicture()).placeholder(R.mipmap.iv_pic_loading)
                            .error(R.mipmap.iv_pic_loading).transition(DrawableTransitionOptions.withCrossFade()).into(mIvItemPic);
                    mViewHead.setVisibility(View.VISIBLE);
                }else{
                    mVideoList.add(list.get(i));
                }
            }
            mRvContentList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }else{
            // A null or empty result switches to a single-column layout and hides the header; the
            // adapter then receives an empty list.
            mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mViewHead.setVisibility(View.GONE);
            mVideoBean = null;
        }
        // Hides the grid when only the header has content, as with a one-item list; otherwise the
        // grid is shown, including when the list was empty and the header is hidden.
        if(mVideoBean != null && mVideoList.isEmpty()){
            mRvContentList.setVisibility(View.GONE);
        }else{
            mRvContentList.setVisibility(View.VISIBLE);
        }
        mVideoAdapter.setData(mVideoList);
    }

    @Override
    public void onItemClick(ProductVideoBean bean, int position) {
        // Only beans with a non-empty video path open the player and post the event with code 17;
        // any other bean is ignored without feedback.
        if(bean !=null && !TextUtils.isEmpty(bean.getVideoPath())){
            VideoActivity.show(getActivity(),bean.getVideoPath());
            RxBus.getInstance().post(new VideoClickEvent(17));
        }
    }

    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        mPresenter.getProductVideo(mModelId);
    }

    @Override
    public void onLoading() {
        // Load-more is switched off in onComplete, so this only repeats a refresh.
        onRefresh();
    }
}
