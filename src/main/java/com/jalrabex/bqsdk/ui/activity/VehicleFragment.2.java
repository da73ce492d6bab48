package com.jalrabex.bqsdk.ui.activity;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.ALiYunTokenBean;
import com.jalrabex.bqsdk.bean.CarConfigBean;
import com.jalrabex.bqsdk.bean.CarConfigResponse;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.ui.widget.CommonDialog2;
import com.jalrabex.bqsdk.ui.widget.CommonDialogTitle1;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.CacheUtils;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;
import com.vmadalin.easypermissions.EasyPermissions;

import event.VehicleEventListener;
import app.toast.ToastUtils2;
import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    // ================================ 成员变量 ==================================
    private ImageViewLoading ivl_car_door;          //车门
    private ImageViewLoading ivl_car_engine;        //发动机
    private ImageViewLoading ivl_car_window;        //车窗
    private ImageViewLoading ivl_car_tailgate;      //尾门
    private ImageViewLoading ivl_car_findcar;       //寻车
    private ImageViewLoading ivl_car_light;         //灯光
    private ImageViewLoading ivl_car_sky;           //天窗
    private TextView tv_autonomie_ele;              //电续航里程
    private TextView tv_autonomie_ail;
    private ImageView iv_defalt;
    private ImageView iv_loading_download;          //车图下载动画
    private Button btn_begin_download;
    private Context mContext;

    private boolean isClick = false;                //点击续航事件控制
    private boolean isEngineOn = false;             //发动机是否开启，默认未开启
    private boolean doorIsOpen = false;             //车门是否开启，默认关闭
    private boolean windowsIsOpen = false;          //车窗是否开启，默认关闭
    private boolean skyIsOpen = false;              //全景天窗是否开启，默认关闭
    private boolean tailgateIsOpen = false;         //后尾门是否开启，默认关闭
    private String bleUpErrorMsg;                   //蓝牙上报错误信息

    private String phone, userId, cldETag, vin;
    public String materialCode, colorType, carLvStr, carProType;

    /**
     * 蓝牙控车
     *功能名称	      opCode
     *推起车窗	      33554488
     *降下车窗	      33554489
     *关闭车门	      16777216
     *开启车门	      16777217
     *关闭天窗	      50331648
     *开启天窗	      50331649
     *关闭发动机      67108864
     *开启发动机      67108865
     *寻车            201326593
     *灯光            201326657
     *开启尾门        134217729
     *关闭尾门        134217728
     */
    private void controlCar(final boolean isOpen, ImageViewLoading ivl, final int opCode) {
        final ImageViewLoading imageViewLoading = ivl;
        imageViewLoading.startLoading(isOpen);
        bleUpErrorMsg = "";
        // Cleared before sending so that a message from an earlier command is never shown for this
        // one. The failure branch reads it and then clears it again.
        BleKeyHelper.INSTANCE.controlCar(opCode, result -> {
            bleUpErrorMsg = "";
            Write2FileManager.instance().whiteString("BleControlCar", "opCode==" + opCode + "控车成功");
            // The state flags and the button are only changed inside runOnUiThread, so every write
            // to them happens on the UI thread.
            requireActivity().runOnUiThread(() -> {
                switch (opCode) {
                    case 33554488:      //推起车窗
                        windowsIsOpen = false;
                        break;
                    case 33554489:      //降下车窗
                        windowsIsOpen = true;
                        break;
                    case 16777216:      //关闭车门
                    case 16777217:      //开启车门
                        // isOpen is the door state before the command, so success flips it.
                        // Closing the doors also marks the tailgate as closed.
                        doorIsOpen = !isOpen;
                        //车门关闭时尾门状态也置为关闭
                        if (!doorIsOpen) {
                            tailgateIsOpen = false;
                        }
                        break;
                    case 50331648:      //关闭天窗
                    case 50331649:      //开启天窗
                        // Both sunroof codes simply invert skyIsOpen, so a success always flips
                        // the flag whichever code was sent.
                        skyIsOpen = !skyIsOpen;
                        break;
                    case 67108864:      //关闭发动机
                        isEngineOn = false;
                        break;
                    case 134217728:     //关闭尾门
                    case 134217729:     //开启尾门
                    case 134218241:     //尾门

                        tailgateIsOpen = !isOpen;

                        break;
                }

                // Find-car and lights have no open or closed state. Instead of showing a result,
                // the button flashes, and doubleFlash cancels the loading itself.
                if (opCode == 201326593 || opCode == 201326657) {
                    //寻车和灯光按钮快速闪烁
                    doubleFlash(imageViewLoading);
                } else {
                    LogUtils.d("controlCar", String.valueOf(isOpen));
                    // Passing the inverse of the old state shows the new state. The failure branch
                    // passes isOpen, which restores the old state.
                    imageViewLoading.cancelLoading(!isOpen);
                }
            });
        }, (errorCode, errorMsg) -> {
            Write2FileManager.instance().whiteString("BleControlCar", "opCode==" + opCode + "控车失败");

            requireActivity().runOnUiThread(() -> {
                imageViewLoading.cancelLoading(isOpen);
                // This one error text gets a window-learning dialog instead of a toast. An empty
                // message falls back to a generic retry toast.
                if (TextUtils.equals(bleUpErrorMsg, "车窗未学习")) {
                    CommonDialogTitle1.Builder builder = new CommonDialogTitle1.Builder(mContext);
                    builder.setTitle("请先进行车窗学习")
                            .setMessage("您的车窗未初始化，请您分别长按四门窗开关，使车窗升到顶并保持 5 秒，再反向将至底并保持 5 秒")
                            .setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
                    new CommonDialogTitle1(builder).show();
                } else {
                    ToastUtils2.showShort(TextUtils.isEmpty(bleUpErrorMsg) ? "执行失败，请重试" : bleUpErrorMsg);
                }
                bleUpErrorMsg = "";
            });
        });
    }

    //按点击的按钮下发对应的蓝牙控车指令
    private void controlCarWithBle(ImageViewLoading ivl) {
        // controlCar calls requireActivity, which throws when the fragment is not attached.
        // Nothing is sent from a detached fragment.
        if (!isAdded()) {
            return;
        }
        // Each button is checked with isRunning, so a second command cannot be sent while the
        // first is still loading.
        if (ivl == ivl_car_engine) {
            if (!ivl_car_engine.isRunning()) {
                controlCar(isEngineOn, ivl_car_engine, isEngineOn ? 67108864 : 67108865);
            }
        } else if (ivl == ivl_car_window) {
            if (!ivl_car_window.isRunning()) {
                controlCar(windowsIsOpen, ivl_car_window, windowsIsOpen ? 33554488 : 33554489);
            }
        } else if (ivl == ivl_car_door) {
            if (!ivl_car_door.isRunning()) {
                controlCar(doorIsOpen, ivl_car_door, doorIsOpen ? 16777216 : 16777217);
            }
        } else if (ivl == ivl_car_tailgate) {
            if (!ivl_car_tailgate.isRunning()) {
                //52车型 LV2
                if (CarInfoManager.instance().is52Car() && TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                    Write2FileManager.instance().whiteString("VehicleFragment", "后尾门蓝牙控制开始 LV2 指令下行");
                    ivl_car_tailgate.startLoading(tailgateIsOpen);
                    BleKeyHelper.INSTANCE.controlCar(134218241, result -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    }, (errorCode, errorMsg) -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    });
                } else if (CarInfoManager.instance().is52Car() && TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV3")) { //52车型 LV3
                    Write2FileManager.instance().whiteString("VehicleFragment", "后尾门蓝牙控制开始 LV3 指令下行");
                    ivl_car_tailgate.startLoading(tailgateIsOpen);
                    BleKeyHelper.INSTANCE.controlCar(134218241, result -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    }, (errorCode, errorMsg) -> {
                        ivl_car_tailgate.cancelLoading(tailgateIsOpen);
                    });
                } else if (CarInfoManager.instance().isB30XCar() || CarInfoManager.instance().is62Car() || CarInfoManager.instance().is52Car()) {
                    //开尾门弹窗
                    if (!tailgateIsOpen) {
                        CommonDialog2.Builder build = new CommonDialog2.Builder(mContext);
                        build.setCancelOnTouchOutSide(false)
                                .setMessage("请确认尾门周围环境，是否开启？")
                                .setPositiveButton("开启", (dialog, which) -> {
                                    dialog.dismiss();
                                    // Checked again because the button may have started loading
                                    // while the dialog was open.
                                    if (!ivl_car_tailgate.isRunning()) {
                                        controlCar(tailgateIsOpen, ivl_car_tailgate, tailgateIsOpen ? 134217728 : 134217729);
                                    }
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                });
                        CommonDialog2 dialog = new CommonDialog2(build);
                        dialog.show();
                    } else {
                        if (!ivl_car_tailgate.isRunning()) {
                            controlCar(tailgateIsOpen, ivl_car_tailgate, tailgateIsOpen ? 134217728 : 134217729);
                        }
                    }
                } else {
                    controlCar(tailgateIsOpen, ivl_car_tailgate, tailgateIsOpen ? 16777216 : 134218241);
                }
            }
        } else if (ivl == ivl_car_findcar) {
            if (!ivl_car_findcar.isRunning()) {
                // Find-car and lights are stateless, so false is always passed as the previous
                // state.
                controlCar(false, ivl_car_findcar, 201326593);
            }
        } else if (ivl == ivl_car_light) {
            if (!ivl_car_light.isRunning()) {
                controlCar(false, ivl_car_light, 201326657);
            }
        } else if (ivl == ivl_car_sky) {
            if (!ivl_car_sky.isRunning()) {
                controlCar(skyIsOpen, ivl_car_sky, skyIsOpen ? 50331648 : 50331649);
            }
        }
    }

    //处理车辆配置信息
    private void dealCarLvData(String carLvResponse) {
        CarConfigResponse baseResponse = Utils.getResponse(carLvResponse, CarConfigResponse.class);
        // A null data bean means the configuration is unknown, and the download-configuration page
        // is shown instead.
        CarConfigBean bean = baseResponse.getData();
        if (bean != null) {
            SPHelper.putString("sp_userid", userId);
            SPHelper.putString("sp_phone_num", phone);
            carLvStr = bean.getVehicleConfig();
            colorType = bean.getExteriorColor();
            carProType = bean.getCarProType();
            // Keys are prefixed with the VIN, so each vehicle keeps its own cached colour,
            // material code, level and product type.
            SPHelper.putCarString(vin + "car_color", colorType);
            SPHelper.putCarString(vin + "materialCode", materialCode);
            SPHelper.putCarString(vin + "car_lv", carLvStr);
            SPHelper.putCarString(vin + "car_pro_type", carProType);
            // True only when the feature list contains "RPA". An empty list stores false.
            SPHelper.putCarBoolean(vin + "car_has_rpa", bean.getFeatures().isEmpty() ? false : bean.getFeatures().contains("RPA"));
            CarInfoManager.instance().setColorType(colorType);
            CarInfoManager.instance().setCarLV(carLvStr);
            CarInfoManager.instance().setCarProType(carProType);
        } else {
            Write2FileManager.instance().whiteString("xyz,因carConfigBean为空，展示下载配置页");
            showFirstInView();
        }
    }

    //按钮闪烁3秒
    private void doubleFlash(final ImageViewLoading ivl) {
        if (ivl == null) {
            return;
        }

        // Ticks every 300 ms over 3000 ms, which is about ten ticks. Selection alternates on each
        // tick, giving about five on/off cycles. onFinish always leaves the button unselected.
        final int totalTime = 3000;
        final int gapFTime = 300;

        ivl.cancelLoading(false);
        CountDownTimer timer = new CountDownTimer(totalTime, gapFTime) {
            int tickCount = 0;

            @Override
            public void onTick(long l) {
                // Once the fragment's activity is gone, the ticks keep running but the view is no
                // longer touched.
                if (VehicleFragment.this.getLifecycleActivity() != null) {
                    tickCount += 1;
                    ivl.setSelected(tickCount % 2 == 0);
                }
            }

            @Override
            public void onFinish() {
                if (VehicleFragment.this.getLifecycleActivity() != null) {
                    ivl.setSelected(false);
                }
            }
        };
        timer.start();
    }

    //下载车型图片
    private void downloadCarImages(boolean isUp) {
        // The zip is stored in cache/carimgs/<materialCode>, and the images are unzipped into its
        // <colorType> subfolder.
        String carPath = CacheUtils.getCachePath(getContext()) + File.separator + "carimgs" + File.separator + materialCode;
        CarInfoManager.instance().initCarImgsPath(carPath + File.separator + colorType);
        // isUp forces a download even when every image already exists. Without it, existing images
        // are used directly.
        if (!isUp && CarInfoManager.instance().carImgsAllExist()) {
            //如果图片都存在，就不下载
            requireActivity().runOnUiThread(() -> {
                initCarImageWithConfig();
                initVehicleButtons();
                initViewWithConfig();
                initVehiData(false);
            });
        } else {
            Animation anim = null;
            // The spinner and dimmed button appear only on a first download. An update downloads
            // silently and leaves finalAnim null.
            if (!isUp && !CarInfoManager.instance().carImgsAllExist()) {
                //车图不存在，显示下载动画，开始下载
                iv_loading_download.setVisibility(View.VISIBLE);
                btn_begin_download.setAlpha(0.25f);
                btn_begin_download.setText("");
                anim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_image);
                anim.setInterpolator(new LinearInterpolator());
                iv_loading_download.startAnimation(anim);
            }
            //添加阿里云下载车图
            OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {
                    // Returning null means no credentials could be obtained. This happens with no
                    // access token, an HTTP status of 400 or more, or any exception.
                    try {
                        if (TextUtils.isEmpty(PreferencesUtils.getString(getContext(), "access_token"))) {
                            return null;
                        }
                        // Temporary OSS credentials are fetched from the backend. The bearer
                        // token, car type and VIN are sent as headers.
                        String uriPaht = BaicTelematicsSDK.getInstance(getContext()).getBaseUrl() + "/tsp-api-vc/user/space/getOssAcs?source=1";
                        URL url = new URL(uriPaht);
                        HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                        connection.setRequestProperty("Authorization", "bearer " + PreferencesUtils.getString(getContext(), "access_token"));
                        connection.setRequestProperty("APPSOURCE", "0");
                        connection.setRequestProperty("CARTYPE", CarInfoManager.instance().getMaterialCode());
                        connection.setRequestProperty("VIN", BaicTelematicsSDK.instance.getVin());

                        // For status 400 and above, the body is read from the error stream and
                        // logged.
                        if (connection.getResponseCode() >= 400) {
                            String errorMsg = IOUtils.readStreamAsString(connection.getErrorStream(), "utf-8");
                            Write2FileManager.instance().whiteString("更新osstoken:" + errorMsg);
                            return null;
                        } else {
                            String result = IOUtils.readStreamAsString(connection.getInputStream(), "utf-8");
                            // The key id, secret, security token and expiration all come from the
                            // data field of the response.
                            ALiYunTokenBean aLiYunToken = Utils.getResponse(result, ALiYunTokenBean.class);
                            String tempKey = aLiYunToken.getData().getAccessKeyId();
                            String tempSecret = aLiYunToken.getData().getAccessKeySecret();
                            String stkToken = aLiYunToken.getData().getSecurityToken();
                            String expirationTime = aLiYunToken.getData().getExpiration();

                            return new OSSFederationToken(tempKey, tempSecret, stkToken, expirationTime);
                        }
                    } catch (Exception e) {
                        Write2FileManager.instance().whiteString("更新osstoken:失败:" + e);
                        return null;
                    }
                }
            };
            ClientConfiguration conf = new ClientConfiguration();
            // 15 s connect timeout, 30 s socket timeout, at most 5 parallel requests and 2 retries
            // after a failure.
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(30 * 1000); // socket超时30秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
            OSS oss = new OSSClient(getContext(), "https://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
            String fileName = materialCode + "_" + colorType + ".zip";
            // The object key prefix depends on the car family: BEIJING for 52 and 62 cars,
            // YUEYEQUAN for all others. For example, material code M1 and colour W give
            // "BEIJING/M1/M1_W.zip".
            GetObjectRequest get = CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car() ? new GetObjectRequest("vehicle-model", "BEIJING/" + materialCode + "/" + fileName) :
                    new GetObjectRequest("vehicle-model", "YUEYEQUAN/" + materialCode + "/" + fileName);
            //异步下载图片并保存至本地
            Animation finalAnim = anim;
            oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    Write2FileManager.instance().whiteString("xyz，downloadCarImage失败");
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Write2FileManager.instance().whiteString("ErrorCode:" + serviceException.getErrorCode()
                                + ",RequestId:" + serviceException.getRequestId()
                                + ",HostId:" + serviceException.getHostId()
                                + ",RawMessage:" + serviceException.getRawMessage());
                    }
                    requireActivity().runOnUiThread(() -> {
                        // On failure the stored ETag becomes "0", not cldETag. The cloud ETag is
                        // recorded only after a successful download and unzip.
                        SPHelper.putCarString(vin + "carImgEtag", "0");
                        // The page is still built with whatever images exist, so the vehicle
                        // screen stays usable after a failed download.
                        initCarImageWithConfig();
                        initVehicleButtons();
                        initViewWithConfig();
                        initVehiData(false);
                        ToastUtils2.showShort("车图下载失败，重启APP可再次下载");
                    });
                }

                //下载成功后，保存图片并解压，刷新车图和按钮状态
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    Write2FileManager.instance().whiteString("xyz,downloadCarImage成功");
                    // 请求成功
                    InputStream inputStream = result.getObjectContent();
                    long len = result.getContentLength();
                    // The whole object is read into memory, sized from the content length. With a
                    // length of zero or less, nothing is saved and the views are not refreshed.
                    if (len > 0) {
                        byte[] buffer = new byte[(int) len];
                        int readLen = 0;
                        // Reads until len bytes have arrived or the stream ends. Read exceptions
                        // are ignored and the loop continues.
                        while (readLen < len) {
                            try {
                                int count = inputStream.read(buffer, readLen, (int) (len - readLen));
                                // 流已结束
                                if (count < 0) {
                                    break;
                                }
                                readLen += count;
                            } catch (Exception e) {
                            }
                        }
                        try {
                            File path = new File(carPath);
                            if (!path.exists()) {
                                path.mkdirs();
                            }
                            File savePath = new File(path.getAbsolutePath() + File.separator + fileName);
                            if (!savePath.exists()) {
                                savePath.createNewFile();
                            }
                            FileOutputStream fop = new FileOutputStream(savePath, true);
                            Write2FileManager.instance().whiteString(savePath.getAbsolutePath());
                            fop.write(buffer);
                            fop.close();
                            // The images are unzipped into the colour folder that initCarImgsPath
                            // was pointed at.
                            CacheUtils.unzipFile(savePath.getAbsolutePath(), carPath + File.separator + colorType);
                            if (finalAnim != null) {
                                iv_loading_download.clearAnimation();
                            }
                            // The ETag is stored and the default image hidden only after the unzip
                            // has returned without an exception.
                            requireActivity().runOnUiThread(() -> {
                                SPHelper.putCarString(vin + "carImgEtag", cldETag);
                                iv_defalt.setVisibility(View.INVISIBLE);
                                initCarImageWithConfig();
                                initVehicleButtons();
                                initViewWithConfig();
                                initVehiData(false);
                            });
                        } catch (Exception e) {
                            Write2FileManager.instance().whiteString(e.toString());
                        }

                    }
                }
            });
        }
    }

    private void enduranceClickEvent() {

        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        // Each click toggles between the fuel/battery percentage view and the view set by
        // setAutoNomieVS.
        isClick = !isClick;
        if (isClick) {
            String oil = carStatusRequestParams.getNivHuile();
            String ele = carStatusRequestParams.getBatterySOC();
            if (TextUtils.isEmpty(oil)) {
                tv_autonomie_ail.setText("油 --");
            } else {
                try {
                    // The fuel level is parsed as a double and truncated, so "45.7" shows as 45%.
                    // Text that cannot be parsed shows "--".
                    int o = Double.valueOf(oil).intValue();
                    tv_autonomie_ail.setText("油 " + o + "%");
                } catch (Exception ee) {
                    tv_autonomie_ail.setText("油 --");
                }
            }
            // The battery value is not parsed. It is shown as received, with % appended.
            tv_autonomie_ele.setText("电 " + ele + "%");
        } else {
            setAutoNomieVS(carStatusRequestParams);
        }
    }
}
