/*
 * Shows the user's wearable medals below a header with the avatar, name, vehicle label and worn
 * medal icon. onComplete sets up the toolbar, fills the header from the local account and asks
 * WearMedalPresenter for the list. The presenter answers through setWearMedalData, which fills
 * both the adapter and the header. Wearing a medal goes from the adapter through onWearMedal to
 * the presenter, and a RESULT_OK return from the medal details screen reloads the list. Scrolling
 * the content fades in the toolbar title and background over a fixed distance.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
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
import com.cy.function.adapter.PersonalMedalAdapter;
import com.cy.function.bean.MedalBean;
import com.cy.function.bean.WearMedalBean;
import com.cy.function.presenter.WearMedalPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WearMedalView extends BjIovBaseView<WearMedalPresenter> implements PersonalMedalAdapter.OnWearMedalListener{
    @BindView(R2.id.rv_medal_group_content)
    RecyclerView mRvMedalContent;
    @BindView(R2.id.tv_medal_group_title)
    TextView mTvMedalTitle;
    @BindView(R2.id.ns_view_medal_content)
    NestedScrollView mNsViewContent;
    @BindView(R2.id.iv_personal_user_head_image)
    QMUIRadiusImageView mRvHeadImg;
    @BindView(R2.id.iv_personal_user_wear_icon)
    ImageView mIvWearIcon;
    @BindView(R2.id.tv_personal_user_head_text)
    TextView mTvUserName;
    @BindView(R2.id.tv_personal_medal_count_info)
    TextView mTvMedalCountInfo;
    @BindView(R2.id.tv_vehicle_owner_info)
    TextView mTvVehicleFlag;

    /**
     * Both are set in initToolbar. The scroll listener null-checks them because the listener
     * object is created before they are assigned.
     */
    IovToolbar mIovToolbar;
    TextView mTvToolTitle;
    PersonalMedalAdapter mMedalAdapter;
    private NestedScrollView.OnScrollChangeListener mChangeListener = new NestedScrollView.OnScrollChangeListener() {
        // 偏移的高度达到某个值时透明度为1
        private final int OFFSET_Y_LIMIT = DensityUtils.dip2px(UtilServices.getContext(), 120);

        @Override
        public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            Log.i("onScrollChange", "onScrollChange: "+scrollY);

            // Below the limit, alpha is scrollY divided by the limit. With a limit of 360 px, a
            // scrollY of 180 gives a title alpha of 0.5 and a background alpha of 127, and the
            // status bar stays transparent.
            if (scrollY < OFFSET_Y_LIMIT){
                if (mTvToolTitle != null){
                    mTvToolTitle.setAlpha(Math.abs(scrollY * 1f / OFFSET_Y_LIMIT));
                }
                if (mIovToolbar != null){
                    mIovToolbar.getBackground().setAlpha( (int) (Math.abs(scrollY * 1f / OFFSET_Y_LIMIT) * 255) ) ;
                }
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.transparent));
            }else {
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.color_191F29));
                if (mTvToolTitle != null){
                    mTvToolTitle.setAlpha(1);
                }
                if (mIovToolbar != null){
                    mIovToolbar.getBackground().setAlpha(255);
                }

            }
        }
    };
    @Override
    public int getLayoutResId() {
        return R.layout.activity_medal_wear_view;
    }

    @Override public void onComplete() {

        initToolbar();


        mTvMedalTitle.setText("可佩戴勋章");
        mTvMedalCountInfo.setVisibility(View.GONE);

        // The header shows the local account's name and head image first, until setWearMedalData
        // replaces them with the values from the presenter.
        mTvUserName.setText(AccountUtils.getInstance().getName());

        Glide.with(getActivity())
                .load(AccountUtils.getInstance().getHeadimg())
                .placeholder(R.mipmap.icon_default_head_img)
                .error(R.mipmap.icon_default_head_img)
                .into(mRvHeadImg);

        // A linear layout is used until data arrives. setWearMedalData switches to a three-column
        // grid only when the medal list is non-empty.
        mRvMedalContent.setLayoutManager(new LinearLayoutManager(getActivity()));

        mMedalAdapter = new PersonalMedalAdapter(getActivity(), this);
        mRvMedalContent.setAdapter(mMedalAdapter);

        // Tapping a medal opens its details with request code 1, passing the bean, its id and the
        // current user id. onActivityResult reloads the list on RESULT_OK.
        mMedalAdapter.setOnItemClickListener(new OnItemClickListener<MedalBean>() {
            @Override
            public void onItemClick(MedalBean itemData, int position) {
                ARouter.getInstance().
                        build("/new_main/path_personal_medal_details_activity")
                        .withSerializable("details_key", itemData)
                        .withInt("id", itemData.getId())
                        .withString("parameter_user_id", AccountUtils.getInstance().getUserUid())
                        .navigation(getActivity(), 1);
            }
        });

        showLoadingView();
        mPresenter.getWearMedalList();

    }

    private void initToolbar() {
        // The toolbar background starts as color_191F29 at alpha 0 and the title starts at alpha
        // 0, which matches what the scroll listener computes at scrollY 0.
        mIovToolbar = SystemUiUtils.showActionBar(getActivity(), "");
        mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.color_191F29));
        //设置背景透明度
        mIovToolbar.getBackground().setAlpha(0);
        mIovToolbar.setHomeAsUpIndicator(R.drawable.ic_icon_com_back_arrow);
        mIovToolbar.setHomeAsUpListener(view -> {
            Tracker.onClick(view);
            finish();
        });
        mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
        mTvToolTitle = mIovToolbar.getTitleView();
        mTvToolTitle.setText("勋章佩戴");
        mTvToolTitle.setAlpha(0);
        // The listener is attached only after mIovToolbar and mTvToolTitle are set.
        mNsViewContent.setOnScrollChangeListener(mChangeListener);
    }

    @Override public Class<WearMedalPresenter> onCreatePresenter() {
        return WearMedalPresenter.class;
    }

    @Override
    public void onWearMedal(MedalBean data) {
        // Called back from PersonalMedalAdapter. The loading view is shown before the presenter
        // handles the wear request for this medal.
        showLoadingView();
        mPresenter.onWearMedal(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so RESULT_OK from any child screen reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            //重新刷新数据
            showLoadingView();
            mPresenter.getWearMedalList();
        }
    }

    public void setWearMedalData(WearMedalBean wearMedalBean) {
        // A null result changes nothing, so the previous list and header stay in place.
        if (wearMedalBean == null){
            return;
        }

        // The adapter gets the list even when it is null or empty. Only the switch to the grid
        // depends on the list being non-empty.
        mMedalAdapter.setData(wearMedalBean.getMyMedalVos());
        if (wearMedalBean.getMyMedalVos() != null && !wearMedalBean.getMyMedalVos().isEmpty()) {
            mRvMedalContent.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }


        Glide.with(getActivity())
                .load(wearMedalBean.getHeadimg())
                .placeholder(R.mipmap.icon_default_head_img)
                .error(R.mipmap.icon_default_head_img)
                .into(mRvHeadImg);

        mTvUserName.setText(TextUtils.isEmpty(wearMedalBean.getName()) ? "" : wearMedalBean.getName());


        // Fills the count text from getNumber and getNumberCount, so 5 and 20 give "5/20" after
        // the label.
        mTvMedalCountInfo.setText(String.format("已点亮勋章%s/%s", wearMedalBean.getNumber(),wearMedalBean.getNumberCount()) );

        // The vehicle label and the worn medal icon are each hidden when their text is empty.
        if (!TextUtils.isEmpty(wearMedalBean.getVehicleTypeName())) {
            mTvVehicleFlag.setText(wearMedalBean.getVehicleTypeName());
            mTvVehicleFlag.setVisibility(View.VISIBLE);
        } else {
            mTvVehicleFlag.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(wearMedalBean.getMedalIcon())) {

            Glide.with(getActivity()).load(wearMedalBean.getMedalIcon()).error(R.mipmap.ic_mine_default_medal_icon).into(mIvWearIcon);
            mIvWearIcon.setVisibility(View.VISIBLE);
        } else {
            mIvWearIcon.setVisibility(View.GONE);
        }
    }
}
