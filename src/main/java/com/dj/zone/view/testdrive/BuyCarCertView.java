/*
 * Collects a buy-car certification request: an ID-card photo, a purchase-invoice photo, and a link
 * to either a chosen test-drive booking or the appointment order the screen was opened from. Each
 * photo is picked through PicSelectorHelper. The local path is kept in a field and previewed with
 * Glide. The test-drive link comes back through onActivityResult from the relation screen.
 * onClickSubmit checks that both photos and a link exist, then passes everything to the presenter.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.zone.R;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.presenter.testdrive.BuyCarCertPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * <pre>
 *     desc   : 买车报名
 * </pre>
 */
@Deprecated
public class BuyCarCertView extends BjIovBaseView<BuyCarCertPresenter> {

    @BindView(7555)
    ImageView mIvCarInvoice;
    @BindView(7559)
    ImageView mIvIDCard;
    @BindView(8756)
    Group mGroupTestDrive;
    @BindView(8502)
    TextView mTvRelationTestDrive;

    /**
     * Created in onComplete. The click handlers use it, so they depend on onComplete having run
     * first.
     */
    private PicSelectorHelper mSelectorHelper;
    /**
     * 身份证照片地址
     */
    private String mIDCardUrl;
    /**
     * 购车发票照片地址
     */
    private String mCarInvoiceUrl;

    /**
     * 预约试驾ID
     */
    private Integer mDriverId;

    /**
     * 预约订单
     */
    private MakeAppointmentDetailsBean mAppointmentDetailsBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_car_cert_view;
    }

    @Override
    public void onComplete() {
        mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        // A non-null order here links the request to that appointment instead of to a test drive.
        mAppointmentDetailsBean = (MakeAppointmentDetailsBean) getmIntent().getSerializableExtra("zone_relation_appointment");
        // 是否由订单进入
        if (mAppointmentDetailsBean != null) {
            // When opened from an order, the test-drive picker group is hidden, because the order
            // already provides the link.
            mGroupTestDrive.setVisibility(View.GONE);
        }
    }

    @OnClick(7167)
    public void onClickSubmit() {
        // Checks run in a fixed order: ID card, invoice, then link. Only the first missing item is
        // reported, and nothing is sent.
        if (TextUtils.isEmpty(mIDCardUrl)) {
            showToast("请上传身份证");
            return;
        }
        if (TextUtils.isEmpty(mCarInvoiceUrl)) {
            showToast("请上传购车发票");
            return;
        }
        // Either link is enough. If an order is present, a missing test drive passes this check.
        if (mAppointmentDetailsBean == null && mDriverId == null) {
            showToast("请选择要关联的订单");
            return;
        }
        showLoadingView();
        // The driver id may be null. The appointment id is null unless the screen came from an
        // order.
        mPresenter.onCarCert(mDriverId, (mAppointmentDetailsBean != null ? Integer.valueOf(mAppointmentDetailsBean.getId()) : null), mIDCardUrl, mCarInvoiceUrl);
    }

    /**
     * Both the preview image and its tip view open the picker.
     */
    @OnClick({8679, 7559})
    public void onClickChooseIDCard() {
        mSelectorHelper.showPicSelectorDialog(getActivity(), 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A null or empty result leaves the earlier photo and path unchanged. Only the
                // first item is used.
                if (result != null && result.isEmpty() == false) {
                    LocalMedia media = result.get(0);
                    // The compressed file is used when the picker produced one. Otherwise the
                    // original path is used.
                    mIDCardUrl = media.isCompressed() ? media.getCompressPath() : media.getPath();
                    // The preview is center-cropped with corners rounded by 4dp, converted to
                    // pixels. A grey colour shows while loading and on error.
                    Glide.with(getActivity())
                            .asBitmap()
                            .centerCrop()
                            .load(mIDCardUrl)
                            .error(R.color.color_999999)
                            .placeholder(R.color.color_999999)
                            .transform(new RoundedCorners(DensityUtils.dip2px(getActivity(), 4.0F)))
                            .into(mIvIDCard);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @OnClick(8502)
    public void onClickRelation() {
        // Request code 1 sends the chosen booking back through onActivityResult.
        ARouter.getInstance()
                .build("/zone/zone_path_test_drive_relation")
                .navigation(getActivity(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Any OK result that carries a TestDriveBean replaces the
        // linked drive.
        if (resultCode == Activity.RESULT_OK && data != null) {
            TestDriveBean bean = (TestDriveBean) data.getSerializableExtra("zone_relation_test_drive");
            if (bean != null) {
                mDriverId = bean.getId();
                // The label shows the booking's appointment time to the minute, followed by a
                // fixed suffix.
                mTvRelationTestDrive.setText(DateTimeUtils.getDateTime(bean.getAppointmentTime(), "yyyy-MM-dd HH:mm") + " 预约试驾");
            }
        }
    }

    @OnClick({8678, 7555})
    public void onClickChooseInvoice() {
        mSelectorHelper.showPicSelectorDialog(getActivity(), 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.isEmpty() == false) {
                    LocalMedia media = result.get(0);
                    // Same flow as the ID-card picker. This preview uses a transparent placeholder
                    // and error colour.
                    mCarInvoiceUrl = media.isCompressed() ? media.getCompressPath() : media.getPath();
                    Glide.with(getActivity())
                            .asBitmap()
                            .centerCrop()
                            .load(mCarInvoiceUrl)
                            .error(R.color.transparent)
                            .placeholder(R.color.transparent)
                            .transform(new RoundedCorners(DensityUtils.dip2px(getActivity(), 4.0F)))
                            .into(mIvCarInvoice);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public Class<BuyCarCertPresenter> onCreatePresenter() {
        return BuyCarCertPresenter.class;
    }
}
