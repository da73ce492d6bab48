/*
 * Collects the dealer and time of a test drive for the model that ModelBaseView supplies, then
 * hands them to the evaluation page. setModelConfigInfo keeps the config so its name can go into
 * the report. The dealer comes from the dealer chooser, and the time comes from a date-time
 * picker. onClickSubmit packs them into a TestDriveReportBean and opens the evaluation for a
 * result, whose RESULT_OK closes this page with RESULT_OK.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.ChooseDealerBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.presenter.testdrive.TestDriveReplenishPresenter;

import java.util.Calendar;

/**
 * Before a test-drive evaluation is written: the dealer and the time of the test drive, which are
 * then handed to the evaluation form.
 */
public class TestDriveReplenishView extends ModelBaseView<TestDriveReplenishPresenter> {

    private static final int REQUEST_CODE_DEALER = 1;
    private static final int REQUEST_CODE_EVALUATE = 2;

    TextView mTvCarModule;
    ImageView mImgCarModule;
    TextView mTvChooseDealer;
    TextView mTvChooseTime;

    private ZoneModelConfig mModelConfig;
    private ChooseDealerBean mDealerBean;
    /**
     * Boxed so that null means no time has been picked; it holds epoch milliseconds from the
     * picked Date.
     */
    private Long mTestDriveTime;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_replenish_view;
    }

    @Override
    protected void onCompleteAfterConfig() {
    }

    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelConfig) {
        mModelConfig = modelConfig;
        mTvCarModule.setText(modelConfig == null ? "" : modelConfig.getModelName());
        Glide.with(getActivity()).load(modelConfig == null ? "" : modelConfig.getImgUrl())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(mImgCarModule);
    }

    @Override
    public Class<TestDriveReplenishPresenter> onCreatePresenter() {
        return TestDriveReplenishPresenter.class;
    }

    public void onClickChooseDealer() {
        ARouter.getInstance().build("/zone/zone_path_choose_pay_dealer")
                .navigation(getActivity(), REQUEST_CODE_DEALER);
    }

    public void onClickChooseTime() {
        Calendar startDate = Calendar.getInstance();
        // Calendar month index 0 is the first month. The upper bound and the initial value are the
        // current moment, so no future time can be picked.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The type flags show year, month, day, hour and minute and hide seconds, matching the
        // "yyyy-MM-dd HH:mm" label.
        new TimePickerBuilder(getActivity(), (date, v) -> {
            mTestDriveTime = date.getTime();
            mTvChooseTime.setText(DateTimeUtils.getDateTime(date, "yyyy-MM-dd HH:mm"));
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleText("试驾时间")
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled dealer pick or evaluation changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_DEALER && data != null) {
            mDealerBean = (ChooseDealerBean) data.getSerializableExtra("dealer_key");
            // A result without the extra clears both the dealer and its label.
            mTvChooseDealer.setText(mDealerBean == null ? "" : mDealerBean.getDealerName());
        } else if (requestCode == REQUEST_CODE_EVALUATE) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public void onClickSubmit() {
        // The dealer and time are required; the model name is added only when a config has
        // arrived.
        if (mDealerBean == null) {
            showToast("请选择试驾经销商");
            return;
        }
        if (mTestDriveTime == null) {
            showToast("请选择试驾时间");
            return;
        }
        TestDriveReportBean request = new TestDriveReportBean();
        request.setDealerName(mDealerBean.getDealerName());
        request.setDealerCode(mDealerBean.getDealerCode());
        request.setTestDriveTime(mTestDriveTime);
        if (mModelConfig != null) {
            request.setModelName(mModelConfig.getModelName());
        }
        // The report goes under "details_key" with the model id, started for a result so
        // REQUEST_CODE_EVALUATE can close this page.
        ARouter.getInstance().build("/zone/create_test_drive_evaluate")
                .withSerializable("details_key", request)
                .withString("zone_model_id", getModelId())
                .navigation(getActivity(), REQUEST_CODE_EVALUATE);
    }
}
