/*
 * Shows a booking order number as text and as a QR code, with the title and description chosen by
 * the "type_key" extra. onComplete validates the two extras and fills the texts, then
 * initQrCodeView builds a signed ComQRCodeBean, turns it into JSON and renders that into the
 * image.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.EncryptUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TextViewUtil;
import com.dj.xny.base.utils.ZXingUtils;
import com.dj.xny.bean.common.ComQRCodeBean;
import com.dj.zone.R;

public class WriteOffCodeView extends BjIovBaseView {

  @BindView(R.id.iv_write_off_code_image)
  ImageView mIvCodeImage;
  @BindView(R.id.tv_write_off_code_text)
  TextView mIvCodeText;
  @BindView(R.id.tv_write_off_title)
  TextView mTvCodeTitle;
  @BindView(R.id.tv_write_off_des)
  TextView mTvCodeDes;

  @Override
  public Class onCreatePresenter() {
    return null;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_order_write_off_code_view;
  }

  @Override
  public void onComplete() {
    // RESULT_OK is set first, so the caller receives it even when the extras are invalid and the
    // screen closes at once.
    getActivity().setResult(Activity.RESULT_OK);
    String mBookingOrderNo = getmIntent()
        .getStringExtra("make_appointment_booking_order_no");
    String mType = getmIntent().getStringExtra("type_key");

    if (TextUtils.isEmpty(mBookingOrderNo) || TextUtils.isEmpty(mType)) {
      showToast("订单信息有误，请重试");
      finish();
      return;
    }

    // Types other than these two keep the title and description from the layout, but the code text
    // and QR image are still shown.
    switch (mType) {
      case "WRITE_OFF_CODE":
        mTvCodeTitle.setText("我的核销码");
        mTvCodeDes.setText("请将此二维码展示给经销商进行核销");
        break;
      case "BOOKING_ORDER_CODE":
        mTvCodeTitle.setText("订单码");
        mTvCodeDes.setText("请将此二维码展示给经销商进行退款");
        break;
    }
    TextViewUtil.setTextFont(mIvCodeText, "font/DIN.ttf");
    mIvCodeText.setText(mBookingOrderNo);
    initQrCodeView(mBookingOrderNo, mType);
  }

  private void initQrCodeView(String mBookingOrderNo, String mType) {
    ComQRCodeBean bean = new ComQRCodeBean();
    bean.setSource("SOURCE_ZONE");
    bean.setType(mType);
    bean.setCode(mBookingOrderNo);
    // The sign is the MD5 hex of the order number and type in query form, e.g.
    // "bookingOrderNo=B1&type=WRITE_OFF_CODE" for order B1.
    bean.setSign(EncryptUtils.encryptMD5ToString(
        "bookingOrderNo=" + mBookingOrderNo + "&type=" + mType));
    // The image is 227dp square, converted to pixels for the current device.
    Bitmap bitmap = ZXingUtils.createQRImage(GsonHelper.jsonString(bean),
        DensityUtils.dip2px(getActivity(), 227),
        DensityUtils.dip2px(getActivity(), 227), null);
    mIvCodeImage.setImageBitmap(bitmap);
  }
}
