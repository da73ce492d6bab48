/*
 * Shows one medal's details. onComplete first renders the MedalBean passed in the intent, then
 * shows a loading view and asks MedalDetailsPresenter to fetch the medal by id and user id.
 * setMedalBean keeps the shown bean in mMedalBean, and both buttons read that field. The wear
 * button requests the opposite of the current isWear state through the presenter, and the share
 * button sends the same bean to the share screen.
 */
package com.cy.function.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.bean.MedalBean;
import com.cy.function.presenter.MedalDetailsPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 描述：勋章详情界面
 */
public class MedalDetailsView extends BjIovBaseView<MedalDetailsPresenter> {

    @BindView(R2.id.iv_medal_details_image)
    ImageView mIvMedalImage;
    @BindView(R2.id.tv_medal_details_name)
    TextView mTvMedalName;
    @BindView(R2.id.tv_medal_details_des)
    TextView mTvMedalDes;
    @BindView(R2.id.tv_medal_details_time)
    TextView mTvMedalTime;
    @BindView(R2.id.iv_medal_wear_ing)
    ImageView mIvWearIng;
    @BindView(R2.id.btn_medal_info_wear)
    QMUIRoundButton mBtnWear;
    @BindView(R2.id.btn_medal_info_share)
    QMUIRoundButton mBtnShare;
    @BindView(R2.id.tv_medal_bottom_icon)
    View mViewBottomIcon;

    /**
     * Defaults to -1 when the intent has no "id" extra, and that value is still sent to the
     * presenter.
     */
    private int mMedalId;
    private MedalBean mMedalBean;
    private String userId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_medal_details_view;
    }

    @Override
    public void onComplete() {
        // This extra may be absent; setMedalBean ignores null, so nothing is drawn from it in that
        // case.
        mMedalBean = (MedalBean) getmIntent().getSerializableExtra("details_key");
        mMedalId = getmIntent().getIntExtra("id", -1);
        userId = getmIntent().getStringExtra("parameter_user_id");
        setMedalBean(mMedalBean);
        showLoadingView();
        mPresenter.getMedalForId(mMedalId, userId);
    }

    @OnClick(R2.id.iv_medal_details_back)
    public void onClickBack() {
        finish();
    }

    public void setMedalBean(MedalBean medalBean) {
        if (null == medalBean) return;
        mMedalBean = medalBean;
        String url = medalBean.getIcon();
        String timeStr;
        // Earned medals show the possessed icon and the create time formatted as yyyy.MM.dd,
        // followed by the lit suffix. Unearned medals keep the plain icon and get the not-lit
        // label.
        if (medalBean.isGet()) {
            url = medalBean.getPossessIcon();
            timeStr = DateTimeUtils.getDateByMillis(medalBean.getCreateTime(), "yyyy.MM.dd") + "点亮";
        } else {
            timeStr = "未点亮";
        }
        Glide.with(getActivity()).load(url).into(mIvMedalImage);
        mTvMedalName.setText(TextUtils.isEmpty(medalBean.getName()) ? "" : medalBean.getName());
        mTvMedalTime.setText(timeStr);
        mTvMedalDes.setText(TextUtils.isEmpty(medalBean.getDescription()) ? "" : medalBean.getDescription());
        // Wear state sets the button label (cancel-wear or wear) and the wearing badge. Earned
        // state shows the wear and share buttons and hides the bottom icon, so an unearned medal
        // cannot be worn or shared from this screen.
        mBtnWear.setText(medalBean.isWear() ? "取消佩戴" : "佩戴");
        mIvWearIng.setVisibility(medalBean.isWear() ? View.VISIBLE : View.GONE);
        mViewBottomIcon.setVisibility(medalBean.isGet() ? View.GONE : View.VISIBLE);
        mBtnWear.setVisibility(medalBean.isGet() ? View.VISIBLE : View.GONE);
        mBtnShare.setVisibility(medalBean.isGet() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.btn_medal_info_share)
    public void onClickShare() {
        // Passes the bean under the same "details_key" extra that MedalShareView reads in its
        // onComplete.
        ARouter.getInstance().build("/new_main/path_personal_medal_share_activity")
                .withSerializable("details_key", mMedalBean).navigation();
    }

    @OnClick(R2.id.btn_medal_info_wear)
    public void onClickWear() {
        // 佩戴或者取消佩戴
        if (null == mMedalBean) return;
        showLoadingView();
        // Sends the negation of the current wear flag. mMedalBean changes only when setMedalBean
        // is called again, so the label and badge stay as they are until then.
        mPresenter.onClickWear(mMedalId, userId, !mMedalBean.isWear());
    }

    @Override
    public Class<MedalDetailsPresenter> onCreatePresenter() {
        return MedalDetailsPresenter.class;
    }
}
