/*
 * Loads a vehicle's stored regulation record for the VIN passed in the intent, builds a 16-row
 * form from it, and posts the edited values back to the server. Rows 8 to 11 are photo rows: a
 * picked photo is compressed, uploaded through UploadOssImageView, and the returned remote URL is
 * kept for submission. Row index is the shared key: the title and hint arrays, mRegulationInfoList
 * and the child views of mLayoutRegulation all use the same position, and submitContent reads
 * values back by that position. The call order is initData, then doRegulationInfo, then
 * createData, then showHintLayout; submission only works once createData has filled the list.
 */
package com.cy.aaui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.CameraUtil;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bq.tool.library.view.PicTrueBottomDialog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.DataNormalView;
import com.cy.model.RegulationInfoResponseBean;
import com.cy.net.CarAPI;
import com.cy.utils.LuBan.Luban;
import com.cy.utils.LuBan.OnCompressListener;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the image-info callbacks so the shared uploader reports upload results and token
 * readiness back to this screen.
 */
public class RegulationInfoActivity extends BaseActivity implements UploadOssImageView.ImageInfoInterface {
    private LinearLayout mLayoutRegulation;
    private LinearLayout mLayoutMessgae;
    private String mEVin;
    private String mLpn;
    /**
     * Shared with the picker dialog; onActivityResult reads the captured photo path from it for
     * request 1001.
     */
    private CameraUtil mCameraUtil = new CameraUtil();
    /**
     * Slots 0 to 3 hold the image URL for rows 8 to 11, keyed as row index minus 8; an empty
     * string means the row has no image.
     */
    private SparseArray<String> mArrayImage = new SparseArray<>();
    private DataNormalView mDataNormalView;
    /**
     * One bean per form row, in the same order as the titles and as the inflated child views.
     */
    private List<RegulationInfoBean> mRegulationInfoList = new ArrayList<>();
    /**
     * Only the add button is handled; it runs validation and submission.
     */
    private View.OnClickListener mClickListener = v -> {
        Tracker.onClick(v);
        if(v.getId() == R.id.btn_add) {
            //校验数据
            submitContent();
        }
    };
    /**
     * The 16 positions carry fixed meanings used by submitContent, setDescData, showCardImg and
     * createData, so reordering entries breaks the field mapping.
     */
    private String[] mRegulationInfoTitle = new String[]{"发动机号码", "车牌号", "VIN码", "车主姓名", "驾驶证号", "驾驶证档案号", "驾驶证条形码编号"
            , "驾驶证登记手机号", "行驶证正面照片", "行驶证反面照片", "驾驶证正面照片（主页）", "驾驶证反面照片（副页）", "证件类型", "证件号", "车辆登记证书编号", "行驶证档案编号"};
    /**
     * Must stay the same length as the titles, because createData reads both arrays with the same
     * index.
     */
    private String[] mRegulationInfoHint = new String[]{"请输入发动机型号", "请输入车牌号", "请输入VIN码", "请输入车主姓名", "请输入驾驶证号", "请输入驾驶证档案号", "请输入驾驶证条形码编号"
            , "请输入驾驶证登记手机号", "请上传行驶证正面照", "请上传行驶证反面照", "请上传驾驶证正面照片（主页）", "请上传驾驶证反面照片（副页）", "请选择证件类型", "请输入证件号", "请输入车辆登记证书编号", "请输入行驶证档案编号"};
    /**
     * Server content for this VIN, or an empty bean when the server returns none; setDescData
     * reads it, so it must be set before createData runs.
     */
    private RegulationInfoResponseBean.DataBean.ContentBean mInfoBean;

    /**
     * Copies each row's current value into its bean, validates the rows, then maps them to request
     * keys by position and posts them.
     */
    private void submitContent() {
        // If loading failed, createData never ran and the list is short, so submission silently
        // does nothing.
        if (mRegulationInfoList.size() < mRegulationInfoTitle.length) {
            return;
        }
        // Set when a required row is blank.
        boolean isConent = false;
        for (int i = 0; i < mRegulationInfoList.size(); i++) {
            RegulationInfoBean mInfoBean = mRegulationInfoList.get(i);
            String content = getContent(i);
            // Only rows 0 to 2 are required; the break leaves the beans of later rows holding
            // their earlier values.
            if (TextUtils.isEmpty(content) && i < 3) {
                showToast(mInfoBean.getHint());
                isConent = true;
                break;
            }
            mRegulationInfoList.get(i).setDesc(content);
        }
        // Row 7 may be blank; otherwise it must be exactly 11 characters, so a 10-character entry
        // is rejected here.
        String mobile = mRegulationInfoList.get(7).getDesc();
        if (!TextUtils.isEmpty(mobile) && mobile.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }

        // A missing required row stops submission here, after the phone check has already run.
        if (isConent) {
            return;
        }
        // Keys are filled by row position: the vin comes from the intent rather than the edited
        // row, and certType is sent as "1" whatever row 12 shows.
        Map<String, Object> mRegulationMap = new HashMap<>();
        mRegulationMap.put("engineNumber", mRegulationInfoList.get(0).getDesc());
        mRegulationMap.put("plateNo", mRegulationInfoList.get(1).getDesc());
        mRegulationMap.put("vin", mEVin);
        mRegulationMap.put("certName", mRegulationInfoList.get(3).getDesc());
        mRegulationMap.put("driverLicenseNo", mRegulationInfoList.get(4).getDesc());
        mRegulationMap.put("driverArchivesNo", mRegulationInfoList.get(5).getDesc());
        mRegulationMap.put("driverBarNo", mRegulationInfoList.get(6).getDesc());
        mRegulationMap.put("driverPhone", mRegulationInfoList.get(7).getDesc());
        mRegulationMap.put("drivingFirstUrl", mRegulationInfoList.get(8).getDesc());
        mRegulationMap.put("dirvingSecondUrl", mRegulationInfoList.get(9).getDesc());
        mRegulationMap.put("dirverFirstUrl", mRegulationInfoList.get(10).getDesc());
        mRegulationMap.put("dirverSecondUrl", mRegulationInfoList.get(11).getDesc());
        mRegulationMap.put("certType", "1");
        mRegulationMap.put("certNo", mRegulationInfoList.get(13).getDesc());
        mRegulationMap.put("regCertNo", mRegulationInfoList.get(14).getDesc());
        mRegulationMap.put("drivingArchivesNo", mRegulationInfoList.get(15).getDesc());
        mRegulationMap.put("oneId", AccountUtils.getInstance().getOneId());
        // The map is sent as the request body; a 200 reply closes the screen with result code
        // 1002, and any other reply shows the server message.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).saveRegulationInfo(RetrofitUtils.createBody(mRegulationMap)), new APISubscriber<BaseHttpResponse>() {

            @Override
            protected void statusSuccess(BaseHttpResponse responseBody) {
                if (responseBody.getCode() == 200) {
                    showToast("保存成功");
                    setResult(1002);
                    finish();
                } else {
                    showToast(responseBody.getMsg());
                }
            }
        });
    }

    @Override
    protected void initView() {
        mLayoutRegulation = get(R.id.layout_regulation);
        mLayoutMessgae = get(R.id.layout_message);
        mDataNormalView = get(R.id.datanormalview);
    }

    @Override
    protected void initData() {
        get(R.id.btn_add).setOnClickListener(mClickListener);
        // The extras must be read before doRegulationInfo, because the request uses mEVin and
        // createData falls back to mLpn.
        mEVin = getIntent().getStringExtra("e_vin");
        mLpn = getIntent().getStringExtra("lpn");
        // Registers this screen as the callback target of the shared uploader instance; onDestroy
        // removes it again.
        uploadOssImageView = UploadOssImageView.getInstance();
        uploadOssImageView.setInfoInterface(this);
        doRegulationInfo();
    }

    @Override
    protected String setTitle() {
        return "车辆信息详情";
    }

    /**
     * Fetches the record for mEVin. A 200 reply with no content still builds an empty form. A
     * non-200 reply or an error shows mDataNormalView and leaves the form unbuilt.
     */
    private void doRegulationInfo() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).getRegulationInfo(mEVin), new APISubscriber<RegulationInfoResponseBean>() {

            @Override
            protected void statusSuccess(RegulationInfoResponseBean bean) {
                if (bean.getCode() == 200) {
                    RegulationInfoResponseBean.DataBean data = bean.getData();
                    if (data != null && data.getContent() != null) {
                        mInfoBean = data.getContent();
                    } else {
                        mInfoBean = new RegulationInfoResponseBean.DataBean.ContentBean();
                    }
                    createData();
                } else {
                    mDataNormalView.setVisibility(View.VISIBLE);
                    showToast(bean.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
                mDataNormalView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Works in two passes: the first builds the beans, the second inflates one row view per bean
     * in the same order, so child i of mLayoutRegulation matches list entry i, which getContent
     * and forLayoutVandG rely on.
     */
    private void createData() {
        for (int i = 0; i < mRegulationInfoTitle.length; i++) {
            RegulationInfoBean mInfoBean = new RegulationInfoBean();
            mInfoBean.setTitle(mRegulationInfoTitle[i]);
            mInfoBean.setHint(mRegulationInfoHint[i]);
            mInfoBean.setLine(true);
            // These starting values are overwritten by setDescData a few lines below.
            if (i == 1) {
                mInfoBean.setDesc(mLpn);
            } else if (i == 2) {
                mInfoBean.setDesc(mEVin);
            } else {
                mInfoBean.setDesc("");
            }
            // Rows 8 to 11 are photo rows; every other row is a text field.
            if (i > 7 && i < 12) {
                mInfoBean.setImage(true);
            } else {
                mInfoBean.setImage(false);
            }
            String descData = setDescData(i);
            mInfoBean.setDesc(descData);
            mRegulationInfoList.add(mInfoBean);
        }
        for (int i = 0; i < mRegulationInfoList.size(); i++) {
            RegulationInfoBean regulationInfoBean = mRegulationInfoList.get(i);
            @SuppressLint("InflateParams")
            View inflate = XMLParseInstrumentation.inflate(this, R.layout.layout_regulation_item, null);
            RelativeLayout mLayoutTop = inflate.findViewById(R.id.layout_top);
            LinearLayout mLayoutBottom = inflate.findViewById(R.id.layout_bottom);
            View mVLine = inflate.findViewById(R.id.v_line);
            ImageView mIvCard = inflate.findViewById(R.id.iv_card);
            RelativeLayout mLayoutSelect = inflate.findViewById(R.id.layout_select);
            LinearLayout mLayoutMessge = inflate.findViewById(R.id.layout_message);
            ImageView mIvMoreDown = inflate.findViewById(R.id.iv_more_down);
            // The select area is shown only on row 2; tapping it shows or hides the rows after
            // index 2 and flips the arrow to match the new state.
            mLayoutSelect.setOnClickListener(v -> {
                Tracker.onClick(v);
                showHintLayout();
                if (mIsClick) {
                    mIvMoreDown.setImageResource(R.drawable.icon_arrow_up);
                } else {
                    mIvMoreDown.setImageResource(R.drawable.icon_arrow_down);
                }
            });
            // mIsClick is still true during this loop, so the message section of each row starts
            // hidden.
            if (mIsClick) {
                mLayoutMessge.setVisibility(View.GONE);
            } else {
                mLayoutMessge.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                mLayoutSelect.setVisibility(View.VISIBLE);
            } else {
                mLayoutSelect.setVisibility(View.GONE);
            }
            // A photo row hides the text area and shows the card image; row 10 also hides its
            // bottom section. Without a stored URL it shows a placeholder, otherwise it loads the
            // remote image.
            if (regulationInfoBean.isImage()) {
                mLayoutTop.setVisibility(View.GONE);
                String desc = regulationInfoBean.getDesc();
                if (i == 10) {
                    mLayoutBottom.setVisibility(View.GONE);
                } else {
                    mLayoutBottom.setVisibility(View.VISIBLE);
                }
                TextView mTvTitle = inflate.findViewById(R.id.tv_card_title);
                ImageView mIvDelete = inflate.findViewById(R.id.iv_delete);
                mTvTitle.setText(regulationInfoBean.getTitle());
                if (TextUtils.isEmpty(desc)) {
                    mIvDelete.setVisibility(View.GONE);
                    showCardImg(i, mIvCard);
                } else {
                    Pic.load(this, desc, mIvCard);
                    mIvDelete.setVisibility(View.VISIBLE);
                }
                // Copied into a final local so the click lambdas capture this row's index.
                int finalI = i;
                // Tapping the card picks a new photo for this row.
                mIvCard.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    uploadIamge(finalI, mIvCard, mIvDelete);
                });
                // Delete restores the placeholder and clears this row's image slot, so the row
                // submits an empty URL.
                mIvDelete.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    mIvDelete.setVisibility(View.GONE);
                    showCardImg(finalI, mIvCard);
                });
            } else {
                mLayoutTop.setVisibility(View.VISIBLE);
                mLayoutBottom.setVisibility(View.GONE);
                TextView mTvTitle = inflate.findViewById(R.id.tv_title);
                EditText mEtContent = inflate.findViewById(R.id.et_content);
                // The asterisk marks rows 0 to 2, the same rows submitContent requires.
                if (i < 3) {
                    mTvTitle.setText(regulationInfoBean.getTitle() + " *");
                } else {
                    mTvTitle.setText(regulationInfoBean.getTitle());
                }
                // The row whose title contains the phone text gets a phone keypad.
                if (mTvTitle.getText().toString().contains("手机号")) {
                    mEtContent.setInputType(InputType.TYPE_CLASS_PHONE);
                }
                if (!TextUtils.isEmpty(regulationInfoBean.getDesc())) {
                    // setDescData always gives row 12 fixed text, so this row is always read-only.
                    if (i == 12) {
                        mEtContent.setEnabled(false);
                    }
                    mEtContent.setText(regulationInfoBean.getDesc());
                } else {
                    mEtContent.setEnabled(true);
                }
                mEtContent.setHint(regulationInfoBean.getHint());
            }
            if (regulationInfoBean.isLine()) {
                mVLine.setVisibility(View.VISIBLE);
            } else {
                mVLine.setVisibility(View.GONE);
            }
            mLayoutRegulation.addView(inflate);
        }
        // Called while mIsClick is true, so it hides every row after index 2 and leaves the form
        // collapsed to the first three rows.
        showHintLayout();
    }

    /**
     * Returns the starting value for a row from the server content. Row 1 falls back to the intent
     * plate when the server value is blank. Row 2 always uses the intent VIN. Photo rows also seed
     * their mArrayImage slot, so existing URLs are submitted unchanged unless they are replaced.
     */
    private String setDescData(int i) {
        String descData;
        switch (i) {
            case 0:
                descData = mInfoBean.getEngineNumber();
                break;
            case 1:
                if (TextUtils.isEmpty(mInfoBean.getPlateNo())) {
                    descData = mLpn;
                } else {
                    descData = mInfoBean.getPlateNo();
                }
                break;
            case 2:
                descData = mEVin;
                break;
            case 3:
                descData = mInfoBean.getCertName();
                break;
            case 4:
                descData = mInfoBean.getDriverLicenseNo();
                break;
            case 5:
                descData = mInfoBean.getDriverArchivesNo();
                break;
            case 6:
                descData = mInfoBean.getDriverBarNo();
                break;
            case 7:
                descData = mInfoBean.getDriverPhone();
                break;
            case 8:
                descData = mInfoBean.getDrivingFirstUrl();
                mArrayImage.put(0, descData);
                break;
            case 9:
                descData = mInfoBean.getDirvingSecondUrl();
                mArrayImage.put(1, descData);
                break;
            case 10:
                descData = mInfoBean.getDirverFirstUrl();
                mArrayImage.put(2, descData);
                break;
            case 11:
                descData = mInfoBean.getDirverSecondUrl();
                mArrayImage.put(3, descData);
                break;
            case 12:
                descData = "身份证";
                break;
            case 13:
                descData = mInfoBean.getCertNo();
                break;
            case 14:
                descData = mInfoBean.getRegCertNo();
                break;
            case 15:
                descData = mInfoBean.getDrivingArchivesNo();
                break;
            default:
                descData = "";
        }
        return descData;
    }

    /**
     * Shows the placeholder for rows 8 to 11 and empties slot i minus 8; for example, row 9 clears
     * slot 1.
     */
    private void showCardImg(int i, ImageView mIvCard) {
        if (i == 8) {
            mIvCard.setImageResource(R.mipmap.driving_license_positive);
        } else if (i == 9) {
            mIvCard.setImageResource(R.mipmap.driving_license_positive_side);
        } else if (i == 10) {
            mIvCard.setImageResource(R.mipmap.driver_license_positive);
        } else if (i == 11) {
            mIvCard.setImageResource(R.mipmap.driver_license_positive_side);
        }
        mArrayImage.put(i - 8, "");
    }

    /**
     * True means the rows after index 2 are showing, so the next toggle hides them.
     */
    private boolean mIsClick = true;
    private void showHintLayout() {
        if (mIsClick) {
            forLayoutVandG(View.GONE);
            mIsClick = false;
        } else {
            forLayoutVandG(View.VISIBLE);
            // The outer message layout is only ever set visible here; collapsing the form does not
            // hide it.
            mLayoutMessgae.setVisibility(View.VISIBLE);
            mIsClick = true;
        }
    }

    /**
     * Applies the visibility to every child from index 3 onward, leaving the three required rows
     * always visible.
     */
    private void forLayoutVandG(int isG) {
        for (int i = 0; i < mLayoutRegulation.getChildCount(); i++) {
            if (i > 2) {
                View childAt = mLayoutRegulation.getChildAt(i);
                childAt.setVisibility(isG);
            }
        }
    }

    /**
     * This field, mDeleteImage and mPositionImage remember which row asked for a photo, across the
     * picker round trip and the asynchronous upload.
     */
    private ImageView mCardImage;
    private void uploadIamge(int finalI, ImageView mIvCard, ImageView mIvDelete) {
        mCardImage = mIvCard;
        mDeleteImage = mIvDelete;
        mPositionImage = finalI;
        photoAndPictrue();
    }

    /**
     * The dialog offers camera or gallery; its result comes back through onActivityResult.
     */
    private void photoAndPictrue() {
        PicTrueBottomDialog.getPicTrueBottomDialog(this).setCameraUtil(mCameraUtil).showDialog();
    }

    /**
     * Photo rows return their uploaded URL from mArrayImage, not the EditText. Any exception, such
     * as a missing child, is logged and returns null, which the required-field check treats as
     * blank.
     */
    private String getContent(int i) {
        try {
            View childAt = mLayoutRegulation.getChildAt(i);
            EditText mEtContent = childAt.findViewById(R.id.et_content);
            if (i > 7 && i < 12) {
                return mArrayImage.get(i - 8);
            }
            return mEtContent.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 takes the photo path from mCameraUtil; request 1002 reads the gallery path
        // from the returned intent.
        if (requestCode == 1001
                && resultCode == RESULT_OK) { //调用相机拍照
            idCardAndCarPictrue(mCameraUtil.getResult());
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            //调用相册
            idCardAndCarPictrue(PicTrueBottomDialog.getPicTrueBottomDialog(RegulationInfoActivity.this).getPictruePath(data));
        }
    }

    /**
     * An empty path stops with a toast. Otherwise it previews the local photo in the remembered
     * card at once, shows its delete button and a progress dialog, and then compresses the file
     * before uploading.
     */
    private void idCardAndCarPictrue(String resultImageId) {
        if (TextUtils.isEmpty(resultImageId)) {
            ToastUtil.show("图片识别失败，请重新上传");
            return;
        }

        Pic.load(this, resultImageId, mCardImage);
        mDeleteImage.setVisibility(View.VISIBLE);
        showProgressDialog();
        Luban.with(mContext)
                .load(resultImageId)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file, String t) {
                        //压缩成功后调用，返回压缩后的图片文件
                        if (file.length() > (500 * 1000)) {
                            zipPicTrue(file);
                        } else {
                            upLoadFile(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e, String t) {
                        // The toast and dismissal are posted to the UI thread.
                        runOnUiThread(() -> {
                            showToast("图片上传失败");
                            dismissProgressDialog();
                        });
                    }
                }).launch();
    }

    /**
     * The dialog helper compresses again and hands the new file to upLoadFile.
     */
    private void zipPicTrue(File file) {
        PicTrueBottomDialog.getPicTrueBottomDialog(RegulationInfoActivity.this)
                .setFilePictrueListener(file1 -> upLoadFile(file1)).zipPicTrue(file);
    }

    private void upLoadFile(File file) {
        // The upload runs on a new thread instead of the UI thread.
        Thread upPicThread = new Thread(() -> upPic(file.getPath()));
        if (upPicThread instanceof Thread) {
            AsynchronousInstrumentation.threadStart(upPicThread);
        } else {
            upPicThread.start();
        }
    }

    /**
     * Stores the path so onImageInfoSuccess can retry it. When the uploader cannot upload yet, it
     * requests a token first, and the upload starts in onImageInfoSuccess.
     */
    void upPic(String imageUrl) {
        nowUploadImg = imageUrl;
        if (uploadOssImageView.isCanUpdate(mContext)) {
            uploadOssImageView.updateImage(imageUrl);
        } else {
            uploadOssImageView.getTokenInfo();

        }
    }

    private int mPositionImage = 0;
    private String nowUploadImg;
    private UploadOssImageView uploadOssImageView;
    private ImageView mDeleteImage;

    /**
     * Dismisses the progress dialog on the UI thread and stores the remote URL in slot
     * mPositionImage minus 8; for example, row 11 writes slot 3. An empty URL leaves the slot as
     * it was.
     */
    @Override
    public void onSuccess(String remoteUrl, String local) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        });
        if (!TextUtils.isEmpty(remoteUrl)) {
            mArrayImage.put(mPositionImage - 8, remoteUrl);
        }
    }

    /**
     * On failure the slot is unchanged, although the local preview stays in place.
     */
    @Override
    public void onFailure(String local) {
        runOnUiThread(() -> {
            showToast("图片上传失败");
            dismissProgressDialog();
        });
    }

    /**
     * Called once the token is available, to upload the pending path.
     */
    @Override
    public void onImageInfoSuccess() {
        if (!TextUtils.isEmpty(nowUploadImg)) {
            uploadOssImageView.updateImage(nowUploadImg);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_regulation_info;
    }

    /**
     * Clears the callback on the shared instance so it no longer calls into a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (uploadOssImageView != null) {
            uploadOssImageView.setInfoInterface(null);
        }
        super.onDestroy();
    }

    /**
     * Row model for the form: the title, the hint, the current value in desc, and flags for a
     * photo row and for showing a divider line.
     */
    private static class RegulationInfoBean implements Serializable{
        private String hint;
        private String title;
        private String desc;
        private boolean image;
        private boolean line;
        private String picTrue;

        public String getPicTrue() {
            return picTrue;
        }

        public void setPicTrue(String picTrue) {
            this.picTrue = picTrue;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isLine() {
            return line;
        }

        public void setLine(boolean line) {
            this.line = line;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isImage() {
            return image;
        }

        public void setImage(boolean image) {
            this.image = image;
        }
    }
}
