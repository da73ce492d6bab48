/*
 * Sign-in page with a banner, streak and make-up counters, a reward progress bar, a reminder
 * switch and a pager of month calendars. onComplete sets up the empty banner and, if the intent
 * marks the user as already signed in, calls onInitView; otherwise it shows loading and asks the
 * presenter to sign in. onInitView builds the calendar pager and requests banner and user sign
 * data, whose results arrive through setBannerView and updateUserSignIn. The reminder switch
 * reports user toggles to the presenter, and banner taps jump to each item's page.
 */
package com.cy.function.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.uikit.ui.widget.WrapContentHeightViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.UserSignBean;
import com.cy.function.presenter.SignInSquarePresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SignInSquareView extends BjIovBaseView<SignInSquarePresenter> {
  @BindView(9511)
  Banner mBanner;
  @BindView(9244)
  TextView mTvContinuousDay;
  @BindView(9246)
  TextView mTvReplenishmentCount;
  @BindView(9245)
  TextView mTvReCardCount;
  @BindView(9247)
  TextView mTvSignInSquareInfo;
  @BindView(8226)
  ImageView mIvGiftImg;
  @BindView(8720)
  Switch mSwitchSignMsg;
  @BindView(8477)
  ProgressBar mPbSignProgress;
  @BindView(9250)
  TextView mTvSignValue;
  @BindView(9556)
  WrapContentHeightViewPager mCalendarPager;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_sign_in_square_view;
  }

  @Override
  public void onComplete() {
    initBanner();
    // The extra defaults to false, so a missing extra starts the sign-in request.
    if (getmIntent().getBooleanExtra("parameter_is_sign_in", false)) {
      onInitView();
    } else {
      showLoadingView();
      mPresenter.onSignIn();
    }

    // Tapping the card count only shows a toast pointing to the rules page.
    mTvReCardCount.setOnClickListener(view -> {
      Tracker.onClick(view);
      ToastUtil.show("补签规则详见右上角签到规则");
    });
  }

  public void onInitView() {
    initCalendarPager();
    mPresenter.getSignBanner();
    mPresenter.getUserSignIn();
  }

  /**
   * The pager opens on its last fragment; with three fragments it selects index 2.
   */
  private void initCalendarPager() {
    List<Fragment> fragmentList = mPresenter.getCalendarFragment();
    // Pages come from the activity's support fragment manager, and the fragment list is captured
    // once when the adapter is created.
    mCalendarPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return fragmentList.get(position);
      }

      @Override
      public int getCount() {
        return fragmentList.size();
      }
    });
    mCalendarPager.setCurrentItem(fragmentList.size() - 1);
  }

  @OnClick(8227)
  public void onClickBack() {
    finish();
  }

  @OnClick(9248)
  public void onClickRule() {
    // Opens the sign rule page in the web view route, passing the URL and title as extras.
    ARouter.getInstance().build("/main/path_webview_new_load_activity")
            .withString("web_view_url", ApiH5Const.API_H5_SIGN_RULE)
            .withString("web_view_title", "签到规则")
            .navigation();
  }

  @Override
  public Class<SignInSquarePresenter> onCreatePresenter() {
    return SignInSquarePresenter.class;
  }

  public void updateUserSignIn(UserSignBean mUserSignBean) {
    // A null bean leaves every view as it was.
    if (mUserSignBean == null) {
      return;
    }
    mTvContinuousDay.setText("" + mUserSignBean.getContinuityDay());
    // Null or empty counts show as "0".
    mTvReplenishmentCount.setText(TextUtils.isEmpty(mUserSignBean.getSupplementaryNum()) ? "0" : mUserSignBean.getSupplementaryNum());
    mTvReCardCount.setText(TextUtils.isEmpty(mUserSignBean.getSupplementaryCardNum()) ? "0" : mUserSignBean.getSupplementaryCardNum());
    setRemindConfig(mUserSignBean.isMsgSwitch());
    // Once the streak task has ended, the bar and info text become INVISIBLE and keep their space;
    // otherwise max is days signed plus days left, e.g. 5 signed and 2 left gives max 7, progress
    // 5 and "还剩2天获得…".
    if (mUserSignBean.isContinuityTaskEnd()) {
      mPbSignProgress.setVisibility(View.INVISIBLE);
      mTvSignInSquareInfo.setVisibility(View.INVISIBLE);
    } else {
      mPbSignProgress.setVisibility(View.VISIBLE);
      mTvSignInSquareInfo.setVisibility(View.VISIBLE);
      mPbSignProgress.setMax(mUserSignBean.getContinuityDay() + mUserSignBean.getSurplusDay());
      mPbSignProgress.setProgress(mUserSignBean.getContinuityDay());
      mTvSignInSquareInfo.setText(String.format("还剩%d天获得%s", mUserSignBean.getSurplusDay(), mUserSignBean.getPrizeName()));
    }
    mTvSignValue.setText(String.format("积分+%s 京汽值+%s", mUserSignBean.getUserIntegral(), mUserSignBean.getUserGrowth()));
    Glide.with(getActivity()).load(mUserSignBean.getPrizeImgUrl())
            .error(R.mipmap.iv_pic_loading)
            .placeholder(R.mipmap.iv_pic_loading)
            .into(mIvGiftImg);
  }

  private void setRemindConfig(boolean isOpen) {
    // The listener is removed before setChecked so setting state from server data does not call
    // onSignMsgChanged; it is then re-attached for user toggles.
    mSwitchSignMsg.setOnCheckedChangeListener(null);
    mSwitchSignMsg.setChecked(isOpen);
    mSwitchSignMsg.setOnCheckedChangeListener((buttonView, isChecked) -> {
      Tracker.onCheckedChanged(buttonView, isChecked);
      mPresenter.onSignMsgChanged(isChecked);
    });
  }

  public void setBannerView(List<ZoneCommonBean> mBannerList) {
    // Sorts the caller's list in place, ascending by getSort; a null or empty list hides the
    // banner entirely.
    if (mBannerList != null && mBannerList.size() > 0) {
      Collections.sort(mBannerList, (bean, bean1) -> bean.getSort() - bean1.getSort());
      mBanner.setDatas(mBannerList);
    } else {
      mBanner.setVisibility(View.GONE);
    }
  }

  private void initBanner() {
    // The adapter starts with an empty list, and data is supplied later by setBannerView.
    BannerImageAdapter bannerAdapter = new BannerImageAdapter<ZoneCommonBean>(new ArrayList<>()) {
      @Override
      public void onBindView(BannerImageHolder holder, ZoneCommonBean data, int position, int size) {
        // URLs containing "gif" load as a drawable so the animation plays. Others are decoded to a
        // Bitmap and loaded straight into the image view.
        if (data.getCoverPicture().contains("gif")) {
          Glide.with(getActivity())
                  .load(data.getCoverPicture())
                  .error(R.mipmap.iv_pic_loading)
                  .placeholder(R.mipmap.iv_pic_loading)
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .into(holder.imageView);
        } else {
          Glide.with(getActivity())
                  .asBitmap()
                  .error(R.mipmap.iv_pic_loading)
                  .placeholder(R.mipmap.iv_pic_loading)
                  .load(data.getCoverPicture())
                  .into(holder.imageView);
        }
      }
    };
    mBanner.setAdapter(bannerAdapter)
            .setIndicator(new RectangleIndicator(getActivity()));
    // A banner tap passes the clicked item to JumpPageUtils.goToPage.
    mBanner.setOnBannerListener((OnBannerListener<ZoneCommonBean>) (data, position) -> JumpPageUtils.goToPage(data));
  }

}
