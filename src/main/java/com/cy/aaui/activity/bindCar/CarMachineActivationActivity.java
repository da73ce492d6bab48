/*
 * Collects real-name authentication data for activating a car unit and submits it to a remote API.
 * The screen starts on a prompt layout; either a scanned QR code that passes the checks in
 * onActivityResult or a true showAuthLayout extra switches it to the form. Each photo slot goes
 * from selectedPicTrue through the picker or camera, onActivityResult, zipPic compression and
 * uploadPic, and the uploaded URL returns through the UploadOssImageView callbacks into
 * setImageViewShow. The face-check slot instead gets its video URL and codes from an RxBus
 * message. submit validates the fields in a fixed order and stops at the first failure, and
 * RealAuth then posts the collected map as JSON.
 */
package com.cy.aaui.activity.bindCar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.DoubleClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.utils.CameraUtil;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bq.tool.library.view.PicTrueBottomDialog;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.model.C62AuthResultBean;
import com.cy.net.C62API;
import com.cy.utils.LuBan.Luban;
import com.cy.utils.LuBan.OnCompressListener;
import com.cy.utils.Pic;
import com.cy.utils.TextUtil;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.GsonBuilder;
import com.zxing.activity.CaptureActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements ImageInfoInterface so the shared uploader instance, registered in initData, reports
 * upload results and token readiness back to this screen.
 */
public class CarMachineActivationActivity extends BaseActivity implements UploadOssImageView.ImageInfoInterface {
    /**
     * The two top-level layouts are mutually exclusive: the prompt with the QR entry is shown
     * first, and the form replaces it once a valid scan or the showAuthLayout extra allows it.
     */
    private ConstraintLayout clMachinePromptLayout;
    private LinearLayout llAuthLayout;
    private LinearLayout IlAuthName, IlAuthIdcard, ilAuthContactName, ilAuthContactPhone, ilAuthPlateNum;
    private EditText etAuthName, etAuthIdcard, etAuthContactName, etAuthContactPhone, etAuthPlateNum;
    private ImageView ivFrontIdcardImage, ivBackIdcardImage, ivHandIdcardImage, ivDrivingLicenseImage, ivInvoiceImage;
    private ImageView ivFrontCancel, ivBackCancel, ivHandCancel, ivDrivingLicenseCancel, ivInvoiceCancel;
    private ImageView ivPromptQrCode;
    private CheckBox checkBox;
    private TextView tvAgreement;

    /**
     * Each slot is an included layout that reuses the same child ids, which is why the image,
     * title and cancel views are looked up inside each container rather than on the activity.
     */
    private ConstraintLayout clIdcardFront, clIdcardBack, clIdcardHand, clDrivingLicense, clInvoiceLayout;

    /**
     * Remote URLs of the uploaded images and the face video; null or empty means the slot still
     * needs filling, and submit checks them before anything is sent.
     */
    private String frontUrl, backUrl, handUrl, faceVideoUrl, drivingLicenseUrl, invoiceUrl;
    /**
     * Filled only by the "video_url" RxBus message; faceUrlPath is a local file path used for the
     * thumbnail and for replaying the video, while code and code id go into the request.
     */
    private String faceCode, faceCodeId, faceUrlPath;
    /**
     * qrCodeMsg starts empty but is overwritten from the bundle, so it can be null if the
     * launching intent omits that extra; a valid scan replaces it.
     */
    private String plateNo, serialId, vin, activityId, userId, qrCodeMsg = "";
    /**
     * When true, initData skips the QR prompt and opens the form directly.
     */
    private boolean showAuthLayout;

    private CameraUtil mCameraUtil;
    /**
     * These five values are slot identifiers passed through selectedPicTrue, zipPic and
     * setImageViewShow, not request codes for startActivityForResult, which uses 1001, 1002 and
     * 1003.
     */
    private final static int REQUEST_CODE_FRONT = 0x1;
    private final static int REQUEST_CODE_BACK = 0x2;
    private final static int REQUEST_CODE_HAND = 0x3;
    private final static int REQUEST_CODE_INVOICE = 0x4;

    private final static int REQUEST_CODE_DRIVING_LICENSE = 0x5;
    /**
     * Slot chosen by the most recent tap; read when the picked image comes back in
     * onActivityResult.
     */
    private int mIsIDCardOrCar;
    /**
     * Slot captured when compression starts, so the upload result lands in the slot it was started
     * for even if mIsIDCardOrCar changes meanwhile.
     */
    private int mUploadIndex;

    private UploadOssImageView uploadOssImageView;
    /**
     * Path of the image waiting to upload, kept so onImageInfoSuccess can retry after the uploader
     * has fetched its token.
     */
    private String mWaitUpdateImgPath = "";

    /**
     * Binds every view and listener; it must run before initData, which writes into the edit texts
     * and image views found here.
     */
    @Override
    protected void initView() {
        setStatusBarColorToWhite();

        clMachinePromptLayout = findViewById(R.id.cl_machine_prompt_layout);
        ivPromptQrCode = findViewById(R.id.iv_prompt_qr_code);
        ivPromptQrCode.setOnClickListener(this);
        llAuthLayout = findViewById(R.id.cl_machine_authentication_layout);

        // Each text row sets its own title and hint on the shared child ids of the included row
        // layout.
        IlAuthName = findViewById(R.id.il_auth_name);
        ((TextView) IlAuthName.findViewById(R.id.tv_auth_prompt_title)).setText("\u59d3\u540d");
        etAuthName = IlAuthName.findViewById(R.id.et_auth_content);
        etAuthName.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u771f\u5b9e\u59d3\u540d");

        IlAuthIdcard = findViewById(R.id.il_auth_idcard);
        ((TextView) IlAuthIdcard.findViewById(R.id.tv_auth_prompt_title)).setText("\u8eab\u4efd\u8bc1\u53f7");
        etAuthIdcard = IlAuthIdcard.findViewById(R.id.et_auth_content);
        etAuthIdcard.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u8eab\u4efd\u8bc1\u53f7");
        // The 18-character limit, together with the length check in submit, means only an ID
        // number of exactly 18 characters is accepted.
        etAuthIdcard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        ilAuthContactName = findViewById(R.id.il_auth_contact_Name);
        ((TextView) ilAuthContactName.findViewById(R.id.tv_auth_prompt_title)).setText("\u7d27\u6025\u8054\u7cfb\u4eba\u59d3\u540d");
        etAuthContactName = ilAuthContactName.findViewById(R.id.et_auth_content);
        etAuthContactName.setHint("\u8bf7\u8f93\u5165\u7d27\u6025\u8054\u7cfb\u4eba\u59d3\u540d");

        ilAuthContactPhone = findViewById(R.id.il_auth_contact_phone);
        ((TextView) ilAuthContactPhone.findViewById(R.id.tv_auth_prompt_title)).setText("\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd");
        etAuthContactPhone = ilAuthContactPhone.findViewById(R.id.et_auth_content);
        etAuthContactPhone.setHint("\u8bf7\u8f93\u5165\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd");
        // Numeric keyboard with an 11-character cap; the phone format itself is checked later by
        // TextUtil.isPhone in submit.
        etAuthContactPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAuthContactPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        ilAuthPlateNum = findViewById(R.id.il_auth_plate_num);
        ((TextView) ilAuthPlateNum.findViewById(R.id.tv_auth_prompt_title)).setText("\u8f66\u724c\u53f7");
        etAuthPlateNum = ilAuthPlateNum.findViewById(R.id.et_auth_content);
        etAuthPlateNum.setHint("\u8bf7\u8f93\u5165\u8f66\u724c\u53f7");
        // Hiding the red marker shows the plate number as optional, matching submit, which only
        // warns when it is empty.
        ilAuthPlateNum.findViewById(R.id.tv_red_point).setVisibility(View.GONE);
        etAuthPlateNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

        // Clicks on each slot container go to onClick, which maps the container id to its slot
        // constant.
        clIdcardFront = findViewById(R.id.iv_idcard_front);
        clIdcardFront.setOnClickListener(this);
        ivFrontIdcardImage = clIdcardFront.findViewById(R.id.iv_icard_image);
        ivFrontIdcardImage.setImageResource(R.drawable.bg_machine_idcard_front);
        ((TextView) clIdcardFront.findViewById(R.id.tv_machine_iamgeview_title)).setText("\u6b63\u9762\u7167");
        ((TextView) clIdcardFront.findViewById(R.id.tv_machine_iamgeview_subtitle)).setText("\u70b9\u51fb\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u9762\u7167");
        ivFrontCancel = clIdcardFront.findViewById(R.id.iv_auth_cancel);
        // Restores the slot to its placeholder and drops the URL so submit will ask for the photo
        // again; the cancel icon is hidden until a new image arrives.
        ivFrontCancel.setOnClickListener(v -> {
            ivFrontIdcardImage.setBackgroundResource(R.drawable.bg_machine_idcard_front);
            ivFrontIdcardImage.setImageResource(0);
            frontUrl = null;
            ivFrontCancel.setVisibility(View.GONE);
        });

        clIdcardBack = findViewById(R.id.iv_idcard_back);
        clIdcardBack.setOnClickListener(this);
        ivBackIdcardImage = clIdcardBack.findViewById(R.id.iv_icard_image);
        ivBackIdcardImage.setImageResource(R.drawable.bg_machine_idcard_back);
        ((TextView) clIdcardBack.findViewById(R.id.tv_machine_iamgeview_title)).setText("\u80cc\u9762\u7167");
        ((TextView) clIdcardBack.findViewById(R.id.tv_machine_iamgeview_subtitle)).setText("\u70b9\u51fb\u4e0a\u4f20\u8eab\u4efd\u8bc1\u80cc\u9762\u7167");
        ivBackCancel = clIdcardBack.findViewById(R.id.iv_auth_cancel);
        ivBackCancel.setOnClickListener(v -> {
            ivBackIdcardImage.setBackgroundResource(R.drawable.bg_machine_idcard_back);
            ivBackIdcardImage.setImageResource(0);
            backUrl = null;
            ivBackCancel.setVisibility(View.GONE);
        });

        clIdcardHand = findViewById(R.id.iv_idcard_hand);
        clIdcardHand.setOnClickListener(this);
        ivHandIdcardImage = clIdcardHand.findViewById(R.id.iv_icard_image);
        ivHandIdcardImage.setImageResource(R.mipmap.icon_face_bind_default);
        ((TextView) clIdcardHand.findViewById(R.id.tv_machine_iamgeview_title)).setText("\u8eab\u4efd\u9a8c\u8bc1");
        ((TextView) clIdcardHand.findViewById(R.id.tv_machine_iamgeview_subtitle)).setText("\u70b9\u51fb\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1");
        ivHandCancel = clIdcardHand.findViewById(R.id.iv_auth_cancel);
        // Besides the image, this clears faceVideoUrl, so the next tap reopens face authentication
        // instead of the video player and submit again asks for verification.
        ivHandCancel.setOnClickListener(v -> {
            ivHandIdcardImage.setBackgroundResource(R.mipmap.icon_face_bind_default);
            ivHandIdcardImage.setImageResource(0);
            handUrl = null;
            ivHandCancel.setVisibility(View.GONE);
            faceVideoUrl = null;
        });

        clDrivingLicense = findViewById(R.id.iv_driving_license);
        clDrivingLicense.setOnClickListener(this);
        ivDrivingLicenseImage = clDrivingLicense.findViewById(R.id.iv_icard_image);
        ivDrivingLicenseImage.setImageResource(R.drawable.bg_machine_idcard_driving);
        ((TextView) clDrivingLicense.findViewById(R.id.tv_machine_iamgeview_title)).setText("\u884c\u9a76\u8bc1");
        ((TextView) clDrivingLicense.findViewById(R.id.tv_machine_iamgeview_subtitle)).setText("\u70b9\u51fb\u4e0a\u4f20\u884c\u9a76\u8bc1\u7167\u7247");
        ivDrivingLicenseCancel = clDrivingLicense.findViewById(R.id.iv_auth_cancel);
        ivDrivingLicenseCancel.setOnClickListener(v -> {
            ivDrivingLicenseImage.setBackgroundResource(R.drawable.bg_machine_idcard_driving);
            ivDrivingLicenseImage.setImageResource(0);
            drivingLicenseUrl = null;
            ivDrivingLicenseCancel.setVisibility(View.GONE);
        });

        clInvoiceLayout = findViewById(R.id.iv_invoice_layout);
        clInvoiceLayout.setOnClickListener(this);
        ivInvoiceImage = clInvoiceLayout.findViewById(R.id.iv_icard_image);
        ivInvoiceImage.setImageResource(R.drawable.bg_machine_idcard_invoice);
        ((TextView) clInvoiceLayout.findViewById(R.id.tv_machine_iamgeview_title)).setText("\u53d1\u7968\u7167");
        ((TextView) clInvoiceLayout.findViewById(R.id.tv_machine_iamgeview_subtitle)).setText("\u70b9\u51fb\u4e0a\u4f20\u8d2d\u8f66\u53d1\u7968\u7167\u7247");
        ivInvoiceCancel = clInvoiceLayout.findViewById(R.id.iv_auth_cancel);
        ivInvoiceCancel.setOnClickListener(v -> {
            ivInvoiceImage.setBackgroundResource(R.drawable.bg_machine_idcard_invoice);
            ivInvoiceImage.setImageResource(0);
            invoiceUrl = null;
            ivInvoiceCancel.setVisibility(View.GONE);
        });

        // The agreement text is underlined across its full length so it reads as a link; tapping
        // it opens the agreement page in onClick.
        checkBox = findViewById(R.id.cb);
        tvAgreement = findViewById(R.id.tv_agreement);
        SpannableString content = new SpannableString(tvAgreement.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(content);
        tvAgreement.setOnClickListener(this);
        findViewById(R.id.bt_submit).setOnClickListener(this);
    }

    /**
     * Sets the default prompt state, registers as uploader callback, applies the launch extras and
     * subscribes to face-check results.
     */
    @Override
    protected void initData() {
        mCameraUtil = new CameraUtil();
        setTitleContent("\u8f66\u673a\u6fc0\u6d3b\u63d0\u793a");
        clMachinePromptLayout.setVisibility(View.VISIBLE);
        llAuthLayout.setVisibility(View.GONE);

        // The uploader is a shared instance, so registering this activity as its callback target
        // means its results are delivered here.
        uploadOssImageView = UploadOssImageView.getInstance();
        uploadOssImageView.setInfoInterface(this);

        // Extras prefill the form and any already-known image URLs; without a bundle every slot
        // starts empty.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String name = bundle.getString("name");
            String idcardNum = bundle.getString("idcardNum");
            frontUrl = bundle.getString("idCardImageUrl");
            drivingLicenseUrl = bundle.getString("drivingLicenseUrl");
            invoiceUrl = bundle.getString("invoiceImgUrl");
            plateNo = bundle.getString("plateNo");
            serialId = bundle.getString("serialId");
            vin = bundle.getString("vin");
            activityId = bundle.getString("activityId");
            userId = bundle.getString("userId");
            qrCodeMsg = bundle.getString("qrCodeMsg");
            showAuthLayout = bundle.getBoolean("showAuthLayout", false);

            etAuthName.setText(name);
            etAuthIdcard.setText(idcardNum);
            etAuthPlateNum.setText(plateNo);
        }

        // Only the front, driving licence and invoice slots can be prefilled; the back side and
        // face check always start empty.
        if (!TextUtils.isEmpty(frontUrl)) {
            Pic.load(mContext, frontUrl, ivFrontIdcardImage);
            ivFrontCancel.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(drivingLicenseUrl)) {
            Pic.load(mContext, drivingLicenseUrl, ivDrivingLicenseImage);
            ivDrivingLicenseCancel.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(invoiceUrl)) {
            Pic.load(mContext, invoiceUrl, ivInvoiceImage);
            ivInvoiceCancel.setVisibility(View.VISIBLE);
        }

        // Applied after the default state above, so the extra overrides the prompt view.
        if (showAuthLayout) {
            setTitleContent("\u5b9e\u540d\u8ba4\u8bc1");
            clMachinePromptLayout.setVisibility(View.GONE);
            llAuthLayout.setVisibility(View.VISIBLE);
        }

        // Listens on the app-wide bus for the result posted by the face authentication flow;
        // messages with any other flag are ignored.
        mContext.mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(message -> {
            String tag = message.getFlag();
            if (!TextUtils.isEmpty(tag) && TextUtils.equals(tag, "video_url")) {
                Bundle bundleMessage = (Bundle) message.getMessage();
                if (bundleMessage != null) {
                    faceVideoUrl = bundleMessage.getString("video_url");
                    faceCode = bundleMessage.getString("code");
                    faceCodeId = bundleMessage.getString("code_id");
                    faceUrlPath = bundleMessage.getString("url_path");
                    LogUtil.e("\u63a5\u6536\u5230\u7684url\u4e3a\uff1a" + faceVideoUrl + "   code\uff1a" + faceCode + "  code_id:" + faceCodeId);
                    try {
                        // A thumbnail is taken from the local video file at faceUrlPath; if the
                        // path is empty the fields are stored but the slot image is not changed.
                        if (!TextUtils.isEmpty(faceUrlPath)) {
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            Bitmap bitmap;
                            // The retriever is released in finally so it is freed even when
                            // reading the frame throws; the exception then reaches the outer
                            // catch.
                            try {
                                mmr.setDataSource(faceUrlPath);
                                bitmap = mmr.getFrameAtTime();
                            } finally {
                                mmr.release();
                            }
                            // getFrameAtTime can return null, in which case the slot stays
                            // unchanged although the video fields are already set.
                            if (bitmap != null) {
                                ivHandIdcardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                ivHandIdcardImage.setImageBitmap(bitmap);
                                ivHandIdcardImage.setBackground(null);
                                ivHandCancel.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        // On any failure reading the video a fixed result icon is shown instead,
                        // and the cancel icon still becomes visible.
                        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_video_result);
                        if (drawable != null) {
                            ivHandIdcardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            ivHandIdcardImage.setImageDrawable(drawable);
                            ivHandIdcardImage.setBackground(null);
                            ivHandCancel.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_machine_activation;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    /**
     * Remembers the tapped slot, then either routes the face slot to its own screens or opens the
     * image picker dialog for every other slot.
     */
    public void selectedPicTrue(int index) {
        mIsIDCardOrCar = index;
        if (index == REQUEST_CODE_HAND) {
            // With no face video yet, face authentication starts with vin and serialId; its result
            // comes back through the RxBus subscription in initData, not through onActivityResult.
            if (TextUtils.isEmpty(faceVideoUrl)) {
                Intent intent = new Intent(mContext, FaceAuthenticationActivity.class);
                intent.putExtra("vin", vin);
                intent.putExtra("serialId", serialId);
                startActivity(intent);
            } else {
                // Once a video exists, tapping the slot replays the local file rather than
                // recording again.
                Intent intent = new Intent(mContext, FaceVideoPlayerActivity.class);
                intent.putExtra("videoPath", faceUrlPath);
                intent.putExtra("fromType", "2");
                startActivity(intent);
            }
        } else {
            // The dialog shares mCameraUtil so the camera result can be read back from it in
            // onActivityResult for request code 1001.
            PicTrueBottomDialog.getPicTrueBottomDialog(CarMachineActivationActivity.this).setCameraUtil(mCameraUtil).showDialog();
        }
    }

    /**
     * Dispatches every registered click by view id; the cancel icons use their own lambdas and
     * never come here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps within 1000 ms of the previous one are dropped, which keeps a fast double tap from
        // opening the picker or submitting twice.
        if (DoubleClickUtils.isDoubleClick(1000)) {
            LogUtil.e("\u901f\u5ea6\u8fc7\u5feb\u4e86\uff0c\u505c\u7559\u4e00\u4e0b\u5427\uff01");
            return;
        }
        switch (v.getId()) {
            case R.id.iv_idcard_front:
                selectedPicTrue(REQUEST_CODE_FRONT);
                break;
            case R.id.iv_idcard_back:
                selectedPicTrue(REQUEST_CODE_BACK);
                break;
            case R.id.iv_idcard_hand:
                selectedPicTrue(REQUEST_CODE_HAND);
                break;
            case R.id.iv_driving_license:
                selectedPicTrue(REQUEST_CODE_DRIVING_LICENSE);
                break;
            case R.id.iv_invoice_layout:
                selectedPicTrue(REQUEST_CODE_INVOICE);
                break;
            case R.id.iv_prompt_qr_code:
                scanQRCode();
                break;
            case R.id.tv_agreement:
                startActivity(WebViewActivity.buildIntent(mContext, "\u8f66\u673a\u7528\u6237\u670d\u52a1\u534f\u8bae", NetConstants.WEB_URL + "user-agreement.html"));
                break;
            case R.id.bt_submit:
                submit();
                break;
        }
    }

    /**
     * The scanner is opened only after the camera permission is granted; denial shows a toast and
     * stays on the prompt.
     */
    private void scanQRCode() {
        new RxPermissionsUtil.Builder(this, Manifest.permission.CAMERA)
                .setAllPerMissionListener(aBoolean -> {
                    if (aBoolean) {
                        goQrCode();
                    } else {
                        ToastUtil.show("\u7ed9\u4e88\u6743\u9650\u540e\u624d\u53ef\u4ee5\u4f7f\u7528");
                    }
                }).build().startRequestPermission();
    }

    /**
     * The result of this scan arrives in onActivityResult with request code 1003 and result code
     * 161.
     */
    private void goQrCode() {
        Intent localIntent = new Intent(this, CaptureActivity.class);
        // CLEAR_TOP brings back an existing scanner instance above this one instead of stacking a
        // new copy.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        localIntent.putExtra("title", "\u626b\u63cf\u8f66\u673a\u4e8c\u7ef4\u7801");
        localIntent.putExtra("visibility", false);
        startActivityForResult(localIntent, 1003);
    }

    /**
     * Checks each field in display order and returns at the first problem with a toast, so only a
     * fully valid form reaches RealAuth.
     */
    private void submit() {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(etAuthName.getText().toString())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u59d3\u540d");
            return;
        }
        map.put("certName", etAuthName.getText().toString());

        String idcard = etAuthIdcard.getText().toString();
        // Rejects empty input and anything under 18 characters; with the input filter capping at
        // 18, the only passing length is 18.
        if (!(!TextUtils.isEmpty(idcard) && idcard.length() >= 18)) {
            ToastUtil.show("\u8eab\u4efd\u8bc1\u53f7\u9519\u8bef\uff0c\u8bf7\u6b63\u786e\u8f93\u5165");
            return;
        }
        map.put("certNo", idcard);

        if (TextUtils.isEmpty(etAuthContactName.getText().toString())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u7d27\u6025\u8054\u7cfb\u4eba\u59d3\u540d");
            return;
        }
        map.put("contactName", etAuthContactName.getText().toString());

        String contactPhone = etAuthContactPhone.getText().toString();
        if (!TextUtil.isPhone(contactPhone)) {
            ToastUtil.show("\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd\u9519\u8bef\uff0c\u8bf7\u6b63\u786e\u8f93\u5165");
            return;
        } else if (contactPhone.equals(SPUtils.getInstance().getString("sp_mobile"))) {
            ToastUtil.show("\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd\u548c\u767b\u5f55\u8d26\u53f7\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
            return;
        }
        map.put("contactTel", contactPhone);

        // The plate number is optional: a hint is shown but submission goes on
        String tvPlate = etAuthPlateNum.getText().toString();
        if (TextUtils.isEmpty(tvPlate)) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u8f66\u724c\u53f7");
        }
        map.put("plateNo", tvPlate);

        // The image URLs hold uploaded remote URLs, set either by setImageViewShow or from the
        // launch extras.
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtil.show("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u9762\u7167");
            return;
        }
        map.put("fullFaceUrl", frontUrl);

        if (TextUtils.isEmpty(backUrl)) {
            ToastUtil.show("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u80cc\u9762\u7167");
            return;
        }
        map.put("backViewUrl", backUrl);

        // The face check needs all three values from the bus message: video URL, code and code id,
        // each checked in turn.
        if (TextUtils.isEmpty(faceVideoUrl)) {
            ToastUtil.show("\u8bf7\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1");
            return;
        }
        map.put("liveVedioUrl", faceVideoUrl);

        if (TextUtils.isEmpty(faceCode)) {
            ToastUtil.show("\u8bf7\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1");
            return;
        }
        map.put("liveCode", faceCode);

        if (TextUtils.isEmpty(faceCodeId)) {
            ToastUtil.show("\u8bf7\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1");
            return;
        }
        map.put("liveRequestId", faceCodeId);

        if (TextUtils.isEmpty(invoiceUrl)) {
            ToastUtil.show("\u8bf7\u4e0a\u4f20\u8d2d\u8f66\u53d1\u7968");
            return;
        }
        // The driving licence URL is sent as is, so it may be null or empty when that photo was
        // not provided.
        map.put("drivingLicenseUrl", drivingLicenseUrl);
        map.put("billUrl", invoiceUrl);

        // These context values come from the launch extras and the scanned QR text, and are sent
        // without checks.
        map.put("scanStr", qrCodeMsg);
        map.put("oneId", AccountUtils.getInstance().getOneId());
        map.put("vin", vin);
        map.put("serialId", serialId);
        map.put("id", activityId);
        map.put("userId", userId);

        // The agreement check comes last, so all other field errors are reported before it.
        if (!checkBox.isChecked()) {
            ToastUtil.show("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u8f66\u673a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b");
            return;
        }
        LogUtil.e("\u6700\u7ec8\u7684\u6570\u636e\u4e3a\uff1a" + map.toString());
        RealAuth(map);
    }

    /**
     * Serialises the map to JSON and posts it; the progress dialog is dismissed in both the
     * success and error callbacks.
     */
    private void RealAuth(Map<String, Object> root) {
        // HTML escaping is disabled so characters such as = and & in the scanned URL stay literal
        // in the body instead of becoming unicode escapes.
        String postBody = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(root);
        LogUtil.e("======", postBody);
        C62API carApi = RetrofitUtils.getAPIInstanceTimeOut().create(C62API.class);
        // Uses the API instance built with the longer timeout, as the request carries several
        // image and video URLs.
        netP(carApi.c62RealAuth(RetrofitUtils.createBody(postBody)), new APISubscriber<C62AuthResultBean>() {
            @Override
            protected void statusSuccess(C62AuthResultBean response) {
                dismissProgressDialog();
                if (response == null) {
                    ToastUtil.show("\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    return;
                }
                // Code 200 accepts the submission; the screen closes after 2000 ms so the toast
                // can be read, and the list position flag is set just before finishing.
                if (200 == response.getCode()) {
                    ToastUtil.show("\u63d0\u4ea4\u6210\u529f\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838\u7ed3\u679c");
                    new Handler().postDelayed(() -> {
                        UserInFoUtils.mAllCarPosition = 1;
                        setResult(RESULT_OK);
                        finish();
                    }, 2000);
                    // Posted immediately, before the delayed finish, so listeners update while
                    // this screen is still visible.
                    CommonUser.sendMessageAuthorizationVehicleComplete();
                } else if (6017 == response.getCode()) {
                    ToastUtil.show("\u4fe1\u606f\u5df2\u63d0\u4ea4\uff0c\u4e0d\u80fd\u91cd\u590d\u8ba4\u8bc1");
                    setResult(RESULT_OK);
                    new Handler().postDelayed(() -> {
                        startActivity(MyAllCarActivity.class);
                        finish();
                    }, 2000);
                } else if (response.getCode() == -1) {
                    ToastUtil.show("\u4fe1\u606f\u5df2\u63d0\u4ea4\uff0c\u4e0d\u80fd\u91cd\u590d\u8ba4\u8bc1");
                    setResult(RESULT_OK);
                    new Handler().postDelayed(() -> {
                        startActivity(MyAllCarActivity.class);
                        finish();
                    }, 2000);
                } else {
                    // Any other code shows the server message and leaves the form open for
                    // correction.
                    ToastUtil.show(response.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                dismissProgressDialog();
                ToastUtil.show(e.getMessage());
            }
        });
    }

    /**
     * Forwards the picked path together with the slot chosen at tap time.
     */
    private void idCardAndCarPictrue(String path) {
        zipPic(mIsIDCardOrCar, path);
    }

    /**
     * Handles photos from the picker dialog (1001 camera, 1002 gallery) and the QR scan (1003);
     * results with other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // For 1001 the path comes from mCameraUtil, not from the intent, because the camera
            // writes to the file set up by that helper.
            if (requestCode == 1001) {
                idCardAndCarPictrue(mCameraUtil.getResult());
            } else if (requestCode == 1002) {
                PicTrueBottomDialog picTrueBottomDialog = PicTrueBottomDialog.getPicTrueBottomDialog(CarMachineActivationActivity.this);
                String path = picTrueBottomDialog.getPictruePath(data);
                idCardAndCarPictrue(path);
            }
        } else if (161 == resultCode && data != null  && requestCode == 1003) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                ToastUtil.show("\u626b\u63cf\u5931\u8d25\uff0c\u91cd\u65b0\u626b\u63cf");
                return;
            }
            String qrCodeMsg = bundle.getString("qr_scan_result");
            if(TextUtils.isEmpty(qrCodeMsg)){
                ToastUtil.show("\u626b\u63cf\u5931\u8d25\uff0c\u91cd\u65b0\u626b\u63cf");
                return;
            }

            // The scanned text must contain this car's vin; a null vin from the extras would make
            // contains throw.
            if(!qrCodeMsg.contains(vin)){
                ToastUtil.show("\u8bf7\u626b\u63cf\u6b63\u786e\u7684\u4e8c\u7ef4\u7801");
                return;
            }

            // Only an activation link that carries all device parameters is accepted
            if (!qrCodeMsg.startsWith("https://wx.vehicle-portal.example/v1/active") || !qrCodeMsg.contains("IMSI") || !qrCodeMsg.contains("pdsn")
                    || !qrCodeMsg.contains("vin") || !qrCodeMsg.contains("iccId") || !qrCodeMsg.contains("tboxPdsn") || !qrCodeMsg.contains("ts")
                    || !qrCodeMsg.contains("sign")) {
                ToastUtil.show("\u8bf7\u626b\u63cf\u5317\u4eac-X7\u8f66\u673a\u4e8c\u7ef4\u7801");
                return;
            }

            // The local of the same name shadows the field, so this writes the accepted text to
            // the field used by submit and then switches to the form.
            this.qrCodeMsg = qrCodeMsg;
            setTitleContent("\u5b9e\u540d\u8ba4\u8bc1");
            clMachinePromptLayout.setVisibility(View.GONE);
            llAuthLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compresses the image, then uploads it; the slot is saved first so callbacks arriving later
     * still know where the result goes.
     */
    void zipPic(int index, String path) {
        mUploadIndex = index;
        showProgressDialog();
        // ignoreBy(100) is a size threshold passed to the compressor.
        Luban.with(mContext).load(path).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file, String imagePath) {
                // Files still above 500000 bytes after the first pass are compressed again by the
                // dialog helper before upload.
                if (file.length() > 500000) {
                    zipPicTrue(index, file);
                } else {
                    upLoadPictrue(index, file);
                }
            }

            @Override
            public void onError(Throwable e, String imagePath) {
                // If compression fails, the uncompressed image is uploaded directly from
                // imagePath.
                uploadPic(imagePath);
            }
        }).launch();

    }

    /**
     * The upload is started on a new thread, so uploader callbacks may arrive off the main thread;
     * onSuccess and onFailure post back with runOnUiThread.
     */
    private void upLoadPictrue(int index, File file) {
        new Thread(() -> {
            uploadPic(file.getPath());
        }).start();
    }

    /**
     * The helper's listener gives back the smaller file, which then goes through the normal upload
     * path.
     */
    private void zipPicTrue(int index, File file) {
        PicTrueBottomDialog.getPicTrueBottomDialog(CarMachineActivationActivity.this).setFilePictrueListener(nowFile -> {
            upLoadPictrue(index, nowFile);
        }).zipPicTrue(file);
    }

    /**
     * Saves the path before uploading so a token refresh can retry it through onImageInfoSuccess.
     */
    private void uploadPic(String path) {
        mWaitUpdateImgPath = path;
        showProgressDialog();
        // When the uploader cannot upload yet, it fetches its token first, and onImageInfoSuccess
        // triggers the retry.
        if (uploadOssImageView.isCanUpdate(mContext)) {
            uploadOssImageView.updateImage(path);
        } else {
            uploadOssImageView.getTokenInfo();
        }
    }

    /**
     * Stores the uploaded URL in the slot's field and shows it, hiding the placeholder background
     * and revealing the cancel icon; an unknown index only dismisses the dialog.
     */
    private void setImageViewShow(int index, String filePath) {
        dismissProgressDialog();
        switch (index) {
            case REQUEST_CODE_FRONT:
                frontUrl = filePath;
                Pic.load(mContext, filePath, ivFrontIdcardImage);
                ivFrontIdcardImage.setBackground(null);
                ivFrontCancel.setVisibility(View.VISIBLE);
                break;
            case REQUEST_CODE_BACK:
                backUrl = filePath;
                Pic.load(mContext, filePath, ivBackIdcardImage);
                ivBackIdcardImage.setBackground(null);
                ivBackCancel.setVisibility(View.VISIBLE);
                break;
            case REQUEST_CODE_HAND:
                handUrl = filePath;
                Pic.load(mContext, filePath, ivHandIdcardImage);
                ivHandIdcardImage.setBackground(null);
                ivHandCancel.setVisibility(View.VISIBLE);
                break;
            case REQUEST_CODE_INVOICE:
                invoiceUrl = filePath;
                Pic.load(mContext, filePath, ivInvoiceImage);
                ivInvoiceImage.setBackground(null);
                ivInvoiceCancel.setVisibility(View.VISIBLE);
                break;
            case REQUEST_CODE_DRIVING_LICENSE:
                drivingLicenseUrl = filePath;
                Pic.load(mContext, filePath, ivDrivingLicenseImage);
                ivDrivingLicenseImage.setBackground(null);
                ivDrivingLicenseCancel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The target slot is the one zipPic was started for, so tapping another slot while the
     * upload runs does not move the result. View updates are posted to the main thread because
     * uploads are started from a worker thread in upLoadPictrue.
     */
    @Override
    public void onSuccess(String imgUrl, String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setImageViewShow(mUploadIndex, imgUrl);
            }
        });
    }

    /**
     * A failed upload leaves the slot unchanged; the tap and compression must be repeated to try
     * again.
     */
    @Override
    public void onFailure(String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
                dismissProgressDialog();
            }
        });
    }

    /**
     * Called once the uploader has its token; it retries the last waiting path, and does nothing
     * if none was saved.
     */
    @Override
    public void onImageInfoSuccess() {
        if (StringUtils.isNotBlank(mWaitUpdateImgPath)) {
            uploadPic(mWaitUpdateImgPath);
        }
    }
}
