/*
 * Result screen shown after a test-drive application. It shows the car image and a more-info link
 * from the model config and offers three exits, each of which closes this screen.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.presenter.testdrive.TestDriveApplyPresenter;

/**
 * des 试驾成功
 **/
public class TestDriveApplyResultView extends ModelBaseView<TestDriveApplyPresenter> {

    @BindView(R2.id.iv_test_drive_car_pic)
    ImageView mImgCar;
    @BindView(R2.id.tv_item_test_more_info)
    TextView mTvMoreInfo;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_test_drive_apply_result;
    }

    @Override
    protected void onCompleteAfterConfig() {
    }

    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelConfig) {
        // With a null config, Glide loads an empty string and ends on the error placeholder. The
        // link text then has no name, but it is hidden anyway, since it shows only for a non-null
        // config with isOpenDecryption true.
        Glide.with(getActivity()).asBitmap()
                .load(modelConfig==null?"":modelConfig.getImgUrl())
                .centerCrop().placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(mImgCar);
        mTvMoreInfo.setText(String.format("了解更多关于 %s",modelConfig!=null?modelConfig.getModelName():""));
        mTvMoreInfo.setVisibility(modelConfig!=null &&(modelConfig.isOpenDecryption())?View.VISIBLE:View.GONE);
    }

    @OnClick(R2.id.view_btn_go_to_home)
    public void onClickMineTestDrive() {
        finish();
    }

    @OnClick(R2.id.view_btn_test_drive_mine)
    public void onClickBackHome() {
        // Opens the user's test-drive list, then closes this screen so Back does not return to it.
        navigation("/zone/zone_path_test_drive_mine");
        finish();
    }

    @OnClick(R2.id.tv_item_test_more_info)
    public void onClickMoreCarInfo(){
        ARouter.getInstance().build("/zone/product_details")
                .withString("zone_model_id", getModelId())
                .navigation();
        finish();
    }

    @Override
    public Class<TestDriveApplyPresenter> onCreatePresenter() {
        return TestDriveApplyPresenter.class;

    }
}
