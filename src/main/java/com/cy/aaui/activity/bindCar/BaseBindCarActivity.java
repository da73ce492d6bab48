/*
 * Runs the owner-verification screen: the user photographs an ID card and either a vehicle license
 * or a purchase invoice, and the VIN is then used to look up the car model before the form is
 * submitted. Each photo goes through zipPic (compression), upLoadFile/upPic (OSS upload),
 * onSuccess (RxBus message carrying the image kind and URL), then netCheckPic (server recognition)
 * and setFlag (badge and form fields). A VIN passed to checkedVinType is classified by the
 * presenter, whose result in onCarModelInfoSuccess fills vehicleTypes through RequestvehicleType,
 * queryVinC52 or queryVinC62. netCommit and netOilCommit post the finished map and pick a result
 * popup from the returned reviewType.
 */
package com.cy.aaui.activity.bindCar;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bq.tool.library.view.PicTrueBottomDialog;
import com.bytedance.applog.AppLog;
import com.car.c52.library.bean.C52AuthjudgeBean;
import com.car.c52.library.dialog.C52AuthenticationDialog;
import com.car.c52.library.dialog.UploadSuccessDialog;
import com.car.c52.library.net.C52API;
import com.car.c52.library.ui.CertificationActivity;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.RecommendBuyCarActivity;
import com.cy.aaui.view.popwindow.BgImageOneBtPopWindow;
import com.cy.account.repo.AccountRepository;
import com.cy.bean.CarModelInfoBean;
import com.cy.interfaces.CarModelInfoInterface;
import com.cy.model.C62AuthjudgeBean;
import com.cy.model.DrivingFace;
import com.cy.model.IdCardFace;
import com.cy.model.InvoiceResult;
import com.cy.model.Page;
import com.cy.model.VehicleType;
import com.cy.net.C62API;
import com.cy.net.CarAPI;
import com.cy.presenter.CarModelInfoPresenter;
import com.cy.provider.BaseBindCarProvider;
import com.cy.utils.BindCarImgCatchUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.LogUtils;
import com.cy.utils.LuBan.Luban;
import com.cy.utils.LuBan.OnCompressListener;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * 车主认证基类
 */
public abstract class BaseBindCarActivity extends BaseActivity implements View.OnClickListener,
        UploadOssImageView.ImageInfoInterface, CarModelInfoInterface {

    /**
     * 汽油车燃油类型
     */
    protected int vehicleTypePosition = 0;
    /**
     * 油车
     */
    protected boolean isGasolineVehicles = false;
    /**
     * 是否有过C62车型
     */
    protected boolean hasC62Car = false;
    /**
     * 燃油类型名称
     */
    protected List<String> vehicleTypeNameList = new ArrayList<>();
    /**
     * Kept in step with vehicleTypeNameList: every lookup clears both lists and adds entries in
     * the same order, so index i names the entry at index i in the other list.
     */
    protected List<VehicleType> vehicleTypes = new ArrayList<>();
    /**
     * Starts at 2 and is set to 0 or 1 only in onCarModelInfoSuccess, so 2 means no model lookup
     * has finished yet.
     */
    protected int mGasolineVehicles = 2;//0:电车 1：油车
    /**
     * 车系ID
     */
    protected Integer mSerialId;
    /**
     * Created in initView.
     */
    protected BaseBindCarProvider mBaseBindCarProvider;
    protected ImageView iv1;
    protected ImageView iv11;
    protected ImageView iv2;
    protected ImageView iv22;
    protected ImageView iv111;
    protected ImageView iv222;
    protected ImageView ivCardBack;
    protected Button bt;
    protected EditText mIdCardName;
    protected EditText mIdCardNumber;
    protected EditText mCarName;
    protected EditText mCarNumber;
    protected TextView tv1;
    protected TextView tv2;
    protected TextView tvTextIdcard;    //车主身份证
    protected TextView tvLicense;
    protected TextView tvModels;
    protected TextView tvDealers;
    private Button btn_title_bar_right_btn;

    /**
     * Recognition state per image kind, written only by setFlag: 0 clears the badge, 1 means
     * recognized and 2 means failed. flag1 is the ID card, flag2 the license and flag3 the
     * invoice.
     */
    int flag1;
    int flag2;
    int flag3;
    /**
     * Holds the flag from the last setFlag call, whether that call reported success or failure.
     */
    protected int mIsIdCardType;//图片的种类 id，驾驶证，发票
    protected String mOldDrivingFaceName;
    protected String mOldDrivingFaceNumber;
    protected String mOldIdCardName;
    protected String mOldIdCardNumber;
    protected String mOldInvoiceResultName;
    protected String mOldInvoiceResultNumber;
    /**
     * Filled from the license VIN or from the invoice cjh field, whichever recognition succeeded
     * last.
     */
    protected String mVin;//车辆识别号
    /**
     * idUrl, invoiceUrl and DlicenseUrl are set only after recognition of that image succeeds. u2
     * and u3 are never written in this class.
     */
    protected String idUrl;
    protected String u2;
    protected String u3;
    protected String invoiceUrl;
    protected String DlicenseUrl;
    /**
     * Both are kept between calls so that onImageInfoSuccess can retry the pending upload after a
     * token is fetched.
     */
    private UploadOssImageView ossImageView;
    private String nowImageUrl;
    /**
     * Parsed recognition results. A license success nulls invoice and an invoice success nulls
     * dlicense, so at most one of the two is non-null after any success.
     */
    protected IdCardFace idcard = null;
    protected DrivingFace dlicense = null;
    protected InvoiceResult invoice = null;
    private UploadSuccessDialog uploadSuccessDialog;
    /**
     * 1:车主身份证  2：行驶证 3：发票
     */
    private int imageFlag;
    /**
     * Bound in initView from ed_yqm; not read in this class.
     */
    public EditText mEdyqm;
    private CarModelInfoPresenter mCarModelInfoPresenter;
    /**
     * Created only on the first visit (see initView).
     */
    private C52AuthenticationDialog c52AuthenticationDialog;

    private LinearLayout llModels;
    private LinearLayout llDealers;

    @Override
    protected int setLayoutId() {
        // Layout inflated by BaseActivity.
        return R.layout.activity_bind_car2;
    }

    @Override
    protected String setTitle() {
        return "车主认证";
    }

    @Override
    protected void initView() {
        // Binds the views, sends their clicks to this activity, and connects the presenter.
        // Because onClick here has an empty body, taps do nothing unless onClick is overridden.
        setStatusBarColorToWhite();
        mBaseBindCarProvider = new BaseBindCarProvider();
        mIdCardName = findViewById(R.id.id_card_name);
        mIdCardNumber = findViewById(R.id.id_card_number);
        mCarName = findViewById(R.id.car_name);
        mCarNumber = findViewById(R.id.car_number);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        iv1 = findViewById(R.id.iv1);
        iv11 = findViewById(R.id.iv11);
        iv2 = findViewById(R.id.iv2);
        iv22 = findViewById(R.id.iv22);
        iv111 = findViewById(R.id.iv111);
        iv222 = findViewById(R.id.iv222);
        ivCardBack = findViewById(R.id.iv_card_back);

        tvTextIdcard = findViewById(R.id.tv_text_idcard);
        tvLicense = findViewById(R.id.tv_text_vehicle_license);
        tvModels = findViewById(R.id.tv_models);
        tvDealers = findViewById(R.id.tv_dealers);
        llModels = findViewById(R.id.ll_models);
        llDealers = findViewById(R.id.ll_dealers);
        bt = findViewById(R.id.bt);
        // The title-bar button id comes from another module's R class, so the layout must include
        // that module's title bar.
        btn_title_bar_right_btn = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        btn_title_bar_right_btn.setVisibility(View.VISIBLE);
        btn_title_bar_right_btn.setTextColor(getResources().getColor(R.color.color_3FAAE4));
        btn_title_bar_right_btn.setText("操作说明");
        llModels.setOnClickListener(this);
        llDealers.setOnClickListener(this);
        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        tv2.setOnClickListener(this);
        bt.setOnClickListener(this);
        btn_title_bar_right_btn.setOnClickListener(this);
        ivCardBack.setOnClickListener(this);
        // The presenter reports through onCarModelInfoSuccess and onCarModelInfoError on this
        // activity.
        mCarModelInfoPresenter = new CarModelInfoPresenter();
        mCarModelInfoPresenter.setInfoInterface(this);

        mEdyqm = findViewById(R.id.ed_yqm);
        uploadSuccessDialog = new UploadSuccessDialog(this);

        // 首次进入时展示认证说明
        if (!SPUtils.getInstance().getBoolean("key_bind_car_again")) {
            c52AuthenticationDialog = new C52AuthenticationDialog(this);
            c52AuthenticationDialog.showDialog();
            SPUtils.getInstance().put("key_bind_car_again", true);
        }
    }

    /**
     * Empty on purpose in this class; every listener registered in initView lands here.
     */
    @Override
    public void onClick(View view) {
    }


    /**
     * 校验基础数据
     *
     * @param isFinish 是否是提交
     */
    abstract boolean check(boolean isFinish);

    /**
     * 压缩图片
     */
    void zipPic(int flag, final String imgUrl) {
        // The progress dialog opened here is closed by netCheckPic's callbacks, onFailure, or the
        // lookup error handlers.
        showProgressDialog();

        // Records the original image path in BindCarImgCatchUtil under a key chosen from the kind
        // (1, 2 or 3). Any other flag stores nothing. onDestroy clears this map, and a successful
        // submit saves it under the VIN.
        switch (flag) {
            case 1:
                BindCarImgCatchUtil.INSTANCE.putMap(31, imgUrl);
                break;
            case 2:
                BindCarImgCatchUtil.INSTANCE.putMap(12, imgUrl);
                break;
            case 3:
                BindCarImgCatchUtil.INSTANCE.putMap(11, imgUrl);
                break;
        }

        // Compresses with a 100 threshold passed to ignoreBy. A result over 500 * 1000 = 500,000
        // bytes gets a second pass: a 620,000-byte file goes to zipPicTrue, while a 300,000-byte
        // file is uploaded directly. If compression fails, the original path is uploaded
        // uncompressed on the callback's thread.
        Luban.with(mContext)
                .load(imgUrl)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file, String oldFilePath) {
                        if (file.length() > 500 * 1000) {
                            zipPicTrue(flag, file);
                        } else {
                            upLoadFile(flag, file);
                        }
                    }

                    @Override
                    public void onError(Throwable e, String oldFilePath) {
                        upPic(flag, oldFilePath);
                    }
                }).launch();
    }

    private void zipPicTrue(int flag, File file) {
        // Second compression pass through a bottom dialog. Its listener receives the smaller file
        // and uploads it with the same flag.
        PicTrueBottomDialog.getPicTrueBottomDialog(this)
                .setFilePictrueListener(file1 -> {
                    upLoadFile(flag, file1);
                }).zipPicTrue(file);
    }

    private void upLoadFile(int flag, File file) {
        // The upload starts on a new background thread. OSS callbacks can therefore arrive off the
        // main thread, which is why onFailure switches to the UI thread before touching views.
        Thread thread = new Thread(() -> upPic(flag, file.getPath()));
        thread.start();
    }

    /**
     * 清理map
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached image paths so that a later visit starts empty.
        BindCarImgCatchUtil.INSTANCE.clearMap();
    }

    /**
     * 上传OSS
     */
    void upPic(int flag, String upImgUrl) {
        // Stored in fields rather than passed along, so onSuccess can report the image kind and
        // onImageInfoSuccess can retry. Starting a second upload before the first finishes
        // overwrites both values.
        imageFlag = flag;
        nowImageUrl = upImgUrl;
        ossImageView = UploadOssImageView.getInstance();
        ossImageView.setInfoInterface(this);
        // Uploads at once when the OSS helper allows it. Otherwise it fetches a token first, and
        // onImageInfoSuccess then uploads nowImageUrl.
        if (ossImageView.isCanUpdate(mContext)) {
            ossImageView.updateImage(upImgUrl);
        } else {
            ossImageView.getTokenInfo();
        }
    }

    /**
     * 验证图片
     */
    void netCheckPic(final int flag, String imgurl) {
        Map<String, String> hashMap = new HashMap<>();
        // Server type codes: flag 1 sends "0". Any other flag sends "1" when tv2 reads "购车发票" and
        // "2" otherwise. For example, flag 3 with tv2 showing another label sends "2".
        String type = "0";
        //mIsIdCardType 1 车主身份证  2：行驶证 3：发票
        if (flag == 1) {
            type = "0";
        } else if (tv2.getText().toString().equals("购车发票")) {
            //行驶证
            type = "1";
        } else {
            type = "2";
        }

        hashMap.put("type", type);
        hashMap.put("url", imgurl);
        //请求头 注意空值
        String header = AppLog.getHeader() != null ? AppLog.getHeader().toString() : "";
        RetrofitUtils.createBody(header);

        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        netP(carAPI.checkPic(type, imgurl, RetrofitUtils.createBody(header)), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String responseInfo) {
                dismissProgressDialog();
                // An empty reply only shows a toast. setFlag is not called, so the badge and
                // fields keep their previous state.
                if (TextUtils.isEmpty(responseInfo)) {
                    ToastUtil.show("系统异常了");
                    return;
                }
                if (uploadSuccessDialog != null) {
                    uploadSuccessDialog.showSuccess(bt);
                }
                //mIsIdCardType 1 车主身份证  2：行驶证 3：发票
                if (flag == 1) {
                    idcard = new Gson().fromJson(responseInfo, IdCardFace.class);
                    LogUtil.e("识别名字：" + idcard.getName());
                    mOldIdCardName = idcard.getName();
                    mOldIdCardNumber = idcard.getCode();
                    idUrl = imgurl;
                } else if (flag == 2) {//行驶证
                    invoice = null;
                    dlicense = new Gson().fromJson(responseInfo, DrivingFace.class);
                    //车主姓名所有人
                    mOldDrivingFaceName = (dlicense.getOwner());
                    //车辆识别代码
                    mOldDrivingFaceNumber = (dlicense.getVin());
                    mVin = mOldDrivingFaceNumber;
                    //行驶证
                    DlicenseUrl = imgurl;
                } else if (flag == 3) {//发票
                    dlicense = null;
                    invoice = new Gson().fromJson(responseInfo, InvoiceResult.class);
                    //车主姓名所有人
                    mOldInvoiceResultName = (invoice.getGfMc());
                    //车辆识别代码
                    mOldInvoiceResultNumber = (invoice.getCjh());
                    mVin = mOldInvoiceResultNumber;
                    //发票图片
                    invoiceUrl = imgurl;
                }
                // Called after the fields above are assigned, so setFlag can fill the EditTexts
                // from the new result.
                setFlag(flag, 1);
            }

            @Override
            protected void haveError(Throwable ex) {
                super.haveError(ex);
                // Marks that kind as failed. setFlag then clears the related text fields even if
                // an earlier success left a parsed object behind.
                setFlag(flag, 2);
            }

        });
    }


    /**
     * 设置type
     *
     * @param flag  1 车主身份证  2：行驶证 3：发票
     */
    void setFlag(int flag, int ioerr) {
        //mIsIdCardType 1 车主身份证  2：行驶证 3：发票
        mIsIdCardType = flag;
        // Updates the badge and form fields for one image kind. ioerr 0 hides the badge for kinds
        // 2 and 3, 1 shows success, 2 shows failure. The ID card badge is made visible for any
        // ioerr value.
        if (flag == 1) {
            flag1 = ioerr;
            iv111.setVisibility(View.VISIBLE);
            if (ioerr == 1)
                iv111.setImageResource(R.mipmap.bind_car_succes);
            else if (ioerr == 2)
                iv111.setImageResource(R.mipmap.bind_car_fail);
            // Fills name and number from the parsed card, or blanks them when none exists.
            if (idcard != null) {
                mIdCardName.setText(idcard.getName());
                mIdCardNumber.setText(idcard.getCode());
            } else {
                mIdCardName.setText("");
                mIdCardNumber.setText("");
            }
            // A failure blanks the fields even when idcard still holds an earlier result.
            if (ioerr == 2) {
                mIdCardName.setText("");
                mIdCardNumber.setText("");
            }
            // The fields become editable by touch only when a recognition result exists.
            mIdCardName.setFocusableInTouchMode(idcard != null);
            mIdCardNumber.setFocusableInTouchMode(idcard != null);
        } else if (flag == 2) {
            flag2 = ioerr;
            // The license UI updates only while tv2 reads "购车发票"; otherwise flag2 is recorded but
            // no view changes. The license and invoice branches share iv222, mCarName and
            // mCarNumber.
            if (tv2.getText().toString().equals("购车发票")) {
                //行驶证
                if (ioerr == 0) {
                    iv222.setVisibility(View.GONE);
                } else if (ioerr == 1) {
                    iv222.setVisibility(View.VISIBLE);
                    iv222.setImageResource(R.mipmap.bind_car_succes);
                } else if (ioerr == 2) {
                    iv222.setVisibility(View.VISIBLE);
                    iv222.setImageResource(R.mipmap.bind_car_fail);
                }
                if (dlicense != null) {
                    mCarName.setText(dlicense.getOwner());
                    mCarNumber.setText(dlicense.getVin());
                } else {
                    mCarName.setText("");
                    mCarNumber.setText("");
                }
                if (ioerr == 2) {
                    mCarName.setText("");
                    mCarNumber.setText("");
                }
                mCarName.setFocusableInTouchMode(dlicense != null);
                mCarNumber.setFocusableInTouchMode(dlicense != null);
            }
        } else if (flag == 3) {
            flag3 = ioerr;
            //发票
            if (!tv2.getText().toString().equals("购车发票")) {
                if (ioerr == 0) {
                    iv222.setVisibility(View.GONE);
                } else if (ioerr == 1) {
                    iv222.setVisibility(View.VISIBLE);
                    iv222.setImageResource(R.mipmap.bind_car_succes);
                } else if (ioerr == 2) {
                    iv222.setVisibility(View.VISIBLE);
                    iv222.setImageResource(R.mipmap.bind_car_fail);
                }
                if (invoice != null) {
                    mCarName.setText(invoice.getGfMc());
                    mCarNumber.setText(invoice.getCjh());
                } else {
                    mCarName.setText("");
                    mCarNumber.setText("");
                }
                if (ioerr == 2) {
                    mCarName.setText("");
                    mCarNumber.setText("");
                }
                mCarName.setFocusableInTouchMode(invoice != null);
                mCarNumber.setFocusableInTouchMode(invoice != null);
            }
        }
    }

    /**
     * 车辆Vin类型查询:
     * 油车、电车、非新能源车
     */
    protected void checkedVinType(String mVinType) {
        // Sends two presenter requests for the VIN. The car-info result arrives in
        // onCarModelInfoSuccess; the real-name switch result is not handled in this class.
        LogUtils.logBluetooth("车辆认证Vin码查询： ---Vin：" + mVinType);
        if (mCarModelInfoPresenter != null) {
            mCarModelInfoPresenter.getCarInfoDate(mVinType);
            mCarModelInfoPresenter.getCarRealNameSAwitch(mVinType);
        }
    }

    /**
     * 去除燃油类型
     */
    protected void hintSelectLayout() {
        // Only resets the flag; no view is touched here.
        isGasolineVehicles = false;
    }


    /**
     * 查询c52车型
     */
    private void queryVinC52(String carName, String vin) {
        // Used only for non-electric cars (see onCarModelInfoSuccess). carName labels the single
        // entry added when the series id is 9.
        LogUtils.logBluetooth("查询c52车型： ---Vin：" + vin);
        // An empty VIN shows a toast and sends no request.
        if (TextUtils.isEmpty(vin)) {
            ToastUtil.show("vin码错误，请重新上传");
            return;
        }
        netP(RetrofitUtils.getAPIInstance().create(C52API.class).queryVinC52(vin), new APISubscriber<C52AuthjudgeBean>() {
            @Override
            protected void statusSuccess(C52AuthjudgeBean responseInfo) {
                dismissProgressDialog();
                //先处理c52车型
                if (responseInfo != null
                        && responseInfo.getCode() == 200
                        && responseInfo.getData() != null) {
                    // Both lists are cleared before refilling, so entries from a previous lookup
                    // never mix with the new ones.
                    mSerialId = responseInfo.getData().getSerialId();
                    //清除老数据
                    vehicleTypes.clear();
                    vehicleTypeNameList.clear();
                    // Series 9 gets exactly one entry, named from carName and given a fixed id,
                    // and the C62 lookup is skipped. Any other series, a non-200 code or missing
                    // data falls through to queryVinC62.
                    if (mSerialId == 9) {
                        VehicleType vehicleType = new VehicleType();
                        vehicleType.setName(carName);
                        vehicleType.setId("4fe9b626e815ae5d6a58d7473ea0781b");
                        vehicleTypes.add(vehicleType);
                        vehicleTypeNameList.add(vehicleType.getName());
                    } else {
                        queryVinC62(vin);
                    }
                } else {
                    queryVinC62(vin);
                }
            }

            @Override
            protected void haveError(Throwable ex) {
                super.haveError(ex);
                // A network error also falls back to the C62 lookup, so one of the two lookups
                // always gets a chance to fill the lists.
                queryVinC62(vin);
                dismissProgressDialog();
            }

        });
    }

    /**
     * 查询c62车型
     */
    public void queryVinC62(String Vin) {
        // Needs both a VIN and the account's oneId; either missing gives a toast and no request.
        if (TextUtils.isEmpty(Vin)) {
            ToastUtil.show("vin码错误，请重新上传");
            return;
        }
        if (TextUtils.isEmpty(AccountUtils.getInstance().getOneId())) {
            ToastUtil.show("oneId为空");
            return;
        }

        // The second argument is always "0" from this class.
        netP(RetrofitUtils.getAPIInstance().create(C62API.class).queryVinC62(Vin, "0"), new APISubscriber<C62AuthjudgeBean>() {
            @Override
            protected void statusSuccess(C62AuthjudgeBean responseInfo) {
                dismissProgressDialog();
                //先处理多个新增C62车型
                if (responseInfo != null
                        && responseInfo.getCode() == 200
                        && responseInfo.getData() != null
                        && (responseInfo.getData().getSerialId() == 5 || responseInfo.getData().getSerialId() == 6 || responseInfo.getData().getSerialId() == 7
                        || responseInfo.getData().getSerialId() == 8)) {
                    hasC62Car = true;
                    mSerialId = responseInfo.getData().getSerialId();
                    //清除老数据
                    vehicleTypes.clear();
                    vehicleTypeNameList.clear();
                    if (mSerialId == 5 || mSerialId == 6) {
                        VehicleType vehicleType = new VehicleType();
                        vehicleType.setName("北京-X7");
                        vehicleType.setId("8ad84b92725413c901726f7f7c0d47f9");
                        vehicleTypePosition = 0;
                        vehicleTypes.add(vehicleType);
                        vehicleTypeNameList.add(vehicleType.getName());
                        VehicleType vehicleType1 = new VehicleType();
                        vehicleType1.setName("北京-X7 PHEV");
                        vehicleType1.setId("8ad84b927527c29201752828b0480a10");
                        vehicleTypes.add(vehicleType1);
                        vehicleTypeNameList.add(vehicleType1.getName());
                    }
                    if (mSerialId == 7) {
                        VehicleType vehicleType = new VehicleType();
                        vehicleType.setName("北京-U5 PLUS");
                        vehicleType.setId("40288afb7825eb680178262b32e50000");
                        vehicleTypes.add(vehicleType);
                        vehicleTypeNameList.add(vehicleType.getName());
                    }
                    if (mSerialId == 8) {
                        VehicleType vehicleType = new VehicleType();
                        vehicleType.setName("北京-C53");
                        vehicleType.setId("40288afb79a2f3ce0179a74fbbbb0011");
                        vehicleTypes.add(vehicleType);
                        vehicleTypeNameList.add(vehicleType.getName());
                    }
                } else if (responseInfo != null && 6000 == responseInfo.getCode()) {
                    hasC62Car = false;
                    RequestvehicleType(2);
                } else {
                    // Any other reply only shows the server message; the lists keep whatever they
                    // held.
                    showToast(responseInfo.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable ex) {
                super.haveError(ex);
                dismissProgressDialog();
            }

        });
    }

    /**
     * 燃油类型查询
     */
    protected void RequestvehicleType(final int type) {
        // Replaces vehicleTypes with the server's page content and rebuilds the name list from it
        // in the same order. onCarModelInfoSuccess passes 1 for electric cars and 2 otherwise;
        // queryVinC62 also passes 2.
        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);

        netP(carAPI.oilTypeBuy(0, type), new APISubscriber<Page<List<VehicleType>>>() {

            @Override
            protected void statusSuccess(Page<List<VehicleType>> listPage) {
                vehicleTypes.clear();
                vehicleTypes = listPage.getContent();
                vehicleTypeNameList.clear();
                for (VehicleType item : vehicleTypes) {
                    vehicleTypeNameList.add(item.getName());
                }
            }

            @Override
            protected void haveError(Throwable ex) {
                super.haveError(ex);
                dismissProgressDialog();
            }

        });
    }


    /**
     * 提交
     */
    void netCommit(final Map map) {
        // Posts the map as a JSON body. Retrofit's Response is passed through, so the HTTP code is
        // checked here rather than in the subscriber.
        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        netP(carAPI.bindCar(RetrofitUtils.createBody(new Gson().toJson(map))), new APISubscriber<Response<String>>() {

            @Override
            protected void statusSuccess(Response<String> responseInfo) {
                dismissProgressDialog();
                if (responseInfo == null) {
                    return;
                }
                try {
                    if (responseInfo.code() == 200) {
                        // Saves the cached image paths under the map's "vin" before parsing, so a
                        // blank body still saves them. String.valueOf turns a missing key into
                        // "null".
                        BindCarImgCatchUtil.INSTANCE.saveImgCatch(String.valueOf(map.get("vin")));
                        String resp = responseInfo.body();
                        if (StringUtils.isNotBlank(resp)) {
                            JSONObject jsonObject = new JSONObject(resp);
                            // getString throws JSONException when "id" is missing; the catch below
                            // then shows "提交失败".
                            String id = jsonObject.getString("id");
                            //reviewType：0：人审 1：机器人审 2:免审 -1:无结果
                            int reviewType = jsonObject.optInt("reviewType", -1);

                            // reviewType 2 notifies listeners that verification is complete,
                            // offers the recommendation page with the new id, and refreshes the
                            // stored user. Cancel sets RESULT_OK but keeps the screen open.
                            if (reviewType == 2) {
                                //通知首页刷新车况，更新车辆
                                CommonUser.sendMessageAuthorizationVehicleComplete();
                                BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext,
                                        R.mipmap.bind_car_pop_1,
                                        "去填写推荐信息",
                                        650,
                                        711, true,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(RecommendBuyCarActivity.class, id);
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        });
                                bgImageOneBtPopWindow.setCancelClickListener(() -> {
                                    setResult(RESULT_OK);
                                    bgImageOneBtPopWindow.dismiss();
                                });
                                bgImageOneBtPopWindow.showPopupWindow(bt);
                                refreshUserInfo();
                            } else if (reviewType == 0) {
                                UserInFoUtils.mAllCarPosition = 1;
                                CommonUser.sendMessageAuthorizationVehicleComplete();
                                BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext,
                                        R.mipmap.audit_car_auditing,
                                        "关闭",
                                        620, 630, true,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        });
                                bgImageOneBtPopWindow.setCancelClickListener(() -> {
                                    setResult(RESULT_OK);
                                    finish();
                                });
                                bgImageOneBtPopWindow.showPopupWindow(bt);
                            } else if (reviewType == 1) {
                                BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext,
                                        R.mipmap.bind_car_pop_2,
                                        "在线客服",
                                        650,
                                        771, true,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                IntentToViewUtils.toLorrolorService();

                                            }
                                        });
                                bgImageOneBtPopWindow.setCancelClickListener(() -> {
                                    setResult(RESULT_OK);
                                    bgImageOneBtPopWindow.dismiss();
                                });
                                bgImageOneBtPopWindow.showPopupWindow(bt);
                            } else {
                                // Any other value, including -1 when reviewType is absent, counts
                                // as a failure.
                                showToast("提交失败");
                            }

                        }
                    } else {
                        // A non-200 reply shows the raw error body text as a toast. If the body is
                        // null, nothing is shown.
                        ResponseBody requestBody = responseInfo.errorBody();
                        if (requestBody != null) {
                            try {
                                ToastUtil.show(requestBody.string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("提交失败");
                }
            }

            @Override
            protected void haveError(Throwable ex) {
                super.haveError(ex);
                dismissProgressDialog();
            }

        });
    }


    /**
     * 提交油车
     */
    void netOilCommit(final Map map) {
        // Same request shape as netCommit but for non-electric cars, with different reviewType
        // meanings: 3 passed, 1 manual review, 2 machine review.
        CarAPI oilCarAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        netP(oilCarAPI.bindOilCar(RetrofitUtils.createBody(new Gson().toJson(map))), new APISubscriber<Response<String>>() {
            @Override
            protected void statusSuccess(Response<String> responseInfo) {
                dismissProgressDialog();
                if (responseInfo == null) {
                    return;
                }
                try {
                    if (responseInfo.code() == 200) {
                        BindCarImgCatchUtil.INSTANCE.saveImgCatch(String.valueOf(map.get("vin")));
                        String resp = responseInfo.body();
                        if (StringUtils.isNotBlank(resp)) {
                            JSONObject jsonObject = new JSONObject(resp);
                            String id = jsonObject.getString("id");

                            int reviewType = jsonObject.optInt("reviewType", -1);

                            if (reviewType == 3) {
                                // Series 9 hands the submitted VIN, image URLs, ID number and
                                // license name to CertificationActivity. String.valueOf yields
                                // "null" for any key missing from the map. Other series get the
                                // recommendation popup, whose cancel here finishes the screen.
                                if (mSerialId == 9) {
                                    CertificationActivity.start(mContext,
                                            String.valueOf(map.get("vin")),
                                            String.valueOf(map.get("drivingImgUrl")),
                                            String.valueOf(map.get("idcardCode")),
                                            String.valueOf(map.get("drivingName")),
                                            String.valueOf(map.get("invoiceImgUrl")));
                                } else {
                                    BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext,
                                            R.mipmap.bind_car_pop_1,
                                            "去填写推荐信息",
                                            650,
                                            711, true,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    startActivity(RecommendBuyCarActivity.class, id);
                                                    setResult(RESULT_OK);
                                                    finish();
                                                }
                                            });
                                    bgImageOneBtPopWindow.setCancelClickListener(() -> {
                                        setResult(RESULT_OK);
                                        finish();
                                    });
                                    bgImageOneBtPopWindow.showPopupWindow(bt);
                                    refreshUserInfo();
                                }
                            } else if (reviewType == 1) {//1：人工审核
                                // Manual review sets mAllCarPosition to 1 but, unlike netCommit,
                                // sends no completion notification. Its cancel finishes without
                                // setting a result.
                                UserInFoUtils.mAllCarPosition = 1;
                                BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext,
                                        R.mipmap.audit_car_auditing,
                                        "关闭",
                                        650,
                                        630, true,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        });
                                bgImageOneBtPopWindow.setCancelClickListener(new BgImageOneBtPopWindow.onCancelClickListener() {
                                    @Override
                                    public void cancelClick() {
                                        finish();
                                    }
                                });
                                bgImageOneBtPopWindow.showPopupWindow(bt);
                            } else if (reviewType == 2) {//2：机审
                                // Machine review offers online service. Cancel sets RESULT_OK and
                                // keeps the screen open.
                                BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext,
                                        R.mipmap.bind_car_pop_2,
                                        "在线客服",
                                        650,
                                        771, true,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                IntentToViewUtils.toLorrolorService();
                                            }
                                        });
                                bgImageOneBtPopWindow.setCancelClickListener(() -> {
                                    setResult(RESULT_OK);
                                    bgImageOneBtPopWindow.dismiss();
                                });
                                bgImageOneBtPopWindow.showPopupWindow(bt);
                            } else {
                                // Any other value, including -1 when reviewType is absent, counts
                                // as a failure.
                                showToast("提交失败");
                            }

                        }
                    } else {
                        ResponseBody requestBody = responseInfo.errorBody();
                        if (requestBody != null) {
                            try {
                                ToastUtil.show(requestBody.string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("提交失败");
                }
            }

            @Override
            protected void haveError(Throwable ex) {
                super.haveError(ex);
                dismissProgressDialog();
            }

        });
    }


    protected void showErrorMsg(Throwable throwException) {

        // Hands the error to ResponseStatusErrorManager, which shows it as a toast.
        ResponseStatusErrorManager.ToastHttpError(throwException);
    }

    /**
     * 刷新用户信息
     */
    protected void refreshUserInfo() {
        // Fetches the user on the io scheduler and handles it on the main thread. The stored user
        // is replaced only when data is present and the code is 0 or 200; any other reply leaves
        // it unchanged.
        AccountRepository.getInstance()
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBean> userInfoBeanBaseResponse) {
                        super.onNext(userInfoBeanBaseResponse);
                        if (userInfoBeanBaseResponse.getData() != null && (userInfoBeanBaseResponse.getCode() == 0 || userInfoBeanBaseResponse.getCode() == 200)) {
                            AccountUtils.getInstance().setUserInfo(userInfoBeanBaseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onSuccess(String headUrl, String filePath) {
        // OSS upload finished. An empty URL posts nothing. Otherwise an RxBus message flagged
        // "RXBUS_check_net_Pic" carries the image kind from upPic and the uploaded URL to any
        // subscriber.
        if (!TextUtils.isEmpty(headUrl)) {
            BusMessage busMessage = new BusMessage();
            busMessage.setFlag("RXBUS_check_net_Pic");
            busMessage.setNum(imageFlag);
            busMessage.setStr(headUrl);
            RxBusUtils.getDefault().post(busMessage);
        }
    }

    @Override
    public void onFailure(String filePath) {
        // Switches to the UI thread before showing the error dialog and closing the progress
        // dialog, since the upload runs on a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (uploadSuccessDialog != null) {
                    uploadSuccessDialog.showError(bt);
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onImageInfoSuccess() {
        // Called once the OSS token is ready; retries the upload that upPic deferred.
        if (!TextUtils.isEmpty(nowImageUrl)) {
            ossImageView.updateImage(nowImageUrl);
        }
    }

    @Override
    public void onCarModelInfoSuccess(BaseNetResponse<CarModelInfoBean> carModelInfoBeanBaseNetResponse) {
        // Branches on carType. 1 means electric: it resets isGasolineVehicles, sets
        // mGasolineVehicles to 0 and loads type 1. Any other value sets mGasolineVehicles to 1 and
        // runs the C52 lookup. With carType 2 and series id 0 it also loads type 2, and both async
        // requests rewrite the lists, so they hold whichever response arrives last.
        if (carModelInfoBeanBaseNetResponse != null) {
            if (carModelInfoBeanBaseNetResponse.getCode() == 200) {
                CarModelInfoBean carModelInfoBean = carModelInfoBeanBaseNetResponse.getData();
                int carType = carModelInfoBean.getCarType();
                mSerialId = carModelInfoBean.getSerialId();
                String vin = carModelInfoBean.getVin();
                if (carType == 1) {
                    //电车
                    hintSelectLayout();
                    mGasolineVehicles = 0;
                    RequestvehicleType(1);
                } else {
                    mGasolineVehicles = 1;
                    isGasolineVehicles = true;
                    if (carType == 2 && mSerialId == 0) {
                        //非新能源车
                        RequestvehicleType(2);
                    }
                    queryVinC52(carModelInfoBean.getCarTypeName(), vin);
                }
            } else {
                // A non-200 reply shows the server message only if it is not blank.
                String msg = carModelInfoBeanBaseNetResponse.getMsg();
                if (StringUtils.isNotBlank(msg)) {
                    showToast(msg);
                }
            }
        } else {
            showToast("车型信息获取失败");
        }
    }

    @Override
    public void onCarModelInfoError() {
        // Presenter failure shows a generic toast; the lists and flags stay unchanged.
        showToast("车型信息获取失败");
    }
}
