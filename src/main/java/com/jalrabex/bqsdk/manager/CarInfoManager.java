/*
 * Keeps one cached vehicle status per VIN in static state, saves it as JSON in shared preferences
 * and merges updates into it from several sources: server responses, result lists whose names mark
 * them as Bluetooth data, and charge-trigger messages. Server and charge updates are applied only
 * when their uts timestamp is not older than the cached one. Some merge paths then notify every
 * registered CarInfoUpdateListener. Seat heating and ventilation levels, the pending cabin
 * temperature and the pending wheel heat are kept in memory and pushed to the OnSeatWindAndHeat
 * listener. The upDate* methods copy these values between the status and the fields. Model checks
 * on materialCode pick colour images, image file paths and model-specific merge rules. init(vin)
 * should run before any merge, because the VIN forms the storage key and most methods read the
 * status without a null check.
 */
package com.jalrabex.bqsdk.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.android.bqlibrary.bean.CarChargeTrigger;
import com.android.bqlibrary.bean.CarStatusBean;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.ChargeTriggerResponse;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.Utils;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.google.gson.Gson;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import util.DateUtils;

/**
 * Singleton whose state is split in two: the cached status and the VIN are static and outlive any
 * instance, while seat levels, model codes and image paths live in the single instance returned by
 * instance().
 */
public class CarInfoManager {

    /**
     * Created lazily by init or instance. Once it is set, both methods keep returning this same
     * object.
     */
    public static CarInfoManager vclmanager;
    /**
     * Shared cached status, or null until it is loaded from preferences, adopted from a server
     * response or created by a Bluetooth merge. Every save path writes it under "sp_car_info" plus
     * the VIN.
     */
    private static CarStatusRequestParams carStatusRequestParams;
    /**
     * Suffix of the preferences key. If init was never called it is null, and string concatenation
     * turns the key into "sp_car_info" followed by the text "null".
     */
    private static String vin;

    /**
     * Private, so the object can only come from instance() or init().
     */
    private CarInfoManager() {
    }

    /**
     * Front seat levels, where 0 means off. Each setter turns the heat and ventilation pair into
     * one indicator for the listener: 0 if ventilation is non-zero, else 1 if heat is non-zero,
     * else 2.
     */
    private int fastLeftFrontHeat = 0;
    private int fastRightFrontHeat = 0;
    private int fastLeftFrontWind = 0;
    private int fastRightFrontWind = 0;

    /**
     * Rear seat levels, with the same heat and ventilation indicator rule, reported through
     * onLeftBackSeat and onRightBackSeat.
     */
    private int fastLeftBackFrontHeat = 0;
    private int fastRightBackFrontHeat = 0;
    private int fastLeftBackFrontWind = 0;
    private int fastRightBackFrontWind = 0;

    /**
     * Zero doubles as "nothing pending": upDateAirTemp(true) writes nothing while this is 0.
     */
    private int futureTemp = 0;//即将通过远控设置的温度

    /**
     * Copied as-is into the status by upDateWheelHeat(true). A read from the status can set it to
     * null when the status field is null.
     */
    private String futureWheelHeat = "";

    /**
     * Kept only through its getter and setter. No logic here reads it.
     */
    private String comType = "0";
    private boolean isCarOnline = false;//是否联网
    private String carLV = "LV5";//车的等级
    private String colorType = "red";//车的颜色
    private String materialCode = "B41V";//车的型号
    /**
     * Used with carLV only in the rule that decides whether the roof image must exist.
     */
    private String carProType = "C";
    private boolean isEngineOn = false;
    private boolean isCarOwner = true;//是不是车主账号
    /**
     * Image paths start as bare file names, so File.exists resolves them against the process
     * working directory until initCarImgsPath adds a folder prefix.
     */
    private String imgTrunkOnPath = "a24_trunk_on.png";//后箱盖
    private String imgTrunkOffPath = "a23_trunk_off.png";//后箱盖
    private String imgWindow4OnPath = "a22_door4on_window4_off.png";
    private String imgWindow4OffPath = "a20_door4off_window4_off.png";
    private String imgDoor4OnPath = "a21_door4_on.png";
    private String imgDoor4OffPath = "a19_door4_off.png";
    private String imgWindow3OnPath = "a18_door3on_window3_off.png";
    private String imgWindow3OffPath = "a16_door3off_window3_off.png";
    private String imgDoor3OnPath = "a17_door3_on.png";
    private String imgDoor3OffPath = "a15_door3_off.png";
    private String imgBodyPath = "a14_car_body.png";
    private String imgWindow2OnPath = "a13_door2on_window2_off.png";
    private String imgWindow2OffPath = "a11_door2off_window2_off.png";
    private String imgDoor2OnPath = "a12_door2_on.png";
    private String imgDoor2OffPath = "a10_door2_off.png";
    private String imgWindow1OnPath = "a09_door1on_window1_off.png";
    private String imgWindow1OffPath = "a07_door1off_window1_off.png";
    private String imgDoor1OnPath = "a08_door1_on.png";
    private String imgDoor1OffPath = "a06_door1_off.png";
    private String imgSkylightOnPath = "a03_skylight_on.png";//天窗全开
    private String imgSkylightHalfPath = "a04_skylight_on2.png";//天窗打开一半
    private String imgSkylightOffPath = "a05_skylight_off.png";//天窗关闭
    private String imgEngineOnPath = "a02_engine_on.png";//发动机
    private String imgEngineOffPath = "a01_engine_off.png";
    private String imgCarSkylightPath = "a00_car_skylight.png";


    /**
     * Calling init again with another VIN keeps the same singleton but replaces the static status.
     * If nothing is cached for that VIN, the status becomes null.
     */
    public static void init(String vin) {
        if (vclmanager == null) {
            vclmanager = new CarInfoManager();
        }

        initCarStatusBean(vin);

    }

    /**
     * Loads the cached JSON for the VIN and keeps only its data part. An empty or missing
     * preference string resets the status to null, so stale data from a previous VIN never carries
     * over.
     */
    private static void initCarStatusBean(String vin) {
        CarInfoManager.vin = vin;
        // This key is the same one that every save path in this class writes, so the loaded data
        // is whatever the last merge stored.
        String sp_car_info = SPHelper.getString("sp_car_info" + CarInfoManager.vin);
        if (!TextUtils.isEmpty(sp_car_info)) {
            CarStatusBean carStatusBean = Utils.getResponse(sp_car_info, CarStatusBean.class);
            carStatusRequestParams = carStatusBean.getData();
        } else {
            carStatusRequestParams = null;
        }
    }


    /**
     * Unlike init, this neither loads nor resets the static status. It only guarantees that the
     * instance exists.
     */
    public static CarInfoManager instance() {
        if (vclmanager == null) {
            vclmanager = new CarInfoManager();
        }
        return vclmanager;
    }


    /**
     * Saves the current status without telling any listener. It serializes with Gson directly,
     * while the merge methods use Utils.getJsonStr under the same key.
     */
    private void setCarStatusParamsUpdate() {

        CarStatusBean carStatusBean = new CarStatusBean();
        carStatusBean.setData(carStatusRequestParams);
        SPHelper.putString("sp_car_info" + vin, new Gson().toJson(carStatusBean));
    }

    public int getFutureTemp() {
        return futureTemp;
    }

    /**
     * Only tells the listener; the status is changed later, when upDateAirTemp(true) runs.
     */
    public void setFutureTemp(int futureTemp) {
        this.futureTemp = futureTemp;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            BQListenerManager.instance().getOnSeatWindAndHeat().onAirTemp(futureTemp);
        }
    }

    public int getFastLeftFrontHeat() {
        return fastLeftFrontHeat;
    }

    /**
     * The listener receives the derived indicator, not the raw level. Example: heat 3 with
     * ventilation 0 sends 1; heat 3 with ventilation 2 sends 0, because ventilation is checked
     * first.
     */
    public void setFastLeftFrontHeat(int fastLeftFrontHeat) {
        this.fastLeftFrontHeat = fastLeftFrontHeat;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            // Starts at 2, the value sent when both the heat and ventilation levels of this seat
            // are 0.
            int ll = 2;
            if (fastLeftFrontWind != 0)
                ll = 0;
            else if (fastLeftFrontHeat != 0)
                ll = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onLeftSeat(ll);
        }
    }

    public int getFastRightFrontHeat() {
        return fastRightFrontHeat;
    }

    /**
     * Same indicator rule as the driver-side setter, using the passenger pair and onRightSeat.
     */
    public void setFastRightFrontHeat(int fastRightFrontHeat) {
        this.fastRightFrontHeat = fastRightFrontHeat;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int rr = 2;
            if (fastRightFrontWind != 0)
                rr = 0;
            else if (fastRightFrontHeat != 0)
                rr = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onRightSeat(rr);
        }
    }

    public int getFastLeftFrontWind() {
        return fastLeftFrontWind;
    }

    /**
     * Ventilation is checked before heat, so setting a non-zero ventilation level always sends 0,
     * whatever the heat level is.
     */
    public void setFastLeftFrontWind(int fastLeftFrontWind) {
        this.fastLeftFrontWind = fastLeftFrontWind;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int ll = 2;
            if (fastLeftFrontWind != 0)
                ll = 0;
            else if (fastLeftFrontHeat != 0)
                ll = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onLeftSeat(ll);
        }
    }

    public int getFastRightFrontWind() {
        return fastRightFrontWind;
    }

    /**
     * Setting ventilation back to 0 sends 1 if the passenger heat level is still non-zero,
     * otherwise 2.
     */
    public void setFastRightFrontWind(int fastRightFrontWind) {
        this.fastRightFrontWind = fastRightFrontWind;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int rr = 2;
            if (fastRightFrontWind != 0)
                rr = 0;
            else if (fastRightFrontHeat != 0)
                rr = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onRightSeat(rr);
        }

    }

    public int getFastLeftBackFrontHeat() {
        return fastLeftBackFrontHeat;
    }

    /**
     * Rear-left heat setter. It takes the current rear-left ventilation level into account before
     * reporting through onLeftBackSeat.
     */
    public void setFastLeftBackFrontHeat(int fastLeftBackFrontHeat) {
        this.fastLeftBackFrontHeat = fastLeftBackFrontHeat;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int ll = 2;
            if (fastLeftBackFrontWind != 0)
                ll = 0;
            else if (fastLeftBackFrontHeat != 0)
                ll = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onLeftBackSeat(ll);
        }
    }

    public int getFastRightBackFrontHeat() {
        return fastRightBackFrontHeat;
    }

    /**
     * Rear-right counterpart of the rear-left setters, reporting through onRightBackSeat.
     */
    public void setFastRightBackFrontHeat(int fastRightBackFrontHeat) {
        this.fastRightBackFrontHeat = fastRightBackFrontHeat;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int rr = 2;
            if (fastRightBackFrontWind != 0)
                rr = 0;
            else if (fastRightBackFrontHeat != 0)
                rr = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onRightBackSeat(rr);
        }
    }

    public int getFastLeftBackFrontWind() {
        return fastLeftBackFrontWind;
    }

    /**
     * Example: ventilation 0 with heat 0 sends 2; ventilation 0 with heat 1 sends 1.
     */
    public void setFastLeftBackFrontWind(int fastLeftBackFrontWind) {
        this.fastLeftBackFrontWind = fastLeftBackFrontWind;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int ll = 2;
            if (fastLeftBackFrontWind != 0)
                ll = 0;
            else if (fastLeftBackFrontHeat != 0)
                ll = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onLeftBackSeat(ll);
        }
    }

    public int getFastRightBackFrontWind() {
        return fastRightBackFrontWind;
    }

    /**
     * The two rear-right setters share fastRightBackFrontWind and fastRightBackFrontHeat, so the
     * last one called decides the indicator from both current values.
     */
    public void setFastRightBackFrontWind(int fastRightBackFrontWind) {
        this.fastRightBackFrontWind = fastRightBackFrontWind;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            int rr = 2;
            if (fastRightBackFrontWind != 0)
                rr = 0;
            else if (fastRightBackFrontHeat != 0)
                rr = 1;
            BQListenerManager.instance().getOnSeatWindAndHeat().onRightBackSeat(rr);
        }
    }

    public String getFutureWheelHeat() {
        return futureWheelHeat;
    }

    /**
     * Sends the raw string to onWheelHeat, with no derived indicator as the seats have.
     */
    public void setFutureWheelHeat(String futureWheelHeat) {
        this.futureWheelHeat = futureWheelHeat;
        if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
            BQListenerManager.instance().getOnSeatWindAndHeat().onWheelHeat(futureWheelHeat);
        }
    }

    /**
     * When isUpload is false, seat levels are read from the cached status into the fields and the
     * indicator is refreshed. When true, the fields are written back and saved. The status must be
     * non-null, and parseInt throws on non-numeric seat values. A null value keeps the previous level.
     */
    public void upDateLeftFront(boolean isUpload) {
        // Read direction. The status is the source and the fields plus the listener are the
        // targets.
        if (!isUpload) {
            // For a B41V whose cached vehicle state is the string "0", both levels are forced to 0
            // without reading the seat fields at all.
            if (instance().isB41VCar() && TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                fastLeftFrontHeat = 0;
                fastLeftFrontWind = 0;
            } else {
                if (carStatusRequestParams.getDrSeatHeating() != null)
                    fastLeftFrontHeat = Integer.parseInt(carStatusRequestParams.getDrSeatHeating());
                if (carStatusRequestParams.getDrSeatVentilation() != null)
                    fastLeftFrontWind = Integer.parseInt(carStatusRequestParams.getDrSeatVentilation());
            }

            // The indicator is computed only after both fields have been refreshed, so it reflects
            // the new pair and not a half-updated one.
            if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
                int ll = 2;
                if (fastLeftFrontWind != 0)
                    ll = 0;
                else if (fastLeftFrontHeat != 0)
                    ll = 1;
                BQListenerManager.instance().getOnSeatWindAndHeat().onLeftSeat(ll);
            }
        } else {
            // Write direction. The fields are stored as decimal strings, for example level 2
            // becomes "2", and then saved. No listener is called on this path.
            carStatusRequestParams.setDrSeatHeating(String.valueOf(fastLeftFrontHeat));
            carStatusRequestParams.setDrSeatVentilation(String.valueOf(fastLeftFrontWind));
            setCarStatusParamsUpdate();
        }
    }

    /**
     * Same read and write scheme as upDateLeftFront, applied to the Pa seat fields and
     * onRightSeat.
     */
    public void upDateRightFront(boolean isUpload) {
        if (!isUpload) {
            // The same B41V vehicle-state shortcut as for the driver seat zeroes both passenger
            // levels.
            if (instance().isB41VCar() && TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                fastRightFrontHeat = 0;
                fastRightFrontWind = 0;
            } else {
                if (carStatusRequestParams.getPaSeatHeating() != null)
                    fastRightFrontHeat = Integer.parseInt(carStatusRequestParams.getPaSeatHeating());
                if (carStatusRequestParams.getPaSeatVentilation() != null)
                    fastRightFrontWind = Integer.parseInt(carStatusRequestParams.getPaSeatVentilation());
            }

            if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
                int rr = 2;
                if (fastRightFrontWind != 0)
                    rr = 0;
                else if (fastRightFrontHeat != 0)
                    rr = 1;
                BQListenerManager.instance().getOnSeatWindAndHeat().onRightSeat(rr);
            }
        } else {
            carStatusRequestParams.setPaSeatHeating(String.valueOf(fastRightFrontHeat));
            carStatusRequestParams.setPaSeatVentilation(String.valueOf(fastRightFrontWind));
            setCarStatusParamsUpdate();
        }
    }

    /**
     * The flag named is works like isUpload: false reads the Rr seat fields into the rear-right
     * levels, true writes them back.
     */
    public void upDateRightBack(boolean is) {
        if (!is) {
            // The rear-right levels are also zeroed for a B41V in vehicle state "0".
            if (instance().isB41VCar() && TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                fastRightBackFrontHeat = 0;
                fastRightBackFrontWind = 0;
            } else {
                if (carStatusRequestParams.getRrSeatHeating() != null)
                    fastRightBackFrontHeat = Integer.parseInt(carStatusRequestParams.getRrSeatHeating());
                if (carStatusRequestParams.getRrSeatVentilation() != null)
                    fastRightBackFrontWind = Integer.parseInt(carStatusRequestParams.getRrSeatVentilation());
            }

            // Reports through onRightBackSeat, using ventilation-first precedence.
            if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
                int rr = 2;
                if (fastRightBackFrontWind != 0)
                    rr = 0;
                else if (fastRightBackFrontHeat != 0)
                    rr = 1;
                BQListenerManager.instance().getOnSeatWindAndHeat().onRightBackSeat(rr);
            }

        } else {
            // Ventilation and heat are written back as strings and saved with
            // setCarStatusParamsUpdate.
            carStatusRequestParams.setRrSeatHeating(String.valueOf(fastRightBackFrontHeat));
            carStatusRequestParams.setRrSeatVentilation(String.valueOf(fastRightBackFrontWind));
            setCarStatusParamsUpdate();
        }
    }

    /**
     * Rear-left version, using the Rl seat fields and onLeftBackSeat. The flag named is selects
     * the direction as in the other upDate methods.
     */
    public void upDataLeftBack(boolean is) {
        if (!is) {
            if (instance().isB41VCar() && TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                fastLeftBackFrontWind = 0;
                fastLeftBackFrontHeat = 0;
            } else {
                // Every seat checks for null. A missing value keeps the field's
                // previous level instead of throwing.
                if (carStatusRequestParams.getRlSeatVentilation() != null) {
                    fastLeftBackFrontWind = Integer.parseInt(carStatusRequestParams.getRlSeatVentilation());
                }
                if (carStatusRequestParams.getRlSeatHeating() != null) {
                    fastLeftBackFrontHeat = Integer.parseInt(carStatusRequestParams.getRlSeatHeating());
                }
            }
            // Runs after both the zeroing branch and the parse branch, so the listener hears about
            // either result.
            if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
                int rr = 2;
                if (fastLeftBackFrontWind != 0)
                    rr = 0;
                else if (fastLeftBackFrontHeat != 0)
                    rr = 1;
                BQListenerManager.instance().getOnSeatWindAndHeat().onLeftBackSeat(rr);
            }

        } else {
            // Ventilation is written before heat here, while the other seats write heat first.
            // Both are saved together by the single call after them.
            carStatusRequestParams.setRlSeatVentilation(String.valueOf(fastLeftBackFrontWind));
            carStatusRequestParams.setRlSeatHeating(String.valueOf(fastLeftBackFrontHeat));
            setCarStatusParamsUpdate();
        }
    }

    /**
     * Moves the cabin temperature between the status string and futureTemp, in either direction.
     */
    public void upDateAirTemp(boolean isUpload) {
        if (!isUpload) {
            // BigDecimal with ROUND_DOWN truncates toward zero: "23.7" becomes 23 and "-1.5"
            // becomes -1. An empty or null value is treated as "0", and any other non-numeric text
            // throws NumberFormatException.
            futureTemp = new BigDecimal(TextUtils.isEmpty(carStatusRequestParams.getAcCntTmpCntSt()) ? "0" : carStatusRequestParams.getAcCntTmpCntSt()).setScale(0, BigDecimal.ROUND_DOWN).intValue();
            if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
                BQListenerManager.instance().getOnSeatWindAndHeat().onAirTemp(futureTemp);
            }


        } else {
            // Skipped entirely while futureTemp is 0, so nothing is written until setFutureTemp
            // has stored a non-zero value.
            if (futureTemp != 0) {
                // Stored as a whole number string, for example 24 becomes "24". It is saved
                // without notifying listeners.
                carStatusRequestParams.setAcCntTmpCntSt(String.valueOf(futureTemp));
                setCarStatusParamsUpdate();
                //没有正在执行的指令时重置为0
                if (!BaicTelematicsSDK.instance.isCommandIng())
                    futureTemp = 0;
            }
        }
    }

    /**
     * Moves the wheel heat string between the status and futureWheelHeat, with the same B41V
     * vehicle-state shortcut as the seats.
     */
    public void upDateWheelHeat(boolean isUpload) {
        if (!isUpload) {
            if (instance().isB41VCar() && TextUtils.equals("0", carStatusRequestParams.getVehicleState())) {
                futureWheelHeat = "0";
            } else {
                // Copied without parsing, so a null or empty status value reaches the listener
                // unchanged.
                futureWheelHeat = carStatusRequestParams.getSteerWhlHeating();
            }
            if (BQListenerManager.instance().getOnSeatWindAndHeat() != null) {
                BQListenerManager.instance().getOnSeatWindAndHeat().onWheelHeat(futureWheelHeat);
            }
        } else {
            // The default empty string is written as-is if nothing was set before upload.
            carStatusRequestParams.setSteerWhlHeating(futureWheelHeat);
            setCarStatusParamsUpdate();
        }
    }

    /**
     * Picks a drawable by model first and colour code second. Each model branch has its own
     * fallback image for unknown colour codes.
     */
    @Deprecated
    public Drawable getCarImage(Context ctx) {
        if (isB41VCar()) {
            if (TextUtils.equals(colorType, "BBK"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_bbk);
            else if (TextUtils.equals(colorType, "GAT"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_gat);
            else if (TextUtils.equals(colorType, "EBQ"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_ebq);
            else if (TextUtils.equals(colorType, "EAY"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_eay);
            else if (TextUtils.equals(colorType, "CAT"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_cat);
            else if (TextUtils.equals(colorType, "KAC"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_kac);
            else if (TextUtils.equals(colorType, "OAL"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_oal);
            else
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b41v_hah);
        } else if (isB30XCar()) {
            // For B30X, an unknown colour falls back to the same image as "CAQ".
            if (TextUtils.equals(colorType, "CAQ"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_caq);
            else if (TextUtils.equals(colorType, "EBM"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_ebm);
            else if (TextUtils.equals(colorType, "GAN"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_gan);
            else if (TextUtils.equals(colorType, "GAR"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_gar);
            else if (TextUtils.equals(colorType, "GAU"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_gau);
            else if (TextUtils.equals(colorType, "HBE"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_hbe);
            else if (TextUtils.equals(colorType, "KAF"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_kaf);
            else
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x_caq);
        } else if (is60VSCar()) {
            // For B60VS, an unknown colour falls back to the same image as "EAY".
            if (TextUtils.equals(colorType, "CAT"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_cat);
            else if (TextUtils.equals(colorType, "EAY"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_eay);
            else if (TextUtils.equals(colorType, "EBP"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_ebp);
            else if (TextUtils.equals(colorType, "GAT"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_gat);
            else if (TextUtils.equals(colorType, "HAH"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_hah);
            else if (TextUtils.equals(colorType, "KAC"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_kac);
            else if (TextUtils.equals(colorType, "HBA"))
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_hba);
            else
                return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b60vs_eay);
        }
        // Models without a branch here, such as B41VS, C52X and C62X, all get the generic image
        // whatever their colour.
        return AppCompatResources.getDrawable(ctx, R.mipmap.img_car_home_b30x);
    }

    /**
     * Merges an integer list into the status by position and saves it without notifying listeners.
     * Index 0 is lock status, 1 to 4 are the door fields Dd, Pd, Lsd and Rsd, 5 is HdOpenIndOnGw,
     * 6 is the trunk pair and 7 is EngRunng. The list needs at least 8 entries, otherwise get
     * throws IndexOutOfBoundsException.
     */
    public void updateCarFromBth(ArrayList<Integer> results) {
        CarStatusBean carStatusBean2 = new CarStatusBean();

        // Both branches apply the same mapping. The else branch first creates an empty status so
        // the setters have an object to write to.
        if (carStatusRequestParams != null) {

            // Values 0 and 3 leave the field unchanged, 2 stores "1" and any other value stores
            // "0". Example: 2 gives "1", 1 gives "0", 3 keeps the cached value.
            if (results.get(0)!=0&&results.get(0)!=3)
                carStatusRequestParams.setVehicleLockStatus(results.get(0) == 2 ? "1" : "0");

            if (results.get(1)!=0&&results.get(1)!=3)
                carStatusRequestParams.setDdAjrSwAtvGw(results.get(1) == 2 ? "1" : "0");
            if (results.get(2)!=0&&results.get(2)!=3)
                carStatusRequestParams.setPdAjrSwAtvGw(results.get(2) == 2 ? "1" : "0");
            if (results.get(3)!=0&&results.get(3)!=3)
                carStatusRequestParams.setLsdAjrSwAtvGw(results.get(3) == 2 ? "1" : "0");
            if (results.get(4)!=0&&results.get(4)!=3)
            carStatusRequestParams.setRsdAjrSwAtvGw(results.get(4) == 2 ? "1" : "0");
            if (results.get(5)!=3&&results.get(5)!=0)
            carStatusRequestParams.setHdOpenIndOnGw(results.get(5) == 2 ? "1" : "0");
            if (results.get(6)!=0&&results.get(6)!=3) {
                // One list value sets both the trunk status and the trunk lock field to the same
                // string.
                carStatusRequestParams.setTrunkStatus(results.get(6) == 2 ? "1" : "0");
                carStatusRequestParams.setTrunkLockSt(results.get(6) == 2 ? "1" : "0");
            }
            // The engine entry uses a different skip rule: only 1 leaves it unchanged. 2 gives
            // "1", while 0 and 3 both give "0".
            if (results.get(7)!=1)
            carStatusRequestParams.setEngRunng(results.get(7) == 2 ? "1" : "0");
        } else {
            // A status created here holds only the fields this list sets, and it becomes the
            // cached status for later merges.
            carStatusRequestParams = new CarStatusRequestParams();

            if (results.get(0)!=0&&results.get(0)!=3)
                carStatusRequestParams.setVehicleLockStatus(results.get(0) == 2 ? "1" : "0");

            if (results.get(1)!=0&&results.get(1)!=3)
                carStatusRequestParams.setDdAjrSwAtvGw(results.get(1) == 2 ? "1" : "0");
            if (results.get(2)!=0&&results.get(2)!=3)
                carStatusRequestParams.setPdAjrSwAtvGw(results.get(2) == 2 ? "1" : "0");
            if (results.get(3)!=0&&results.get(3)!=3)
                carStatusRequestParams.setLsdAjrSwAtvGw(results.get(3) == 2 ? "1" : "0");
            if (results.get(4)!=0&&results.get(4)!=3)
                carStatusRequestParams.setRsdAjrSwAtvGw(results.get(4) == 2 ? "1" : "0");
            if (results.get(5)!=3&&results.get(5)!=0)
                carStatusRequestParams.setHdOpenIndOnGw(results.get(5) == 2 ? "1" : "0");
            if (results.get(6)!=0&&results.get(6)!=3) {
                carStatusRequestParams.setTrunkStatus(results.get(6) == 2 ? "1" : "0");
                carStatusRequestParams.setTrunkLockSt(results.get(6) == 2 ? "1" : "0");
            }
            if (results.get(7)!=1)
                carStatusRequestParams.setEngRunng(results.get(7) == 2 ? "1" : "0");
        }

        // A fresh wrapper is built for each save; only its data is kept, through the static
        // status.
        carStatusBean2.setData(carStatusRequestParams);

        // Saved under the VIN key but not announced, so listeners see these values only on the
        // next merge that notifies them.
        SPHelper.putString("sp_car_info" + vin, Utils.getJsonStr(carStatusBean2));


    }

    /**
     * Merges window and sunroof entries by position. Indices 4 to 7 are the Dr, Ps, Rl and Rr
     * window fields, 3 is the sunroof, and 0 to 2 are not read. The list still needs at least 8
     * entries.
     */
    public void updateCarWindowsFromBth(ArrayList<Integer> results) {
        CarStatusBean carStatusBean2 = new CarStatusBean();

        if (carStatusRequestParams != null) {

            // The sunroof entry is ignored for B30X, C52X and C62X. For other models, 0 and 3 also
            // leave it unchanged.
            if (!isB30XCar()&&!is52Car()&&!is62Car())
                if (results.get(3)!=0&&results.get(3)!=3)
                    carStatusRequestParams.setPwrSrofCntSt(results.get(3) == 2 ? "1" : "0");

            // The window entries have no skip values: only 2 stores "1", and every other value,
            // including 0 and 3, stores "0".
            carStatusRequestParams.setPsPwrWndCntSt(results.get(5) == 2 ? "1" : "0");
            carStatusRequestParams.setDrPwrWndCntSt(results.get(4) == 2 ? "1" : "0");
            carStatusRequestParams.setRlPwrWndCntSt(results.get(6) == 2 ? "1" : "0");
            carStatusRequestParams.setRrPwrWndCntSt(results.get(7) == 2 ? "1" : "0");

        } else {
            // With no cached status, a new one is created holding only these window and sunroof
            // fields.
            carStatusRequestParams = new CarStatusRequestParams();
            if (!isB30XCar()&&!is52Car()&&!is62Car())
            if (results.get(3)!=0&&results.get(3)!=3)
                carStatusRequestParams.setPwrSrofCntSt(results.get(3) == 2 ? "1" : "0");

            // Index 5 goes to the passenger window and index 4 to the driver window, so the writes
            // do not follow list order.
            carStatusRequestParams.setPsPwrWndCntSt(results.get(5) == 2 ? "1" : "0");
            carStatusRequestParams.setDrPwrWndCntSt(results.get(4) == 2 ? "1" : "0");
            carStatusRequestParams.setRlPwrWndCntSt(results.get(6) == 2 ? "1" : "0");
            carStatusRequestParams.setRrPwrWndCntSt(results.get(7) == 2 ? "1" : "0");
        }


        // Saved without notifying listeners, as in the other list merge.
        carStatusBean2.setData(carStatusRequestParams);

        SPHelper.putString("sp_car_info" + vin, Utils.getJsonStr(carStatusBean2));

    }

    /**
     * Field-by-field merge where only non-empty incoming strings overwrite. It needs both the
     * cached status and the incoming data to be non-null, then saves and notifies every listener.
     */
    public void updateUpdateBean(CarStatusBean carUpdateBean) {

        CarStatusRequestParams data = carUpdateBean.getData();
        // TextUtils.isEmpty treats null and "" alike, so missing JSON fields never erase cached
        // values.
        if (!TextUtils.isEmpty(data.getVehicleState()))
            carStatusRequestParams.setVehicleState(data.getVehicleState());

        if (!TextUtils.isEmpty(data.getVehicleLockStatus()))
            carStatusRequestParams.setVehicleLockStatus(data.getVehicleLockStatus());
        if (!TextUtils.isEmpty(data.getPdAjrSwAtvGw()))
            carStatusRequestParams.setPdAjrSwAtvGw(data.getPdAjrSwAtvGw());
        if (!TextUtils.isEmpty(data.getDdAjrSwAtvGw()))
            carStatusRequestParams.setDdAjrSwAtvGw(data.getDdAjrSwAtvGw());
        if (!TextUtils.isEmpty(data.getLsdAjrSwAtvGw()))
            carStatusRequestParams.setLsdAjrSwAtvGw(data.getLsdAjrSwAtvGw());
        if (!TextUtils.isEmpty(data.getRsdAjrSwAtvGw()))
            carStatusRequestParams.setRsdAjrSwAtvGw(data.getRsdAjrSwAtvGw());
        if (!TextUtils.isEmpty(data.getHdOpenIndOnGw()))
            carStatusRequestParams.setHdOpenIndOnGw(data.getHdOpenIndOnGw());
        if (!TextUtils.isEmpty(data.getDrPwrWndCntSt()))
            carStatusRequestParams.setDrPwrWndCntSt(data.getDrPwrWndCntSt());
        if (!TextUtils.isEmpty(data.getPsPwrWndCntSt()))
            carStatusRequestParams.setPsPwrWndCntSt(data.getPsPwrWndCntSt());
        if (!TextUtils.isEmpty(data.getRlPwrWndCntSt()))
            carStatusRequestParams.setRlPwrWndCntSt(data.getRlPwrWndCntSt());
        if (!TextUtils.isEmpty(data.getRrPwrWndCntSt()))
            carStatusRequestParams.setRrPwrWndCntSt(data.getRrPwrWndCntSt());

        if (!TextUtils.isEmpty(data.getPwrSrofCntSt()))
            carStatusRequestParams.setPwrSrofCntSt(data.getPwrSrofCntSt());
        if (!TextUtils.isEmpty(data.getAcPwrModCntSt()))
            carStatusRequestParams.setAcPwrModCntSt(data.getAcPwrModCntSt());
        if (!TextUtils.isEmpty(data.getAcDisDefrost()))
            carStatusRequestParams.setAcDisDefrost(data.getAcDisDefrost());
        if (!TextUtils.isEmpty(data.getAcRearDemistOn()))
            carStatusRequestParams.setAcRearDemistOn(data.getAcRearDemistOn());
        if (!TextUtils.isEmpty(data.getAcDisIon()))
            carStatusRequestParams.setAcDisIon(data.getAcDisIon());


        // Each tyre pressure is kept only if it parses and lies in 0 to 3.5 inclusive. Example:
        // "2.4" is stored, "3.6" is dropped, and "abc" throws inside the try and is dropped
        // silently. The original text is stored, not the parsed number.
        try {
            if (!TextUtils.isEmpty(data.getLfPressure()))
                if (0 <= Double.parseDouble(data.getLfPressure()) && 3.5 >= Double.parseDouble(data.getLfPressure()))
                    carStatusRequestParams.setLfPressure(data.getLfPressure());
        } catch (Exception exception) {

        }

        // Each pressure has its own try, so a bad value for one tyre does not stop the others from
        // being merged.
        try {
            if (!TextUtils.isEmpty(data.getRfPressure()))
                if (0 <= Double.parseDouble(data.getRfPressure()) && 3.5 >= Double.parseDouble(data.getRfPressure()))
                    carStatusRequestParams.setRfPressure(data.getRfPressure());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getLrPressure()))
                if (0 <= Double.parseDouble(data.getLrPressure()) && 3.5 >= Double.parseDouble(data.getLrPressure()))
                    carStatusRequestParams.setLrPressure(data.getLrPressure());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getRrPressure()))
                if (0 <= Double.parseDouble(data.getRrPressure()) && 3.5 >= Double.parseDouble(data.getRrPressure()))
                    carStatusRequestParams.setRrPressure(data.getRrPressure());
        } catch (Exception exception) {

        }

        // The plain non-empty copy rule resumes here. The incoming string replaces the cached one
        // with no range check.
        if (!TextUtils.isEmpty(data.getAcAutoMode()))
            carStatusRequestParams.setAcAutoMode(data.getAcAutoMode());
        if (!TextUtils.isEmpty(data.getEngRunng()))
            carStatusRequestParams.setEngRunng(data.getEngRunng());
        if (!TextUtils.isEmpty(data.getSteerWhlHeating()))
            carStatusRequestParams.setSteerWhlHeating(data.getSteerWhlHeating());
        if (!TextUtils.isEmpty(data.getDrSeatHeating()))
            carStatusRequestParams.setDrSeatHeating(data.getDrSeatHeating());
        if (!TextUtils.isEmpty(data.getPaSeatHeating()))
            carStatusRequestParams.setPaSeatHeating(data.getPaSeatHeating());
        if (!TextUtils.isEmpty(data.getRlSeatHeating()))
            carStatusRequestParams.setRlSeatHeating(data.getRlSeatHeating());
        if (!TextUtils.isEmpty(data.getRrSeatHeating()))
            carStatusRequestParams.setRrSeatHeating(data.getRrSeatHeating());
        if (!TextUtils.isEmpty(data.getDrSeatVentilation()))
            carStatusRequestParams.setDrSeatVentilation(data.getDrSeatVentilation());
        if (!TextUtils.isEmpty(data.getPaSeatVentilation()))
            carStatusRequestParams.setPaSeatVentilation(data.getPaSeatVentilation());
        if (!TextUtils.isEmpty(data.getRlSeatVentilation()))
            carStatusRequestParams.setRlSeatVentilation(data.getRlSeatVentilation());
        if (!TextUtils.isEmpty(data.getRrSeatVentilation()))
            carStatusRequestParams.setRrSeatVentilation(data.getRrSeatVentilation());

        // Sunroof position and remote control mode follow the same non-empty copy rule as the
        // fields above.
        if (!TextUtils.isEmpty(data.getBcmSunroofPosition()))
            carStatusRequestParams.setBcmSunroofPosition(data.getBcmSunroofPosition());
        if (!TextUtils.isEmpty(data.getRemoteControlMode()))
            carStatusRequestParams.setRemoteControlMode(data.getRemoteControlMode());
        if (!TextUtils.isEmpty(data.getAcDistr()))
            carStatusRequestParams.setAcDistr(data.getAcDistr());
        if (!TextUtils.isEmpty(data.getAcAirDistbn()))
            carStatusRequestParams.setAcAirDistbn(data.getAcAirDistbn());

        if (!TextUtils.isEmpty(data.getTcuSeldGear()))
            carStatusRequestParams.setTcuSeldGear(data.getTcuSeldGear());
        if (!TextUtils.isEmpty(data.getEpbSysOperSts()))
            carStatusRequestParams.setEpbSysOperSts(data.getEpbSysOperSts());
        if (!TextUtils.isEmpty(data.getKeyInVehicle()))
            carStatusRequestParams.setKeyInVehicle(data.getKeyInVehicle());


        // Trunk lock and trunk status are copied independently here, unlike the list merge, which
        // sets both from one value.
        if (!TextUtils.isEmpty(data.getTrunkLockSt()))
            carStatusRequestParams.setTrunkLockSt(data.getTrunkLockSt());
        if (!TextUtils.isEmpty(data.getTrunkStatus()))
            carStatusRequestParams.setTrunkStatus(data.getTrunkStatus());

        if (!TextUtils.isEmpty(data.getBatterySOC()))
            carStatusRequestParams.setBatterySOC(data.getBatterySOC());
        if (!TextUtils.isEmpty(data.getSentinelSts()))
            carStatusRequestParams.setSentinelSts(data.getSentinelSts());
        if (!TextUtils.isEmpty(data.getSingleSetSts()))
            carStatusRequestParams.setSingleSetSts(data.getSingleSetSts());
        if (!TextUtils.isEmpty(data.getSensitivityLvl()))
            carStatusRequestParams.setSensitivityLvl(data.getSensitivityLvl());
        // An empty value or exactly "0" is ignored. Otherwise any decimal part is cut at the first
        // dot, so "24.5" is stored as "24".
        String acCntTmpCntSt = data.getAcCntTmpCntSt();
        if (!TextUtils.isEmpty(acCntTmpCntSt) && !TextUtils.equals("0", acCntTmpCntSt)) {
            if (acCntTmpCntSt.contains("."))
                carStatusRequestParams.setAcCntTmpCntSt(acCntTmpCntSt.substring(0, acCntTmpCntSt.indexOf(".")));
            else
                carStatusRequestParams.setAcCntTmpCntSt(acCntTmpCntSt);
        }

        // Saved with the same key and serializer as the other merge paths.
        CarStatusBean carStatusBean2 = new CarStatusBean();
        carStatusBean2.setData(carStatusRequestParams);

        SPHelper.putString("sp_car_info" + vin, Utils.getJsonStr(carStatusBean2));

        // Each listener receives the shared status object itself, so a change a listener makes
        // also changes the cache.
        if (BQListenerManager.instance().getCarInfoUpdateListenerList() != null)
            for (CarInfoUpdateListener carInfoUpdateListener : BQListenerManager.instance().getCarInfoUpdateListenerList()) {
                carInfoUpdateListener.onCarUpdated(carStatusRequestParams);
            }

    }

    /**
     * Applies a charge-trigger JSON message to the status, but only when the status and the
     * trigger data both exist and both uts values are non-empty. Otherwise it returns without any
     * change.
     */
    public void updateChargeTrigger(String strFullBattery) {
        ChargeTriggerResponse chargeTriggerResponse = Utils.getResponse(strFullBattery, ChargeTriggerResponse.class);
        if (chargeTriggerResponse == null) return;
        CarChargeTrigger carChargeTrigger = chargeTriggerResponse.getData();

        if (carStatusRequestParams != null && carChargeTrigger != null) {
            String uts_new = carChargeTrigger.getUts();
            String uts_l = carStatusRequestParams.getUts();

            if (!TextUtils.isEmpty(uts_new) && !TextUtils.isEmpty(uts_l)) {

                // A uts longer than 13 characters is parsed as a formatted date by DateUtils.
                // Anything shorter is read as epoch milliseconds, which are 13 digits long. A
                // non-numeric short value throws NumberFormatException.
                long time_new_m = uts_new.length() > 13 ? DateUtils.parseToMillis(uts_new) : Long.parseLong(uts_new);
                // Uses the same length rule as the incoming timestamp, so the two forms can be
                // compared as milliseconds.
                long time_l_m = uts_l.length() > 13 ? DateUtils.parseToMillis(uts_l) : Long.parseLong(uts_l);
                // Equal timestamps count as fresh. Example: incoming 1000 against cached 1000 is
                // applied, while incoming 999 is dropped and logged.
                if (time_new_m >= time_l_m) {
                    // The uts is stored first, so the next incoming message is compared against
                    // this one.
                    carStatusRequestParams.setUts(uts_new);

                    if (!TextUtils.isEmpty(carChargeTrigger.getS9()))
                        carStatusRequestParams.setS9(carChargeTrigger.getS9());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS10()))
                        carStatusRequestParams.setS10(carChargeTrigger.getS10());
                    // S16 is copied whenever it is non-null, while the other codes also skip empty
                    // strings.
                    if (carChargeTrigger.getS16()!=null)
                        carStatusRequestParams.setS16(carChargeTrigger.getS16());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS22()))
                        carStatusRequestParams.setS22(carChargeTrigger.getS22());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS25()))
                        carStatusRequestParams.setS25(carChargeTrigger.getS25());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS27()))
                        carStatusRequestParams.setS27(carChargeTrigger.getS27());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS30()))
                        carStatusRequestParams.setS30(carChargeTrigger.getS30());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS33()))
                        carStatusRequestParams.setS33(carChargeTrigger.getS33());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS34()))
                        carStatusRequestParams.setS34(carChargeTrigger.getS34());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS37()))
                        carStatusRequestParams.setS37(carChargeTrigger.getS37());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS38()))
                        carStatusRequestParams.setS38(carChargeTrigger.getS38());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS45()))
                        carStatusRequestParams.setS45(carChargeTrigger.getS45());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS47()))
                        carStatusRequestParams.setS47(carChargeTrigger.getS47());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS53()))
                        carStatusRequestParams.setS53(carChargeTrigger.getS53());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS63()))
                        carStatusRequestParams.setS63(carChargeTrigger.getS63());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS89()))
                        carStatusRequestParams.setS89(carChargeTrigger.getS89());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS98()))
                        carStatusRequestParams.setS98(carChargeTrigger.getS98());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS100()))
                        carStatusRequestParams.setS100(carChargeTrigger.getS100());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS101()))
                        carStatusRequestParams.setS101(carChargeTrigger.getS101());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS106()))
                        carStatusRequestParams.setS106(carChargeTrigger.getS106());

                    // These trigger codes are stored under named status fields: S35 to
                    // batteryRange, S121 to totRange, S5 to cadPower, S60 to cadCurrent and S24 to
                    // batterySOC.
                    if (!TextUtils.isEmpty(carChargeTrigger.getS35()))
                        carStatusRequestParams.setBatteryRange(carChargeTrigger.getS35());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS121()))
                        carStatusRequestParams.setTotRange(carChargeTrigger.getS121());


                    if (!TextUtils.isEmpty(carChargeTrigger.getS5()))
                        carStatusRequestParams.setCadPower(carChargeTrigger.getS5());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS60()))
                        carStatusRequestParams.setCadCurrent(carChargeTrigger.getS60());
                    if (!TextUtils.isEmpty(carChargeTrigger.getS24()))
                        carStatusRequestParams.setBatterySOC(carChargeTrigger.getS24());

                    // Saved without notifying listeners, unlike updateUpdateBean and
                    // updateRecycleBean.
                    setCarStatusParamsUpdate();

                } else {
                    // A stale message changes nothing. Only the two millisecond values are written
                    // to the log file.
                    Write2FileManager.instance().whiteString("充电变化上报数据对比打印===》》》uts舍弃：" + time_new_m + "===当前uts：" + time_l_m);
                }

            }
        }
    }

    /**
     * Merges another set of fields with extra checks: the autonomie value is guarded, coordinates
     * are checked for zero, tyre readings are range-checked and battery fields are copied only for
     * some models. It then saves and notifies every listener.
     */
    public void updateRecycleBean(CarStatusBean carUpdateBean) {

        CarStatusRequestParams data = carUpdateBean.getData();
        String autonomie = "";
        // With no cached status the previous autonomie is treated as empty. The later writes still
        // need a non-null status.
        if (carStatusRequestParams != null) {
            autonomie = carStatusRequestParams.getAutonomie();
        }
        // The previous value loses any decimal part before use, for example "312.6" becomes "312".
        if (!TextUtils.isEmpty(autonomie))
            if (autonomie.contains("."))
                autonomie = autonomie.substring(0, autonomie.indexOf("."));

        // An incoming autonomie of exactly "4095" or "0" keeps the previous truncated value if
        // there is one. Example: cached "312.6" with incoming "4095" stores "312". With no cached
        // value, an incoming "0" is stored as "0" by the next branch.
        if (!TextUtils.isEmpty(autonomie) && (TextUtils.equals("4095", data.getAutonomie()) || TextUtils.equals(data.getAutonomie(), "0")))
            carStatusRequestParams.setAutonomie(autonomie);
        else if (!TextUtils.isEmpty(data.getAutonomie()))
            carStatusRequestParams.setAutonomie(data.getAutonomie());
        // Both coordinates are replaced together, and only when both are non-empty and both parse
        // to non-zero. This parse has no try, so non-numeric text throws to the caller.
        if (!TextUtils.isEmpty(data.getLat()) && !TextUtils.isEmpty(data.getLon()))
            if (0.0 != Double.parseDouble(data.getLat()) && 0.0 != Double.parseDouble(data.getLon())) {
                carStatusRequestParams.setLat(data.getLat());
                carStatusRequestParams.setLon(data.getLon());
            }
        // An incoming value of exactly "255" is ignored and the cached value is kept.
        if (!TextUtils.isEmpty(data.getNivHuile()))
            if (!TextUtils.equals("255", data.getNivHuile()))
                carStatusRequestParams.setNivHuile(data.getNivHuile());
        if (!TextUtils.isEmpty(data.getTotRange()))
            carStatusRequestParams.setTotRange(data.getTotRange());
        if (!TextUtils.isEmpty(data.getDisplayCycle()))
            carStatusRequestParams.setDisplayCycle(data.getDisplayCycle());
        if (!TextUtils.isEmpty(data.getConso()))
            carStatusRequestParams.setConso(data.getConso());
        if (!TextUtils.isEmpty(data.getTeau()))
            carStatusRequestParams.setTeau(data.getTeau());
        if (!TextUtils.isEmpty(data.getCurrentSpeed()))
            carStatusRequestParams.setCurrentSpeed(data.getCurrentSpeed());
        if (!TextUtils.isEmpty(data.getGpsStatus()))
            carStatusRequestParams.setGpsStatus(data.getGpsStatus());
        if (!TextUtils.isEmpty(data.getGpsTime()))
            carStatusRequestParams.setGpsTime(data.getGpsTime());


        // Tyre temperatures are kept only within -40 to 125 inclusive. Example: "130" is dropped,
        // "-40" is kept, and unparsable text is dropped silently.
        try {
            if (!TextUtils.isEmpty(data.getLfTyreTemperature()))
                if (-40 <= Double.parseDouble(data.getLfTyreTemperature()) && 125 >= Double.parseDouble(data.getLfTyreTemperature()))
                    carStatusRequestParams.setLfTyreTemperature(data.getLfTyreTemperature());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getRfTyreTemperature()))
                if (-40 <= Double.parseDouble(data.getRfTyreTemperature()) && 125 >= Double.parseDouble(data.getRfTyreTemperature()))
                    carStatusRequestParams.setRfTyreTemperature(data.getRfTyreTemperature());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getLaTyreTemperature()))
                if (-40 <= Double.parseDouble(data.getLaTyreTemperature()) && 125 >= Double.parseDouble(data.getLaTyreTemperature()))
                    carStatusRequestParams.setLaTyreTemperature(data.getLaTyreTemperature());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getRaTyreTemperature()))
                if (-40 <= Double.parseDouble(data.getRaTyreTemperature()) && 125 >= Double.parseDouble(data.getRaTyreTemperature()))
                    carStatusRequestParams.setRaTyreTemperature(data.getRaTyreTemperature());
        } catch (Exception exception) {

        }

        // Same 0 to 3.5 pressure check as in updateUpdateBean.
        try {
            if (!TextUtils.isEmpty(data.getLfPressure()))
                if (0 <= Double.parseDouble(data.getLfPressure()) && 3.5 >= Double.parseDouble(data.getLfPressure()))
                    carStatusRequestParams.setLfPressure(data.getLfPressure());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getRfPressure()))
                if (0 <= Double.parseDouble(data.getRfPressure()) && 3.5 >= Double.parseDouble(data.getRfPressure()))
                    carStatusRequestParams.setRfPressure(data.getRfPressure());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getLrPressure()))
                if (0 <= Double.parseDouble(data.getLrPressure()) && 3.5 >= Double.parseDouble(data.getLrPressure()))
                    carStatusRequestParams.setLrPressure(data.getLrPressure());
        } catch (Exception exception) {

        }

        try {
            if (!TextUtils.isEmpty(data.getRrPressure()))
                if (0 <= Double.parseDouble(data.getRrPressure()) && 3.5 >= Double.parseDouble(data.getRrPressure()))
                    carStatusRequestParams.setRrPressure(data.getRrPressure());
        } catch (Exception exception) {

        }

        // Engine speed and the trip and fuel figures use the plain non-empty copy rule with no
        // range check.
        if (!TextUtils.isEmpty(data.getEngineSpeed()))
            carStatusRequestParams.setEngineSpeed(data.getEngineSpeed());
        if (!TextUtils.isEmpty(data.getEachMileage()))
            carStatusRequestParams.setEachMileage(data.getEachMileage());
        if (!TextUtils.isEmpty(data.getEachFuel()))
            carStatusRequestParams.setEachFuel(data.getEachFuel());
        if (!TextUtils.isEmpty(data.getAvgFuelConsumed()))
            carStatusRequestParams.setAvgFuelConsumed(data.getAvgFuelConsumed());
        if (!TextUtils.isEmpty(data.getAddOilAvgFuelConsumed()))
            carStatusRequestParams.setAddOilAvgFuelConsumed(data.getAddOilAvgFuelConsumed());
        // An incoming value of exactly "-40" is skipped. Other values are cut at the first dot,
        // for example "21.8" is stored as "21".
        if (!TextUtils.isEmpty(data.getInsideTemperature()))
            if (!TextUtils.equals("-40", data.getInsideTemperature())) {
                if (data.getInsideTemperature().contains("."))
                    carStatusRequestParams.setInsideTemperature(data.getInsideTemperature().substring(0, data.getInsideTemperature().indexOf(".")));
                else
                    carStatusRequestParams.setInsideTemperature(data.getInsideTemperature());
            }
        if (!TextUtils.isEmpty(data.getOutsideTemperature()))
            carStatusRequestParams.setOutsideTemperature(data.getOutsideTemperature());
        if (!TextUtils.isEmpty(data.getAcbLwLvlCntStGw()))
            carStatusRequestParams.setAcbLwLvlCntStGw(data.getAcbLwLvlCntStGw());
        if (!TextUtils.isEmpty(data.getSoc()))
            carStatusRequestParams.setSoc(data.getSoc());

        // Charging and battery fields are copied only when materialCode is B60VS or B41VS. Other
        // models keep their cached values.
        if (is60VSCar() || isB41VSCar()) {
            if (!TextUtils.isEmpty(data.getCadPower()))
                carStatusRequestParams.setCadPower(data.getCadPower());
            if (!TextUtils.isEmpty(data.getCadVoltage()))
                carStatusRequestParams.setCadVoltage(data.getCadVoltage());
            if (!TextUtils.isEmpty(data.getCadCurrent()))
                carStatusRequestParams.setCadCurrent(data.getCadCurrent());
            if (!TextUtils.isEmpty(data.getBatteryRange()))
                carStatusRequestParams.setBatteryRange(data.getBatteryRange());
            if (!TextUtils.isEmpty(data.getBatterySOC()))
                carStatusRequestParams.setBatterySOC(data.getBatterySOC());
            if (!TextUtils.isEmpty(data.getBatteryTemperature()))
                carStatusRequestParams.setBatteryTemperature(data.getBatteryTemperature());
        }

        // Saved and then announced, just like updateUpdateBean.
        CarStatusBean carStatusBean2 = new CarStatusBean();
        carStatusBean2.setData(carStatusRequestParams);

        SPHelper.putString("sp_car_info" + vin, Utils.getJsonStr(carStatusBean2));
        if (BQListenerManager.instance().getCarInfoUpdateListenerList() != null)
            for (CarInfoUpdateListener carInfoUpdateListener : BQListenerManager.instance().getCarInfoUpdateListenerList()) {
                carInfoUpdateListener.onCarUpdated(carStatusRequestParams);
            }

    }

    /**
     * Replaces the whole status with the incoming data instead of merging it, so cached fields
     * missing from the incoming data are lost. It keeps only the previous autonomie when the new
     * value is "4095" or "0", and it truncates the temperature. The existing status and the
     * incoming data must both be non-null.
     */
    public void updateClodeData(CarStatusBean carRecycleBean) {
        // Read before the reference is replaced two lines below; read after it, this would return
        // the new value and the guard would have nothing to restore.
        String autonomie = carStatusRequestParams.getAutonomie();
        if (!TextUtils.isEmpty(autonomie))
            if (autonomie.contains("."))
                autonomie = autonomie.substring(0, autonomie.indexOf("."));

        // The cache now points at the incoming bean's own data object, so later changes to that
        // bean change the cache too.
        carStatusRequestParams = carRecycleBean.getData();

        // Same temperature rule as in updateUpdateBean: empty and "0" are left as they are, and
        // "24.5" becomes "24".
        String acCntTmpCntSt = carRecycleBean.getData().getAcCntTmpCntSt();
        if (!TextUtils.isEmpty(acCntTmpCntSt) && !TextUtils.equals("0", acCntTmpCntSt)) {
            if (acCntTmpCntSt.contains("."))
                carStatusRequestParams.setAcCntTmpCntSt(acCntTmpCntSt.substring(0, acCntTmpCntSt.indexOf(".")));
            else
                carStatusRequestParams.setAcCntTmpCntSt(acCntTmpCntSt);
        }

        // Example: previous "312.6" with incoming "0" restores "312". Any other incoming value is
        // kept as received.
        if (!TextUtils.isEmpty(autonomie) && (TextUtils.equals(carRecycleBean.getData().getAutonomie(), "4095") || TextUtils.equals(carRecycleBean.getData().getAutonomie(), "0")))
            carStatusRequestParams.setAutonomie(autonomie);

        //保存本地
        CarStatusBean carStatusBean2 = new CarStatusBean();
        carStatusBean2.setData(carStatusRequestParams);

        SPHelper.putString("sp_car_info" + vin, Utils.getJsonStr(carStatusBean2));
        // Listeners are notified after the save, each one receiving the new status object.
        if (BQListenerManager.instance().getCarInfoUpdateListenerList() != null)
            for (CarInfoUpdateListener carInfoUpdateListener : BQListenerManager.instance().getCarInfoUpdateListenerList()) {
                carInfoUpdateListener.onCarUpdated(carStatusRequestParams);
            }
    }
    /**
     * 判断使用网络数据还是本地缓存的数据，时间戳不早于本地时使用网络数据
     */
    public void judgeUseLocalOrClode(int typeLoacalOrServer, String strNet) {

        // typeLoacalOrServer picks the merge: 1 runs updateUpdateBean, 0 runs updateRecycleBean,
        // and 2 replaces the status through updateClodeData. Any other value merges nothing,
        // though the uts may still be updated.
        CarStatusBean carServerBean = Utils.getResponse(strNet, CarStatusBean.class);
        CarStatusRequestParams data_r_m = carServerBean.getData();
        // With no cached status, the server data is adopted whatever the type, and it is neither
        // saved nor announced here.
        if (carStatusRequestParams == null) {
            carStatusRequestParams = data_r_m;
        } else {
            String uts_net = data_r_m.getUts();
            String uts_l = carStatusRequestParams.getUts();
            // If either timestamp is empty, the server data is applied only when the cached uts is
            // empty. A cached uts with an empty server uts drops the data silently, and both cases
            // return here.
            if(TextUtils.isEmpty(uts_net)||TextUtils.isEmpty(uts_l)){
                if(TextUtils.isEmpty(uts_l)){
                    carStatusRequestParams.setUts(uts_net);
                    if (typeLoacalOrServer == 1) {
                        updateUpdateBean(carServerBean);
                    } else if (typeLoacalOrServer == 0) {
                        // For C52X and C62X, type 0 runs both merges, update first and recycle
                        // second. Each one saves and notifies, so listeners are called twice.
                        if (is52Car()||is62Car()){
                            updateUpdateBean(carServerBean);
                        }
                        updateRecycleBean(carServerBean);
                    } else if (typeLoacalOrServer == 2) {
                        updateClodeData(carServerBean);
                    }

                }
                return;
            }
            // Same timestamp rule as updateChargeTrigger: more than 13 characters is parsed as a
            // formatted date, anything shorter as epoch milliseconds.
            long time_new_m = uts_net.length() > 13 ? DateUtils.parseToMillis(uts_net) : Long.parseLong(uts_net);
            long time_l_m = uts_l.length() > 13 ? DateUtils.parseToMillis(uts_l) : Long.parseLong(uts_l);

            // Equal timestamps are accepted, so resending the same data applies it again.
            if (time_new_m >= time_l_m) {
                // The uts is set before the merge, so it is stored even when the chosen type runs
                // no merge.
                carStatusRequestParams.setUts(uts_net);

                if (typeLoacalOrServer == 1) {
                    updateUpdateBean(carServerBean);
                } else if (typeLoacalOrServer == 0) {
                    if (is52Car()||is62Car()){
                        updateUpdateBean(carServerBean);
                    }
                    updateRecycleBean(carServerBean);
                } else if (typeLoacalOrServer == 2) {
                    updateClodeData(carServerBean);
                }
            } else {
                // An older server response is only logged, with both millisecond values.
                Write2FileManager.instance().whiteString("数据对比打印===》》》uts舍弃：" + time_new_m + "===当前uts：" + time_l_m);
            }


        }

    }

    /**
     * 车身的img是不是都存在
     */
    public boolean carImgsAllExist() {
        // Each check is joined with &&, so after the first missing file the remaining exists()
        // calls are skipped and the result stays false.
        boolean boo = true;
        // These 24 checks cover the trunk, door, window, body, sunroof and engine images. The
        // half-open sunroof image is included even though no getter returns it.
        boo = boo && (new File(imgTrunkOnPath).exists());
        boo = boo && (new File(imgTrunkOffPath).exists());
        boo = boo && (new File(imgWindow4OnPath).exists());
        boo = boo && (new File(imgWindow4OffPath).exists());
        boo = boo && (new File(imgDoor4OnPath).exists());
        boo = boo && (new File(imgDoor4OffPath).exists());
        boo = boo && (new File(imgWindow3OnPath).exists());
        boo = boo && (new File(imgWindow3OffPath).exists());
        boo = boo && (new File(imgDoor3OnPath).exists());
        boo = boo && (new File(imgDoor3OffPath).exists());
        boo = boo && (new File(imgBodyPath).exists());
        boo = boo && (new File(imgWindow2OnPath).exists());
        boo = boo && (new File(imgWindow2OffPath).exists());
        boo = boo && (new File(imgDoor2OnPath).exists());
        boo = boo && (new File(imgDoor2OffPath).exists());
        boo = boo && (new File(imgWindow1OnPath).exists());
        boo = boo && (new File(imgWindow1OffPath).exists());
        boo = boo && (new File(imgDoor1OnPath).exists());
        boo = boo && (new File(imgDoor1OffPath).exists());
        boo = boo && (new File(imgSkylightOnPath).exists());
        boo = boo && (new File(imgSkylightHalfPath).exists());
        boo = boo && (new File(imgSkylightOffPath).exists());
        boo = boo && (new File(imgEngineOnPath).exists());
        boo = boo && (new File(imgEngineOffPath).exists());

        // 铁皮顶车型还需要车顶图片
        if ((instance().isB41VCar() && TextUtils.equals("P", carProType)) ||
                (instance().isB41VCar() && TextUtils.equals("C", carProType) && instance().getCarLV().equals("LV1"))
                || (instance().isB41VSCar() && instance().getCarLV().equals("LV1"))
        ) {
            boo = boo && (new File(imgCarSkylightPath).exists());
        }

        return boo;
    }

    /**
     * 初始化img的路径
     */
    public void initCarImgsPath(String folderPath) {
        // An empty folderPath leaves every path unchanged.
        if (!TextUtils.isEmpty(folderPath)) {
            // Skips the update when the current trunk path already contains the folder. This check
            // runs before a separator is added, so "/data/imgs" and "/data/imgs/" are both caught
            // once the paths have been set.
            if (imgTrunkOnPath.contains(folderPath))
                return;
            // Adds a trailing separator, so "/data/imgs" produces "/data/imgs/a24_trunk_on.png"
            // rather than a name glued onto the folder.
            if (!folderPath.endsWith(File.separator)) {
                folderPath = folderPath + File.separator;
            }

            imgTrunkOnPath = folderPath + "a24_trunk_on.png";//后箱盖
            imgTrunkOffPath = folderPath + "a23_trunk_off.png";//后箱盖
            imgWindow4OnPath = folderPath + "a22_door4on_window4_off.png";
            imgDoor4OnPath = folderPath + "a21_door4_on.png";
            imgWindow4OffPath = folderPath + "a20_door4off_window4_off.png";
            imgDoor4OffPath = folderPath + "a19_door4_off.png";
            imgWindow3OnPath = folderPath + "a18_door3on_window3_off.png";
            imgDoor3OnPath = folderPath + "a17_door3_on.png";
            imgWindow3OffPath = folderPath + "a16_door3off_window3_off.png";
            imgDoor3OffPath = folderPath + "a15_door3_off.png";
            imgBodyPath = folderPath + "a14_car_body.png";
            imgWindow2OnPath = folderPath + "a13_door2on_window2_off.png";
            imgDoor2OnPath = folderPath + "a12_door2_on.png";
            imgWindow2OffPath = folderPath + "a11_door2off_window2_off.png";
            imgDoor2OffPath = folderPath + "a10_door2_off.png";
            imgWindow1OnPath = folderPath + "a09_door1on_window1_off.png";
            imgDoor1OnPath = folderPath + "a08_door1_on.png";
            imgWindow1OffPath = folderPath + "a07_door1off_window1_off.png";
            imgDoor1OffPath = folderPath + "a06_door1_off.png";
            imgSkylightHalfPath = folderPath + "a04_skylight_on2.png";
            imgSkylightOffPath = folderPath + "a05_skylight_off.png";
            imgSkylightOnPath = folderPath + "a03_skylight_on.png";
            imgEngineOnPath = folderPath + "a02_engine_on.png";
            imgEngineOffPath = folderPath + "a01_engine_off.png";

            // This condition only writes a log line. The roof image path below is set for every
            // model.
            if ((instance().isB41VCar() && TextUtils.equals("P", carProType)) ||
                    (instance().isB41VCar() && TextUtils.equals("C", carProType) && instance().getCarLV().equals("LV1"))
                    || (instance().isB41VSCar() && instance().getCarLV().equals("LV1"))
            ) {
                Write2FileManager.instance().whiteString("dev,初始化B41V以及B41VS铁皮顶儿路径");
            }
            imgCarSkylightPath = folderPath + "a00_car_skylight.png";
        }
    }

    /**
     * Returns "16" for C52X, C62X and B30X, and "18" for every other materialCode.
     */
    public String fastFallStr() {
        return is52Car() || is62Car() || isB30XCar() ? "16" : "18";
    }

    /**
     * 获取拨打电话
     */
    public String getServicePhone() {

        // B41V, B41VS and B60VS get one number. Every other model, whether B30X or not, gets the
        // other number.
        if (isB41VCar() || isB41VSCar() || is60VSCar())
            return "400–555–0177";
        else if (isB30XCar()) {
            return "400–555–0100";
        } else {
            return !is62Car() ? "400–555–0100" : "400–555–0100";
        }
    }

    /**
     * Must stay non-null, because the roof-image rules call equals on this value.
     */
    public String getCarLV() {
        return carLV;
    }

    public void setCarLV(String carLV) {
        this.carLV = carLV;
    }

    /**
     * Default true. It is only stored and returned here.
     */
    public boolean isCarOwner() {
        return isCarOwner;
    }

    public void setCarOwner(boolean carOwner) {
        isCarOwner = carOwner;
    }

    public String getComType() {
        return comType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    /**
     * Every model check compares this exact string. Changing it does not reload the status or the
     * image paths.
     */
    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * Returns the primitive field boxed as a Boolean.
     */
    public Boolean getEngineOn() {
        return isEngineOn;
    }

    /**
     * Passing null throws NullPointerException, because the value is unboxed into the primitive
     * field.
     */
    public void setEngineOn(Boolean engineOn) {
        isEngineOn = engineOn;
    }

    public String getCarProType() {
        return carProType;
    }

    public void setCarProType(String carProType) {
        this.carProType = carProType;
    }

    /**
     * Read by getCarImage, which compares it with colour codes under each model branch.
     */
    public String getColorType() {
        return colorType;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    /**
     * The flag chooses between the open and closed variant of the same image pair.
     */
    public String getImgTrunkPath(boolean isOpen) {
        return isOpen ? imgTrunkOnPath : imgTrunkOffPath;
    }

    public String getImgDoor1Path(boolean isOpen) {
        return isOpen ? imgDoor1OnPath : imgDoor1OffPath;
    }

    public String getImgWindow1Path(boolean isOpen) {
        return isOpen ? imgWindow1OnPath : imgWindow1OffPath;
    }

    public String getImgDoor2Path(boolean isOpen) {
        return isOpen ? imgDoor2OnPath : imgDoor2OffPath;
    }

    public String getImgWindow2Path(boolean isOpen) {
        return isOpen ? imgWindow2OnPath : imgWindow2OffPath;
    }

    public String getImgBodyPath() {
        return imgBodyPath;
    }

    public String getImgDoor3Path(boolean isOpen) {
        return isOpen ? imgDoor3OnPath : imgDoor3OffPath;
    }

    /**
     * Window 3 exposes its two paths through separate getters, while the other windows take an
     * open/closed flag.
     */
    public String getImgWindow3OnPath() {
        return imgWindow3OnPath;
    }

    public String getImgWindow3OffPath() {
        return imgWindow3OffPath;
    }

    public String getImgDoor4Path(boolean isOpen) {
        return isOpen ? imgDoor4OnPath : imgDoor4OffPath;
    }

    public String getImgWindow4Path(boolean isOpen) {
        return isOpen ? imgWindow4OnPath : imgWindow4OffPath;
    }

    /**
     * The half-open sunroof path has no getter; only the open and closed paths are exposed.
     */
    public String getImgSkylightOnPath() {
        return imgSkylightOnPath;
    }

    public String getImgSkylightOffPath() {
        return imgSkylightOffPath;
    }

    /**
     * true returns the engine-on image path and false the engine-off path.
     */
    public String getImgEnginePath(boolean onFront) {
        return onFront ? imgEngineOnPath : imgEngineOffPath;
    }

    /**
     * Only stored and returned here; no merge path reads or sets it.
     */
    public boolean isCarOnline() {
        return isCarOnline;
    }

    public void setCarOnline(boolean carOnline) {
        isCarOnline = carOnline;
    }

    /*基于车型*/
    public boolean is60VSCar() {
        // Exact, case-sensitive match, so "b60vs" does not count.
        return TextUtils.equals(materialCode, "B60VS");
    }

    public boolean isB30XCar() {
        return TextUtils.equals(materialCode, "B30X");
    }

    public boolean is62Car() {
        return TextUtils.equals(materialCode, "C62X");
    }

    public boolean is52Car() {
        return TextUtils.equals(materialCode, "C52X");
    }


    /**
     * Equality, not a prefix match, so "B41VS" is not counted as B41V.
     */
    public boolean isB41VCar() {
        return TextUtils.equals(materialCode, "B41V");
    }

    public boolean isB41VSCar() {
        return TextUtils.equals(materialCode, "B41VS");
    }

    /**
     * Returns the shared cached object directly, so a caller's changes alter the cache but are not
     * saved until a save path runs.
     */
    public CarStatusRequestParams getCarStatusRequestParams() {
        return carStatusRequestParams;
    }

    /**
     * Replaces the static status without saving it or notifying listeners.
     */
    public void setCarStatusRequestParams(CarStatusRequestParams carStatusRequestParams) {
        CarInfoManager.carStatusRequestParams = carStatusRequestParams;
    }

    /**
     * Set by initCarImgsPath for every model, although carImgsAllExist checks this file only for
     * the roof-image models.
     */
    public String getImgCarSkylightPath() {
        return imgCarSkylightPath;
    }
}
