/*
 * Pull-to-refresh block list for the square home page. getDataList loads each page of posts using
 * the current sort type, while onRefresh and onResume also reload the recommended zone header
 * through the presenter. onDataSort stores a new sort type, shows loading, refreshes and logs the
 * choice. The add button opens a lazily built popup with three options, each of which logs the
 * click, navigates to a creation page and closes the popup.
 */
package com.cy.function.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.presenter.SquareHomePresenter;
import com.dj.xny.base.adapter.BjBaseBlockAdapter;
import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;
import com.dj.xny.base.listener.IDataSort;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

/**
 * 广场首页
 */
public class SquareHomeView extends RefreshIovBaseView<BjBaseBlockAdapter<IIovBlockItem>, SquareHomePresenter>
        implements IDataSort {

    /**
     * 帖子排序类型，1：热门
     */
    private int isHot = 1;

    /**
     * Page and entrance labels sent with each create-content click log.
     */
    private String currPage = "首页";
    private String mEntrance = "首页-广场发布";
    private QMUIPopup mQMUIPopupAdd;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_square_home_view;
    }

    @Override
    public Class<SquareHomePresenter> onCreatePresenter() {
        return SquareHomePresenter.class;
    }

    @Override
    protected BjBaseBlockAdapter<IIovBlockItem> getAdapter() {
        return new BjBaseBlockAdapter<>();
    }

    @Override
    protected void getDataList(int mPageNum) {
        // isHot is passed on every page request, so later pages keep the sort the user chose.
        mPresenter.getDynamicList(mPageNum, isHot);
    }

    @Override
    public void onRefresh() {
        // Adds the header request on top of the base refresh.
        super.onRefresh();
        onRefreshHead();
    }

    private void onRefreshHead() {
        mPresenter.getNewRecommendZone();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the header request while mPresenter is still null.
        if (mPresenter != null) {
            onRefreshHead();
        }
    }

    @OnClick(8233)
    public void onClickHomeAdd(View mTvHomeAdd) {
        // The popup and its three click handlers are built on the first click and reused
        // afterwards.
        if (mQMUIPopupAdd == null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view;
            if (!(inflater instanceof LayoutInflater)) {
                view = inflater.inflate(R.layout.view_topic_add_meun_home_bottom, null);
            } else {
                view = XMLParseInstrumentation.inflate(inflater, R.layout.view_topic_add_meun_home_bottom, null);
            }
            TextView mDynamicView = view.findViewById(R.id.tv_topic_add_dynamic);
            TextView mVideoView = view.findViewById(R.id.tv_topic_add_video);
            TextView mArticleView = view.findViewById(R.id.tv_topic_add_article);
            mDynamicView.setOnClickListener(v -> {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SquareHomeView.class);
                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "动态");
                ARouter.getInstance().build("/zone/dynamic_create").withInt("com_parameter_theme", R.style.ZoneNormalTheme).navigation();
                // mQMUIPopupAdd is already assigned by the time any option can be tapped, because
                // handlers run only after show.
                mQMUIPopupAdd.dismiss();
                MethodInfo.onClickEventEnd();
            });
            mVideoView.setOnClickListener(v -> {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SquareHomeView.class);
                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "视频");
                // Video uses the same route as dynamic but adds type_key 3.
                ARouter.getInstance().build("/zone/dynamic_create").withInt("type_key", 3).withInt("com_parameter_theme", R.style.ZoneNormalTheme).navigation();
                mQMUIPopupAdd.dismiss();
                MethodInfo.onClickEventEnd();
            });
            mArticleView.setOnClickListener(v -> {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SquareHomeView.class);
                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "长文");
                ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .navigation();
                mQMUIPopupAdd.dismiss();
                MethodInfo.onClickEventEnd();
            });
            // Rounded 4dp popup with an arrow and a transparent background, shifted 32dp left and
            // 12dp vertically when shown above the anchor.
            mQMUIPopupAdd = QMUIPopups.popup(getActivity())
                    .radius(DensityUtils.dip2px(getActivity(), 4.0F))
                    .preferredDirection(0)
                    .view(view)
                    .offsetX(-DensityUtils.dip2px(getActivity(), 32.0F))
                    .offsetYIfTop(DensityUtils.dip2px(getActivity(), 12.0F))
                    .animStyle(3)
                    .arrow(true)
                    .bgColor(ResourcesUtils.getColor(com.dj.zone.R.color.transparent))
                    .borderColor(0)
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });

        }
        mQMUIPopupAdd.show(mTvHomeAdd);
    }

    public <T extends IIovSingleBlockItem> void setSingleBlock(T mData) {
        // When the adapter is not yet created, the block is dropped.
        if (mRefreshAdapter != null) {
            mRefreshAdapter.setSingleBlock(mData);
        }
    }

    @Override
    public void onDataSort(int mType) {
        // The new type is stored before onRefresh so that the reload requests posts in the new
        // order.
        this.isHot = mType;
        showLoadingView();
        onRefresh();
        mPresenter.uploadPostLog(isHot);
    }
}
