/*
 * Screen for submitting a car purchase invoice for review. Tapping the image or tip lets the user
 * pick one picture, which is shown with rounded corners and passed to the presenter's doOcrInfo.
 * setOcrResponse stores the image path and fills the form fields with the recognised values.
 * Submit checks every field, builds a BuyCertNewRequest carrying the order id read from the
 * intent, and shows it in a confirmation dialog. Only the dialog's own submit button sends it with
 * addBillAudit. The invoice date is picked from a lazily built date picker, not typed.
 */
package com.dj.zone.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.zone.R;
import com.dj.zone.bean.BuyCertNewRequest;
import com.dj.zone.bean.OcrResponse;
import com.dj.zone.presenter.BuyCarNewCertPresenter;
import com.dj.zone.widget.BuyCarCertDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 购车凭证提交
 */
public class BuyCarNewCertView extends BjIovBaseView<BuyCarNewCertPresenter> {

    @BindView(R.id.iv_cert_car_image)
    ImageView mIvCarInvoice;

    @BindView(R.id.et_buy_car_cert_invoice_code)
    EditText mEtCertInvoiceCode;

    @BindView(R.id.et_buy_car_cert_invoice_number)
    EditText mEtCertInvoiceNumber;

    /**
     * A TextView, not an EditText: its text comes only from the date picker or from OCR.
     */
    @BindView(R.id.et_buy_car_cert_invoice_date)
    TextView mEtCertInvoiceDate;

    @BindView(R.id.et_buy_car_cert_invoice_amount)
    EditText mEtCertInvoiceAmount;

    @BindView(R.id.et_buy_car_cert_invoice_vin)
    EditText mEtCertInvoiceVin;

    @BindView(R.id.et_buy_car_cert_user_name)
    EditText mEtCertInvoiceUserName;

    @BindView(R.id.et_buy_car_cert_user_id_card)
    EditText mEtCertInvoiceIdCard;


    private PicSelectorHelper mSelectorHelper;
    private BuyCarCertDialog mCertDialog;
    /**
     * Assigned only in setOcrResponse, so submission stays blocked until that method has run at
     * least once.
     */
    private String mCarInvoiceUrl; //发票url
    private long mOrderId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_car_cert_new_view;
    }

    @Override
    public void onComplete() {
        //获取订单id
        mOrderId = getmIntent().getLongExtra("id",-1L);
    }

    @OnClick({R.id.view_cert_car_tip, R.id.iv_cert_car_image})
    public void onClickChooseInvoice() {
        // Built on first use and then reused for later picks.
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // The 1 limits the selection to a single picture.
        mSelectorHelper.showPicSelectorDialog(getActivity(), 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A null or empty result leaves the form unchanged.
                if (result != null && !result.isEmpty()) {
                    LocalMedia mLocalMedia = result.get(0);
                    String mInvoiceHostUrl;
                    // The compressed file is preferred when one exists; otherwise the original
                    // path is used for both display and OCR.
                    if (mLocalMedia.isCompressed()) {
                        mInvoiceHostUrl = mLocalMedia.getCompressPath();
                    } else {
                        mInvoiceHostUrl = mLocalMedia.getPath();
                    }
                    //设置图片数据
                    Glide.with(getActivity()).asBitmap().centerCrop()
                            .load(mInvoiceHostUrl).error(R.color.transparent)
                            .placeholder(R.color.transparent)
                            .transform(new RoundedCorners(DensityUtils.dip2px(getActivity(), 4.0F)))
                            .into(mIvCarInvoice);
                    //识别发票信息
                    showLoadingView();
                    // The local file path goes to the presenter; it is the same string
                    // setOcrResponse later receives and stores as the bill URL.
                    mPresenter.doOcrInfo(mInvoiceHostUrl);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * 提交审核
     */
    @OnClick(R.id.btn_buy_car_cert_submit)
    public void onClickSubmit() {
        // Fields are checked in screen order: the first missing value shows its toast and returns,
        // so at most one prompt appears per tap.
        if (TextUtils.isEmpty(mCarInvoiceUrl)) {
            showToast("请上传购车发票");
            return;
        }
        // Values are trimmed first, so text of only spaces counts as empty.
        final String mInvoiceCode = mEtCertInvoiceCode.getText().toString().trim();
        if (TextUtils.isEmpty(mInvoiceCode)) {
            showToast("请输入发票代码");
            return;
        }
        String mInvoiceNumber = mEtCertInvoiceNumber.getText().toString().trim();
        if (TextUtils.isEmpty(mInvoiceNumber)) {
            showToast("请输入发票号码");
            return;
        }

        String mInvoiceDate = mEtCertInvoiceDate.getText().toString().trim();
        if (TextUtils.isEmpty(mInvoiceDate)) {
            showToast("请输入开票日期");
            return;
        }

        String mInvoiceAmount = mEtCertInvoiceAmount.getText().toString().trim();
        if (TextUtils.isEmpty(mInvoiceAmount)) {
            showToast("请输入发票金额");
            return;
        }

        String mInvoiceVin = mEtCertInvoiceVin.getText().toString().trim();
        if (TextUtils.isEmpty(mInvoiceVin)) {
            showToast("请输入VIN码");
            return;
        }

        String mInvoiceUserName = mEtCertInvoiceUserName.getText().toString().trim();
        if (TextUtils.isEmpty(mInvoiceUserName)) {
            showToast("请输入购买方名称");
            return;
        }
        String invoiceUserIdCard = mEtCertInvoiceIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(invoiceUserIdCard)) {
            showToast("请输入购买方身份证号");
            return;
        }
        // All eight fields were non-empty by this point; the order id comes from the intent, not
        // the form.
        final BuyCertNewRequest mRequest = new BuyCertNewRequest();
        mRequest.setOwnerIdentityCard(invoiceUserIdCard);
        mRequest.setVin(mInvoiceVin);
        mRequest.setBillCode(mInvoiceCode);
        mRequest.setBillNumber(mInvoiceNumber);
        mRequest.setBillDate(mInvoiceDate);
        mRequest.setOwnerName(mInvoiceUserName);
        mRequest.setBillAmount(mInvoiceAmount);
        mRequest.setBillUrl(mCarInvoiceUrl);
        mRequest.setOrderID(mOrderId);

        // One dialog is reused; its info and submit listener are replaced on every tap, so it
        // always carries the newest request.
        if (mCertDialog == null) {
            mCertDialog = new BuyCarCertDialog(getActivity());
        }
        mCertDialog.setCertInfo(mRequest);
        mCertDialog.setOnClickSubmit(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both tracking calls wrap the submit work, starting before it and ending after.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, BuyCarNewCertView.class);
                // The dialog is dismissed and the loading view shown before the request is sent.
                mCertDialog.dismiss();
                showLoadingView();
                mPresenter.addBillAudit(mRequest);
                MethodInfo.onClickEventEnd();
            }
        });
        // The check keeps a second show call off a dialog that is already visible.
        if (!mCertDialog.isShowing()) {
            mCertDialog.show();
        }

    }

    @Override
    public Class<BuyCarNewCertPresenter> onCreatePresenter() {
        return BuyCarNewCertPresenter.class;
    }

    /**
     * 展示ocr解析后内容
     *
     * @param ocrResponse
     */
    public void setOcrResponse(OcrResponse ocrResponse, String mInvoiceHostUrl) {
        // The path is stored even when ocrResponse is null, so the user can still fill the form by
        // hand and submit.
        this.mCarInvoiceUrl = mInvoiceHostUrl;
        if (ocrResponse != null) {
            // A null or empty OCR value becomes "", which clears any earlier text in that field
            // instead of keeping it.
            mEtCertInvoiceCode.setText(TextUtils.isEmpty(ocrResponse.getInvoiceCode()) ? "" : ocrResponse.getInvoiceCode());
            mEtCertInvoiceNumber.setText(TextUtils.isEmpty(ocrResponse.getInvoiceNumber()) ? "" : ocrResponse.getInvoiceNumber());
            mEtCertInvoiceDate.setText(TextUtils.isEmpty(ocrResponse.getInvoiceDate()) ? "" : ocrResponse.getInvoiceDate());
            mEtCertInvoiceAmount.setText(TextUtils.isEmpty(ocrResponse.getInvoiceAmount()) ? "" : ocrResponse.getInvoiceAmount());
            mEtCertInvoiceVin.setText(TextUtils.isEmpty(ocrResponse.getVinCode()) ? "" : ocrResponse.getVinCode());
            mEtCertInvoiceUserName.setText(TextUtils.isEmpty(ocrResponse.getPurchaserName()) ? "" : ocrResponse.getPurchaserName());
            mEtCertInvoiceIdCard.setText(TextUtils.isEmpty(ocrResponse.getPurchaseCode()) ? "" : ocrResponse.getPurchaseCode());
        }

    }

    //开票日期
    private TimePickerView timePickerView;
    @OnClick(R.id.et_buy_car_cert_invoice_date)
    public void onClickDate(){
        // The picker is built once, so its range and default date come from the first time it
        // opens.
        if (timePickerView == null) {
            // If parsing fails, startDate stays null and is still passed to setRangDate.
            Calendar startDate = null;
            try {
                Date startDateIn = new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01");
                startDate = Calendar.getInstance();
                startDate.setTime(startDateIn);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            Calendar endDate = Calendar.getInstance();
            // The latest pickable date, and the default selection, is the moment the picker is
            // first built; a picker kept past midnight still ends on that earlier day.
            endDate.setTime(new Date());
            //时间选择器
            timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    // Formatted as yyyy-MM-dd, for example 2020-03-05; this text is sent as the
                    // bill date.
                    String mDate = DateTimeUtils.getDateTime(date, "yyyy-MM-dd");
                    mEtCertInvoiceDate.setText(mDate);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(18)
                    .setTitleSize(20)
                    .setTitleText("开票日期")
                    .isCyclic(false)
                    .setTitleColor(Color.parseColor("#ff000000"))
                    .setSubmitColor(Color.parseColor("#ff333333"))
                    .setCancelColor(Color.parseColor("#ff333333"))
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(true)
                    .build();
        }

        // The soft keyboard from an edit field is hidden before the picker is shown.
        KeyboardUtils.hideSoftInput(getActivity());
        timePickerView.show();
    }
}
