/*
 * Home recommendation feed built on a refreshable list base, which calls getDataList with a page
 * number to load feed pages. Each refresh also asks the presenter for the banner, matrix,
 * announcements, front-page zone and floating window, then checks the novice guide. The presenter
 * returns results through setSingleBlock and setFloatWindow. The add button opens a lazily built
 * popup whose three entries navigate to create screens and log the click. The guide shows a
 * loading view, waits 2s, scrolls to position 3, waits 500ms more, gathers anchor views and shows
 * the dialog unless isPageHide is set.
 */
package com.cy.function.view;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.presenter.RecommendHomePresenter;
import com.dj.xny.base.adapter.BjBaseBlockAdapter;
import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.guide.GuideDialogUtils;
import com.dj.xny.base.utils.guide.NoviceGuideManager;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.widget.GlobalBtnLayout;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public class RecommendHomeView extends RefreshIovBaseView<BjBaseBlockAdapter<IIovBlockItem>, RecommendHomePresenter> {

    /**
     * Read only in the delayed guide step. While true, the guide dialog is skipped but the loading
     * view is still hidden.
     */
    public boolean isPageHide = false;

    @BindView(R2.id.iv_recommend_home_add)
    View mButtonViewLayout;
    @BindView(R2.id.iv_zone_floating_window)
    GlobalBtnLayout mIvFloatingWindow;
    @BindView(R2.id.guide_recommend_tb)
    View mRecommendTab;

    private QMUIPopup mQMUIPopupAdd;
    /**
     * Both strings are passed with every create-click log from the popup.
     */
    private String currPage = "首页";
    private String mEntrance = "首页-推荐发布";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recommend_home_view;
    }

    @Override
    public Class<RecommendHomePresenter> onCreatePresenter() {
        return RecommendHomePresenter.class;
    }

    @Override
    protected BjBaseBlockAdapter<IIovBlockItem> getAdapter() {
        return new BjBaseBlockAdapter<>();
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getZoneHome(mPageNum);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Without a presenter the extra requests are skipped, but the guide check below still
        // runs.
        if (mPresenter != null) {
            mPresenter.getRecommendBanner();
            mPresenter.getHomeMatrix();
            mPresenter.getAnnouncementList();
            mPresenter.getFrontPageZone();
            mPresenter.getFloatWindow();
        }

        // Runs on every refresh; NoviceGuideManager decides whether anything happens.
        showGuide();
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
    }

    /**
     * Forwards to the base class's adapter.
     */
    public <T extends IIovSingleBlockItem> void setSingleBlock(T mData) {
        mRefreshAdapter.setSingleBlock(mData);
    }

    @OnClick(R2.id.iv_recommend_home_add)
    public void onClickHomeAdd(View mTvHomeAdd) {
        // The popup is built once and reused. Its entry listeners read mQMUIPopupAdd, which is
        // assigned before the first show, so it is set by the time any entry can be clicked.
        if (mQMUIPopupAdd == null) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(getActivity()), R.layout.view_topic_add_meun_home_bottom, null);
            TextView tvAddDynamic = view.findViewById(R.id.tv_topic_add_dynamic);
            TextView tvAddVideo = view.findViewById(R.id.tv_topic_add_video);
            TextView tvAddArticle = view.findViewById(R.id.tv_topic_add_article);
            // This entry navigates, dismisses and then logs; the video entry logs before
            // navigating.
            tvAddDynamic.setOnClickListener(v -> {
                Tracker.onClick(v);
                ARouter.getInstance()
                        .build("/zone/dynamic_create")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme).navigation();
                mQMUIPopupAdd.dismiss();
                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "动态");
            });
            tvAddVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, RecommendHomeView.class);
                    CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "视频");
                    // Same route as the dynamic entry; the only difference is the extra type_key
                    // of 3.
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withInt("type_key", 3)
                            .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                            .navigation();
                    mQMUIPopupAdd.dismiss();
                    MethodInfo.onClickEventEnd();
                }
            });
            tvAddArticle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, RecommendHomeView.class);
                    ARouter.getInstance()
                            .build("/zone/zone_path_long_essay_create")
                            .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                            .navigation();
                    mQMUIPopupAdd.dismiss();
                    CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "长文");
                    MethodInfo.onClickEventEnd();
                }
            });
            // Offsets are converted from dp on each build: 32dp to the left, and 12dp vertically
            // when placed on top.
            mQMUIPopupAdd = QMUIPopups.popup(getActivity())
                    .radius(DensityUtils.dip2px(getActivity(), 4))
                    .preferredDirection(0)
                    .view(view)
                    .offsetX(-DensityUtils.dip2px(getActivity(), 32))
                    .offsetYIfTop(DensityUtils.dip2px(getActivity(), 12))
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
        // Every click shows the same popup, anchored at the clicked view.
        mQMUIPopupAdd.show(mTvHomeAdd);
    }

    public void setFloatWindow(ZoneCommonBean data) {
        // Null data hides the floating window. Otherwise the click listener is replaced on each
        // call, so it always jumps using the latest data.
        if (data != null) {
            mIvFloatingWindow.setVisibility(View.VISIBLE);
            mIvFloatingWindow.setImageUrl(data.getCoverPicture());
            mIvFloatingWindow.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                @Override
                public void onGlobalBtnClick() {
                    JumpPageUtils.goToPage(data);
                }
            });
        } else {
            mIvFloatingWindow.setVisibility(View.GONE);
        }
    }

    private void showGuide() {
        // Returns early when the manager says this guide is not to be shown.
        if (!NoviceGuideManager.checkGuideIsShowGuide(NoviceGuideManager.NOVICE_HOME_RECOMMEND_IDENTIFY_KEY))
            return;

        // The loading view covers the 2s wait and is hidden only in showGuideDialog's delayed
        // step. The handler uses the main looper, so the dialog work runs on the UI thread.
        showLoadingView();
        new Handler(Looper.getMainLooper()).postDelayed(() -> showGuideDialog(), 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Created once and reused across guide runs, so its dismiss listener is registered only once.
     */
    private GuideDialogUtils dialogUtils = null;

    public void showGuideDialog() {
        LogUtils.e("推荐页 新手引导页------------");
        // Scrolls so that adapter positions 2 and 3 get laid out, then waits 500ms before looking
        // up their holders.
        mRvContentList.scrollToPosition(3);
        mRvContentList.postDelayed(() -> {
            View addButtonView = mButtonViewLayout;
            View recommendTabView = mRecommendTab;
            View thirdItemView = null;
            View fourthItemView = null;
            LogUtils.e("lastItem():" + mRvContentList.getChildLayoutPosition(mRvContentList.getChildAt(mRvContentList.getChildCount() - 1)));

            // Holders are looked up only when the adapter has items. Positions that are not laid
            // out give null holders, and null anchors are then passed on.
            if (mRvContentList.getAdapter().getItemCount() > 0) {
                RecyclerView.ViewHolder mViewHolder_3 = mRvContentList.findViewHolderForAdapterPosition(2);
                LogUtils.e("mViewHolder_3:" + mViewHolder_3);
                thirdItemView = mViewHolder_3 == null ? null : mViewHolder_3.itemView;
                RecyclerView.ViewHolder mViewHolder_4 = mRvContentList.findViewHolderForAdapterPosition(3);
                LogUtils.e("mViewHolder_4:" + mViewHolder_4);
                fourthItemView = mViewHolder_4 == null ? null : mViewHolder_4.itemView;
            }

            if (dialogUtils == null) {
                dialogUtils = new GuideDialogUtils(NoviceGuideManager.NOVICE_HOME_RECOMMEND_IDENTIFY_KEY, mRvContentList.getContext());
                dialogUtils.setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //滑到第一个
                        mRvContentList.scrollToPosition(0);
                        BusMessage busMessage = new BusMessage();
                        busMessage.setFlag("guide_home_recommend_over");
                        RxBusUtils.getDefault().post(busMessage);
                    }
                });
            }
            // The anchors are set on every run, in the order add button, tab, third item, fourth
            // item.
            dialogUtils.addAnchorViews(addButtonView, recommendTabView, thirdItemView, fourthItemView);
            // The loading view is hidden whether or not the dialog is shown.
            if (!isPageHide)
                dialogUtils.show();
            hideLoadingView();
        }, 500);

    }

}
