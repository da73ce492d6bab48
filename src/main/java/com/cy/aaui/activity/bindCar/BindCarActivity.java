/*
 * Runs the screen where a user binds a car by photographing an ID card and either a vehicle
 * licence or a purchase invoice, correcting the recognised fields by hand, picking a model and a
 * dealer, and submitting. On start it registers a bus listener for picture-check messages, asks
 * the server for an existing binding audit (which may show an in-review, failed or succeeded
 * popup) and for a stored ID card, and builds the model picker. Text watchers copy manual edits
 * back into the inherited recognition objects, and a 17-character VIN starts a model lookup.
 * Submitting validates the fields, builds one request map, compares the names across documents,
 * and then posts to the C62 endpoint, the oil endpoint or the normal one, each of which may open
 * follow-up screens.
 */
package com.cy.aaui.activity.bindCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bj.lib.utils.DoubleClickUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.PhotoSelectUtils;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.ui.C52AttestationHelpActivity;
import com.cy.R;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.RecommendBuyCarActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.view.popwindow.BgImageOneBtPopWindow;
import com.cy.aaui.view.popwindow.BindCarChoosePopWindow;
import com.cy.interfaces.BindCarInterface;
import com.cy.model.C62AuthResultBean;
import com.cy.model.Dealer;
import com.cy.model.IdCardFace;
import com.cy.model.VehicleAuditLog;
import com.cy.net.C62API;
import com.cy.net.CarAPI;
import com.cy.popwindow.BottomSelectPopWindow;
import com.cy.presenter.BindCarPresenter;
import com.cy.utils.BindCarImgCatchUtil;
import com.cy.utils.CheckRealnameSwitchUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.Pic;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

/**
 * Most of the view and recognition state (idcard, dlicense, invoice, flags, image urls, model
 * lists) comes from BaseBindCarActivity. This class adds the input wiring, the submission flow and
 * the handling of audit status.
 */
public class BindCarActivity extends BaseBindCarActivity implements View.OnClickListener, BindCarInterface {
    /**
     * Request code for the dealer map screen. onActivityResult reads the chosen Dealer from the
     * "data" extra only for this code.
     */
    private static final int REQUEST_CODE = 6000;
    /**
     * Last binding audit parsed in getBindCar. reqReadBindCar later reads its vehicleAuditId to
     * open the recommendation screen.
     */
    private VehicleAuditLog auditLog;
    private BindCarPresenter bindCarPresenter = null;
    /**
     * Set by readBindCar just before the read request. It is true only when the success popup's
     * button was pressed, so reqReadBindCar navigates only in that case.
     */
    private boolean mIsBindCar;
    private OptionsPickerView mDialogVehicle;
    /**
     * Makes the model and dealer reset run once per stretch of VIN input that is not 17 characters
     * long. A full 17-character VIN sets it back to true, so the next shorter edit clears again,
     * once.
     */
    private boolean mIsHint = true;
    /**
     * Dealer picked on the map screen. clearModels sets it to null, and commit refuses to submit
     * while it is null or has an empty id.
     */
    private Dealer dealer;
    private BottomSelectPopWindow mBottomSelectPopWindow;
    /**
     * Upload target remembered while the photo picker is open: 1001 means an ID card face (front
     * or back, chosen by idCardIsFront), and any other value means the licence or invoice image.
     * idCardAndCarPictrue reads it.
     */
    private int mIsIDCardOrCar;
    private User mUserInfo;
    private String sc_from;
    /**
     * Starts at the util's default and is replaced by onRealNameSwitchSuccess once
     * chekRealnameSwitch reports. It picks the screen that follows a successful C62 binding.
     */
    boolean realNameSwitch = CheckRealnameSwitchUtil.INSTANCE.REALNAME_SWITCH_DEFAULT;


    /**
     * The NEW_TASK flag lets callers pass a non-Activity context. The sc_from extra is checked
     * again in finish to choose the result code.
     */
    public static void start(Context context, String sc_from) {
        Intent intent = new Intent(context, BindCarActivity.class);
        intent.putExtra("sc_from", sc_from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The bottom chooser is built once here and reused by every selectPhotos call.
        mBottomSelectPopWindow = new BottomSelectPopWindow(mContext);
        mUserInfo = SpUtilState.getInstance().getUserInfo();
        sc_from = getIntent().getStringExtra("sc_from");
        bindCarPresenter = new BindCarPresenter(this);
        //先注册 后触发
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(busMessage -> {
                    // Only messages flagged "RXBUS_check_net_Pic" are handled. Their number and
                    // string are passed to netCheckPic, and every other bus message is ignored.
                    if (busMessage.getFlag().equals("RXBUS_check_net_Pic")) {
                        netCheckPic(busMessage.getNum(), busMessage.getStr());
                    }
                }));

        // getBindCar and getIsHasIdCard both finish asynchronously, so the audit popup and the
        // hiding of the ID card row can appear after the screen is already usable.
        getBindCar();
        getIsHasIdCard();
        // Must run before any model tap, because the ll_models case shows the picker only when
        // mDialogVehicle is non-null.
        initCustomVehiCleDialog();

        listenerEditVin();

        //检测上线是否可以进行实名认证 true 可以
        CheckRealnameSwitchUtil.INSTANCE.chekRealnameSwitch();
    }


    /***
     *  监听手动输入评估条件
     * **/
    private void listenerEditVin() {
        // The type index tells editChange which field it maps: 0 is the ID name, 1 the ID number,
        // 2 the car owner name, 3 the VIN.
        editChange(mIdCardName, 0);
        editChange(mIdCardNumber, 1);
        editChange(mCarName, 2);
        editChange(mCarNumber, 3);
    }

    /**
     * Selects which ID card face the next 1001 upload fills. The iv1 tap sets it to true and the
     * back-side tap sets it to false, while the iv2 tap leaves it unchanged.
     */
    boolean idCardIsFront = true;

    /**
     * Attaches a watcher that writes every non-empty edit of editText into the recognition object
     * chosen by type. Owner and VIN go to the licence when mIsIdCardType is 2 and to the invoice
     * otherwise.
     */
    private void editChange(EditText editText, int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String etContent = editText.getText().toString();
                    LogUtil.e("type==" + type);
                    LogUtil.e("识别VIN码,触摸焦点");
                    // An empty field is skipped, so clearing a field leaves the last non-empty
                    // value in the recognition object.
                    if (TextUtils.isEmpty(etContent))
                        return;

                    if (type == 0) {
                        idcard.setName(etContent);
                    } else if (type == 1) {
                        idcard.setCode(etContent);
                    } else if (type == 2) {
                        // For type 2, a licence-mode edit always writes, while the invoice is
                        // written only when it exists.
                        if (mIsIdCardType == 2) {
                            dlicense.setOwner(etContent);
                        } else {
                            if (invoice != null)
                                invoice.setGfMc(etContent);
                        }
                    } else if (type == 3) {
                        if (mIsIdCardType == 2) {
                            dlicense.setVin(etContent);
                        } else {
                            if (invoice != null)
                                invoice.setCjh(etContent);
                        }
                        // Only an exact 17-character VIN triggers checkedVinType. For example,
                        // deleting one character from a 17-character VIN (16 left, mIsHint true)
                        // clears the model and dealer, hides the select layout once, and sets
                        // mIsHint to false until a 17-character VIN comes back.
                        if (etContent.length() == 17) {
                            mIsHint = true;
                            checkedVinType(etContent);
                        } else {
                            if (mIsHint) {
                                clearModels();
                                hintSelectLayout();
                                mIsHint = false;
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

    }

    @Override
    public void onClick(View view) {
        // Click-tracking hooks. Every early return below calls onClickEventEnd itself so that each
        // enter call is paired with an end call.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.bt:
                // check(true) shows the reason for a failure as a toast. Any exception thrown by
                // commit is caught and only printed.
                if (check(true)) {
                    try {
                        commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.iv1:
                // The front and back of the ID card share mode 1001 and differ only by
                // idCardIsFront.
                idCardIsFront = true;
                photoAndPictrue(1001);
                break;
            case R.id.iv2:
                photoAndPictrue(1002);
                break;
            case R.id.iv_card_back:
                idCardIsFront = false;
                photoAndPictrue(1001);
                break;
            case R.id.ll_dealers:
                // Goes on only when DoubleClickUtils.isFastClick returns true; otherwise the click
                // is dropped with its tracking closed.
                if (!DoubleClickUtils.isFastClick()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }

                String carNumber = mCarNumber.getText().toString();
                if (TextUtils.isEmpty(carNumber)) {
                    ToastUtil.show("请先上传行驶证或购车发票");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // Uses the same 17-character VIN rule as check, so the dealer and the model can
                // only be picked for a plausible VIN.
                if (carNumber.length() != 17) {
                    showToast("车架号可能错误，请仔细核对");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                //地图
                Intent intent = new Intent();
                intent.setClass(mContext, BranchMapActivity.class);
                intent.putExtra("flag", 1);//标志
                // The map screen gets the vehicle kind in "carPosition" and jump type 4, and
                // replies under REQUEST_CODE.
                intent.putExtra("carPosition", mGasolineVehicles);//标志
                intent.putExtra("shopPosition", 1);
                intent.putExtra("isShowChooseLayout", false);
                intent.putExtra("key_dealers_jump_type", 4);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.ll_models:
                carNumber = mCarNumber.getText().toString();
                if (TextUtils.isEmpty(carNumber)) {
                    ToastUtil.show("请先上传行驶证或购车发票");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (carNumber.length() != 17) {
                    showToast("车架号可能错误，请仔细核对");
                    MethodInfo.onClickEventEnd();
                    return;
                }

                // With no model names loaded, this starts a new VIN lookup and asks the user to
                // retry, so a later tap can show the picker once the lookup has filled the list.
                if (vehicleTypeNameList == null || vehicleTypeNameList.size() == 0) {
                    checkedVinType(carNumber);
                    ToastUtil.show("未获取到车型，请稍后重试");
                    MethodInfo.onClickEventEnd();
                    return;
                }

                if (mDialogVehicle != null)
                    mDialogVehicle.show();

                break;
            case com.dj.xny.R.id.btn_title_bar_right_btn:
                // Opens the manual page from the web base url inside the in-app browser.
                String url = NetConstants.WEB_URL + "manual.html";
                IntentToViewUtils.toCustomizeUrl(mContext, url, "操作说明");
                break;
            case R.id.tv2:
                // tv2 switches the second document between vehicle licence and purchase invoice.
                changeState();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Stores the upload target before the chooser opens, because the picker callbacks reach
     * idCardAndCarPictrue later and read it there.
     */
    private void photoAndPictrue(int isIDCardOrCar) {
        mIsIDCardOrCar = isIDCardOrCar;
        selectPhotos();
    }

    private void selectPhotos() {
        List<String> dataList = new ArrayList<>();
        dataList.add("拍照");
        dataList.add("从图册选择");
        // The shared popup gets fresh items and a fresh listener each time. Position 0 is the
        // camera and any other position is the album.
        mBottomSelectPopWindow.updateItem(dataList);
        mBottomSelectPopWindow.setSelectPopItemListener(new BottomSelectPopWindow.onSelectPopItemListener() {
            @Override
            public void onItemSelected(int position) {
                mBottomSelectPopWindow.dismiss();
                if (position == 0) {
                    openSelectCamera();
                } else {
                    openLocalPhotoAlbum();
                }
            }
        });
        // The popup is anchored to iv1 whichever image was tapped.
        mBottomSelectPopWindow.showPopWindow(iv1);
    }

    /**
     * 打开相机选择
     */
    private void openSelectCamera() {
        PhotoSelectUtils.getInstance().selectOpenCamera(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Does nothing if the base provider is gone. Otherwise only the first resolved
                // path is used, and only when it is not blank.
                if (mBaseBindCarProvider == null) return;
                List<String> images = PhotoSelectUtils.getInstance().getSelectLocalPhotos(mContext, result);
                if (images != null && images.size() > 0) {
                    String path = images.get(0);
                    if (StringUtils.isNotBlank(path))
                        idCardAndCarPictrue(path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 【图册选择】
     */
    private void openLocalPhotoAlbum() {
        PhotoSelectUtils.getInstance().selectPhotoAlbum(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Handles results in the same way as the camera callback: only the first non-blank
                // path is uploaded.
                if (mBaseBindCarProvider == null) return;
                List<String> images = PhotoSelectUtils.getInstance().getSelectLocalPhotos(mContext, result);
                if (images != null && images.size() > 0) {
                    String path = images.get(0);
                    if (StringUtils.isNotBlank(path))
                        idCardAndCarPictrue(path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds the single-column model picker. The selection callback uses only options1, saving it
     * as vehicleTypePosition and showing that name from vehicleTypeNameList.
     */
    private void initCustomVehiCleDialog() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            vehicleTypePosition = options1;
            //车型相关
            tvModels.setText(vehicleTypeNameList.get(vehicleTypePosition));

        }).setLayoutRes(R.layout.pickerview_custom_control_air, v -> {
            // Custom layout buttons: save calls returnData, which fires the selection callback
            // above, and then dismisses; cancel only dismisses.
            final TextView tvSubmit = v.findViewById(R.id.tv_save);
            tvSubmit.setText("确定");
            final TextView tvTitle = v.findViewById(R.id.tv_title);
            tvTitle.setText("选择车型");
            v.findViewById(R.id.tv_cancle).setOnClickListener((View.OnClickListener) view -> {
                Tracker.onClick(view);
                mDialogVehicle.dismiss();
            });
            v.findViewById(R.id.tv_save).setOnClickListener((View.OnClickListener) view -> {
                Tracker.onClick(view);
                if (mDialogVehicle != null) {
                    mDialogVehicle.returnData();
                    mDialogVehicle.dismiss();
                }
            });
        }).isDialog(false)
                .isRestoreItem(true)
                .setOutSideCancelable(false)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true);

        mDialogVehicle = builder.build();
        if (mDialogVehicle != null) {
            // The back key does not close the picker. setPicker receives the vehicleTypeNameList
            // reference as it is at build time.
            mDialogVehicle.setKeyBackCancelable(false);
            mDialogVehicle.setPicker(vehicleTypeNameList);
        }
    }

    /**
     * Clears the visible model and dealer and drops the dealer object, but leaves
     * vehicleTypePosition unchanged.
     */
    private void clearModels() {
        tvModels.setText("");
        tvDealers.setText("");
        dealer = null;
    }

    /**
     * tv2 always names the mode the user can switch to. If it reads "购车发票", the screen enters
     * invoice mode: the label becomes the licence, iv2 shows the earlier invoice image u3 or a
     * placeholder, and flag 3 is set. The other branch restores licence mode with u2 and flag 2.
     */
    private void changeState() {
        clearModels();
        if (tv2.getText().toString().equals("购车发票")) {//如果要选择购车发票
            tv1.setText("上传");
            tv2.setText("行驶证");
            if (u3 == null)
                Pic.load(mContext, Integer.valueOf(R.mipmap.bind_car_bg_ticket00), iv2);
            else
                Pic.load(mContext, u3, iv2, 390, 245);

            tvLicense.setText(getResources().getString(R.string.text_upload_purchase_invoice));
            //修改flag
            setFlag(3, flag3);
        } else {
            tv1.setText("如果您没有行驶证，请您上传");
            tv2.setText("购车发票");
            if (u2 == null)
                Pic.load(mContext, Integer.valueOf(R.mipmap.bind_car_bg_car0), iv2);
            else
                Pic.load(mContext, u2, iv2, 390, 245);


            tvLicense.setText(getResources().getString(R.string.text_upload_vehicle_license));
            //修改flag
            setFlag(2, flag2);
        }
        // Clearing the owner and VIN fires the watchers with empty text, which they ignore, so the
        // recognition objects keep their values.
        mCarName.setText("");
        mCarNumber.setText("");
        iv222.setVisibility(View.GONE);
    }

    /**
     * Routes a picked image by upload target. The ID front is shown and sent to zipPic(1). The ID
     * back is cached under key 32 and stored as ivCardBack's tag, which commit checks. Licence
     * images go to zipPic(2) and invoice images to zipPic(3).
     */
    private void idCardAndCarPictrue(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("图片识别失败，请重新上传");
            return;
        }
        if (mIsIDCardOrCar == 1001) {
            if (idCardIsFront) {
                Pic.load(mContext, url, iv1, 390, 245);
                zipPic(1, url);
            } else {
                BindCarImgCatchUtil.INSTANCE.putMap(32, url);
                Pic.load(mContext, url, ivCardBack, 390, 245);
                ivCardBack.setTag(url);
            }
        } else {
            Pic.load(mContext, url, iv2, 390, 245);
            // Here tv2 reading "购车发票" means the screen is in licence mode, so the image is treated
            // as a licence.
            if (tv2.getText().toString().equals("购车发票")) {//如果不要选择购车发票
                zipPic(2, url);
            } else {
                zipPic(3, url);
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Code 2001 is the other-ID-card screen started from commit: a success there closes this
        // screen too. REQUEST_CODE returns the dealer chosen on the map.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 2001 && resultCode == RESULT_OK) {
                finish();
            } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
                dealer = (Dealer) data.getSerializableExtra("data");
                if (dealer != null) {
                    tvDealers.setText(dealer.getDealerName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        // Start-time tracing wraps the super call.
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }


    /**
     * Assembles and submits the binding. Order matters: validation of the model and dealer, then
     * the ID back-side check, then the name comparison (which may hand off to another screen), and
     * only then the choice among the three endpoints. Each failed check shows a toast and returns
     * without any request.
     */
    private void commit() {

        // Rejects a second submit within 3000 ms.
        if (DoubleClickUtils.isDoubleClick(3000)) {
            ToastUtil.show("点击过快");
            return;
        }


        //上传到服务器
        final Map map = new HashMap<String, Object>();
        map.put("dealerInviteCode", mEdyqm.getText().toString());

        map.put("idcardDiscern", idcard);
        map.put("drivingDiscern", dlicense);
        map.put("invoiceDiscern", invoice);
        map.put("drivingImgUrl", DlicenseUrl);
        map.put("idcardImgUrl", idUrl);
        // A missing invoice url is sent as an empty string rather than null.
        map.put("invoiceImgUrl", TextUtils.isEmpty(invoiceUrl) ? "" : invoiceUrl);

        // The "vin" key is taken from the licence first and then overwritten by the invoice when
        // both objects exist. "lpn" comes only from the licence.
        if (dlicense != null) {
            map.put("vin", dlicense.getVin());
            map.put("lpn", dlicense.getPlate_num());
        }
        if (invoice != null) {
            map.put("vin", invoice.getCjh());
        }
        map.put("replenish", 2);//补录

        // Oil vehicles need a model text, a dealer with an id and a model index inside
        // vehicleTypes. Other vehicles need only the dealer. Both branches add the model, dealer
        // and ID entries through getVehicleResult.
        if (isGasolineVehicles) {
            if (TextUtils.isEmpty(tvModels.getText().toString().trim())) {
                ToastUtil.show("请选择车型");
                return;
            }
            if (dealer == null || TextUtils.isEmpty(dealer.getId())) {
                ToastUtil.show("请选择经销商");
                return;
            }
            // The index must be within the list, for example 0 to 2 when vehicleTypes holds 3
            // entries.
            if (vehicleTypePosition <= vehicleTypes.size() - 1) {
                getVehicleResult(map);
            } else {
                ToastUtil.show("请重新选择车型");
                return;
            }

            map.put("userId", AccountUtils.getInstance().getYyId());
        } else {
            if (dealer == null || TextUtils.isEmpty(dealer.getId())) {
                ToastUtil.show("请选择经销商");
                return;
            }
            getVehicleResult(map);

            map.put("userid", AccountUtils.getInstance().getYyId());
        }
        // The back side of the ID card is required only while rl1 is visible. getIsHasIdCard hides
        // rl1 when a stored ID card exists.
        if (findViewById(R.id.rl1).getVisibility() == View.VISIBLE) {
            if (ivCardBack.getTag() == null || ivCardBack.getTag().equals("")) {
                ToastUtil.show("请提交身份证国徽面");
                return;
            }

        }
        LogUtil.e("识别名字：" + idcard.getName() + "===" + mOldIdCardName);
        // These keys take the mOld* fields, while the edited values travel inside the recognition
        // objects put into the map earlier.
        map.put("idcardName", mOldIdCardName);
        map.put("idcardCode", mOldIdCardNumber);

        //行驶证
        map.put("drivingName", mOldDrivingFaceName);
        map.put("drivingVin", mOldDrivingFaceNumber);
        //购车发票
        map.put("invoiceName", mOldInvoiceResultName);
        map.put("invoiceVin", mOldInvoiceResultNumber);

        // Compares the ID name with the licence owner and the invoice buyer, and passes if either
        // one matches. It is skipped entirely when the ID name is empty.
        if (idcard != null && !TextUtils.isEmpty(idcard.getName())) {
            LogUtil.e(idcard.getName());
            boolean bind = false;
            if (dlicense != null && !TextUtils.isEmpty(dlicense.getOwner())
                    && dlicense.getOwner().equals(idcard.getName())) {
                bind = true;
            }

            boolean bindInvoice = false;
            if (invoice != null && !TextUtils.isEmpty(invoice.getGfMc())
                    && invoice.getGfMc().equals(idcard.getName())) {
                bindInvoice = true;
            }

            // On a mismatch, oil vehicles stop here. Other vehicles get a popup that hands the
            // whole map, the dealer and model text and the invite code to
            // BindCarOtherIdCardActivity under request 2001.
            if (!bind && !bindInvoice) {
                if (isGasolineVehicles) {
                    ToastUtil.show("身份证与行驶证姓名不一致,请重新认证");
                    return;
                } else {
                    if (dlicense != null && !TextUtils.isEmpty(dlicense.getOwner())) {
                        LogUtil.e(dlicense.getOwner());
                    }
                    if (invoice != null && !TextUtils.isEmpty(invoice.getGfMc())) {
                        LogUtil.e(invoice.getGfMc());
                    }
                    BindCarChoosePopWindow bindCarChoosePopWindow = new BindCarChoosePopWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            MethodInfo.onClickEventEnter(v, BindCarActivity.class);
                            Intent intent = new Intent(BindCarActivity.this, BindCarOtherIdCardActivity.class);
                            // HashMap implements Serializable, so the map can travel as an extra.
                            intent.putExtra("data", (Serializable) map);
                            try {
                                intent.putExtra("dealers", tvDealers.getText().toString());
                                intent.putExtra("models", tvModels.getText().toString());
                                intent.putExtra("code", mEdyqm.getText().toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            startActivityForResult(intent, 2001);
                            MethodInfo.onClickEventEnd();
                        }
                    });

                    bindCarChoosePopWindow.showPopupWindow(bt);
                    return;
                }
            } else {
                LogUtil.e("信息一致");
            }
        }

        if (!TextUtils.isEmpty(mVin)) {
            checkedVinType(mVin);
        }

        // C62 submission is used when hasC62Car is set or the serial id is 9, and it needs a
        // non-empty oneId. String.valueOf turns a missing "vin" into the text "null".
        if (hasC62Car || (mSerialId != null && mSerialId == 9)) {
            //C62
            String vin = String.valueOf(map.get("vin"));
            String oneId = AccountUtils.getInstance().getOneId();
            if (TextUtils.isEmpty(oneId)) {
                ToastUtil.show("oneId为空");
                return;
            }
            netC62OilCommit(vin, oneId, mSerialId, map);
            return;
        }

        //正常
        if (isGasolineVehicles) {
            netOilCommit(map);
        } else {
            netCommit(map);
        }
    }

    /**
     * Adds the model id, the dealer code, the ID number and the real name to map. Dealers of type
     * 2 supply dealerSn and all others supply dealerCode. The model and dealer entries stay empty
     * strings when the list is empty, the dealer is null or a lookup throws.
     */
    private void getVehicleResult(Map<String, Object> map) {

        String text = "", result = "";
        try {
            //选择的车型结果
            if (!vehicleTypes.isEmpty()) {
                text = vehicleTypes.get(vehicleTypePosition).getId();
            }
            if (dealer != null) {
                if (dealer.getDealerType() == 2) {
                    result = dealer.getDealerSn();
                } else {
                    result = dealer.getDealerCode();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        map.put("vehicleType", text);
        map.put("dealerCode", result);
        map.put("idcard", idcard.getCode());
        map.put("realName", idcard.getName());
    }

    /**
     * Sends map as a JSON body together with vin, oneId and serialId. A non-2xx HTTP response
     * shows its error body. A success response first caches the images under the VIN, then either
     * ends early for serial id 9 or reads the body's own code.
     */
    private void netC62OilCommit(String vin, String oneId, Integer serialId, Map map) {
        showProgressDialog();
        C62API commitStatusService = RetrofitUtils.getAPIInstance().create(C62API.class);
        Gson gson = new Gson();
        netP(commitStatusService.c62AuthBind(vin, oneId, serialId,
                RetrofitUtils.createBody(GsonInstrumentation.toJson(gson, map))), new APISubscriber<Response<C62AuthResultBean>>() {

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                dismissProgressDialog();
            }

            @Override
            protected void statusSuccess(Response<C62AuthResultBean> bodyResponse) {
                dismissProgressDialog();

                if (!bodyResponse.isSuccessful()) {
                    ResponseBody responseBody = bodyResponse.errorBody();
                    if (responseBody != null) {
                        try {
                            ToastUtil.show(responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                }

                //保存图片和vin码
                BindCarImgCatchUtil.INSTANCE.saveImgCatch(String.valueOf(map.get("vin")));

                // This checks the HTTP status, not the body code. Serial id 9 always ends here
                // with the confirm dialog, whose confirm button goes to real-name or attestation
                // help depending on realNameSwitch.
                if (serialId == 9 && bodyResponse.code() == 200) {
                    ToastUtil.show("认证成功");
                    refreshUserInfo();
                    new DialogUtil.Builder(BindCarActivity.this, R.layout.dialog_shopping)
                            .Build()
                            .setText(R.id.tv_title, "车主认证")
                            .setText(R.id.tv_content, "信息上传成功！请确认是否继续进行实名认证？")
                            .setOnClickListener(R.id.tv_determine, "确定", (v, dialog) -> {
                                //  实名认证
                                if (realNameSwitch)
                                    RealNameAgreementActivity.start(mContext, 1, vin);
                                else
                                    C52AttestationHelpActivity.start(mContext);
                            })
                            .setOnClickListener(R.id.tv_cancel, "取消", (v, dialog) -> {
                                //  跳转爱车
                                Intent intent = new Intent(BindCarActivity.this, MyAllCarActivity.class);
                                startActivity(intent);
                                finish();
                            })
                            .show();
                    //发送消息（认证车辆成功）
                    CommonUser.sendMessageAuthorizationVehicleComplete();
                    dismissProgressDialog();
                    return;
                }

                C62AuthResultBean bindResultBean = bodyResponse.body();
                // A missing body, data or ID-card payload stops with a generic service-error
                // toast.
                if (bindResultBean == null || bindResultBean.getData() == null) {
                    ToastUtil.show("服务异常，请稍后重试");
                    return;
                }
                C62AuthResultBean.DataBean data = bindResultBean.getData();
                if (data.getIdcardDiscern() == null) {
                    ToastUtil.show("服务异常，请稍后重试");
                    return;
                }

                Gson gson = new Gson();
                // The ID-card payload arrives as a JSON string and is parsed only to supply its
                // code to setC62CarType.
                IdCardFace idCardFace = GsonInstrumentation.fromJson(gson, data.getIdcardDiscern(), IdCardFace.class);

                // Body codes 200, 202 and 204 count as bound: the all-cars position is set to 1,
                // the result is OK, and the car list opens after 2000 ms. Codes 201 and 203 lead
                // to the activation popup. Any other code only shows the server message.
                switch (bindResultBean.getCode()) {
                    case 200:
                    case 202:
                    case 204:

                        BindCarImgCatchUtil.INSTANCE.saveImgCatch(String.valueOf(map.get("vin")));
                        UserInFoUtils.mAllCarPosition = 1;
                        ToastUtil.show(bindResultBean.getMsg());
                        setResult(RESULT_OK);

                        new Handler().postDelayed(() -> {
                            startActivity(MyAllCarActivity.class);
                            finish();
                        }, 2000);

                        //发送消息（认证车辆成功）
                        CommonUser.sendMessageAuthorizationVehicleComplete();
                        refreshUserInfo();
                        break;
                    case 201:
                    case 203:
                        setC62CarType(data.getUserId(), bindResultBean.getActivityId(),
                                vin, serialId, data.getRealName(), idCardFace.getCode(),
                                String.valueOf(map.get("idcardImgUrl")),
                                String.valueOf(map.get("drivingImgUrl")),
                                String.valueOf(map.get("invoiceImgUrl")),
                                String.valueOf(map.get("lpn")),
                                data.getId(),
                                realNameSwitch);
                        break;
                    default:
                        ToastUtil.show(bindResultBean.getMsg());
                        break;
                }
            }

        });
    }

    /**
     * Shows the activation popup after a C62 bind. The left button starts real-name when
     * realnameSwitch is on (without finishing), or otherwise opens CarMachineActivationActivity
     * with the bundle. The right button opens the recommendation screen with carId. Closing the
     * popup opens the car list, and every path that finishes sets RESULT_OK.
     */
    public void setC62CarType(String userId, String activityId, String vin, Integer serialId, String realName, String idCard,
                              String idCardImageUrl, String drivingImgUrl, String invoiceImgUrl, String plateNo, String carId, boolean realnameSwitch) {
        ToastPopWindow popWindow = new ToastPopWindow(this, "温馨提示",
                getResources().getString(R.string.c62_pop_left_button_text), getResources().getString(R.string.c62_pop_right_button_text),
                v -> {
                    Tracker.onClick(v);
                    //  C62激活(新版)
                    if (realnameSwitch)
                        RealNameAgreementActivity.start(mContext, 1, vin);
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        bundle.putString("activityId", activityId);
                        bundle.putString("vin", vin);
                        bundle.putString("serialId", String.valueOf(serialId));
                        bundle.putString("name", realName);
                        bundle.putString("idcardNum", idCard);
                        bundle.putString("idCardImageUrl", idCardImageUrl);
                        bundle.putString("invoiceImgUrl", invoiceImgUrl);
                        bundle.putString("drivingLicenseUrl", drivingImgUrl);
                        bundle.putString("plateNo", plateNo);
                        startActivity(CarMachineActivationActivity.class, bundle);
                        setResult(RESULT_OK);
                        finish();
                    }
                }, v -> {
            Tracker.onClick(v);
            //  C62激活
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("activityId", activityId);
            bundle.putString("vin", vin);
            bundle.putString("serialId", String.valueOf(serialId));
            bundle.putString("name", realName);
            bundle.putString("idcardNum", idCard);
            bundle.putString("idCardImageUrl", idCardImageUrl);
            bundle.putString("invoiceImgUrl", invoiceImgUrl);
            bundle.putString("drivingLicenseUrl", drivingImgUrl);
            bundle.putString("plateNo", plateNo);

            RecommendBuyCarActivity.startActivity(this, bundle, carId);
            setResult(RESULT_OK);
            finish();
        });
        popWindow.setOnCloseListener(() -> {
            setResult(RESULT_OK);
            startActivity(MyAllCarActivity.class);
            finish();
        });
        popWindow.setTitleShowOrHide(true);

        // Serial ids 7 and 8 get fixed wording and 5 and 6 use a string resource. Any other id
        // gets no content text from this method.
        if (serialId != null) {
            //  7 - 北京U5
            if (serialId == 7) {
                popWindow.setUpdateContent("您绑定的车型为“北京-U5”,继续激活车机需提供其他信息");
            } else if (serialId == 5 || serialId == 6) {
                popWindow.setUpdateContent(getResources().getString(R.string.c62_pop_text));
            } else if (serialId == 8) {
                //  修改提示文案
                popWindow.setUpdateContent("您绑定的车型为“北京-U7”,继续激活车机需提供其他信息");
            }
        }


        popWindow.setNoteConentText(getResources().getString(R.string.c62_pop_note_text));
        popWindow.showPopupWindow(bt);
    }


    /**
     * 核对
     */
    @Override
    boolean check(boolean b) {
        if (flag1 != 1) {//有身份证信息的话就不再上传和识别
            String name1 = mIdCardName.getText().toString();
            String name2 = mIdCardNumber.getText().toString();
            if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2)) {
                if (b) showToast("请识别正确身份证信息");
                return false;
            }
        }

        String carName = mCarName.getText().toString();//车主姓名
        String carNumber = mCarNumber.getText().toString();//车架号
        if (TextUtils.isEmpty(carName) || TextUtils.isEmpty(carNumber)) {
            if (b) showToast("请识别正确行驶证信息或发票信息");
            return false;
        }

        if (carNumber.length() != 17) {
            if (b) showToast("车架号可能错误，请仔细核对");
            return false;
        }

        return true;
    }

    /**
     * Fetches the current binding audit. An empty or unparsable reply is ignored, and review types
     * other than 0, 1 and 2 show nothing.
     */
    private void getBindCar() {
        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        netP(carAPI.getBindCarStatus(), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s) {

                if (TextUtils.isEmpty(s)) return;
                Gson gson = new Gson();

                auditLog = GsonInstrumentation.fromJson(gson, s, VehicleAuditLog.class);
                if (auditLog == null) return;

                Integer reviewType = auditLog.getReviewType();

                //审核类型 0 审核中， 1审核失败，2：审核成功
                if (reviewType == 0) {//审核中
                    bindAuth();
                } else if (reviewType == 1) {//审核失败
                    bindCarFail(auditLog);
                } else if (reviewType == 2) {//审核成功
                    bindCarSuccess(auditLog);
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                LogUtil.e("绑车异常：" + e.getMessage());
            }
        });
    }

    /**
     * The in-review popup closes the activity through its button, its dismiss and its cancel, so
     * the form cannot be used while a review is pending.
     */
    private void bindAuth() {
        BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext, R.mipmap.audit_car_auditing,
                "关闭", 650.0F, 630.0F, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BindCarActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        bgImageOneBtPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        bgImageOneBtPopWindow.setCancelClickListener(() -> finish());
        bgImageOneBtPopWindow.showPopupWindow(bt);
    }

    /**
     * The finally block always marks the audit as read with mIsBindCar false. Pressing the button
     * marks it again with true, so only that second read can open the recommendation screen.
     */
    private void bindCarSuccess(VehicleAuditLog auditLog) {
        try {
            BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext, R.mipmap.bind_car_pop_1,
                    "去填写推荐信息", 650.0F, 711.0F, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BindCarActivity.class);
                    readBindCar(auditLog, true);
                    MethodInfo.onClickEventEnd();
                }
            });
            bgImageOneBtPopWindow.showPopupWindow(bt);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            readBindCar(auditLog, false);
        }
    }

    /**
     * The failure popup's button opens online customer service, and the audit is marked as read at
     * once.
     */
    private void bindCarFail(VehicleAuditLog auditLog) {
        BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow(mContext, R.mipmap.bind_car_pop_2,
                "在线客服", 650.0F, 771.0F, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BindCarActivity.class);
                IntentToViewUtils.toLorrolorService();
                MethodInfo.onClickEventEnd();
            }
        });
        bgImageOneBtPopWindow.showPopupWindow(bt);
        readBindCar(auditLog, false);
    }

    /**
     * Needs an audit with an id. mIsBindCar is set before the presenter request so that
     * reqReadBindCar sees the right value when it answers.
     */
    private void readBindCar(VehicleAuditLog auditLog, boolean isOpenRecommendCarUI) {
        if (auditLog == null) return;
        String vehicleAuditLogId = auditLog.getId();
        if (TextUtils.isEmpty(vehicleAuditLogId)) return;
        mIsBindCar = isOpenRecommendCarUI;
        bindCarPresenter.getCarBindCarStatus(vehicleAuditLogId);
    }

    /**
     * When the screen was opened from the earn-points title, result 1100 replaces any result set
     * earlier, because the last setResult before super.finish is the one delivered.
     */
    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());
        if (!TextUtils.isEmpty(sc_from) &&
                getResources().getString(R.string.title_earn_points).equals(sc_from)) {
            setResult(1100, new Intent());
        }
        super.finish();
    }

    /**
     * When the server returns a stored ID card, it becomes idcard, flag1 is set to 1 and rl1 is
     * hidden. As a result check skips the ID fields and commit skips the back-side check.
     */
    private void getIsHasIdCard() {
        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);

        netP(carAPI.getIsHasIdCard(AccountUtils.getInstance().getYyId()), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s) {
                dismissProgressDialog();
                if (TextUtils.isEmpty(s)) return;

                Gson gson = new Gson();
                idcard = GsonInstrumentation.fromJson(gson, s, IdCardFace.class);
                if (idcard == null) return;
                flag1 = 1;
                findViewById(R.id.rl1).setVisibility(View.GONE);
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Presenter callback for the read request. Only code 204, after the success popup's button was
     * pressed, opens the recommendation screen, and only when the audit has a vehicleAuditId.
     */
    @Override
    public void reqReadBindCar(int code) {
        if (code == 204 && mIsBindCar && auditLog != null) {
            String id = auditLog.getVehicleAuditId();
            if (TextUtils.isEmpty(id)) return;
            startActivity(RecommendBuyCarActivity.class, id);
        }
    }

    /**
     * Receives the result of chekRealnameSwitch started in initData. It overwrites the default so
     * later C62 flows choose real-name or the alternative screens.
     */
    @Override
    public void onRealNameSwitchSuccess(boolean realNameSwitch) {
        this.realNameSwitch = realNameSwitch;
    }
}
