/*
 * Shows one picture category of a model inside the tabbed page: a large header image plus a
 * three-column grid of the rest. onComplete reads the type and model id from the bundle, sets up
 * the grid and pull-to-refresh, and then calls onRefresh. onRefresh asks the presenter for
 * pictures unless a request is already running. setProductPicList renders the result and clears
 * that running flag. Header and grid taps both open the full viewer on newPicList, which holds the
 * header image at index 0 and the grid images after it.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.activity.ImageShowActivity;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.ProductImageAdapter;
import com.dj.zone.bean.ProductPicBean;
import com.dj.zone.presenter.product.ProductPicturePresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductPictureView extends BjIovBaseView<ProductPicturePresenter> implements OnItemClickListener<String>, PullRefreshLayout.OnRefreshListener {
    @BindView(R2.id.iv_item_video_pic)
    ImageView mIvItemPic;
    @BindView(R2.id.iv_item_video_play)
    ImageView mIvItemPlay;
    @BindView(R2.id.view_ugc_video)
    View mViewHead;
    @BindView(R2.id.rv_list_content)
    RecyclerView mRvContentList;
    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;
    /**
     * 车辆id
     */
    private String mModelId;
    /**
     * 图片展示集合
     */
    private List<String> newPicList;
    /**
     * 刷新控制
     */
    protected boolean isResRequest;
    /**
     * 适配器
     */
    private ProductImageAdapter mImageAdapter;

    /**
     * view类型 外观 内饰 空间 其他
     */
    private String mType;
    /**
     * 图片信息
     */
    private ProductPicBean mPicBean;

    @Override
    public void onComplete() {
        mType = getmBundle().getString("type_key");
        mModelId = getmBundle().getString("zone_model_id");
        //不显示播放按钮
        mIvItemPlay.setVisibility(View.GONE);
        //默认布局
        mRvContentList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        //适配器
        mImageAdapter = new ProductImageAdapter(getActivity());
        mImageAdapter.setOnItemClickListener(this);
        mRvContentList.setAdapter(mImageAdapter);
        //刷新
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        // Only pull-down refresh is enabled; load-more is turned off.
        mRefreshLayout.setLoadMoreEnable(false);
        mRefreshLayout.setTwinkEnable(true);

        //请求数据
        onRefresh();
    }

    @OnClick(R2.id.iv_item_video_pic)
    public void onClickPic() {
        // Passes -1, which onItemClick turns into viewer index 0, the header image.
        onItemClick("", -1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_product_video_and_pic_view;
    }

    @Override
    public Class<ProductPicturePresenter> onCreatePresenter() {
        return ProductPicturePresenter.class;
    }

    /**
     * @param list 图片列表
     */
    public void setProductPicList(List<ProductPicBean> list) {
        // Ends the refresh animation and allows the next refresh. This happens for an empty or
        // null list too.
        mRefreshLayout.requestComplete();
        isResRequest = false;

        List<String> picList = new ArrayList<>();
        newPicList = new ArrayList<>();
        if (null != list && !list.isEmpty()) {
            for (int index = 0; index < list.size(); index++) {
                // The first item always becomes the header, even when its path is empty. Later
                // items with empty paths are skipped in both lists, so the grid and the viewer
                // list stay in step.
                if (index == 0) {
                    mPicBean = list.get(index);
                    //大图
                    Glide.with(getActivity()).load(mPicBean.getPicturePath())
                            .placeholder(R.mipmap.iv_pic_loading)
                            .error(R.mipmap.iv_pic_loading)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(mIvItemPic);
                    mViewHead.setVisibility(View.VISIBLE);
                    newPicList.add(mPicBean.getPicturePath());

                } else if (!TextUtils.isEmpty(list.get(index).getPicturePath())) {

                    newPicList.add(list.get(index).getPicturePath());

                    picList.add(list.get(index).getPicturePath());
                }
            }
            //默认布局
            mRvContentList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            //一行一个布局
            mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mViewHead.setVisibility(View.GONE);
            mPicBean = null;
        }

        //只有大图时隐藏列表
        if (null != mPicBean && picList.isEmpty()) {
            mRvContentList.setVisibility(View.GONE);
        } else {
            mRvContentList.setVisibility(View.VISIBLE);
        }

        mImageAdapter.setData(picList);

    }

    @Override
    public void onItemClick(String itemDate, int position) {
        // Adds one to move past the header. For input [A, B, C], the grid shows [B, C], so tapping
        // C at grid position 1 opens index 2 in [A, B, C].
        ImageShowActivity.showImageWatcher(getActivity(), newPicList, position + 1);
    }

    @Override
    public void onRefresh() {
        //多次刷新控制
        if (isResRequest) return;
        isResRequest = true;
        mPresenter.getProductPicture(mType, mModelId);
    }

    @Override
    public void onLoading() {
        // Load-more is disabled in onComplete, but if it fires, it runs the same guarded refresh.
        onRefresh();
    }
}
