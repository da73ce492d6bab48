/*
 * Shows the member center screen: a swipeable banner of level cards, a four-column grid of the
 * rights belonging to the card in view, the member's point and growth totals, and a list of
 * grouped tasks. onComplete sets up the lists and banner, then asks the presenter for the summary
 * and the task list, which come back through setCenterMixData and setMemberTaskData. onResume asks
 * for both again each time the screen returns. A swipe and a data refresh both keep the rights
 * grid matched to the visible card, through the shared levelList and mCardBannerIndex. Task taps
 * reach the presenter through MemberTaskListener, and each one also sends an analytics event.
 */
package com.cy.account.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.adapter.MemberCardBannerAdapter;
import com.cy.account.adapter.MemberLevelAdapter;
import com.cy.account.adapter.MemberTaskGroupAdapter;
import com.cy.account.bean.MemberCenterBean;
import com.cy.account.bean.MemberLevelBean;
import com.cy.account.bean.MemberLevelRightBean;
import com.cy.account.bean.MemberTaskGroupBean;
import com.cy.account.bean.MemberTaskItemBean;
import com.cy.account.listener.MemberTaskListener;
import com.cy.account.presenter.MemberCenterPresenter;
import com.cy.account.widget.SignSuccessDialog;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.bean.home.SignInResponse;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class MemberCenterView extends BjIovBaseView<MemberCenterPresenter> implements MemberTaskListener {

    @BindView(R2.id.banner_member_level_content_view)
    Banner<MemberLevelBean, MemberCardBannerAdapter> mLevelCardBanner;
    @BindView(R2.id.tv_member_head_level_integral_info)
    TextView mTvMemberPoint;
    @BindView(R2.id.tv_member_head_level_value_info)
    TextView mTvMemberCoinValue;
    @BindView(R2.id.rv_center_task_content_view)
    RecyclerView mRvTaskContent;
    @BindView(R2.id.rv_member_head_level_content)
    RecyclerView mRvLevelContent;

    /**
     * Created in initView, so it is null until onComplete has run; setMemberTaskData checks for
     * that.
     */
    MemberTaskGroupAdapter mTaskGroupAdapter;
    /**
     * Level list from the latest summary, read by the banner page listener to pick the rights for
     * a swiped-to card; null until the first non-empty list arrives.
     */
    private List<MemberLevelBean> levelList;
    MemberLevelAdapter mLevelAdapter;

    private boolean isHomeJump = false;
    /**
     * Banner page the user last landed on. -1 means the level banner has not been set up yet, so
     * setCenterMixData starts on the member's level card.
     */
    private int mCardBannerIndex = -1;
    @BindView(R2.id.btn_treasure_view_hidden)
    Button btn_treasure_view_hidden;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_center_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume");
        // Fetches both the summary and the task list again each time the screen comes back to the
        // foreground, and skips the requests while no presenter is set.
        if (mPresenter != null) {
            mPresenter.getCenterMix();
            mPresenter.getMemberTask();
        }
    }

    @Override
    public void onComplete() {
        // initView must come first, because it creates the adapters that the presenter's responses
        // are written into.
        initView();
        showLoadingView();
        mPresenter.getCenterMix();
        mPresenter.getMemberTask();
        // Runs after the two requests, so a launch from the home page also starts the daily
        // sign-in.
        toDaySignByHome();

        // Records a page view event that names the previous page as the personal page reached from
        // the main page, with no URL.
        CusRangerLogUtils.Builder("bq_taskCenterPageView")
                .addRangerParams("bq_prePageType_var", "主页")
                .addRangerParams("bq_prePageName_var","我的页面")
                .addRangerParams("bq_prePageUrl_var","无")
                .postLog();

        TreasureHuntUtils.getInstance().setSinglePointClick(btn_treasure_view_hidden, "P11");
    }

    /**
     * When the intent carries is_home_jump=true, builds a bare task item holding only the DAY_SIGN
     * group code and passes it to the presenter, the same path a tap on a task's to-do button
     * takes. If the extra is missing it defaults to false and nothing happens.
     */
    private void toDaySignByHome() {
        isHomeJump = getmIntent().getBooleanExtra("is_home_jump", false);
        if (isHomeJump) {
            MemberTaskItemBean bean = new MemberTaskItemBean();
            bean.setTaskGroupCode("DAY_SIGN");
            mPresenter.onToDoTask(bean);
        }
    }

    /**
     * Sets up the task list, the rights grid and the level banner. It must run once, before any
     * data arrives, because each call adds another item decoration and another page listener.
     */
    private void initView() {
        mRvTaskContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvTaskContent.addItemDecoration(new LineItemDecoration(16f, ResourcesUtils.getColor(R.color.transparent)));
        mTaskGroupAdapter = new MemberTaskGroupAdapter(getActivity(), this);
        mRvTaskContent.setAdapter(mTaskGroupAdapter);

        mLevelAdapter = new MemberLevelAdapter(getActivity());
        mRvLevelContent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvLevelContent.setAdapter(mLevelAdapter);
        mLevelAdapter.setOnItemClickListener(new OnItemClickListener<MemberLevelRightBean>() {
            @Override
            public void onItemClick(MemberLevelRightBean itemData, int position) {
                // Opens the web view page for a right: the URL is the equity info base with the
                // right's id appended, and the page title is the right's name.
                ARouter.getInstance()
                        .build("/main/path_webview_new_load_activity")
                        .withString("web_view_url", ApiH5Const.API_H5_EQUITY_INFO + itemData.getId())
                        .withString("web_view_title", itemData.getName())
                        .navigation();
            }
        });
        // A zero indicator height hides the page dots. Gallery mode with a 12dp margin lets the
        // neighbouring cards show at the edges. Auto loop is off, so the banner moves only when
        // swiped or set in code.
        mLevelCardBanner.setIndicatorHeight(0);
        mLevelCardBanner.addBannerLifecycleObserver(getActivity());
        mLevelCardBanner.addPageTransformer(new MarginPageTransformer(DensityUtils.dip2px(getActivity(), 12f)));
        mLevelCardBanner.setBannerGalleryMZ(DensityUtils.dip2px(getActivity(), 12f), 0f);
        mLevelCardBanner.isAutoLoop(false);
        mLevelCardBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembered so that a later setCenterMixData refresh returns to this card.
                mCardBannerIndex = position;
                if (levelList != null) {
                    // If the position is outside levelList, the grid is left as it was.
                    if (position < levelList.size()) {
                        mLevelAdapter.setData(levelList.get(position).getLevelRightsList());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public Class<MemberCenterPresenter> onCreatePresenter() {
        return MemberCenterPresenter.class;
    }

    /**
     * Both header icons open the details screen. The value icon opens its second tab (index 1) and
     * any other icon opens the first tab (index 0); MemberValueHomeView reads this index.
     */
    @OnClick({R2.id.iv_member_head_level_integral, R2.id.iv_member_head_level_value})
    public void onClickDetailList(View mView) {
        ARouter.getInstance()
                .build("/account/path_personal_member_value_home")
                .withInt("member_value_list_index", mView.getId() == R.id.iv_member_head_level_value ? 1 : 0)
                .navigation();
    }

    /**
     * Fills the header totals and rebuilds the level banner from a presenter response. A null bean
     * changes nothing, and a missing or empty level list hides the banner.
     */
    public void setCenterMixData(MemberCenterBean mCenterBean) {
        if (mCenterBean != null) {
            mTvMemberPoint.setText(mCenterBean.getPoint() + "");
            mTvMemberCoinValue.setText(mCenterBean.getGrowth() + "");
            if (mCenterBean.getLevelList() != null && !mCenterBean.getLevelList().isEmpty()) {
                levelList = mCenterBean.getLevelList();
                // On a refresh, index is not -1, so the banner is rebuilt with the new data and
                // stays on the card the user is on while it still exists.
                int index = mCardBannerIndex;
                // The adapter is replaced on every response rather than updated, and it also
                // receives the member's current level.
                mLevelCardBanner.setAdapter(new MemberCardBannerAdapter(levelList, mCenterBean.getLevel()));
                if (index == -1 || index >= levelList.size()) {

                    // first load: start on the card of the member's current level
                    index = 0;
                    // Example: with levels 1, 2 and 3 and the member at level 2, index becomes 1.
                    // If the user had swiped to index 2 and a refresh returns only two levels, 2
                    // >= 2, so the index is worked out again this way. If no level matches, the
                    // banner stays on index 0.
                    for (int i = 0; i < mCenterBean.getLevelList().size(); i++) {
                        MemberLevelBean bean = mCenterBean.getLevelList().get(i);
                        if (mCenterBean.getLevel() == bean.getLevel()) {
                            index = i;
                            break;
                        }
                    }
                }
                mLevelCardBanner.setCurrentItem(index, true);

                // Here index is always inside levelList, either kept in range or reset, so this
                // lookup cannot go out of bounds; it fills the grid for the card just selected.
                mLevelAdapter.setData(levelList.get(index).getLevelRightsList());
            } else {
                mLevelCardBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Presenter callback for the task list. The data is passed straight to the adapter and ignored
     * if initView has not yet created it.
     */
    public void setMemberTaskData(List<MemberTaskGroupBean> data) {
        if (mTaskGroupAdapter != null) {
            mTaskGroupAdapter.setData(data);
        }
    }

    /**
     * Listener callback from the task list (the task adapter is given this view as its
     * MemberTaskListener); the position argument is not used.
     */
    @Override
    public void onToDoTask(MemberTaskItemBean itemData, int position) {
        mPresenter.onToDoTask(itemData);
        postRangerLog("去完成", itemData);
    }

    @Override
    public void onReceiveTask(MemberTaskItemBean itemData, int position) {
        // Shows the loading view, then asks the presenter to claim the reward using the task's
        // group code.
        showLoadingView();
        mPresenter.onReceiveTask(itemData.getTaskGroupCode());
        postRangerLog("领取", itemData);
    }

    /**
     * Sends a task-click analytics event. A null points or growth number is logged as 0, and a
     * blank task name is logged as the placeholder 无, so every event carries all four fields.
     */
    private void postRangerLog(String taskType, MemberTaskItemBean itemData) {
        CusRangerLogUtils.Builder("bq_taskCenterCtaClick")
                .addRangerParams("bq_ctaName_var", taskType)
                .addRangerParams("bq_earnPointNumber_var",
                        itemData.getIntegralNum() != null ? itemData.getIntegralNum().intValue() : 0)
                .addRangerParams("bq_earnExperiencePoint_var",
                        itemData.getGrowthNum() != null ? itemData.getGrowthNum().intValue() : 0)
                .addRangerParams("bq_taskName_var",
                        TextUtils.isEmpty(itemData.getName()) ? "无" : itemData.getName())
                .postLog();
    }

    /**
     * Shows the sign-in result dialog, built from the presenter's response.
     */
    public void setSignSuccess(SignInResponse mSignInResponse) {
        SignSuccessDialog dialog = new SignSuccessDialog(getActivity(), mSignInResponse);
        dialog.show();
    }

    /**
     * Opens the member benefits page.
     */
    @OnClick(R2.id.tv_member_head_level_more)
    public void onBindClick(){
        ARouter.getInstance()
                .build("/account/path_personal_member_benefits")
                .navigation();
    }
}
