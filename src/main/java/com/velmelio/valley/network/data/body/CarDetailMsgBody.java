/*
 * Builds the outbound payloads for remote vehicle commands, status queries, ECU upgrade requests
 * and acknowledgements. Most fill methods create a protobuf message from ControlProto, QueryProto,
 * EcuProto or ResponseProto, stamp it with the VIN from getVIN and usually a password and numeric
 * command id, serialize it, and store the bytes in send_b. Callers then read those bytes through
 * getSend_b. A few helpers assemble hand-laid byte frames through ChargeToByte and MessageTool and
 * return them, and fillFindCar(vin, password) and fillControlWindow store the result in send_b.
 * Scheduled commands share private helpers for the appointment id fallback, the weekday flags and
 * the HH:mm time normalization.
 */
package com.velmelio.valley.network.data.body;

import android.text.TextUtils;
import android.util.Log;

import com.velmelio.valley.network.data.data.CommonProto;
import com.velmelio.valley.network.data.data.ControlProto;
import com.velmelio.valley.network.data.data.EcuProto;
import com.velmelio.valley.network.data.data.QueryProto;
import com.velmelio.valley.network.data.data.ResponseProto;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.utils.MyLogger;
import com.velmelio.valley.network.utils.OrderDateUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each instance holds one payload at a time in send_b: every fill or send method that assigns
 * send_b replaces the previous bytes, so a caller must read getSend_b after a fill call and before
 * the next one.
 */
public class CarDetailMsgBody {

    //获取当前查询的车辆状态
    public final static short ChongDian_Statu = 1;       //充电状态
    public final static short KongTiao_Statu = 2;        //空调状态
    public final static short Door_Statu = 3;            //车门状态
    public final static short Window_Statu = 4;          //车窗状态
    public final static short CarBonnet_Statu = 5;       //front and back hood
    public final static short car_tire_Statu = 6;        //四个轮胎的气压和温度
    /**
     * 0x0F00 is 3840 in decimal; no method here reads this constant.
     */
    public final static short Tire_Pressure_state = 0x0F00;
    //控制状态id
    public final static short Open_ChongDian_id = 1;   //开启充电
    public final static short Close_ChongDian_id = 2;  //结束充电
    public final static short Open_YuYue_ChongDian_id = 3;  //预约充电
    public final static short Close_YuYue_ChongDian_id = 4;  //取消预约充电
    public final static short Open_KongTiao_id = 5;   //开启空调
    public final static short Close_KongTiao_id = 6;  //关闭空调
    public final static short Open_YuYue_KongTiao_id = 7;  //预约空调
    public final static short Close_YuYue_KongTiao_id = 8;  //取消预约空调
    public final static short Open_Door_id = 10;   //控制所有车门解锁
    public final static short Closed_Door_id = 11;  //控制所有车门上锁
    public final static short Find_Car_id = 12;            //找车

    /**
     * These three mode values are the inputs fillFindCar(vin, password, mode, count) tests against
     * to decide between flashing, the horn, or both.
     */
    public final static byte Find_Car_shuangshan_id = 1;    //找车双闪
    public final static byte Find_Car_mingdi_id = 2;    //找车鸣笛
    public final static byte Find_Car_all_id = 3;    //找车双闪并且鸣笛


    public final static short Up_Window_id = 13;           //上窗
    public final static short Down_Window_id = 14;           //下窗
    /** 空调模式*/
    public final static byte ZhiLeng_Byte = 0x01;
    public final static byte ZhiRe_Byte = 0x02;
    public final static byte ChuShuang_Byte = 0x03;
    /** 指令执行失败结果*/
    public final static byte Fail_Result_id = 0x02;
    /** 指令执行成功结果*/
    public final static byte Sucess_Result_id = 0x01;

    //ECU 请求
    public final static short ECU_request = -32753;
    /**
     * ECURequest, ECURequestAppointmentUpdata and ECURequestSure pass the literals 1, 2 and 4096
     * as command ids, matching these three constants.
     */
    public final static short ECU_request_one = 1;
    public final static short ECU_request_appointment_sure = 2;
    public final static short ECU_request_sure = 4096;

    //T-Box 指令 id
    public final static short setTBoxSoc = 8193;
    public final static short openChargeBaoWen = 8194;
    public final static short closeChargeBaoWen = 8195;
    public final static short openChargeHot = 8196;
    public final static short closeChargeHot = 8197;
    public final static short setTBoxElectricity = 8198;

    //F01 指令 id
    public final static short keepWarmState = 269;
    public final static short bmsConfigState = 270;
    public final static short chargeOffSoc = 271;
    public final static short openChargeF01 = 281;
    public final static short closeChargeF01 = 282;
    public final static short singleAppointmentChargeF01 = 283;
    public final static short cycleAppointmentChargeF01 = 284;
    public final static short cancelAppointmentChargeF01 = 285;
    public final static short chargeAbortSoc = 286;
    public final static short openChargeWarmF01 = 287;
    public final static short closeChargeWarmF01 = 288;
    public final static short openAirF01 = 289;
    public final static short closeAirF01 = 290;
    public final static short singleAppointmentAirF01 = 291;
    public final static short cycleAppointmentAirF01 = 292;
    public final static short cancelAppointmentAirF01 = 293;
    public final static short openDefrostF01 = 294;
    public final static short closeDefrostF01 = 295;
    public final static short singleAppointmentDefrostF01 = 296;
    public final static short cycleAppointmentDefrostF01 = 297;
    public final static short cancelAppointmentDefrostF01 = 298;
    public final static short openHeatF01 = 299;
    public final static short closeHeatF01 = 300;
    public final static short singleAppointmentHeatF01 = 301;
    public final static short cycleAppointmentHeatF01 = 302;
    public final static short cancelAppointmentHeatF01 = 303;
    public final static short heatAbortSoc = 304;
    public final static short acCycleIn = 305;
    public final static short acCycleOut = 306;
    public final static short setAcElectricity = 307;
    /**
     * closeWindow has the same value, 14, as Down_Window_id. fillF01CloseWindow sends 14 and
     * fillF01OpenWindow sends 16 as literals.
     */
    public final static short closeWindow = 14;
    public final static short openWindow = 16;

    /**key*/

    public static final short Soc_X = 0x0101;
    public static final short Yi_ODO_X = 0x0102;
    public static final short Chon_X = 0x0103;
    public static final short Chdian_X = 0x0104;
    public static final short Shen_t_X = 0x0105;
    public static final short W_H_X = 0x0106;
    public static final short W_L_X = 0x0107;
    public static final short Y_H_X = 0x0108;
    public static final short Y_L_X = 0x0109;
    public static final short X_H_X = 0x010a;
    public static final short K_S_X = 0x010b;
    public static final short all_dian_ya = 0x010c;
    //定位返回
    public static final short Jindu_X = 0x0001;
    public static final short Weidu_X = 0x0002;
    public static final short Fang_X = 0x0003;
    public static final short Hai_X = 0x0004;
    public static final short Speed_X = 0x0005;
    public static final short GP_ODO_X = 0x0006;

    /**
     * This array holds Speed_X in its fourth slot, while getPostionIds returns Hai_X there. The
     * two are not interchangeable.
     */
    public static final short[] Postion_IdS = {Jindu_X, Weidu_X, Fang_X, Speed_X};

    /**
     * Status item groups built from the query constants above. car_tire_Query_B holds the single
     * tire entry.
     */
    public static final short[] Control_Query_B = {ChongDian_Statu, KongTiao_Statu, Door_Statu, CarBonnet_Statu};
    public static final short[] car_tire_Query_B = {car_tire_Statu};


    /**
     * Serialized payload produced by the latest fill call. It stays null until a fill method that
     * assigns it has run.
     */
    private byte[] send_b;

    /**
     * A new array is returned on every call, so a caller may change its copy without affecting
     * later calls.
     */
    public static short[] getPostionIds() {
        return new short[]{Jindu_X, Weidu_X, Fang_X, Hai_X};
    }

    /**
     * Returns twelve ids mixing position keys with data keys. Unlike getAllCarMsgIDS, this list
     * includes all_dian_ya.
     */
    public static short[] getCarMsgIDs() {
        return new short[]{Yi_ODO_X, X_H_X, Soc_X, Chdian_X, Shen_t_X, Chon_X, K_S_X, Jindu_X, Weidu_X, all_dian_ya, W_H_X, W_L_X};
    }

    /**
     * Returns all six position keys followed by the data keys from Soc_X to K_S_X, seventeen in
     * total. all_dian_ya is not among them.
     */
    public static short[] getAllCarMsgIDS() {
        return new short[]{Jindu_X, Weidu_X, Fang_X, Hai_X, Speed_X, GP_ODO_X,
                Soc_X, Yi_ODO_X, Chon_X, Chdian_X, Shen_t_X, W_H_X, W_L_X, Y_H_X, Y_L_X, X_H_X, K_S_X};
    }

    /**
     * Returns the field itself rather than a copy, so changes made through the returned array are
     * seen by this instance.
     */
    public byte[] getSend_b() {
        return send_b;
    }

    public void setSend_b(byte[] send_b) {
        this.send_b = send_b;
    }

    /**
     * Lays out a one-byte tag length, the tag bytes, a one-byte content length and the content
     * bytes. Each length byte is a narrowing cast, so only lengths up to 127 read back as
     * positive. For example, a 200-byte content is stored as -56.
     */
    public void fillLogMsg(String tag, String cont) {
        byte[] tag_b = ChargeToByte.stringToBytes(tag);
        byte[] tag_l_b = new byte[]{(byte) tag_b.length};
        byte[] cont_b = ChargeToByte.stringToBytes(cont);
        byte[] cont_l_b = new byte[]{(byte) cont_b.length};
        this.send_b = MessageTool.addByte(tag_l_b, tag_b, cont_l_b, cont_b);
    }


    //get vhicle state
    public void fillGetCarStatuMsg(byte[] vin, short[] carMsgId) {
        QueryProto.Query.Builder builder = QueryProto.Query.newBuilder();
        builder.setVin(getVIN(vin));
        this.send_b = builder.build().toByteArray();
        MyLogger.jLog().e("the send_b get car msg is " + MessageTool.printByte(send_b));
    }

    /**
     * Decodes the VIN with new String(vin), the same decoding getVIN performs, so the result
     * matches fillGetOnLine.
     */
    public void fillGetCarSoce(byte[] vin) {
        QueryProto.Query.Builder builder = QueryProto.Query.newBuilder();
        builder.setVin(new String(vin));
        this.send_b = builder.build().toByteArray();
    }

    public void fillGetOnLine(byte[] vin) {
        QueryProto.Query.Builder builder = QueryProto.Query.newBuilder();
        builder.setVin(getVIN(vin));
        this.send_b = builder.build().toByteArray();
    }

    /**
     * Builds a frame of the VIN bytes, one password-length byte, the password bytes and then
     * commandM. The result is returned and does not touch send_b.
     */
    public byte[] fillControlOrder(byte[] vin, String password, byte[] commandM) {
        byte[] pw_b = ChargeToByte.stringToBytes(password);
        byte[] pw_l_b = {(byte) pw_b.length};


        // The logged bytes leave out the length byte and the password, so the password never
        // reaches the log.
        MyLogger.jLog().e("the open yuyue kongtiao is " + MessageTool.printByte(MessageTool.addByte(vin, commandM)));


        return MessageTool.addByte(vin, pw_l_b, pw_b, commandM);
    }


    /**
     * Prefixes cont with the two bytes that ChargeToByte.toLH produces for the command id.
     */
    public byte[] fillControlDanyuan(short id, byte[] cont) {
        byte[] id_b = ChargeToByte.toLH(id);
        return MessageTool.addByte(id_b, cont);
    }

    /**
     * Fills a 10-byte header: two id bytes, the sign byte, two bytes for arg2, then five bytes
     * left at zero. cont is appended after that header.
     */
    public byte[] fillControlDanyuan(short id, byte[] cont, byte sign, short arg2) {
        byte[] id_b = ChargeToByte.toLH(id);
        byte[] arg12 = ChargeToByte.toLH(arg2);
        byte[] cont_b = new byte[10];

        cont_b[0] = id_b[0];
        cont_b[1] = id_b[1];
        cont_b[2] = sign;
        cont_b[3] = arg12[0];
        cont_b[4] = arg12[1];

        return MessageTool.addByte(cont_b, cont);
    }

    /**
     * Passes both time strings through ChargeToByte.str2Bcd, with the begin time first, and hands
     * the two results to MessageTool.addByte.
     */
    public byte[] fillControlTime(String bT, String eT) {
        return MessageTool.addByte(ChargeToByte.str2Bcd(bT), ChargeToByte.str2Bcd(eT));
    }

    //关闭空调
    public void fillClosedKongTiao(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Close_KongTiao_id);
        builder.setTurnOffAir(true);
        this.send_b = builder.build().toByteArray();
    }

    //关闭充电
    public void fillCloseChongDian(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Close_ChongDian_id);
        builder.setTurnOffCharging(true);
        this.send_b = builder.build().toByteArray();
    }

    //开启充电
    public void fillOpenChongDian(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Open_ChongDian_id);
        builder.setTurnOnCharging(true);
        this.send_b = builder.build().toByteArray();
    }

    //关闭预约充电
    public void fillCloseYuYueChongDian(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Close_YuYue_ChongDian_id);
        builder.setTurnOffTimingCharging(true);
        this.send_b = builder.build().toByteArray();
    }

    //关闭预约空调
    public void fillCloseYuYueKongTiao(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Close_YuYue_KongTiao_id);
        builder.setTurnOffTimingAir(true);
        this.send_b = builder.build().toByteArray();
    }

    //开启空调
    public void fillOpenKongTiao(byte[] vin, String password, byte mode, short time) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Open_KongTiao_id);
        ControlProto.TurnOnAir.Builder turnOnAir = ControlProto.TurnOnAir.newBuilder();
        turnOnAir.setAirModel(CommonProto.AirModel.COOL);
        if (mode == 1) {
            turnOnAir.setAirModel(CommonProto.AirModel.COOL);
        } else if (mode == 2) {
            turnOnAir.setAirModel(CommonProto.AirModel.HOT);
        } else if (mode == 3) {
            turnOnAir.setAirModel(CommonProto.AirModel.DEFROST);
        }
        turnOnAir.setDuration(time);
        builder.setTurnOnAir(turnOnAir);
        this.send_b = builder.build().toByteArray();
    }

    //预约空调
    public void fillOpenYUYueKongTiao(byte[] vin, String password, byte mode, String startT, String stopT) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Open_YuYue_KongTiao_id);
        ControlProto.TurnOnTimingAir.Builder timingAir = ControlProto.TurnOnTimingAir.newBuilder();
        timingAir.setAirModel(CommonProto.AirModel.COOL);
        if (mode == 1) {
            timingAir.setAirModel(CommonProto.AirModel.COOL);
        } else if (mode == 2) {
            timingAir.setAirModel(CommonProto.AirModel.HOT);
        } else if (mode == 3) {
            timingAir.setAirModel(CommonProto.AirModel.DEFROST);
        }
        timingAir.setStartTime(startT);
        timingAir.setStopTime(stopT);
        builder.setTurnOnTimingAir(timingAir);
        this.send_b = builder.build().toByteArray();
    }

    //预约充电
    public void fillOpenYuyueChongDian(byte[] vin, String password, String startT, String stopT) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Open_YuYue_ChongDian_id);
        ControlProto.Timing.Builder timing = ControlProto.Timing.newBuilder();
        timing.setStartTime(startT);
        timing.setStopTime(stopT);
        builder.setTurnOnTimingCharging(timing);
        this.send_b = builder.build().toByteArray();
    }

    /*开关门
     *
     * */
    public void fillControlDoor(byte[] vin, String password, byte[] commandCont, boolean isOpen) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        if (isOpen) {
            builder.setCommandId(Open_Door_id);
        } else {
            builder.setCommandId(Closed_Door_id);
        }
        CommonProto.Door.Builder door = CommonProto.Door.newBuilder();
        door.setFrontLeft(1);
        door.setFrontRight(1);
        door.setRearLeft(1);
        door.setRearRight(1);
        door.setBack(0);
        builder.setOpenTheDoor(door);
        this.send_b = builder.build().toByteArray();
    }

    /*找车
     *
     * */
    public void fillFindCar(byte[] vin, String password) {

        byte[] commandM = fillControlDanyuan(Find_Car_id, null);
        this.send_b = fillControlOrder(vin, password, commandM);
    }

    /**
     * 找车
     *
     * @param vin      车辆vin
     * @param password 密码
     * @param mode     找车 方式
     * @param count    双闪次数
     */

    public void fillFindCar(byte[] vin, String password, byte mode, short count) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(Find_Car_id);
        ControlProto.FindCar.Builder find_car = ControlProto.FindCar.newBuilder();
        find_car.setFlash(mode != Find_Car_mingdi_id);
        find_car.setWhistle(mode != Find_Car_shuangshan_id);
        find_car.setCount(count);
        builder.setFindCar(find_car);
        this.send_b = builder.build().toByteArray();
    }

    /**
     * Command 8193 equals setTBoxSoc. endSoc goes into the TBoxSoc field unchecked, so any range
     * limit must be enforced by the caller.
     */
    public void fillChargeSetSoc(byte[] vin, String password, int endSoc) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(8193);
        builder.setTBoxSoc(endSoc);

        this.send_b = builder.build().toByteArray();
    }

    /**
     * 8194 equals openChargeBaoWen. The boolean field is always true for this command.
     */
    public void fillOpenChargeBaoWen(byte[] vin, String password) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(8194);
        builder.setOpenChargingInsulation(true);

        this.send_b = builder.build().toByteArray();
    }

    /**
     * 8195 equals closeChargeBaoWen, paired with fillOpenChargeBaoWen.
     */
    public void fillCloseChargeBaoWen(byte[] vin, String password) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(8195);
        builder.setTurnOffChargingInsulation(true);

        this.send_b = builder.build().toByteArray();
    }

    /**
     * 8196 equals openChargeHot.
     */
    public void fillOpenChargeHot(byte[] vin, String password) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(8196);
        builder.setTurnOnThePowerBatteryToHeatUp(true);

        this.send_b = builder.build().toByteArray();
    }

    /**
     * 8197 equals closeChargeHot.
     */
    public void fillCloseChargeHot(byte[] vin, String password) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(8197);
        builder.setOpenThePowerBatteryForHeating(true);

        this.send_b = builder.build().toByteArray();
    }

    /**
     * A type of exactly 52 selects command 307 (setAcElectricity) and sends value as a double in
     * AcElectricity. Any other type, for example 51, selects command 8198 (setTBoxElectricity) and
     * sends value in TBoxElectricity.
     */
    public void fillControlSlowChargeSet(byte[] vin, String password, int value, int type) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        if (type == 52) { // type 52 使用交流电流设置指令
            builder.setCommandId(307);
            builder.setAcElectricity((double) value);
        } else {
            builder.setCommandId(8198);
            builder.setTBoxElectricity(value);
        }
        this.send_b = builder.build().toByteArray();
    }

    /////////////////////////////////////////////        F01

    //开启充电
    public void fillF01OpenChongDian(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(281);
        builder.setTurnOnCharging(true);
        this.send_b = builder.build().toByteArray();
    }

    //关闭充电
    public void fillF01CloseChongDian(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(282);
        builder.setTurnOnCharging(false);
        this.send_b = builder.build().toByteArray();
    }

    //单次预约充电
    public void fillF01SingleAppointmentChongDian(byte[] vin, String password, String startT, String stopT, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(283);
        CommonProto.SingleChargeAppointment.Builder singleChargeAppointment = CommonProto.SingleChargeAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            singleChargeAppointment.setId(OrderDateUtils.getAppointmentId());
        } else {
            singleChargeAppointment.setId(id);
        }
        singleChargeAppointment.setStartTime(appointmentTimeFormat(startT));
        singleChargeAppointment.setStopTime(appointmentTimeFormat(stopT));
        builder.setSingleChargeAppointment(singleChargeAppointment);
        this.send_b = builder.build().toByteArray();
    }

    //周期预约充电
    public void fillF01CycleAppointmentChongDian(byte[] vin, String password, String startTime, String stopTime, String weeks, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(284);
        CommonProto.CycleChargeAppointment.Builder cycle = CommonProto.CycleChargeAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            cycle.setId(OrderDateUtils.getAppointmentId());
        } else {
            cycle.setId(id);
        }

        cycle.setStartTime(appointmentTimeFormat(startTime));
        cycle.setStopTime(appointmentTimeFormat(stopTime));
        cycleChargeWeekMessage(cycle, weeks);
        builder.setCycleChargeAppointment(cycle);
        this.send_b = builder.build().toByteArray();
    }

    //取消预约充电
    public void fillF01CancelAppointmentChongDian(byte[] vin, String password, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(285);
        builder.setCancelChargeAppointmentId(id);
        this.send_b = builder.build().toByteArray();
    }

    /**
     * Command 286 equals chargeAbortSoc, and endSoc is passed unchecked.
     */
    public void fillChargeStopSoc(byte[] vin, String password, int endSoc) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(286);
        builder.setChargeAbortSoc(endSoc);

        this.send_b = builder.build().toByteArray();
    }

    //开启温度保持
    public void fillF01OpenChargeWarm(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(287);
        builder.setChargeKeepWarm(true);
        this.send_b = builder.build().toByteArray();
    }

    //关闭温度保持
    public void fillF01CloseChargeWarm(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(288);
        builder.setChargeKeepWarm(false);
        this.send_b = builder.build().toByteArray();
    }

    //立即开启空调
    public void fillF01OpenAir(byte[] vin, String password, int value) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(289);
        builder.setTurnOnAirImmediately(value);
        ControlProto.Exec exec = builder.build();
        Log.e("空调温度", "开启空调空调温度值:" + value);
        this.send_b = exec.toByteArray();
    }

    //立即关闭空调
    public void fillF01CloseAir(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(290);
        builder.setTurnOffAirImmediately(false);
        this.send_b = builder.build().toByteArray();
    }

    //单次预约空调
    public void fillF01SingleAppointmentAir(byte[] vin, String password, String startT, int value, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(291);
        CommonProto.SingleAppointment.Builder singleAppointment = CommonProto.SingleAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            singleAppointment.setId(OrderDateUtils.getAppointmentId());
        } else {
            singleAppointment.setId(id);
        }
        singleAppointment.setUseTime(startT);
        singleAppointment.setValue(value);
        Log.e("空调温度", "单次预约空调温度值:" + value);
        builder.setSingleAirAppointment(singleAppointment);
        this.send_b = builder.build().toByteArray();
    }

    //周期预约空调
    public void fillF01CycleAppointmentAir(byte[] vin, String password, String startT, int value, String weeks, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(292);
        CommonProto.CycleAppointment.Builder cycle = CommonProto.CycleAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            cycle.setId(OrderDateUtils.getAppointmentId());
        } else {
            cycle.setId(id);
        }
        cycle.setUseTime(startT);
        cycle.setValue(value);
        Log.e("空调温度", "周期预约空调温度值:" + value);
        cycleWeekMessage(cycle, weeks);
        builder.setCycleAirAppointment(cycle);
        this.send_b = builder.build().toByteArray();
    }

    //取消预约空调
    public void fillF01CancelAppointmentAir(byte[] vin, String password, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(293);
        builder.setCancelAirAppointmentId(id);
        this.send_b = builder.build().toByteArray();
    }

    //立即开启除霜
    public void fillF01OpenDefrost(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(294);
        builder.setDefrostImmediately(true);
        this.send_b = builder.build().toByteArray();
    }

    //立即关闭除霜
    public void fillF01CloseDefrost(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(295);
        builder.setDefrostImmediately(false);
        this.send_b = builder.build().toByteArray();
    }

    //单次预约除霜
    public void fillF01SingleAppointmentDefrost(byte[] vin, String password, String startT, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(296);
        CommonProto.SingleAppointment.Builder singleAppointment = CommonProto.SingleAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            singleAppointment.setId(OrderDateUtils.getAppointmentId());
        } else {
            singleAppointment.setId(id);
        }
        singleAppointment.setUseTime(startT);
        builder.setSingleDefrostAppointment(singleAppointment);
        this.send_b = builder.build().toByteArray();
    }

    //周期预约除霜
    public void fillF01CycleAppointmentDefrost(byte[] vin, String password, String startT, String weeks, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(297);
        CommonProto.CycleAppointment.Builder cycle = CommonProto.CycleAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            cycle.setId(OrderDateUtils.getAppointmentId());
        } else {
            cycle.setId(id);
        }
        cycle.setUseTime(startT);
        cycleWeekMessage(cycle, weeks);
        builder.setCycleDefrostAppointment(cycle);
        this.send_b = builder.build().toByteArray();
    }

    //取消预约除霜
    public void fillF01CancelAppointmentDefrost(byte[] vin, String password, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(298);
        builder.setCancelDefrostAppointmentId(id);
        this.send_b = builder.build().toByteArray();
    }

    //立即加热
    public void fillF01OpenHeat(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(299);
        builder.setHeatImmediately(true);
        this.send_b = builder.build().toByteArray();
    }

    //关闭加热
    public void fillF01CloseHeat(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(300);
        builder.setHeatImmediately(false);
        this.send_b = builder.build().toByteArray();
    }

    //单次预约加热
    public void fillF01SingleAppointmentHeat(byte[] vin, String password, String startT, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(301);
        CommonProto.SingleAppointment.Builder singleAppointment = CommonProto.SingleAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            singleAppointment.setId(OrderDateUtils.getAppointmentId());
        } else {
            singleAppointment.setId(id);
        }
        singleAppointment.setUseTime(appointmentTimeFormat(startT));
        builder.setSingleHeatAppointment(singleAppointment);
        this.send_b = builder.build().toByteArray();
    }

    //周期预约加热
    public void fillF01CycleAppointmentHeat(byte[] vin, String password, String startT, String weeks, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(302);
        CommonProto.CycleAppointment.Builder cycle = CommonProto.CycleAppointment.newBuilder();
        if (TextUtils.isEmpty(id)) {
            cycle.setId(OrderDateUtils.getAppointmentId());
        } else {
            cycle.setId(id);
        }
        cycle.setUseTime(appointmentTimeFormat(startT));
        cycleWeekMessage(cycle, weeks);
        builder.setCycleHeatAppointment(cycle);
        this.send_b = builder.build().toByteArray();
    }

    //取消预约加热
    public void fillF01CancelAppointmentHeat(byte[] vin, String password, String id) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(303);
        builder.setCancelHeatAppointmentId(id);
        this.send_b = builder.build().toByteArray();
    }

    /**
     * Command 304 equals heatAbortSoc. endSoc is passed through unchecked.
     */
    public void fillHeatStopSoc(byte[] vin, String password, int endSoc) {

        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(304);
        builder.setHeatAbortSoc(endSoc);

        this.send_b = builder.build().toByteArray();
    }

    //开窗
    public void fillF01OpenWindow(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(16);
        CommonProto.Window.Builder window = CommonProto.Window.newBuilder();
        window.setFrontLeft(1);
        window.setFrontRight(1);
        window.setRearLeft(1);
        window.setRearRight(1);
        builder.setRoseWindow(window);
        this.send_b = builder.build().toByteArray();
    }

    //关窗
    public void fillF01CloseWindow(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(14);
        CommonProto.Window.Builder window = CommonProto.Window.newBuilder();
        window.setFrontLeft(2);
        window.setFrontRight(2);
        window.setRearLeft(2);
        window.setRearRight(2);
        builder.setFallWindow(window);
        this.send_b = builder.build().toByteArray();
    }

    //内循环
    public void sendF01AcCycleInControl(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(305);
        builder.setAirConditioningExternalCirculation("");
        this.send_b = builder.build().toByteArray();
    }

    //外循环
    public void fillF01AcCycleOutControl(byte[] vin, String password) {
        ControlProto.Exec.Builder builder = ControlProto.Exec.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setPassword(password);
        builder.setCommandId(306);
        builder.setAirConditioningInternalCirculation("");
        this.send_b = builder.build().toByteArray();
    }

    /**
     * Requests door, window, battery-heating, charge, air, BMS, measurement and qfp status, while
     * charge, air and engine-hood are explicitly set false. fillQueryControlStatu asks for a
     * different set.
     */
    public void fillF01QueryControlStatu(byte[] vin) {
        QueryProto.QueryStatus.Builder builder = QueryProto.QueryStatus.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setCharge(false);
        builder.setAir(false);
        builder.setDoor(true);
        builder.setWindow(true);
        builder.setEngineHood(false);
        builder.setBatteryHeatingC40F01(true);
        builder.setChargeC40F01(true);
        builder.setAirC40F01(true);
        builder.setBmsStatus(true);
        builder.setMeasurementStatus(true);
        builder.setQfp(true);
        this.send_b = builder.build().toByteArray();
    }

    // 查询充电状态
    public void fillChargeState(byte[] vin) {
        QueryProto.QueryStatus.Builder builder = QueryProto.QueryStatus.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setChargeC40F01(true);
        this.send_b = builder.build().toByteArray();
    }

    /**
     * All seven days are cleared first, so each call starts from an empty week. Tokens must match
     * "1" to "7" exactly: "1,3,5" sets Monday, Wednesday and Friday. A token with spaces, such as
     * " 3", or "8" is ignored, and repeats are harmless.
     */
    private void cycleWeekMessage(CommonProto.CycleAppointment.Builder cycle, String weeks) {
        cycle.setMonday(false);
        cycle.setTuesday(false);
        cycle.setWednesday(false);
        cycle.setThursday(false);
        cycle.setFriday(false);
        cycle.setSaturday(false);
        cycle.setSunday(false);
        if (!TextUtils.isEmpty(weeks)) {
            String[] week = weeks.split(",");
            if (week != null) {
                for (int i = 0; i < week.length; i++) {
                    switch (week[i]) {
                        case "1":
                            cycle.setMonday(true);
                            break;
                        case "2":
                            cycle.setTuesday(true);
                            break;
                        case "3":
                            cycle.setWednesday(true);
                            break;
                        case "4":
                            cycle.setThursday(true);
                            break;
                        case "5":
                            cycle.setFriday(true);
                            break;
                        case "6":
                            cycle.setSaturday(true);
                            break;
                        case "7":
                            cycle.setSunday(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // The seven resulting flags are logged on separate lines to help trace what the
        // appointment will send.
        MyLogger.jLog().e(
                "\n 周一: " + cycle.getMonday() +
                        "\n周二: " + cycle.getTuesday() +
                        "\n周三: " + cycle.getWednesday() +
                        "\n周四: " + cycle.getThursday() +
                        "\n周五: " + cycle.getFriday() +
                        "\n周六: " + cycle.getSaturday() +
                        "\n周日: " + cycle.getSunday()
        );
    }

    /**
     * Follows the same parsing rules as cycleWeekMessage, but targets CycleChargeAppointment,
     * which is a different builder type and so needs its own method.
     */
    private void cycleChargeWeekMessage(CommonProto.CycleChargeAppointment.Builder cycleCharge, String weeks) {
        cycleCharge.setMonday(false);
        cycleCharge.setTuesday(false);
        cycleCharge.setWednesday(false);
        cycleCharge.setThursday(false);
        cycleCharge.setFriday(false);
        cycleCharge.setSaturday(false);
        cycleCharge.setSunday(false);
        if (!TextUtils.isEmpty(weeks)) {
            String[] week = weeks.split(",");
            if (week != null) {
                for (int i = 0; i < week.length; i++) {
                    switch (week[i]) {
                        case "1":
                            cycleCharge.setMonday(true);
                            break;
                        case "2":
                            cycleCharge.setTuesday(true);
                            break;
                        case "3":
                            cycleCharge.setWednesday(true);
                            break;
                        case "4":
                            cycleCharge.setThursday(true);
                            break;
                        case "5":
                            cycleCharge.setFriday(true);
                            break;
                        case "6":
                            cycleCharge.setSaturday(true);
                            break;
                        case "7":
                            cycleCharge.setSunday(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        MyLogger.jLog().e(
                "\n 周一: " + cycleCharge.getMonday() +
                        "\n周二: " + cycleCharge.getTuesday() +
                        "\n周三: " + cycleCharge.getWednesday() +
                        "\n周四: " + cycleCharge.getThursday() +
                        "\n周五: " + cycleCharge.getFriday() +
                        "\n周六: " + cycleCharge.getSaturday() +
                        "\n周日: " + cycleCharge.getSunday()
        );
    }

    ///开关车窗
    public void fillControlWindow(String pw, byte[] vin, byte[] commandCont, boolean isUp) {
        // isUp selects 13 (Up_Window_id), otherwise 14 (Down_Window_id). Note that the password
        // parameter comes first here, unlike in the other control methods.
        byte[] commandM = fillControlDanyuan(isUp ? Up_Window_id : Down_Window_id, commandCont);
        this.send_b = fillControlOrder(vin, pw, commandM);

    }

    ///状态查询
    public void fillQueryControlStatu(byte[] vin, short[] carMsgId) {
        QueryProto.QueryStatus.Builder builder = QueryProto.QueryStatus.newBuilder();
        builder.setVin(getVIN(vin));
        builder.setCharge(true);
        builder.setAir(true);
        builder.setDoor(true);
        builder.setEngineHood(true);
        builder.setTboxSoc(true);
        builder.setCiStatus(true);
        builder.setElectricity(true);
        builder.setBmsStatus(true);
        builder.setBmStatus(true);
        builder.setMeasurementStatus(true);
        builder.setQfp(true);
        builder.setBatterySwitchStatus(true);
        this.send_b = builder.build().toByteArray();
        MyLogger.jLog().e("the send_b get car msg is " + MessageTool.printByte(send_b));
    }

    /**
     * 回复成功应答消息
     *
     * @param ackSeq 应答序号
     * @param msgId  消息 id
     */

    public void fillNamolSuccessMsg(int ackSeq, short msgId) {
        ResponseProto.Response.Builder builder = ResponseProto.Response.newBuilder();
        builder.setSeq(ackSeq);
        builder.setMsgId(msgId);
        builder.setResult(ResponseProto.Response.Result.SUCCESS);

        this.send_b = builder.build().toByteArray();
        MyLogger.jLog().e("the namol msg is " + MessageTool.printByte(send_b));
    }

    // ECU 状态请求协议
    public void ECURequest(byte[] vin, byte[] fota_or_obd) {
        EcuProto.EcuBrushRequest.Builder builder = EcuProto.EcuBrushRequest.newBuilder();
        builder.setVin(getVIN(vin));
        if (fota_or_obd[0] == 0x00) {
            builder.setPlatform(EcuProto.EcuPlatform.DEFAULT);  //平台
        } else {
            builder.setPlatform(EcuProto.EcuPlatform.FOTA);
        }
        builder.setCommandId(1);    //指令 ID
        builder.setQuery(true);

        this.send_b = builder.build().toByteArray();

    }

    /**
     * Writes each byte as a signed decimal followed by a space, so 0xFF shows as -1. A null
     * message logs nothing.
     */
    private void loginlog(byte[] msg, String acTag) {

        if (msg != null) {
            String log = "";
            for (int i = 0; i < msg.length; i++) {
                log += msg[i] + " ";
            }
            MyLogger.jLog().e(acTag + "   :" + log);
        }

    }

    //ecu 预约升级 指令域
    public byte[] fillECURequestDanyuan(short id, byte[] cont) {

        byte[] id_b = ChargeToByte.toLH(id);
        byte[] cont_b = new byte[7];
        cont_b[0] = id_b[0];
        cont_b[1] = id_b[1];
        System.arraycopy(cont, 0, cont_b, 2, cont.length);
        byte[] cont_b_r = MessageTool.addByte(cont_b);

        return cont_b_r;
    }

    /**
     * Returns the VIN bytes followed by commandM and logs the same sequence. send_b is left
     * unchanged.
     */
    public byte[] fillECUOrder(byte[] vin, byte[] commandM) {

        MyLogger.jLog().e("" + MessageTool.printByte(MessageTool.addByte(vin, commandM)));
        return MessageTool.addByte(vin, commandM);
    }

    /**
     * Frame layout: two id bytes, a two-byte body length, then a UTF-8 JSON body carrying the VIN.
     * For a VIN "ABC", the body {"VinNo":"ABC"} is 15 bytes, so the length field encodes 15.
     */
    public void sendQueryEcuStateOrder(short id, byte[] vin) {

        try {
            byte[] id_b = ChargeToByte.toLH(id);

            String vin_x = "{\"VinNo\":\"" + new String(vin, "utf-8") + "\"}";
            byte[] body = vin_x.getBytes("utf-8");
            byte[] body_l = ChargeToByte.toLH((short) body.length);

            this.send_b = MessageTool.addByte(id_b, body_l, body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    //ECU 升级确认
    public void ECURequestSure(byte[] vin, byte[] fota_or_obd, String session) {
        EcuProto.EcuBrushRequest.Builder builder = EcuProto.EcuBrushRequest.newBuilder();
        builder.setVin(getVIN(vin));
        if (fota_or_obd[0] == 0x00) {
            builder.setPlatform(EcuProto.EcuPlatform.DEFAULT);  //平台
        } else {
            builder.setPlatform(EcuProto.EcuPlatform.FOTA);
        }
        builder.setCommandId(4096);    //指令 ID
        builder.setQuery(false);

        EcuProto.BrushConfirm.Builder ecuSure = EcuProto.BrushConfirm.newBuilder();
        long currentTime = System.currentTimeMillis();
        // A new formatter is made on each call, and it uses the device's default time zone and
        // locale. The time is sent as text such as "2000-01-31 08:05:09" in that pattern.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(new Date(currentTime));
        ecuSure.setAllow(true);
        ecuSure.setSession(session);
        ecuSure.setTime(dateString);

        builder.setBrushConfirm(ecuSure);
        this.send_b = builder.build().toByteArray();

    }

    /**
     * hm must hold at least two bytes: hour in hm[0] and minute in hm[1]. Each is widened from a
     * signed byte, which is exact for 0 to 127. Command 2 with query=false carries this scheduled
     * BrushForce.
     */
    public void ECURequestAppointmentUpdata(byte[] vin, byte[] fota_or_obd, String session, byte[] hm) {
        EcuProto.EcuBrushRequest.Builder builder = EcuProto.EcuBrushRequest.newBuilder();
        builder.setVin(getVIN(vin));
        if (fota_or_obd[0] == 0x00) {
            builder.setPlatform(EcuProto.EcuPlatform.DEFAULT);  //平台
        } else {
            builder.setPlatform(EcuProto.EcuPlatform.FOTA);
        }
        builder.setCommandId(2);    //指令 ID
        builder.setQuery(false);

        EcuProto.BrushForce.Builder ecuForce = EcuProto.BrushForce.newBuilder();
        ecuForce.setHour(hm[0]);
        ecuForce.setMinute(hm[1]);
        ecuForce.setSession(session);

        builder.setBrushForce(ecuForce);
        this.send_b = builder.build().toByteArray();

    }

    //获取车辆信息
    public String getVIN(byte[] b) {

        String vin = new String(b);
        return vin;
    }

    /**
     * Pads single-digit parts when the string has one colon and is not already 5 characters:
     * "9:30" becomes "09:30" and "8:5" becomes "08:05". "08:30", strings without a colon and
     * strings with two colons, such as "8:30:00", are returned unchanged. Null or empty input
     * returns "".
     */
    private String appointmentTimeFormat(String time) {

        if (!TextUtils.isEmpty(time) && time.contains(":") && time.length() != 5) {
            String[] times = time.split(":");
            if (times != null && times.length == 2) {
                if (times[0].length() == 1)
                    time = "0" + times[0];
                else time = times[0];
                if (times[1].length() == 1)
                    time = time + ":" + "0" + times[1];
                else time = time + ":" + times[1];
            }
            MyLogger.jLog().e("time： " + time);
            return time;
        }
        MyLogger.jLog().e("time： " + time);
        return TextUtils.isEmpty(time) ? "" : time;
    }
}
