/*
 * Shows the result of a prize redemption. On completion it reads the PrizeBean passed in the
 * intent under "details_key" and fills the prize image and name. Its single button opens the
 * mine-prize route and then closes this screen.
 */
package com.dj.zone.view.energy;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.PrizeBean;

public class RedeemResultView extends BjIovBaseView {

  @BindView(R2.id.iv_item_prize_image)
  ImageView mIvPrizeImage;
  @BindView(R2.id.iv_item_prize_name)
  TextView mTvPrizeName;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_prize_redeem_apply_result;
  }

  @Override
  public void onComplete() {
    PrizeBean prizeBean = (PrizeBean)getmIntent().getSerializableExtra("details_key");
    // With no extra, the image and name keep whatever the layout gives them.
    if (prizeBean != null) {
      Glide.with(getActivity()).load(prizeBean.getPrizePicture()).error(R.mipmap.iv_loading_round).placeholder(R.mipmap.iv_loading_round).into(mIvPrizeImage);
      // isEmpty covers both null and "", so a missing name shows blank text.
      mTvPrizeName.setText(TextUtils.isEmpty(prizeBean.getPrizeName()) ? "" : prizeBean.getPrizeName());
    }
  }

  @Override
  public Class onCreatePresenter() {
    return null;
  }

  @OnClick(R2.id.view_btn_go_to_mine)
  public void goToMinePrize() {
    navigation("/zone/zone_path_mine_prize");
    finish();
  }
}
