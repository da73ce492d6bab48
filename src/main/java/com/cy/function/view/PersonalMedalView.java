/*
 * Shows one user's medal page. The user id comes from the launching intent's "id" extra.
 * onComplete shows a loading view and asks the presenter for that user's medal list. The
 * presenter's result comes back through setMedalData, which fills the header and hands the medal
 * groups to a recycler adapter. Whether the id equals the signed-in account's uid decides the wear
 * button, the share menu and the toolbar title. A scroll listener fades the toolbar in over the
 * first 120dp, and a RESULT_OK return from another screen reloads the list.
 */
package com.cy.function.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.bean.MedalAllBean;
import com.cy.function.block.MedalGroupBlockItem;
import com.cy.function.presenter.PersonalMedalPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;

/**
 * 我的勋章界面
 *
 */
public class PersonalMedalView extends BjIovBaseView<PersonalMedalPresenter> {

    @BindView(R2.id.btn_medal_wear_navigation)
    View mBtnMedalWear;

    @BindView(R2.id.rv_fragment_content_view)
    RecyclerView mRvMedalContent;

    @BindView(R2.id.ns_view_medal_content)
    NestedScrollView mNsViewContent;

    @BindView(R2.id.iv_personal_user_head_image)
    QMUIRadiusImageView mRvHeadImg;

    @BindView(R2.id.tv_personal_user_head_text)
    TextView mTvUserName;

    @BindView(R2.id.tv_personal_medal_count_info)
    TextView mTvMedalCountInfo;

    @BindView(R2.id.tv_vehicle_owner_info)
    TextView mTvVehicleFlag;

    @BindView(R2.id.iv_personal_user_wear_icon)
    ImageView mIvWearIcon;

    /**
     * Created and attached in onComplete, so setMedalData must not run before onComplete or
     * refresh hits a null adapter.
     */
    BlockRecyclerAdapter<MedalGroupBlockItem> mMedalGroupAdapter;

    private String mUid;

    /**
     * Both are assigned in initToolbar; the scroll listener still checks them for null before
     * touching them.
     */
    IovToolbar mIovToolbar;
    TextView mTvToolTitle;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_medal_personal_view;
    }

    @Override
    public void onComplete() {
        // Read before initToolbar, because initToolbar compares this id with the account uid to
        // pick the share icon and the title; getStringExtra gives null when the extra is absent.
        mUid = getmIntent().getStringExtra("id");
        // The wear button is shown only when viewing one's own medals.
        mBtnMedalWear.setVisibility(TextUtils.equals(mUid, AccountUtils.getInstance().getUserUid()) ? View.VISIBLE : View.GONE);
        initToolbar();
        // The adapter is attached before the request goes out, so the result always has a list to
        // land in.
        mRvMedalContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMedalGroupAdapter = new BlockRecyclerAdapter<>();
        mRvMedalContent.setAdapter(mMedalGroupAdapter);
        // 获取信息
        showLoadingView();
        mPresenter.getMedalList(mUid);
    }

    private void initToolbar() {
        // The toolbar starts with an empty title; the visible text is set on its title view
        // further down.
        mIovToolbar = SystemUiUtils.showActionBar(getActivity(), "");
        mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.color_191F29));
        // The background starts fully transparent, and the title alpha is zeroed below, so the
        // toolbar is invisible at the top until scrolling raises both.
        mIovToolbar.getBackground().setAlpha(0);
        mIovToolbar.setHomeAsUpIndicator(R.drawable.ic_icon_com_back_arrow);
        mIovToolbar.setHomeAsUpListener(view -> {
            Tracker.onClick(view);
            finish();
        });
        // The share menu is added only on one's own page and passes the same uid on as "id".
        if (TextUtils.equals(mUid, AccountUtils.getInstance().getUserUid())){
            mIovToolbar.setMenuIcon(R.drawable.ic_medal_share);
            mIovToolbar.setMenuClickListener(view -> {
                Tracker.onClick(view);
                ARouter.getInstance()
                        .build("/new_main/path_personal_medal_share_activity")
                        .withString("id", mUid).navigation();
            });
        }
        // 设置标题的颜色
        mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
        mTvToolTitle = mIovToolbar.getTitleView();
        mTvToolTitle.setText(TextUtils.equals(mUid, AccountUtils.getInstance().getUserUid()) ? "我的勋章" : "TA的勋章");
        mTvToolTitle.setAlpha(0);
        // Registered last, once mIovToolbar and mTvToolTitle have been set.
        mNsViewContent.setOnScrollChangeListener(mChangeListener);
    }

    /**
     * Built during field initialisation, so OFFSET_Y_LIMIT is fixed once per view from the
     * application context.
     */
    private NestedScrollView.OnScrollChangeListener mChangeListener = new NestedScrollView.OnScrollChangeListener() {

        // 120dp in pixels, for example 360px at a density of 3.
        private final int OFFSET_Y_LIMIT = DensityUtils.dip2px(UtilServices.getContext(), 120);

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            Log.i("onScrollChange", "onScrollChange: " + scrollY);
            // Below the limit the fade is proportional. With a 360px limit, a scrollY of 180 gives
            // a ratio of 0.5, title alpha 0.5 and background alpha (int)127.5 = 127. Math.abs
            // keeps the ratio non-negative.
            if (scrollY < OFFSET_Y_LIMIT) {
                if (mTvToolTitle != null) {
                    mTvToolTitle.setAlpha(Math.abs(scrollY * 1f / OFFSET_Y_LIMIT));
                }
                if (mIovToolbar != null) {
                    mIovToolbar.getBackground().setAlpha((int)(255 * Math.abs(scrollY * 1f / OFFSET_Y_LIMIT)));
                }
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.transparent));
            } else {
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.color_191F29));
                if (mTvToolTitle != null) {
                    mTvToolTitle.setAlpha(1f);
                }
                if (mIovToolbar != null) {
                    mIovToolbar.getBackground().setAlpha(255);
                }
            }
        }
    };

    /**
     * Request code 1; onActivityResult checks only the result code, so this screen's RESULT_OK
     * triggers the reload.
     */
    @OnClick(R2.id.btn_medal_wear_navigation)
    public void onClickMedalWear() {
        ARouter.getInstance()
                .build("/new_main/path_personal_medal_wear_activity")
                .navigation(getActivity(), 1);
    }

    @OnClick(R2.id.btn_treasure_view_hidden)
    public void onClickTreasure() {
        TreasureHuntUtils.getInstance().setReqTreasureHunt("P7");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, shows the loading view and refetches the same
        // uid.
        if (resultCode == Activity.RESULT_OK) {
            showLoadingView();
            mPresenter.getMedalList(mUid);
        }
    }



    @Override
    public void onDestroy() {
        // Puts the status bar back to transparent so the dark color set while scrolled is not left
        // behind.
        BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.transparent));
        super.onDestroy();
    }

    @Override
    public Class<PersonalMedalPresenter> onCreatePresenter() {
        return PersonalMedalPresenter.class;
    }

    /**
     * Receives the presenter's result; a null bean leaves the page untouched. The default head
     * image shows both while loading and on failure.
     */
    public void setMedalData(MedalAllBean medalAllBean) {
        if (medalAllBean != null) {
            Glide.with(getActivity())
                    .load(medalAllBean.getHeadimg())
                    .placeholder(R.mipmap.icon_default_head_img)
                    .error(R.mipmap.icon_default_head_img)
                    .into(mRvHeadImg);

            // A null or empty name is shown as an empty string.
            mTvUserName.setText(TextUtils.isEmpty(medalAllBean.getName()) ? "" : medalAllBean.getName());
            // Fills both counts into the template; for example, 3 and 10 show as 3/10.
            mTvMedalCountInfo.setText(String.format("已点亮勋章%s/%s",
                    medalAllBean.getNumber(), medalAllBean.getNumberCount()));

            // The vehicle tag is shown only for a non-empty type name and is hidden otherwise.
            if (!TextUtils.isEmpty(medalAllBean.getVehicleTypeName())) {
                mTvVehicleFlag.setText(medalAllBean.getVehicleTypeName());
                mTvVehicleFlag.setVisibility(View.VISIBLE);
            } else {
                mTvVehicleFlag.setVisibility(View.GONE);
            }
            // The worn-medal icon is shown only for a non-empty URL; a failed load falls back to
            // the default medal icon.
            if (!TextUtils.isEmpty(medalAllBean.getMedalIcon())) {
                Glide.with(getActivity())
                        .load(medalAllBean.getMedalIcon())
                        .error(R.mipmap.ic_mine_default_medal_icon)
                        .into(mIvWearIcon);
                mIvWearIcon.setVisibility(View.VISIBLE);
            } else {
                mIvWearIcon.setVisibility(View.GONE);
            }

            // Each group is stamped with the viewed uid before refresh. A null list leaves
            // whatever the adapter already held.
            if (null != medalAllBean.getMedals()) {
                for (MedalGroupBlockItem medal : medalAllBean.getMedals()) {
                    medal.setUserId(mUid);
                }
                mMedalGroupAdapter.refresh(medalAllBean.getMedals());
            }
        }
    }

}
