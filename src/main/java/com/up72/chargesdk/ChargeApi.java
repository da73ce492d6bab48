/*
 * Static entry points that a host app calls to open charging screens and to query charge data.
 * Most methods build an Intent or a Flutter route string and start it on the given context;
 * chargeApiWithKey maps each ApiKey to one of them, and its three shorter overloads fill in an
 * empty json and/or a null callback. getChargeStatus sends an asynchronous request with the stored
 * access token and reports the result through ChargeStatusCallback. The
 * CHARGE_SDK_CHARING_OR_PAY_ORDER key passes that result on as JSON. Personal-pile entry reads the
 * bind status held in UserShared, which ChargeInitManager.loginChargeSdk writes, so its outcome
 * reflects the last login's bind-status query.
 */
package com.up72.chargesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.up72.chargesdk.callback.BindStatusCallback;
import com.up72.chargesdk.callback.ChargeSdkNotificationCallback;
import com.up72.chargesdk.callback.ChargeStatusCallback;
import com.up72.chargesdk.callback.OnChargeApiCallback;
import com.up72.chargesdk.constant.ApiKey;
import com.up72.chargesdk.constant.ScanType;
import com.up72.chargesdk.ui.MapActivity;
import com.up72.chargesdk.ui.WalletActivity;
import com.up72.common.charge.ChargingInfoActivity;
import com.up72.common.flutter.BaseFlutterActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.UserChargeStatusModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.scan.BaseScanActivity;
import com.up72.common.util.GsonUtils;
import com.up72.privatepile.manager.DeviceNaviManager;
import com.up72.privatepile.manager.OfflineManager;
import com.up72.privatepile.ui.Add7kwDeviceActivity;
import com.up72.privatepile.ui.ChargeRecordActivity;
import com.up72.privatepile.ui.MultiPileActivity;
import com.up72.privatepile.ui.ScanActivity;
import com.up72.publicpile.activity.RoutePlanActivity;
import com.up72.publicpile.activity.SdkCollectPileLineActivity;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ChargeApi {
    /**
     * Single process-wide holder for the notification callback. It stays null until
     * setChargeSdkNotificationCallback is called, and each call replaces the previous value.
     */
    private static ChargeSdkNotificationCallback notificationCallback;

    /**
     * 进入个人充电桩（智能充电桩）充电Activity
     *
     * @param context Activity上下文
     */
    public static void enterPersonalPileActivity(Context context) {
        // getPersonalPileBindStatus calls back synchronously with the status already held in
        // UserShared, so the page choice below happens before the background bind-info refresh
        // that follows it.
        getPersonalPileBindStatus(context, new BindStatusCallback() {
            @Override
            public void getBindStatusSuccess(int bindStatus) {
                //绑定状态为1或3时进入多桩切换页面
                if (bindStatus == 1 || bindStatus == 3) {
                    // Only statuses 1 and 3 lead to the multi-pile page. Any other value, for
                    // example 0 or 2, leads to the add-pile page. The intents add no
                    // FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
                    Intent multiI = new Intent(context, MultiPileActivity.class);
                    context.startActivity(multiI);
                } else {
                    enterAddPersonalPileActivity(context);
                }
            }

            @Override
            public void getBindStatusFailure() {
                //如果绑定状态查询失败，则默认跳转为未绑定状态
                enterAddPersonalPileActivity(context);
            }
        });
    }

    public static void enterAddPersonalPileActivity(Context context) {
        //进入添加智能充电桩页面
        Intent addI = new Intent(context, Add7kwDeviceActivity.class);
        // Marks that the add-pile page was opened from this entry point rather than from inside
        // the pile flow.
        addI.putExtra("isMainEnter", true);
        context.startActivity(addI);
    }

    /**
     * 按订单状态进入对应的公共充电桩页面，其他状态进扫码页
     *
     * @param context 上下文
     * @param id      订单id
     * @param status  订单状态
     */
    public static void enterActivityByChargeStatus(Context context, String id, int status) {
        // Dispatch example: status 1 with id "A1" opens the Flutter route
        // "chargeOrderDetail?id=A1". Status 2 opens the native charging page with extra orderId.
        // Status 3 opens "occupyOrderDetail?id=A1".
        if (status == 1) {
            String url = "chargeOrderDetail?id=" + id;
            BaseFlutterActivity.openFlutter(context, url);
        } else if (status == 2) {
            Intent intent = new Intent(context, ChargingInfoActivity.class);
            intent.putExtra("orderId", id);
            context.startActivity(intent);
        } else if (status == 3) {
            String url = "occupyOrderDetail?id=" + id;
            BaseFlutterActivity.openFlutter(context, url);
        } else {
            // Any other status, such as 0 or 4, ignores id and falls back to the public-pile scan
            // page.
            enterScanActivity(context, ScanType.PUBLIC_PILE_SCAN);
        }
    }


    /**
     * 进入钱包Activity
     *
     * @param context Activity上下文
     */
    public static void enterWalletActivity(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    /**
     * 进入充电地图Activity
     *
     * @param context Activity上下文
     */
    public static void enterPublicPileMapActivity(Context context) {
        Intent intent = new Intent(context, MapActivity.class);
        context.startActivity(intent);
    }

    /**
     * 进入自动充电Activity
     *
     * @param context Activity上下文
     */
    public static void enterPublicPileAutoChargeActivity(Context context) {
        BaseFlutterActivity.openFlutter(context, "userCarList");
    }

    /**
     * 进入扫码Activity
     *
     * @param context Activity上下文
     * @param type    扫码类型 公共充电桩|个人充电桩
     */
    public static void enterScanActivity(Context context, ScanType type) {
        Intent intent = new Intent();
        // Only PUBLIC_PILE_SCAN selects the shared scanner with scanType "publicPile". Every other
        // value, PERSONAL_PILE_SCAN included, goes to the private-pile ScanActivity with isFromApp
        // set.
        if (type == ScanType.PUBLIC_PILE_SCAN) {
            intent.setClass(context, BaseScanActivity.class);
            intent.putExtra("scanType", "publicPile");
        } else {
            intent.setClass(context, ScanActivity.class);
            intent.putExtra("isFromApp", true);
        }
        context.startActivity(intent);
    }

    /**
     * 进入收藏Activity
     *
     * @param context Activity上下文
     */
    public static void enterCollectActivity(Context context) {
        Intent intent = new Intent(context, SdkCollectPileLineActivity.class);
        context.startActivity(intent);
    }

    /**
     * 进入路线规划Activity
     *
     * @param context Activity上下文
     */
    public static void enterRoutePlanActivity(Context context) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        context.startActivity(intent);
    }

    /**
     * 进入订单列表页面
     *
     * @param context 上下文
     */
    public static void enterOrderListActivity(Context context) {
        // The int concatenates to the route "order?isFromChargingCenter=1".
        BaseFlutterActivity.openFlutter(context, "order?isFromChargingCenter=" + 1);
    }

    /**
     * 进入充电记录Activity
     *
     * @param activity Activity上下文
     */
    public static void enterChargingRecord(Activity activity) {
        Intent intent = new Intent(activity, ChargeRecordActivity.class);
        activity.startActivity(intent);
    }


    /**
     * 查询当前用户充电状态
     *
     * @param callback 充电状态回调
     */
    public static void getChargeStatus(final ChargeStatusCallback callback) {
        // The access token saved during loginChargeSdk is sent with the query. enqueue runs the
        // request asynchronously, so this method returns before either callback method fires.
        // callback must not be null, because it is called without a check.
        Call<ResponseBody> call = ApiRequestClient.requestService.getUserChargeVerify(
                UserShared.getAccessToken());
        BaseCallBackAdapter baseCallBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                // Only business code 200 counts as success, and its data payload is parsed into
                // UserChargeStatusModel. Any other code is reported as failure with the server's
                // message.
                if (entity.getCode() == 200) {
                    UserChargeStatusModel model = EntityUtils.gson.fromJson(entity.getData(), UserChargeStatusModel.class);
                    callback.getChargeStatusSuccess(model);
                } else {
                    callback.getChargeStatusFailure(entity.getMsg());
                }
            }

            // Transport or adapter-level errors reach the same failure method, carrying only the
            // message and dropping errorCode.
            @Override
            public void error(int errorCode, String errorMsg) {
                callback.getChargeStatusFailure(errorMsg);
            }
        };
        call.enqueue(baseCallBack);
    }

    /**
     * 获取个人充电桩（智能充电桩）绑定状态回调
     *
     * @param context  Activity上下文
     * @param callback 回调
     */
    public static void getPersonalPileBindStatus(Context context, BindStatusCallback callback) {
        // The success callback fires immediately with the stored bind status, before any network
        // call.
        callback.getBindStatusSuccess(UserShared.getUserInfo().getPile().getBindStatus());
        // The device bind info and offline data are then refreshed in the background with no
        // callback, so a fresh result only affects later calls.
        DeviceNaviManager.getInstance().getDeviceBindInfo(context, null);
        OfflineManager.getInstance().init(context);
    }

    /**
     * 无回调和参数，有context参数的ApiKey调用此方法
     *
     * @param context 上下文
     * @param apiKey  ApiKey
     */
    public static void chargeApiWithKey(Context context, ApiKey apiKey) {
        // Passes an empty json, which the ORDER_OR_CHARGING case treats the same as null and so
        // does nothing.
        chargeApiWithKey(context, apiKey, "");
    }

    /**
     * 无回调，但有参数的ApiKey调用此方法
     *
     * @param context 上下文
     * @param apiKey  ApiKey
     * @param json    参数
     */
    public static void chargeApiWithKey(Context context, ApiKey apiKey, String json) {
        // Passes a null callback, so CHARGE_SDK_CHARING_OR_PAY_ORDER still runs the query but its
        // result is dropped.
        chargeApiWithKey(context, apiKey, json, null);
    }

    /**
     * 有回调，但无参数的ApiKey调用此方法
     *
     * @param context  上下文
     * @param apiKey   ApiKey
     * @param callback 回调
     */
    public static void chargeApiWithKey(Context context, ApiKey apiKey, OnChargeApiCallback callback) {
        // Passes a null json, which only matters for keys that read parameters.
        chargeApiWithKey(context, apiKey, null, callback);
    }

    /**
     * 统一使用apiKey的方式调用EVSDK
     *
     * @param context  上下文
     * @param apiKey   ApiKey
     * @param json     如果有参数传json
     * @param callback 如果有回调传callback
     */
    public static void chargeApiWithKey(Context context, final ApiKey apiKey, String json, final OnChargeApiCallback callback) {
        // apiKey must not be null, because switching on a null enum throws NullPointerException.
        // Keys without a case here fall through and do nothing.
        switch (apiKey) {
            case CHARGE_SDK_MAP:
                //进入充电地图Activity
                enterPublicPileMapActivity(context);
                break;
            case CHARGE_SDK_WALLET:
                //进入钱包Activity
                enterWalletActivity(context);
                break;
            case CHARGE_SDK_PRIVATE:
                //进入个人充电桩Activity
                enterPersonalPileActivity(context);
                break;
            case CHARGE_SDK_PUBLIC_SCAN:
                //进入扫码Activity
                enterScanActivity(context, ScanType.PUBLIC_PILE_SCAN);
                break;
            case CHARGE_SDK_PRIVATE_SCAN:
                //进入扫码Activity
                enterScanActivity(context, ScanType.PERSONAL_PILE_SCAN);
                break;
            case CHARGE_SDK_PLUG_CHARGE:
                //进入自动充电Activity
                enterPublicPileAutoChargeActivity(context);
                break;
            case CHARGE_SDK_ORDER:
                //进入订单列表页面
                enterOrderListActivity(context);
                break;
            case CHARGE_SDK_COLLECT:
                //进入收藏Activity
                enterCollectActivity(context);
                break;
            case CHARGE_SDK_ROUTE:
                //进入路线规划Activity
                enterRoutePlanActivity(context);
                break;
            case CHARGE_SDK_CHARING_OR_PAY_ORDER:
                //处理充电或支付订单的API调用
                getChargeStatus(new ChargeStatusCallback() {
                    @Override
                    public void getChargeStatusSuccess(UserChargeStatusModel model) {
                        if (callback != null) {
                            callback.onSuccess(apiKey, GsonUtils.toJson(model));
                        }
                    }

                    @Override
                    public void getChargeStatusFailure(String message) {
                        if (callback != null) {
                            callback.onError(apiKey, message);
                        }
                    }
                });
                break;
            case CHARGE_SDK_ORDER_OR_CHARGING:
                //按订单状态进入对应页面
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String orderId = jsonObject.getString("orderId");
                        int status = jsonObject.getInt("status");
                        enterActivityByChargeStatus(context, orderId, status);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    /**
     * 设置掌上连接Sdk通知回调
     *
     * @param notificationCallback 掌上连接Sdk通知回调
     */
    public static void setChargeSdkNotificationCallback(ChargeSdkNotificationCallback notificationCallback) {
        // Static assignment: it replaces any earlier callback, and passing null clears it.
        ChargeApi.notificationCallback = notificationCallback;
    }

    /**
     * @return 获取掌上连接Sdk通知回调
     */
    public static ChargeSdkNotificationCallback getChargeSdkNotificationCallback() {
        return notificationCallback;
    }

}
