/*
 * Decodes the payloads of car-related server messages into fields and result objects. One instance
 * wraps one byte array; the caller picks the exp… method that matches the message type and then
 * reads the outcome through getters or the returned object. Most decoders parse the whole array as
 * one protobuf message from the generated QueryProto, ControlProto, ResponseProto, EcuProto and
 * NotificationProto classes, and they catch parse errors so fields keep their earlier values. The
 * rest read fixed-width fields in sequence through copyByte, which advances a shared cursor, so a
 * second such call on the same instance starts where the previous one stopped. Several decoders
 * write the same fields (liushui, result, order_id, order_result, yuanyin, controlOrderLiuShui),
 * so a getter returns whatever the last decoder stored.
 */
package com.velmelio.valley.network.data.body;

import android.os.Environment;

import com.google.protobuf.InvalidProtocolBufferException;
import com.velmelio.valley.network.data.Content;
import com.velmelio.valley.network.data.bean.CarStatuMsg;
import com.velmelio.valley.network.data.bean.TireData;
import com.velmelio.valley.network.data.bean.TireDataMessage;
import com.velmelio.valley.network.data.data.CommonProto;
import com.velmelio.valley.network.data.data.ControlProto;
import com.velmelio.valley.network.data.data.EcuProto;
import com.velmelio.valley.network.data.data.NotificationProto;
import com.velmelio.valley.network.data.data.QueryProto;
import com.velmelio.valley.network.data.data.ResponseProto;
import com.velmelio.valley.network.data.tool.MessageBodyTool;
import com.velmelio.valley.network.result.AirStatusF1;
import com.velmelio.valley.network.result.BatteryHeatingStateF1;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.CarWindow;
import com.velmelio.valley.network.result.ChargeStateF1;
import com.velmelio.valley.network.result.Door;
import com.velmelio.valley.network.result.RealTimeData;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.utils.DateUtils;
import com.velmelio.valley.network.utils.MyLogger;
import com.velmelio.valley.network.utils.remote.EcuUpgradingResponse;
import com.velmelio.valley.network.utils.remote.RemoteResultData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cursor position and shared result fields carry over between decoder calls on one instance, so
 * decoding a new message needs a new instance.
 */
public class CarYingYongMsgBody {

    private final String[] KongTiao_Types = {"制冷", "制热", "除霜"};
    /**
     * Raw payload for one message; the constructor keeps the caller's array itself rather than a
     * copy, so later changes by the caller are seen by decoding that runs afterwards.
     */
    private byte[] body;
    private CarControlState carControlState;
    private List<CarStatuMsg> cars;
    /**
     * Read position into body, used by copyByte and the decoders built on it; it only moves
     * forward, and the protobuf decoders neither read nor move it.
     */
    private int cont_coped = 0;
    /**
     * Car count byte read by expLogBody; the record loop there does not use it as its bound.
     */
    private byte car_cont;//车数量
    private RealTimeData realTimeData;//车辆数据
    private short soce;
    private short errorId;//故障信息
    private byte hasAdvice;//是否包含建议
    private byte online_b;//在线状态
    /**
     * liushui holds the sequence number from whichever decoder ran last: expLogBody,
     * expCarScoreMsg, expOnLineMsg, expFindControlResult, the three ECU decoders or the two
     * cursor-based command decoders. result is likewise written by expLogBody, expNamalMsg and the
     * three ECU decoders.
     */
    private int liushui, result;//信息交互流水
    private int controlOrderLiuShui;//控制指令流水
    private int errorIdOrderLiuShui;//故障流水
    private int namalOrderLiuShui;//通用回复测试流水
    /**
     * Set by expRequestResultResponseBody only when the reported command id is 1; otherwise it
     * keeps its previous value.
     */
    public byte order_ecu_result;//ecu的状态
    private short yuanyin;
    private short order_id, fail_result, awakenErrorCode;
    private short sendMsgId;//通用回复中的控制id
    /**
     * requestResponseError is written only for result 2 and requestActionResponseError only for
     * result 2 or 4. requestResultResponseError and orderUnitResult are written on every
     * successful parse of their reply.
     */
    public short requestResponseError, requestActionResponseError, requestResultResponseError,
            orderUnitResult;//ecu的通用回复中的故障代码，工况执行中的故障代码，以及工况结果故障代码
    public int ecuAwakenErrorCode;//唤醒或者远程升级的回复updatecode故障代码
    /**
     * Result code shared by expControlMsg, expControlStatu, expControlResult, expFindControlResult
     * and expControlQueryStatuMsg. In the shown branches, 1 leads to state decoding in the status
     * query and 2 to reading an error code.
     */
    private byte order_result;//控制结果
    private boolean hasFangxiang = false;

    /**
     * Resets the copyByte cursor so that cursor-based decoders start at offset 0.
     */
    public CarYingYongMsgBody(byte[] body) {
        this.body = body;
        cont_coped = 0;
    }

    public int getResult() {
        return result;
    }

    public byte getOrder_result() {
        return order_result;
    }

    public short getAwakenErrorCode() {
        return awakenErrorCode;
    }

    public short getFail_result() {
        return fail_result;
    }


    public short getOrder_id() {
        return order_id;
    }

    public void setOrder_id(short order_id) {
        this.order_id = order_id;
    }

    public short getYuanyin() {
        return yuanyin;
    }

    public void setYuanyin(short yuanyin) {
        this.yuanyin = yuanyin;
    }

    public int getControlOrderLiuShui() {
        return controlOrderLiuShui;
    }


    public int getNamalOrderLiuShui() {
        return namalOrderLiuShui;
    }

    public int getErrorIdOrderLiuShui() {
        return errorIdOrderLiuShui;
    }

    /**
     * Reads a fixed binary layout through copyByte: a 2-byte sequence, a 2-byte result and, only
     * when the result is 1, a 1-byte car count followed by one car record. The record is 9 plate
     * bytes, 17 VIN bytes, a permission byte, an online byte, a byte that sets the high flag, a
     * byte read into carcreate and a length byte, so the car type text starts at offset 36.
     */
    public void expLogBody() {
        // Sequence and result are each two bytes converted with ChargeToByte.lBytesToShort. The
        // cursor must still be at 0 here, so this has to be the first cursor read on the instance.
        liushui = ChargeToByte.lBytesToShort(copyByte(body, 2));
        result = ChargeToByte.lBytesToShort(copyByte(body, 2));
        MyLogger.jLog().e("the result is " + result);

        if (result == 1) {
            car_cont = copyByte(body, 1)[0];
            cars = new ArrayList<>();
            // Runs exactly once whatever car_cont says, so cars holds at most one entry; it stays
            // null when the result is not 1.
            for (int i = 0; i < 1; i++) {
                CarStatuMsg carStatuMsg = new CarStatuMsg();
                // The plate is a fixed-width field padded with zero bytes; the replace removes the
                // NUL characters the padding decodes to, so a short plate comes out without
                // trailing padding.
                carStatuMsg.setPlate(ChargeToByte.bytesToString(copyByte(body, 9)).replace(new String(new byte[]{0}), ""));
                byte[] vin_b = copyByte(body, 17);
                // The raw 17 VIN bytes are kept alongside the trimmed text.
                carStatuMsg.setVin_b(vin_b);
                carStatuMsg.setVin(ChargeToByte.bytesToString(vin_b).replace(new String(new byte[]{0}), ""));
                // The permission byte is expanded by ChargeToByte.getBooleanArray. Elements 7, 6
                // and 5 are each compared with 1 to set the control, position and drive-log
                // permissions, and any other value clears that permission.
                byte permission[] = ChargeToByte.getBooleanArray(copyByte(body, 1)[0]);
                if (permission[7] == 1) {
                    carStatuMsg.setHasControlCarPer(true);
                }
                else {
                    carStatuMsg.setHasControlCarPer(false);
                }

                if (permission[6] == 1) {
                    carStatuMsg.setHasPositionPer(true);

                }
                else {
                    carStatuMsg.setHasPositionPer(false);
                }

                if (permission[5] == 1) {
                    carStatuMsg.setHasDriveLogPer(true);
                }
                else {
                    carStatuMsg.setHasDriveLogPer(false);
                }

                // Each copyByte(body, 1)[0] needs at least one unread byte. On an exhausted body
                // copyByte returns an empty array, and indexing it throws
                // ArrayIndexOutOfBoundsException.
                carStatuMsg.setOnlinebyte(copyByte(body, 1)[0]);
                // The high flag is true only when this byte equals 2.
                carStatuMsg.setHigh(copyByte(body, 1)[0] == 2);
                byte carcreate = copyByte(body, 1)[0];
                // Length byte for the car type, which copyByte clamps. A length of 10 with only 4
                // bytes left yields a 4-byte string, and a negative byte value such as 0xC8 yields
                // an empty one.
                byte createlength = copyByte(body, 1)[0];
                carStatuMsg.setCarType(ChargeToByte.bytesToString(copyByte(body, createlength)));
                MyLogger.jLog().e("the cat type is " + carStatuMsg.getCarType());
                cars.add(carStatuMsg);

            }
        }


    }

    /**
     * Builds a new RealTimeData on every call. If the protobuf parse fails, getCarData returns an
     * empty object rather than null, and the summary log below still runs.
     */
    public void expCarMsgBody() {
        realTimeData = new RealTimeData();
        try {
            // The whole body is one QueryRtDataResponse; the copyByte cursor is not used or moved.
            QueryProto.QueryRtDataResponse response = QueryProto.QueryRtDataResponse.parseFrom(body);
            realTimeData.setDataTime(DateUtils.getDateFromLong(response.getTimestamp()));//时间戳(ms)
            realTimeData.setLongitude(response.getLng());//经度
            realTimeData.setLatitude(response.getLat());//纬度
            realTimeData.setSoc(response.getSoc());//SOC
            // Mileage is passed through Content.keepPoint2 before it is stored as the odometer
            // value.
            double mileage = Content.keepPoint2(response.getMileage());
            realTimeData.setOdo(mileage);//总里程(km)
            realTimeData.setChargeState(response.getChargeStatus());//充电状态
            realTimeData.setChargingValue(response.getChargeElectricity());//充电电量(kw.h)
            realTimeData.setRemainingChargeTime(response.getLeftChargeTime());//剩余充电时间
            realTimeData.setMonomerHighestTemperature(response.getMaxTemperature());//电池单体的最高温度
            realTimeData.setMonomerLowestTemperature(response.getMinTemperature());//电池单体的最低温度
            MyLogger.jLog().e("电池单体最高温度：" + response.getMaxTemperature());
            MyLogger.jLog().e("电池单体最低温度：" + response.getMinTemperature());
            // Remaining range is narrowed with an (int) cast before it is stored.
            realTimeData.setDrivingMileage((int) response.getLeftMileage());//剩余续航里程(km)
            realTimeData.setAirState(response.getAirStatus());//空调状态
            realTimeData.setTotalVoltage(response.getTotalVoltage());
            realTimeData.setKeepWarmState(response.getKeepWarmState());
            realTimeData.setBmsConfigState(response.getBmsConfigState());
            realTimeData.setChargeOffSoc(response.getChargeOffSoc());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Runs after a parse failure too, in which case it logs the RealTimeData defaults.
        MyLogger.jLog().e("sdk realdata: " + "\n" + "dataTime: " + realTimeData.getDataTime() + "\n"
                + "odo: " + realTimeData.getOdo() + "\n" + "soc: " + realTimeData.getSoc() + "\n"
                + "drivingMileage: " + realTimeData.getDrivingMileage() + "\n" + "chargeState: " + realTimeData.getChargeState() + "\n"
                + "airState: " + realTimeData.getAirState() + "\n" + "longitude: " + realTimeData.getLongitude() + "\n"
                + "latitude: " + realTimeData.getLatitude() + "\n" + "chargingValue: " + realTimeData.getChargingValue() + "\n"
                + "remainingChargeTime: " + realTimeData.getRemainingChargeTime() + "\n" + "totalVoltage: " + realTimeData.getTotalVoltage() + "\n"
                + "monomerHighestTemperature: " + realTimeData.getMonomerHighestTemperature() + "\n" + "monomerLowestTemperature: " + realTimeData.getMonomerLowestTemperature() + "\n"
                + "keepWarmState: " + realTimeData.getKeepWarmState() + "\n" + "bmsConfigState: " + realTimeData.getBmsConfigState() + "\n"
                + "chargeOffSoc: " + realTimeData.getChargeOffSoc() + "\n");


    }

    public boolean getHasFangXiang() {
        return hasFangxiang;
    }

    /**
     * Null until expCarMsgBody runs.
     */
    public RealTimeData getCarData() {
        return realTimeData;
    }


    /**
     * Reads sequence and score from a QueryScoreResponse. Both are cast to short, so a value of
     * 40000 would be stored as -25536.
     */
    public void expCarScoreMsg() {
        try {
            QueryProto.QueryScoreResponse queryScoreResponse = QueryProto.QueryScoreResponse.parseFrom(body);
            liushui = (short) queryScoreResponse.getSeq();
            soce = (short) queryScoreResponse.getScore();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the sequence and error code of an ExecError. errorIdOrderLiuShui is an int, but it
     * receives the value after a short cast, so a sequence of 40000 reads back as -25536.
     */
    public void expErrorMsg() {
        try {
            ControlProto.ExecError execError = ControlProto.ExecError.parseFrom(body);
            errorIdOrderLiuShui = (short) execError.getSeq();
            errorId = (short) execError.getErrorCode();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public short getErrMsg() {
        return errorId;
    }

    public short getSoce() {
        return soce;
    }

    /**
     * 终端在线状态查询消息体
     */
    public void expOnLineMsg() {
        // Maps the reply's online flag to online_b as 0x01 or 0x00; the VIN in the reply goes into
        // a local only. On a parse failure online_b keeps its previous value, which is 0 for a new
        // instance.
        try {
            QueryProto.QueryOnlineResponse queryOnlineResponse = QueryProto.QueryOnlineResponse.parseFrom(body);
            liushui = (short) queryOnlineResponse.getSeq();
            String plate = queryOnlineResponse.getVin();
            if (queryOnlineResponse.getOnline()) {
                online_b = 0x01;
            }
            else {
                online_b = 0x00;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 平台下发控制状样式
     */
    public void expControlMsg() {
        // Reads the immediate reply to a control command. The sequence goes to controlOrderLiuShui
        // after a short cast, and the command id goes to order_id.
        try {
            ControlProto.ExecResponse execResponse = ControlProto.ExecResponse.parseFrom(body);
            controlOrderLiuShui = (short) execResponse.getSeq();
            order_id = (short) execResponse.getCommandId();
            this.order_result = (byte) execResponse.getResult();
            // The error code is read only for result 2; for other results yuanyin keeps whatever
            // an earlier decoder or setYuanyin left.
            if (this.order_result == 2) {
                yuanyin = (short) execResponse.getErrorCode();
            }
            MyLogger.jLog().e("控制指令controlOrderLiuShui: " + controlOrderLiuShui + " order_id: " + order_id + " order_result: " + order_result + " yuanyin： " + yuanyin);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制状态
     */
    public void expControlStatu() {
        // Reads the progress status of a control command. Unlike expControlMsg, it stores the
        // error and wake-up error codes into fail_result and awakenErrorCode for every result and
        // only chooses which of them to log.
        try {
            ControlProto.ExecStatus execStatus = ControlProto.ExecStatus.parseFrom(body);
            controlOrderLiuShui = (short) execStatus.getSeq();
            this.order_result = (byte) execStatus.getResult();
            fail_result = (short) execStatus.getErrorCode();
            awakenErrorCode = (short) execStatus.getAwakenErrorCode();
            MyLogger.jLog().e("controlOrderLiuShui: " + controlOrderLiuShui + " order_result: " + this.order_result);
            // Result 2 logs fail_result and result 4 logs awakenErrorCode; other results log
            // neither.
            if (this.order_result == 2) {
                MyLogger.jLog().e("fail_result: " + this.fail_result);
            }
            else if (this.order_result == 4) {
                MyLogger.jLog().e("awakenErrorCode: " + this.awakenErrorCode);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public int getLiushui() {
        return liushui;
    }

    /**
     * 控制状样式
     */
    public void expControlResult() {
        // Reads the final result of a control command into the same fields expControlMsg uses,
        // again reading the error code only for result 2.
        try {
            ControlProto.ExecResult execResult = ControlProto.ExecResult.parseFrom(body);
            // The sequence is stored here without the short cast used in expControlMsg and
            // expControlStatu. A sequence of 40000 therefore reads back as 40000 after this
            // decoder and as -25536 after those two.
            controlOrderLiuShui = execResult.getSeq();
            order_id = (short) execResult.getCommandId();
            this.order_result = (byte) execResult.getResult();
            if (this.order_result == 2) {
                yuanyin = (short) execResult.getErrorCode();
            }
            MyLogger.jLog().e("controlOrderLiuShui: " + controlOrderLiuShui + " order_id: " + order_id +
                    " fail_result: " + fail_result + " yuanyin: " + yuanyin);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null until expControlQueryStatuMsg sees result 1.
     */
    public CarControlState getControlCarData() {
        return carControlState;
    }


    /**
     * 平台通用回复测试
     */
    public void expNamalMsg() {
        // Reads a generic server reply: its sequence into namalOrderLiuShui, the id of the message
        // being answered into sendMsgId, and the numeric value of its result enum into result.
        try {
            ResponseProto.Response namalResponse = ResponseProto.Response.parseFrom(body);
            namalOrderLiuShui = namalResponse.getSeq();
            MyLogger.jLog().e("测试流水号: " + namalOrderLiuShui);
            sendMsgId = (short) namalResponse.getMsgId();
            result = namalResponse.getResultValue();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }


    /**
     * 建议单
     */
    public void expAdviceMsg() {
        // Takes the byte at the cursor as the advice flag. The body must hold at least one unread
        // byte, or indexing the empty array copyByte returns throws.
        hasAdvice = copyByte(body, 1)[0];
    }

    public byte getHasAdvice() {
        return hasAdvice;
    }


    public byte getOnLineStatu() {
        return online_b;
    }


    /**
     * Returns the next j bytes from the cursor and advances the cursor by the number actually
     * copied, clamped to what is left and to at least zero. With a 5-byte body, cursor 3 and j 4,
     * it copies 2 bytes and moves the cursor to 5. A later call returns an empty array, and a
     * negative j also returns an empty array without moving the cursor.
     */
    public byte[] copyByte(byte[] body, int j) {
        // Only the parameter array is read, but the cursor belongs to the instance, so every
        // caller shares one position whatever array it passes.
        int available = Math.max(0, body.length - cont_coped);
        int length = Math.max(0, Math.min(j, available));
        byte[] coded_byte = new byte[length];
        if (length > 0) {
            System.arraycopy(body, cont_coped, coded_byte, 0, length);
        }
        cont_coped += length;
        return coded_byte;
    }


    /**
     * Null unless expLogBody read a result of 1.
     */
    public List<CarStatuMsg> getCars() {
        return cars;
    }


    /**
     * 工况结果反馈
     */
    public void expFindControlResult() {
        // Reads a status query reply. Unlike the control decoders, it puts the sequence into
        // liushui, and it reads the error code only when the result is 2.
        try {
            QueryProto.QueryStatusResponse queryStatusResponse = QueryProto.QueryStatusResponse.parseFrom(body);
            liushui = (short) queryStatusResponse.getSeq();
            order_result = (byte) queryStatusResponse.getResult();
            if (order_result == 2) {
                yuanyin = (short) queryStatusResponse.getErrorCode();
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 工况查询查询回复
     */
    public void expControlQueryStatuMsg() {
        // Decodes the full vehicle state reply. Only result 1 builds a CarControlState. Any other
        // result logs a message for error codes 1, 2, 4, 5 or 6 and leaves carControlState as it
        // was, which is null on a new instance.
        try {
            QueryProto.QueryStatusResultResponse statusResultResponse = QueryProto.QueryStatusResultResponse.parseFrom(body);
            order_result = ((byte) statusResultResponse.getResult());
            if (order_result == 1) {
                carControlState = new CarControlState();
                List<QueryProto.ChargeStatus> chargeStatuses = statusResultResponse.getChargeStatusList();
                if (chargeStatuses != null && chargeStatuses.size() > 0) {
                    List<String> chongdian_type = new ArrayList<>();
                    // Element 0 of the charge list is the current charge status. Each later
                    // element is a reservation window, formatted as start, the 到 separator, then
                    // stop.
                    for (int i = 0; i < chargeStatuses.size(); i++) {
                        if (i == 0) {
                            int chongdian_statu = chargeStatuses.get(0).getStatus();//充电状态
                            // Statuses 1, 3 and 4 all count as charging; any other value,
                            // including 2, sets the flag false.
                            carControlState.setOpenChongDian(chongdian_statu == 1 || chongdian_statu == 3 || chongdian_statu == 4 ? true : false);//充电状态
                            MyLogger.jLog().e("充电状态：chongdian_statu: " + chongdian_statu);
                        }
                        else {
                            QueryProto.ChargeStatus cs = chargeStatuses.get(i);
                            String start = cs.getStartTime();//开始时间
                            String stop = cs.getStopTime();//结束时间
                            chongdian_type.add(start + " 到 " + stop);
                            MyLogger.jLog().e("充电预约状态： " + start
                                    + " 到 " + stop);
                        }
                    }

                    // Only the last reservation is kept: with three entries, the status comes from
                    // element 0 and chongTime from element 2.
                    if (chongdian_type.size() > 0) {
                        String chongtime = chongdian_type.get(chongdian_type.size() - 1);
                        carControlState.setChongTime(chongtime);//充电时间
                    }
                }

                List<QueryProto.QueryAirStatus> queryAirStatuses = statusResultResponse.getAirList();//空调状态
                if (queryAirStatuses != null && queryAirStatuses.size() > 0) {
                    List<String> kongtiao_type = new ArrayList<>();
                    for (int i = 0; i < queryAirStatuses.size(); i++) {
                        // Element 0 of the air list gives the current on flag, which is true only
                        // for status 1, and the mode value as a decimal string. Later elements are
                        // reservations.
                        if (i == 0) {
                            QueryProto.QueryAirStatus queryAirStatus = queryAirStatuses.get(0);
                            if (queryAirStatus != null) {
                                int status = queryAirStatus.getStatus();
                                int modelValue = queryAirStatus.getModelValue();
                                carControlState.setOpenKongTiao(status == 1 ? true : false);
                                carControlState.setOpenAirMode(modelValue+"");
                                MyLogger.jLog().e("空调状态： status: " + status + " modelValue: " + modelValue);
                            }
                        }
                        else {
                            QueryProto.QueryAirStatus queryAirStatus = queryAirStatuses.get(i);
                            if (queryAirStatus != null) {
                                int status = queryAirStatus.getStatus();
                                String kongstart = queryAirStatus.getStartTime();
                                String kongend = queryAirStatus.getStopTime();
                                int modelValue = queryAirStatus.getModelValue();
                                // Only reservations with status 3 are collected, as "mode : start
                                // 到 end"; the others are logged but dropped.
                                if (status == 3) {
                                    kongtiao_type.add(modelValue + " : " + kongstart + " 到 " + kongend);
                                }
                                MyLogger.jLog().e("空调预约状态：" + modelValue + " : " + kongstart + " 到 " + kongend);
                            }
                        }
                    }
                    // The last collected reservation wins; if none has status 3, kongTime stays
                    // unset.
                    if (kongtiao_type.size() > 0) {
                        String kongtime = kongtiao_type.get(kongtiao_type.size() - 1);
                        carControlState.setKongTime(kongtime);//空调预约状态
                    }
                }

                // The open state of each of the five doors is copied into a new Door object from
                // the door sub-message.
                QueryProto.DoorStatus doorStatus = statusResultResponse.getDoor();//车门状态
                if (doorStatus != null) {
                    CommonProto.Door doorDoor = doorStatus.getDoor();
                    if (doorDoor != null) {
                        Door door = new Door();
                        door.setDoorOpenLeftFont(doorDoor.getFrontLeft());//主驾门状态
                        door.setDoorOpenRightFont(doorDoor.getFrontRight());//副驾门状态
                        door.setDoorOpenLeftBack(doorDoor.getRearLeft());//后排左门状态
                        door.setDoorOpenRightBack(doorDoor.getRearRight());//后排右门状态
                        door.setBackDoor(doorDoor.getBack());//后备箱门状态
                        carControlState.setDoor(door);
                        MyLogger.jLog().e("doorDoor.getDoorOpenLeftFont(): " + door.getDoorOpenLeftFont() + "\n" + "doorDoor.getDoorOpenRightFont(): "
                                + door.getDoorOpenRightFont() + "\n" + "doorDoor.getDoorOpenLeftBack(): " + door.getDoorOpenLeftBack() + "\n" + "doorDoor.getDoorOpenRightBack(): "
                                + door.getDoorOpenRightBack() + "\n" + "doorDoor.getBackDoor(): " + door.getBackDoor());
                    }
                    CommonProto.Door doorLock = doorStatus.getDoorLock();//车门锁状态
                    if (doorLock != null) {
                        // Only the front-left field of the lock sub-message is used, and it is
                        // stored as the central lock state.
                        carControlState.setLockState(doorLock.getFrontLeft());//中控锁
                        MyLogger.jLog().e("doorLock.getFrontLeft(): " + doorLock.getFrontLeft());
                    }
                }
                CommonProto.EngineHood engineHood = statusResultResponse.getEngineHood();//前舱盖状态
                if (engineHood != null) {
                    carControlState.setEngineHood(engineHood.getStatus());
                    MyLogger.jLog().e("engineHood.getStatus()): " + engineHood.getStatus());
                }
                //tboxsoc查询
                if (statusResultResponse.getTboxSoc() != null) {
                    // The pattern ######0.0 prints one decimal and at least one integer digit, so
                    // 5 becomes "5.0" and 0.07 becomes "0.1".
                    DecimalFormat df = new DecimalFormat("######0.0");
                    carControlState.setTboxSoc(df.format(statusResultResponse.getTboxSoc().getTboxSoc()) + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getTboxSoc().getTboxSoc(): " + statusResultResponse.getTboxSoc().getTboxSoc());

                }
                //充电保温状态
                if (statusResultResponse.getChargingInsulationStatus() != null) {
                    new DecimalFormat("######0.0");
                    // Insulation status, current, BMS status, battery maintenance and switch
                    // status are stored through plain string concatenation, without the
                    // one-decimal format used for tboxSoc.
                    carControlState.setChargKeepWarmStatus(statusResultResponse.getChargingInsulationStatus().getCiStatus() + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getChargingInsulationStatus().getCiStatus(): " + statusResultResponse.getChargingInsulationStatus().getCiStatus());
                }
                //充电电流
                if (statusResultResponse.getTboxElectricity() != null) {
                    new DecimalFormat("######0.0");
                    carControlState.setAcCurrent(statusResultResponse.getTboxElectricity().getTBoxElectricity() + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getTboxElectricity().getTBoxElectricity(): " + statusResultResponse.getTboxElectricity().getTBoxElectricity());
                }
                //BMS状态
                if (statusResultResponse.getBmsStatus() != null) {
                    new DecimalFormat("######0.0");
                    carControlState.setBmsStatus(statusResultResponse.getBmsStatus().getBStatus() + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getBmsStatus().getBStatus(): " + statusResultResponse.getBmsStatus().getBStatus());
                }
                //电池维护状态
                if (statusResultResponse.getBatteryMaintenance() != null) {
                    carControlState.setBatteryMaintenance(statusResultResponse.getBatteryMaintenance().getBmStatus() + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getBatteryMaintenance().getBmStatus(): " + statusResultResponse.getBatteryMaintenance().getBmStatus());

                }
                //电池可用量测量
                if (statusResultResponse.getBatteryMeasurement() != null) {
                    // Battery measurement and the fast-charge maximum use the same one-decimal
                    // pattern as tboxSoc.
                    DecimalFormat df = new DecimalFormat("######0.0");
                    carControlState.setBatteryMeasurement(df.format(statusResultResponse.getBatteryMeasurement().getPower()) + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getBatteryMeasurement().getPower(): " + statusResultResponse.getBatteryMeasurement().getPower());
                }
                //快充电状态
                if (statusResultResponse.getQuickFillingPile() != null) {
                    DecimalFormat df = new DecimalFormat("######0.0");
                    carControlState.setQuickFillingPile(df.format(statusResultResponse.getQuickFillingPile().getQfpMax()) + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getQuickFillingPile().getQfpMax(): " + statusResultResponse.getQuickFillingPile().getQfpMax());
                }
                //电池切换状态
                if (statusResultResponse.getSwitchStatus() != null) {
                    carControlState.setBatterySwitchStatus(statusResultResponse.getSwitchStatus().getStatus() + "");
                    MyLogger.jLog().e("queryStatusResultResponse.getSwitchStatus().getStatus(): " + statusResultResponse.getSwitchStatus().getStatus());
                }
                // The four window states are copied into a new CarWindow.
                CommonProto.Window window = statusResultResponse.getWindow();//车窗状态
                if (window != null) {
                    CarWindow carWindow = new CarWindow();
                    carWindow.setFrontLeft(window.getFrontLeft());//主驾窗状态
                    carWindow.setFrontRight(window.getFrontRight());//副驾窗状态
                    carWindow.setRearLeft(window.getRearLeft());//后排左窗状态
                    carWindow.setRearRight(window.getRearRight());//后排右窗状态
                    carControlState.setCarWindow(carWindow);
                    MyLogger.jLog().e("carWindow.getFrontLeft(): " + carWindow.getFrontLeft() + "\n" + "carWindow.getFrontRight(): "
                            + carWindow.getFrontRight() + "\n" + "carWindow.getRearLeft(): " + carWindow.getRearLeft() + "\n"
                            + "carWindow.getRearRight(): " + carWindow.getRearRight());

                }
                // MessageBodyTool converts three more sub-messages into result objects;
                // chargeStatusC40F01 also receives the partly built carControlState.
                MessageBodyTool tool = new MessageBodyTool();
                BatteryHeatingStateF1 bsf1 = tool.
                        batteryHeatingC40F01(statusResultResponse.getBatteryHeatingC40F01());
                carControlState.setBatteryHeatingStateF1(bsf1);

                ChargeStateF1 csf1 = tool.chargeStatusC40F01(statusResultResponse.getChargeStatusC40F01(), carControlState);
                carControlState.setChargeStateF1(csf1);

                AirStatusF1 airStatusF1 = tool.airC40F01(statusResultResponse.getAirC40F01());
                carControlState.setAirStatusF1(airStatusF1);
            }
            else {
                // The error code is narrowed to short and matched against 1, 2, 4, 5 and 6 only
                // for logging; no field records it.
                short tire_error = (short) statusResultResponse.getErrorCode();
                if (tire_error == 0x01) {
                    MyLogger.jLog().e("tire: VIN码不存在");
                }
                else if (tire_error == 0x02) {
                    MyLogger.jLog().e("tire: VIN码无权限操作");
                }
                else if (tire_error == 0x04) {
                    MyLogger.jLog().e("tire: VIN车辆离线,等待唤醒");
                }
                else if (tire_error == 0x05) {
                    MyLogger.jLog().e("tire: 命令发送过快，请稍后再发");
                }
                else if (tire_error == 0x06) {
                    MyLogger.jLog().e("tire: 正在唤醒执行中, 已有命令等待执行,此命令丢弃");
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }


    }

    /**
     * Splits a byte into its high and low 4-bit halves, so 0x3A gives {3, 10}. Masking with 0xf0
     * before shifting stops a negative byte such as 0xFA from sign-extending, giving {15, 10}.
     */
    private byte[] exdoor(byte doors) {
        int hight = (doors & 0xf0) >> 4;
        int low = doors & 0x0f;
        MyLogger.jLog().e("the height is " + hight);
        MyLogger.jLog().e("the low    is " + low);
        return new byte[]{(byte) hight, (byte) low};
    }

    /**
     * 车辆请求ECU报文回复
     */
    public void expRequestResponseBody() {
        // Parses the ECU request reply into liushui, order_id and result; the error code goes into
        // requestResponseError only when the result is 2.
        try {
            EcuProto.EcuBrushResponse ecuBrushResponse = EcuProto.EcuBrushResponse.parseFrom(body);
            liushui = ecuBrushResponse.getSeq();
            order_id = (short) ecuBrushResponse.getCommandId();
            result = ecuBrushResponse.getResult();
            if (result == 2) {
                requestResponseError = (short) ecuBrushResponse.getErrorCode();
                MyLogger.jLog().e("ecuRequestResponse the error result is: " + requestResponseError);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    /**
     * 工况执行状态回复
     */
    public void expRequestActionResponseBody() {
        // Parses the ECU execution-status reply. For results 2 or 4 it records both
        // requestActionResponseError and ecuAwakenErrorCode; otherwise both keep their earlier
        // values.
        try {
            EcuProto.EcuBrushStatusResponse ecuBrushStatusResponse = EcuProto.EcuBrushStatusResponse.parseFrom(body);
            liushui = ecuBrushStatusResponse.getSeq();
            order_id = (short) ecuBrushStatusResponse.getCommandId();
            result = ecuBrushStatusResponse.getResult();
            if (result == 2 || result == 4) {
                requestActionResponseError = (short) ecuBrushStatusResponse.getErrorCode();
                ecuAwakenErrorCode = ecuBrushStatusResponse.getAwakenErrorCode();
                MyLogger.jLog().e("ecuRequestActionResponse the error result is: " + requestActionResponseError);
                MyLogger.jLog().e("ecuAwakenErrorCode the error result is: " + ecuAwakenErrorCode);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }


    }

    /**
     * 工况结果反馈
     */
    public void expRequestResultResponseBody() {
        // Parses the ECU result reply. The command id is stored as orderUnitResult, and only id 1
        // also stores the status, narrowed to a byte, in order_ecu_result.
        try {
            EcuProto.EcuBrushResultResponse ecuBrushResultResponse = EcuProto.EcuBrushResultResponse.parseFrom(body);
            liushui = ecuBrushResultResponse.getSeq();
            result = ecuBrushResultResponse.getResult();
            requestResultResponseError = (short) ecuBrushResultResponse.getErrorCode();
            orderUnitResult = (short) ecuBrushResultResponse.getCommandId();
            MyLogger.jLog().e("ecuRequestActionResponse the orderUnit result is: " + orderUnitResult);
            if (orderUnitResult == 0x01) {
                order_ecu_result = (byte) ecuBrushResultResponse.getStatus();
                MyLogger.jLog().e("ecuRequestActionResponse the order_ecu_result result is: " + order_ecu_result);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }


    }


    /**
     * 远程升级类型
     */
    public EcuUpgradingResponse expRequestResultResponseingBody() {
        // Returns an EcuUpgradingResponse only when the protobuf parse succeeds and the
        // notification's ecu flag is set. In every other case it returns null, so callers need a
        // null check.
        try {
            NotificationProto.Notification notification = NotificationProto.Notification.parseFrom(body);
            if (notification.getEcu()) {//判断是否是ecu通知
                NotificationProto.EcuNotification ecuNotification = notification.getEcuNotification();
                String vin = ecuNotification.getVin();
                int ecuNoticeTypeValue = ecuNotification.getNoticeTypeValue();
                int process = ecuNotification.getProgress();//进度条
                int ecuResult = ecuNotification.getEcuResultValue();//结果
                NotificationProto.OFF ecuRemoteBrushOFF = ecuNotification.getOff();//开关状态
                // The three switch values are each narrowed to one byte and packed in the order
                // support, on, onSeq.
                byte[] off = {(byte) ecuRemoteBrushOFF.getSupport(), (byte) ecuRemoteBrushOFF.getOn(), (byte) ecuRemoteBrushOFF.getOnSeq()};
                EcuUpgradingResponse upgradingResponse = new EcuUpgradingResponse();
                // The record count is set to 1 on every response this method returns; type,
                // progress and result are each narrowed to a byte.
                upgradingResponse.setJiLuTiaoShu((byte) 1);//记录条数
                upgradingResponse.setSessionType((byte) ecuNoticeTypeValue);//通知类型
                upgradingResponse.setEcuProgress((byte) process);//进度条
                upgradingResponse.setEcuResult((byte) ecuResult);//结果
                upgradingResponse.setEcuOFF(off);//开关状态
                upgradingResponse.setVin(vin);
                return upgradingResponse;
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 胎压数据
     *
     * @param b
     */
    private void tirePressureData(byte[] b) {
        // Decodes a tire pressure block. It has four header bytes (normal event, message error,
        // fluctuation value, tire count), then four per-wheel flags at offsets 4 to 7, then four
        // 11-byte wheel blocks at offsets 8, 19, 30 and 41. b therefore needs at least 52 bytes,
        // or arraycopy throws IndexOutOfBoundsException.
        TireData tireData = new TireData();
        byte nommal, msg_error, bodong_value, cont;
        nommal = b[0];
        msg_error = b[1];
        bodong_value = b[2];
        cont = b[3];
        tireData.setNormalData(nommal);//正常事件
        tireData.setMessageError(msg_error);//报文异常
        tireData.setTireFluctuateData(bodong_value);//胎压波动值
        tireData.setTireCount(cont);//轮胎个数

        byte[] msg = new byte[4];
        System.arraycopy(b, 4, msg, 0, 4);
        byte leftTop, rightTop, leftBottom, rightBottom;
        leftTop = msg[0];
        rightTop = msg[1];
        leftBottom = msg[2];
        rightBottom = msg[3];
        MyLogger.jLog().e("常规事件: " + nommal + "\n" + "报文异常: " + msg_error + "\n" + "胎压波动值: " + bodong_value
                + "\n" + "轮胎个数: " + cont + "\n" + "左前轮报文: " + leftTop + "\n" + "右前轮报文： " + rightTop
                + "\n" + "左后轮报文: " + leftBottom + "\n" + "右后轮报文: " + rightBottom);

        //左前轮状态
        byte[] leftTopByte = new byte[11];
        System.arraycopy(b, 8, leftTopByte, 0, 11);
        TireDataMessage leftTodMessage = new TireDataMessage();
        // Message error 2 or 3: a wheel flag of 1 stores only that flag, and any other flag
        // decodes the wheel block. Error 1 decodes the block without checking the flag. Any other
        // value decodes nothing, and the empty TireDataMessage is still logged below.
        if (msg_error == 0x02 || msg_error == 0x03) {
            if (leftTop == 0x01) {
                tireData.setLeftTopMessage(leftTop);
                MyLogger.jLog().e("左前轮胎报文异常");
            }
            else {
                tireMessageData(leftTopByte, leftTodMessage);
                tireData.setLeftTopTireDataMessage(leftTodMessage);
                MyLogger.jLog().e("左前轮胎报文正常");
            }


        }
        else if (msg_error == 0x01) {//正常
            tireMessageData(leftTopByte, leftTodMessage);
            tireData.setLeftTopTireDataMessage(leftTodMessage);
            MyLogger.jLog().e("左前轮胎报文正常");
        }
        else {//无效
            MyLogger.jLog().e("左前轮胎报文无效");
        }
        MyLogger.jLog().e("左前轮状态");
        leftTodMessage.toStringData();


        //右前轮状态
        byte[] rigtTopByte = new byte[11];
        // The same decision as for the left front wheel, applied to the right front flag and the
        // block at offset 19.
        System.arraycopy(b, 19, rigtTopByte, 0, 11);
        TireDataMessage rightTopMessage = new TireDataMessage();
        if (msg_error == 0x02 || msg_error == 0x03) {
            if (rightTop == 0x01) {
                tireData.setRightTopMessage(rightTop);
                MyLogger.jLog().e("右前轮胎报文异常");
            }
            else {
                tireMessageData(rigtTopByte, rightTopMessage);
                tireData.setRightTopTireDataMessage(rightTopMessage);
                MyLogger.jLog().e("右前轮胎报文正常");
            }
        }
        else if (msg_error == 0x01) {//正常
            tireMessageData(rigtTopByte, rightTopMessage);
            tireData.setRightTopTireDataMessage(rightTopMessage);
            MyLogger.jLog().e("右前轮胎报文正常");
        }
        else {//无效
            MyLogger.jLog().e("右前轮胎报文无效");
        }
        MyLogger.jLog().e("右前轮状态");
        rightTopMessage.toStringData();

        //左后轮状态
        byte[] leftBottomByte = new byte[11];
        // The same decision again, for the left rear flag and the block at offset 30.
        System.arraycopy(b, 30, leftBottomByte, 0, 11);
        TireDataMessage leftBottomMessage = new TireDataMessage();
        if (msg_error == 0x02 || msg_error == 0x03) {
            if (leftBottom == 0x01) {
                tireData.setLeftBottomMessage(leftBottom);
                MyLogger.jLog().e("左后轮胎报文异常");
            }
            else {
                tireMessageData(leftBottomByte, leftBottomMessage);
                tireData.setLeftBottomTireDataMessage(leftBottomMessage);
                MyLogger.jLog().e("左后轮胎报文正常");
            }
        }
        else if (msg_error == 0x01) {//正常
            tireMessageData(leftBottomByte, leftBottomMessage);
            tireData.setLeftBottomTireDataMessage(leftBottomMessage);
            MyLogger.jLog().e("左后轮胎报文正常");
        }
        else {//无效
            MyLogger.jLog().e("左后轮胎报文无效");
        }
        MyLogger.jLog().e("左后轮状态");
        leftBottomMessage.toStringData();


        //右后轮数据
        byte[] rightBottomByte = new byte[11];
        // The same decision again, for the right rear flag and the block at offset 41.
        System.arraycopy(b, 41, rightBottomByte, 0, 11);
        TireDataMessage rightBottomMessage = new TireDataMessage();
        if (msg_error == 0x02 || msg_error == 0x03) {
            if (rightBottom == 0x01) {
                tireData.setRightBottomMessage(rightBottom);
                MyLogger.jLog().e("右后轮胎报文异常");
            }
            else {
                tireMessageData(rightBottomByte, rightBottomMessage);
                tireData.setRightBottomTireDataMessage(rightBottomMessage);
                MyLogger.jLog().e("右后轮胎报文正常");
            }
        }
        else if (msg_error == 0x01) {//正常
            tireMessageData(rightBottomByte, rightBottomMessage);
            tireData.setRightBottomTireDataMessage(rightBottomMessage);
            MyLogger.jLog().e("右后轮胎报文正常");
        }
        else {//无效
            MyLogger.jLog().e("右后轮胎报文无效");
        }
        MyLogger.jLog().e("右后轮状态");
        rightBottomMessage.toStringData();
    }

    /**
     * 胎压信息
     *
     * @param b
     * @param tireDataMessage
     */
    private void tireMessageData(byte[] b, TireDataMessage tireDataMessage) {
        // Splits one 11-byte wheel block. Bytes 0 to 6 are single-byte fields, and bytes 7 to 8
        // and 9 to 10 are two 2-byte values converted with ChargeToByte.lBytesToShort; a shorter
        // array makes arraycopy throw.
        byte iggSignalC, iggSystemC, iggStatusC, presInfoC, tempInfoC, socInfo, batteryLightC;
        short tireDataMessageC, tireTempDetectC;
        iggSignalC = b[0];
        iggSystemC = b[1];
        iggStatusC = b[2];
        presInfoC = b[3];
        tempInfoC = b[4];
        socInfo = b[5];
        batteryLightC = b[6];
        byte[] data = new byte[2];
        System.arraycopy(b, 7, data, 0, 2);
        tireDataMessageC = ChargeToByte.lBytesToShort(data);
        byte[] temp = new byte[2];
        System.arraycopy(b, 9, temp, 0, 2);
        tireTempDetectC = ChargeToByte.lBytesToShort(temp);
        tireDataMessage.setSignalMessage(iggSignalC);//信号
        tireDataMessage.setSystemMessage(iggSystemC);//系统信息
        tireDataMessage.setAirMessage(iggStatusC);//气体信息
        tireDataMessage.setPressureMessage(presInfoC);//胎压信息
        tireDataMessage.setTemperatureMessage(tempInfoC);
        tireDataMessage.setSocMessage(socInfo);
        tireDataMessage.setCallLightMessage(batteryLightC);
        tireDataMessage.setTireDataMessage(tireDataMessageC);
        tireDataMessage.setTireTemperatureMessage(tireTempDetectC);
    }

    //存储文件
    private void saveTireData(String builer) {
        //判断是否插入sd卡
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Appends a locale date string, the given text and a newline to tireData.txt in a
            // fixed folder on external storage, each written with the platform default charset. It
            // returns without writing when external storage is not mounted, and I/O errors are
            // only printed.
            return;
        }
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/beiqi_crash/";
        File file = new File(path);
        // Creates the folder chain on first use so the FileOutputStream can open the file inside
        // it.
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            // The second argument true opens the file in append mode, so each call adds to the
            // existing content.
            FileOutputStream fos = new FileOutputStream(path + "tireData.txt", true);
            fos.write(new Date(System.currentTimeMillis()).toLocaleString().getBytes());
            fos.write(builer.toString().getBytes());
            fos.write("\n".getBytes());

            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
    管理平台下发命令
     */
    public String N60ResultResponseBody()  {
        // Reads a platform command: a 2-byte sequence, then 17 VIN bytes read only to advance the
        // cursor, then a 2-byte length, then that many bytes of GBK text. A length larger than
        // what remains is clamped by copyByte, and a negative one gives an empty string.
        liushui = ChargeToByte.lBytesToShort(copyByte(body, 2));
        byte[] b_Vin = copyByte(body,17);
        short comLength = ChargeToByte.lBytesToShort(copyByte(body, 2));
        byte[] b_com = copyByte(body,comLength);
        try {
            // An empty string is returned only if the GBK charset is unavailable.
            return new String(b_com,"GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }
  /*
    一级二级服务ID控制指令
     */
    public RemoteResultData longRangeResponseBody() {
        // Reads a 2-byte sequence, method id and result code at offsets 0, 2 and 4. Only result 0
        // is followed by a 2-byte length at offset 6 and JSON text from offset 8, decoded with the
        // platform default charset. For any other result the returned RemoteResultData has no
        // content set.
        liushui = ChargeToByte.lBytesToShort(copyByte(body, 2));
        short method = ChargeToByte.lBytesToShort(copyByte(body,2));
        short resultCode = ChargeToByte.lBytesToShort(copyByte(body, 2));
        RemoteResultData remoteResultData = new RemoteResultData();
        remoteResultData.setLongRangeResponseBodyResult(resultCode);
        remoteResultData.setLongRangeResponseBodyMethodId(method);
        if (resultCode == 0) {
            short jsonLength = ChargeToByte.lBytesToShort(copyByte(body, 2));
            byte[] b_json = copyByte(body,jsonLength);
            remoteResultData.setLongRangeResponseBodyContent(new String(b_json));
        }
        return remoteResultData;
    }
}
