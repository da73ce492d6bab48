/*
 * Static helpers for a vehicle-control client: hex and binary conversion, escaping of hex-encoded
 * frames, SHA-256 hashing and signing, JSON through a shared Gson, random identifiers, and Android
 * checks for running services and proxies. The main data path is getCallBack. It unescapes a hex
 * reply with zhuanyiback and cuts fields out by marker substrings. It converts them with
 * format16to10, and turns the error field into error numbers through format16to2 and getErrors. On
 * failure it has extracteErrors reduce those numbers to one ResultCode before serialising. The
 * static gson field is the one shared state, and it is recreated on demand by the JSON helpers.
 */
package com.android.bqlibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.bean.ResultCode;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.bean.VhlCtlResultBean;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stateless utility holder; every method is static, so callers never instantiate it.
 */
public class Utils {
    /**
     * Shared Gson used by getCallBack, getJsonStr and getResponse; it is public and mutable, which
     * is why getJsonStr and getResponse recreate it when it has been set to null.
     */
    public static Gson gson = new Gson();


    /**
     * 将字节转化为16进制.
     */
    private static String byte2Hex(byte[] bts) {
        // Builds lowercase hex by string concatenation, two characters per byte; an empty array
        // yields "".
        String des = "";
        String tmp = null;
        for (int i = 0; i < bts.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so it prints as "ff"
            // instead of a sign-extended int.
            tmp = (Integer.toHexString(bts[i] & 0xFF));
            if (tmp.length() == 1) {
                des += "0";
            }
            des += tmp;
        }
        return des;
    }

    /**
     * 字节数组转16进制字符串
     */
    public static String byteToHexString(byte[] bytes) {
        // Unlike the private hex helpers, this one rejects null and empty input with an
        // IllegalArgumentException instead of returning "".
        if (bytes == null || bytes.length < 1) {
            throw new IllegalArgumentException(
                    "this byteArray must not be null or empty");
        }

        final StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Values below 0x10 get a leading zero so each byte is exactly two characters, e.g.
            // 0x0A becomes "0a" and then "0A" after the uppercase step.
            if ((bytes[i] & 0xff) < 0x10)//0~F前面补零
                hexString.append("0");
            hexString.append(Integer.toHexString(0xFF & bytes[i]));
        }
        String result = hexString.toString().toUpperCase();
        // Every conversion is also logged through Write2FileManager.
        Write2FileManager.instance().whiteString("byteToHexString:" + result);
        return result;
    }

    /**
     * Write Hex 把byte 转成16 进制
     */
    private static String bytesToHexString(byte[] bytes) {
        // Lowercase hex, two characters per byte, e.g. {0x01, (byte) 0xAB} becomes "01ab"; used by
        // hashKeyForDisk.
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 把哪个功能控制的错误值转化成 对应的错误码
     *
     * @param errors 错误位列表
     */
    public static void extracteErrors(NomalResponse response, String[] errors) {

        // Null inputs or an empty error list leave the response unchanged.
        if (response == null || errors == null || errors.length == 0) {
            return;
        }
        // Guarantees a data object exists, because every branch below writes the error code into
        // response.getData().
        if (response.getData() == null) {
            response.setData(new VhlCtlResultBean());
        }

        List<String> vhlCtlErrors = new ArrayList<>();
        //有多个错误位且包含"49"时，去掉"49"
        if (errors.length >= 2 && Arrays.asList(errors).contains("49")) {
            for (String error : errors) {
                if (!TextUtils.equals("49", error)) {
                    vhlCtlErrors.add(error);
                }
            }
        } else {
            // Arrays.asList gives a fixed-size view over the caller's array; it is only read here.
            vhlCtlErrors = Arrays.asList(errors);
        }

        // Priority follows the order of these branches, not numeric order: "02" is tested before
        // "01", so {"1","2"} yields ERROR02. Only the first match is written, as a one-element
        // code array plus its message. Both padded and unpadded forms are accepted for 1 to 9
        // because getErrors emits unpadded numbers. An error number with no branch here, such as
        // "12", leaves code and message unchanged.
        if (vhlCtlErrors.contains("02") || vhlCtlErrors.contains("2")) {
            ResultCode resultCode = ResultCode.ERROR02;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("01") || vhlCtlErrors.contains("1")) {
            ResultCode resultCode = ResultCode.ERROR01;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("03") || vhlCtlErrors.contains("3")) {
            ResultCode resultCode = ResultCode.ERROR03;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("04") || vhlCtlErrors.contains("4")) {
            ResultCode resultCode = ResultCode.ERROR04;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("05") || vhlCtlErrors.contains("5")) {
            ResultCode resultCode = ResultCode.ERROR05;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("06") || vhlCtlErrors.contains("6")) {
            ResultCode resultCode = ResultCode.ERROR06;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("07") || vhlCtlErrors.contains("7")) {
            ResultCode resultCode = ResultCode.ERROR07;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("08") || vhlCtlErrors.contains("8")) {
            ResultCode resultCode = ResultCode.ERROR08;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("09") || vhlCtlErrors.contains("9")) {
            ResultCode resultCode = ResultCode.ERROR09;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("10")) {
            ResultCode resultCode = ResultCode.ERROR10;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("11")) {
            ResultCode resultCode = ResultCode.ERROR11;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("13")) {
            ResultCode resultCode = ResultCode.ERROR13;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("17")) {
            ResultCode resultCode = ResultCode.ERROR17;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("18")) {
            ResultCode resultCode = ResultCode.ERROR18;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("19")) {
            ResultCode resultCode = ResultCode.ERROR19;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("20")) {
            ResultCode resultCode = ResultCode.ERROR20;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("21")) {
            ResultCode resultCode = ResultCode.ERROR21;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("22")) {
            ResultCode resultCode = ResultCode.ERROR22;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("23")) {
            ResultCode resultCode = ResultCode.ERROR23;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("24")) {
            ResultCode resultCode = ResultCode.ERROR24;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("25")) {
            ResultCode resultCode = ResultCode.ERROR25;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("26")) {
            ResultCode resultCode = ResultCode.ERROR26;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("27")) {
            ResultCode resultCode = ResultCode.ERROR27;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("28")) {
            ResultCode resultCode = ResultCode.ERROR28;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("30")) {
            ResultCode resultCode = ResultCode.ERROR30;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("31")) {
            ResultCode resultCode = ResultCode.ERROR31;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("34")) {
            ResultCode resultCode = ResultCode.ERROR34;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("35")) {
            ResultCode resultCode = ResultCode.ERROR35;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("37")) {
            ResultCode resultCode = ResultCode.ERROR37;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("38")) {
            ResultCode resultCode = ResultCode.ERROR38;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("39")) {
            ResultCode resultCode = ResultCode.ERROR39;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("40")) {
            ResultCode resultCode = ResultCode.ERROR40;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("41")) {
            ResultCode resultCode = ResultCode.ERROR41;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("45")) {
            ResultCode resultCode = ResultCode.ERROR45;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("46")) {
            ResultCode resultCode = ResultCode.ERROR46;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("47")) {
            ResultCode resultCode = ResultCode.ERROR47;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("48")) {
            ResultCode resultCode = ResultCode.ERROR48;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("49")) {
            ResultCode resultCode = ResultCode.ERROR49;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("50")) {
            ResultCode resultCode = ResultCode.ERROR50;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("51")) {
            ResultCode resultCode = ResultCode.ERROR51;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("52")) {
            ResultCode resultCode = ResultCode.ERROR52;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("53")) {
            ResultCode resultCode = ResultCode.ERROR53;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("54")) {
            ResultCode resultCode = ResultCode.ERROR54;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("55")) {
            ResultCode resultCode = ResultCode.ERROR55;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("56")) {
            ResultCode resultCode = ResultCode.ERROR56;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("57")) {
            ResultCode resultCode = ResultCode.ERROR57;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("62")) {
            ResultCode resultCode = ResultCode.ERROR62;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("63")) {
            ResultCode resultCode = ResultCode.ERROR63;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        } else if (vhlCtlErrors.contains("64")) {
            ResultCode resultCode = ResultCode.ERROR64;
            response.getData().setVhlCtlErrorCode(new String[]{resultCode.getCode()});
            response.setMsg(resultCode.getMsg());
        }
    }

    /**
     * Uppercase hex without padding, e.g. 255 becomes "FF".
     */
    public static String format10to16(BigInteger bigInteger) {
        return String.format("%X", bigInteger);
    }

    /**
     * Parses the text as base 16 and returns the decimal string, e.g. "FF" becomes "255"; empty or
     * non-hex text throws NumberFormatException.
     */
    public static String format16to10(String s) {
        return String.valueOf(new BigInteger(s, 16));
    }

    /**
     * Expands each hex digit to exactly four bits, so the output is four times the input length,
     * e.g. "A3" becomes "1010" + "0011" = "10100011".
     */
    public static String format16to2(String s) {
        StringBuilder sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (char c : chars) {
            // A non-hex character makes Integer.valueOf throw NumberFormatException.
            String ss = Integer.toBinaryString(Integer.valueOf(String.valueOf(c), 16));
            // toBinaryString drops leading zeros, so "1" for digit 1 is padded to "0001"; a
            // four-bit result such as "1010" is left as is.
            if (ss.length() == 1) {
                ss = "000" + ss;
            } else if (ss.length() == 2) {
                ss = "00" + ss;
            } else if (ss.length() == 3) {
                ss = "0" + ss;
            }
            sb.append(ss);
        }
        return sb.toString();
    }

    public static String getCallBack(String message) {
        // An empty string is returned for an empty or "null" message and for any message lacking
        // either marker.
        String back = "";
        Write2FileManager.instance().whiteString("message：" + message);
        // The whole message is unescaped once before any marker search, so the markers are matched
        // in their unescaped form.
        String msg = zhuanyiback(message);
        if (isEmpty(msg)) {
            return back;
        }
        // Only replies containing both marker substrings are parsed; anything else returns "".
        if (msg.contains("7F0408") && msg.contains("7F051C")) {

            NomalResponse response = new NomalResponse();
            VhlCtlResultBean data = new VhlCtlResultBean();

            // uts is the hex text between the "7F06" and "7F07" markers; if either marker is
            // absent, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
            String secondUts = msg.substring(msg.indexOf("7F06") + 4, msg.indexOf("7F07"));
            // A field longer than 16 hex characters (more than 8 bytes) is unescaped again before
            // conversion to decimal.
            if (secondUts.length() > 16) {
                Write2FileManager.instance().whiteString("uts转义：" + secondUts);
                secondUts = zhuanyiback(secondUts);
            }
            secondUts = format16to10(secondUts);
            Write2FileManager.instance().whiteString("uts：" + secondUts);

            // Later markers are searched only after "7F107E01", so earlier occurrences of "7E02"
            // and the others in the message cannot be picked up.
            msg = msg.substring(msg.indexOf("7F107E01"));
            // Index 8 skips the eight-character "7F107E01" prefix, so the command id runs up to
            // the first "7E02".
            String the_commandId = msg.substring(8, msg.indexOf("7E02"));
            if (the_commandId.length() > 16) {
                Write2FileManager.instance().whiteString("commandId转义：" + the_commandId);
                the_commandId = zhuanyiback(the_commandId);
            }
            the_commandId = format16to10(the_commandId);
            Write2FileManager.instance().whiteString("我收到的commandId:" + the_commandId);
            // The command result is the text between "7E02" and "7E03"; only "01" counts as
            // success.
            String the_commandResult = msg.substring(msg.indexOf("7E02") + 4, msg.indexOf("7E03"));

            // Everything after "7E04" is the error bitmap that getErrors turns into error numbers.
            String error = msg.substring(msg.indexOf("7E04") + 4);

            String[] vhlCtlErrorCode = getErrors(error);

            data.setCommandId(the_commandId);
            data.setVhlCtlErrorCode(vhlCtlErrorCode);
            data.setUts(secondUts);
            if (the_commandResult.equals("01")) {

                // Success maps to commandResult "1", code "0" and a fixed success message; the raw
                // error list is still attached to data.
                data.setCommandResult("1");
                response.setCode("0");
                response.setMsg("操作成功");

            } else {
                // Failure maps to commandResult "2" and code "2310"; the message and a single
                // mapped error code then come from extracteErrors.
                data.setCommandResult("2");
                response.setCode("2310");
                // data is attached first, so extracteErrors writes the mapped code and message
                // into it.
                response.setData(data);
                extracteErrors(response, vhlCtlErrorCode);
            }
            // Attaching data again is harmless on the failure path because it is the same object.
            response.setData(data);
            back = GsonInstrumentation.toJson(gson, response);
        }
        return back;
    }

    public static String getCommandId() {
        // Removes '-', ':' and spaces from the current time text and drops its first two
        // characters. It then appends the SDK's VIN from index 14 onward, which is the last three
        // characters of a 17-character VIN. A VIN shorter than 14 characters makes substring
        // throw.
        StringBuilder time = new StringBuilder(TimeUtils.getCurrentTimeInString().replace("-", "").replace(":", "").replaceAll(" ", "").substring(2)
                +BaicTelematicsSDK.instance.getVin().substring(14));
        // Four random decimal digits (0 to 9 each) are appended to reduce collisions between ids
        // made in the same second.
        for (int i = 0; i < 4; i++) {
            int rangeInt = (int) (Math.random() * 10);
            time.append(rangeInt);
        }
        return time.toString();
    }

    public static String[] getErrors(String error) {
        // Bits are counted from the right end of a 64-character binary string, so the input is
        // expected to be 16 hex digits (64 bits).
        String sb = format16to2(error);
        List<String> list = new ArrayList<>();

        // Scans leftwards for each '1': a bit at index b is reported as error 64 - b. For
        // "0000000000000003" the binary ends in "11" at indexes 62 and 63, giving ["1", "2"], so
        // numbers come out in ascending order.
        int a = 64;
        int b = -1;
        do {
            a = a - 1;
            b = sb.lastIndexOf("1", a);
            a = b;
            // The loop ends once lastIndexOf finds no further '1' and returns -1; an all-zero
            // bitmap yields an empty array.
            if (b != -1) {
                list.add(String.valueOf(64 - b));
            }
        } while (a != -1 && b<=64);
        String[] vhlCtlErrorCode = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            // Numbers are never zero-padded, so single digits stay as "1" to "9"; multi-digit
            // entries go through parseInt and come back unchanged.
            if (list.get(j).length() < 2) {
                vhlCtlErrorCode[j]=list.get(j);
            } else {
                vhlCtlErrorCode[j] = ""+Integer.parseInt(list.get(j));
            }
        }
        return vhlCtlErrorCode;
    }

    /**
     * 通过时间戳获得16进制的uts
     */
    public static String getHourDate() {
        // Current epoch milliseconds in lowercase hex.
        String str1 = Long.toHexString(System.currentTimeMillis());
        StringBuilder stringBuilder = new StringBuilder(str1);
        int len = stringBuilder.length();
        // Left-pads to 16 characters, e.g. a value of 1 gives "0000000000000001"; a longer string
        // would be left untouched.
        for (int i = len; i < 16; i++) {
            stringBuilder.insert(0, "0");
        }
        return stringBuilder.toString();
    }

    /**
     * 获取JSON字符串
     */
    public static String getJsonStr(Object object) {
        // Recreates the shared Gson if it was cleared, so serialisation never runs against a null
        // instance.
        if (gson == null) {
            gson = new Gson();
        }
        return GsonInstrumentation.toJson(gson, object);
    }

    public static String getRandomString(int length) { //length表示生成字符串的长度
        // The alphabet holds 62 characters: letters of both cases and digits; a length of 0
        // returns "".
        String base = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // java.util.Random is used, so the output is not suited to secrets.
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 将JSON字符串解析为指定类型
     */
    public static VehiclePostResponse analyticCommandPostJson(String json, String commandStr) {
        VehiclePostResponse response = null;
        // Parse failures surface as RuntimeException from Gson and are logged with the command
        // text instead of being rethrown.
        try {
            response = getResponse(json, VehiclePostResponse.class);
        } catch (RuntimeException e) {
            Write2FileManager.instance().whiteString(commandStr + " 返回解析失败：" + e);
        }
        // A failed or null parse is replaced by a response with code "1" and a system-error
        // message, so callers always get a non-null result tagged with commandStr.
        if (response == null) {
            response = new VehiclePostResponse();
            response.setCode("1");
            response.setMsg("系统错误");
        }
        response.setCommandStr(commandStr);
        return response;
    }

    public static <T> T getResponse(String data, Class<T> t) {
        // Same lazy recreation of the shared Gson as in getJsonStr.
        if (gson == null) {
            gson = new Gson();
        }
        return GsonInstrumentation.fromJson(gson, data, t);
    }

    public static String getSHA256Str(String str) {
        MessageDigest messageDigest;
        // Returns "" when SHA-256 or UTF-8 is unavailable, since the exceptions are only printed.
        String encodeStr = "";
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            // UTF-8 is set explicitly, so the digest does not depend on the platform charset.
            messageDigest.update(str.getBytes("UTF-8"));
            encodeStr = byte2Hex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    public static String getSign(String str) {
        // The signature is the SHA-256 (lowercase hex) of "1", then the input, then a fixed
        // suffix, so both sides must use exactly this concatenation order.
        String key = "1" + str + "SIGN_SECRET_PLACEHOLDER";
        return getSHA256Str(key);
    }

    /**
     * 获取去掉"-"的UUID
     */
    public static String getUUID() {
        UUID uuid = UUID.randomUUID();
        // Removing the dashes leaves the 32 hex characters of a random UUID.
        return uuid.toString().replace("-", "");
    }

    public static String getVhlMsg() {
        // Produces a random integer from 0 to 199, left-padded to four digits, e.g. 7 becomes
        // "0007" and 150 becomes "0150".
        double ran = Math.random();
        String s = String.valueOf((int) (ran * 200));
        if (s.length() == 1) {
            s = "000" + s;
        } else if (s.length() == 2) {
            s = "00" + s;
        } else if (s.length() == 3) {
            s = "0" + s;
        }
        return s;
    }

    public static String getWholeWord(int count, String data) {
        //左侧补零至count位
        int len = data.length();
        StringBuilder stringBuilder = new StringBuilder(data);
        for (int i = len; i < count; i++) {
            stringBuilder.insert(0, "0");
        }
        return stringBuilder.toString();
    }


    /**
     * 生成key的SHA-256十六进制字符串，失败时用hashCode
     */
    public static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            // Yields 64 lowercase hex characters. If SHA-256 is unavailable, the key's decimal
            // hashCode is used instead, which has a different length and format.
            final MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
            // getBytes() without a charset uses the platform default encoding.
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * 判断是字符串是否为空，包含null
     */
    public static boolean isEmpty(String cs) {
        // Treats null, "" and the literal text "null" in any case as empty.
        return TextUtils.isEmpty(cs) || cs.equalsIgnoreCase("null");
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNumeric(String str) {
        // Null and "" are rejected before the regex.
        if (str == null || "".equals(str)) {
            return false;
        }
        // Accepts an optional run of signs, digits, an optional dot with more digits, and an
        // optional exponent, e.g. "12", "-3.5" and "1E5" match. ".5" does not, because a digit
        // must come before the dot.
        Pattern pattern = Pattern.compile("[+-]*\\d+\\.?\\d*([Ee]*[+-]*\\d+)?");
        if (pattern.matcher(str).matches()) {
            return true;
        } else {
            return pattern.matcher(str).matches();
        }
    }

    /**
     * android中如何判断一个service是否正在运行
     *
     * @param context
     * @param serviceName：是包名+服务的类名
     * @return true代表正在运行，false代表服务没有正在运行
     */
    public static boolean isServiceWork(Context context, String serviceName) {
        boolean isWork = false;
        // At most 40 running services are inspected, so a match beyond that count would be
        // reported as not running.
        ActivityManager myAM = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(40);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            // Compares the service component's class name exactly, so the argument must match that
            // name in full.
            String mName = myList.get(i).service.getClassName().toString();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    /**
     * 是否使用代理
     */
    public static boolean isWifiProxy(Context context) {
        // From API 14 the proxy is read from the JVM properties http.proxyHost and http.proxyPort;
        // older versions ask android.net.Proxy.
        boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        final String proxyAddress;
        final int proxyPort;
        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port counts as -1 and therefore as no proxy; a non-numeric port throws
            // NumberFormatException.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        // A proxy is reported only when both a non-empty host and a port other than -1 are
        // present.
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    /**
     * 强转ASCII码
     */
    public static String parseAscii(String str) {
        StringBuilder sb = new StringBuilder();
        // Bytes come from the platform default charset; each byte becomes two uppercase hex
        // characters, e.g. "AB" becomes "4142".
        byte[] bs = str.getBytes();
        for (int i = 0; i < bs.length; i++) {
            sb.append(String.format("%02X", bs[i] & 0xFF));
        }
        return sb.toString();
    }

    // 计算字符串的SHA-256摘要
    public static byte[] sha256(String data) {
        MessageDigest messageDigest = null;
        try {
            // SHA-256 over the platform-default bytes of data, returned as the raw 32-byte digest.
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(data.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return messageDigest.digest();
    }

    public static String toHex(int n) {
        StringBuilder sb = new StringBuilder();
        // Converts recursively: it emits the hex of n / 16, then the digit for n % 16. For example
        // 255 becomes toHex(15) + toHexUtil(15) = "F" + "F" = "FF". Digits are uppercase and there
        // is no padding.
        if (n / 16 == 0) {
            return toHexUtil(n);
        } else {
            String t = toHex(n / 16);
            return sb.append(t).append(toHexUtil(n % 16)).toString();
        }
    }

    private static String toHexUtil(int n) {
        String rt = "";
        // Maps 10 to 15 to 'A' to 'F'; any other value is appended as its decimal text, which
        // covers 0 to 9.
        switch (n) {
            case 10:
                rt = rt + "A";
                break;
            case 11:
                rt = rt + "B";
                break;
            case 12:
                rt = rt + "C";
                break;
            case 13:
                rt = rt + "D";
                break;
            case 14:
                rt = rt + "E";
                break;
            case 15:
                rt = rt + "F";
                break;
            default:
                rt = rt + n;

        }
        return rt;
    }

    /**
     * 字符串置换
     */
    public static String zhuanyi(String command) {
        StringBuilder sbCommand = new StringBuilder();

        // Walks the command two characters at a time, so an odd-length command makes the last
        // substring throw. Each lowercase pair from "7a" to "7f" is expanded, e.g. "7e01" becomes
        // "7ffe01".
        for (int i = 0, m = command.length(); 2 * i < m; i++) {
            String onePairs = command.substring(i * 2, i * 2 + 2);
            // Only lowercase pairs are escaped, so callers must pass lowercase hex.
            String str = onePairs.replace("7f", "7fff").replace("7e", "7ffe").replace("7d", "7ffd").replace("7c", "7ffc").replace("7b", "7ffb").replace("7a", "7ffa");
            sbCommand.append(str);
        }
        return sbCommand.toString();
    }

    /**
     * 字符串置换，将返回值转换回来
     */
    public static String zhuanyiback(String command) {
        StringBuilder sbCommand = new StringBuilder();
        // Matches only uppercase sequences, e.g. "7FFE01" becomes "7E01". It runs over the whole
        // string rather than aligned pairs, and "7FFF" is replaced first.
        String str = command.replace("7FFF", "7F").replace("7FFE", "7E").replace("7FFD", "7D").replace("7FFC", "7C").replace("7FFB", "7B").replace("7FFA", "7A");
        sbCommand.append(str);
        return sbCommand.toString();
    }

    /**
     * 判断List为空
     */
    public static boolean isEmpty(List<String> list) {
        // This overload is more specific than isEmpty(Collection), so it is chosen for
        // List<String>; both treat null and size 0 as empty.
        return list == null || list.size() <= 0;
    }

    public static <V> boolean isEmpty(Collection<V> map) {
        return map == null || map.size() == 0;
    }
}
