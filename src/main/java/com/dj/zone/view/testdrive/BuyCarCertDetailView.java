/*
 * Shows one buy-car certification record. onComplete reads the record id from the launching intent
 * and calls getCertDetail. getCertDetail shows a loading view, asks the presenter for the record
 * and hides every optional section. setDetail then fills the fixed fields from a BuyCarCertBean
 * and reveals only the sections that apply. A failed record shows its reason and a re-certify
 * button. A certified record shows either its saved address or an entry for adding one. A
 * successful return from the add-address screen runs getCertDetail again, so the new address
 * replaces that entry.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DateTimeUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.dj.zone.presenter.testdrive.BuyCarCertDetailPresenter;

/**
 * <pre>
 *     desc   : 买车报名详情
 * </pre>
 */
@Deprecated
public class BuyCarCertDetailView extends BjIovBaseView<BuyCarCertDetailPresenter> {

    @BindView(8257)
    TextView mTvCarCertStatus;
    @BindView(8256)
    TextView mTvCarCertTime;

    @BindView(8246)
    TextView mTvAddressInfo;
    @BindView(8247)
    TextView mTvAddressPhone;
    @BindView(8248)
    TextView mTvAddressUserName;

    @BindView(8676)
    View mViewAddAddress;
    @BindView(8677)
    View mViewAddressContent;

    @BindView(8258)
    TextView mTvCarUserName;
    @BindView(8259)
    TextView mTvCarVin;
    @BindView(8260)
    TextView mTvErrorInfo;
    @BindView(7169)
    View mBtnReCert;

    /**
     * Record id, or -1 when the intent has no "id" extra. It is sent both to the presenter and to
     * the add-address screen.
     */
    private int mDetailId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_buy_car_cert_detail;
    }

    @Override
    public void onComplete() {
        // The key "id" matches the extra that BuyCarCertMineView puts on its detail navigation.
        mDetailId = getmIntent().getIntExtra("id", -1);
        getCertDetail();
    }

    private void getCertDetail() {
        showLoadingView();
        mPresenter.getBuyCarCertDetail(mDetailId);
        // 隐藏
        mViewAddressContent.setVisibility(View.GONE);
        // The optional sections are reset on every load, so a reload after adding an address does
        // not leave the old add-address entry showing. setDetail only ever makes these views
        // visible in the certified address branch.
        mViewAddAddress.setVisibility(View.GONE);
        mTvErrorInfo.setVisibility(View.GONE);
        mBtnReCert.setVisibility(View.GONE);
    }

    @OnClick(8656)
    public void onClickAddAddress() {
        // Starting for a result with request code 1 makes onActivityResult run when the
        // add-address screen closes.
        ARouter.getInstance()
                .build("/zone/zone_path_activity_add_address")
                .withInt("buy_car_cert_id", mDetailId)
                .navigation(getActivity(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 添加地址成功
        if (resultCode == Activity.RESULT_OK) {
            // Any RESULT_OK reloads the record. The request code is not checked.
            getCertDetail();
        }
    }

    @OnClick(7169)
    public void onClickReCert() {
        navigation("/zone/zone_path_buy_car_cert");
    }

    @Override
    public Class<BuyCarCertDetailPresenter> onCreatePresenter() {
        return BuyCarCertDetailPresenter.class;
    }

    /**
     * 设置买车报名申请详情
     *
     * @param buyCarCertBean 报名详情
     */
    public void setDetail(BuyCarCertBean buyCarCertBean) {
        // With a null bean, the optional sections stay hidden as getCertDetail left them, and the
        // text fields keep their earlier values.
        if (buyCarCertBean == null) return;
        mTvCarUserName.setText(TextUtils.isEmpty(buyCarCertBean.getCertificationName()) ? "" : buyCarCertBean.getCertificationName());
        mTvCarVin.setText(TextUtils.isEmpty(buyCarCertBean.getCertificationVin()) ? "" : buyCarCertBean.getCertificationVin());
        // The time is formatted with minute precision using the given pattern.
        mTvCarCertTime.setText(DateTimeUtils.getDateTime(buyCarCertBean.getCertificationTime(), "yyyy-MM-dd HH:mm"));
        // Only status 0 counts as failed. Every other value takes the certified branch.
        if (buyCarCertBean.getCertificationStatus() == 0) { // 认证失败
            mTvErrorInfo.setVisibility(View.VISIBLE);
            mBtnReCert.setVisibility(View.VISIBLE);
            // An empty failure reason falls back to the same generic failure text used for the
            // status.
            mTvErrorInfo.setText(TextUtils.isEmpty(buyCarCertBean.getFailureReason()) ? "认证失败" : buyCarCertBean.getFailureReason());
            mTvCarCertStatus.setText("认证失败");
        } else {
            mTvErrorInfo.setVisibility(View.GONE);
            mBtnReCert.setVisibility(View.GONE);
            mTvCarCertStatus.setText("已认证");

            // 是否有地址
            if (!TextUtils.isEmpty(buyCarCertBean.getAddress())) {
                mViewAddressContent.setVisibility(View.VISIBLE);
                mTvAddressUserName.setText(TextUtils.isEmpty(buyCarCertBean.getConsignee()) ? "" : buyCarCertBean.getConsignee());
                mTvAddressPhone.setText(TextUtils.isEmpty(buyCarCertBean.getConsigneePhone()) ? "" : buyCarCertBean.getConsigneePhone());
                mTvAddressInfo.setText(!TextUtils.isEmpty(buyCarCertBean.getAddress()) ? buyCarCertBean.getAddress() : "");
            } else { // 添加地址
                // The address content view needs no hiding here, because getCertDetail already hid
                // it before the request.
                mViewAddAddress.setVisibility(View.VISIBLE);
            }

        }
    }
}
