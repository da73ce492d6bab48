/*
 * Static helpers for hexadecimal, binary and decimal conversion, escaping of the bytes 7A..7F,
 * SHA-256 hashing, random identifiers, JSON through one shared Gson instance, and parsing of
 * command-response messages. The main path is getCallBack. It locates marker-delimited hex fields
 * in a message and unescapes long fields with zhuanyiback. It converts them with format16to10,
 * expands the error bitfield through format16to2 into getErrors, and maps the numbers to a
 * ResultCode in extracteErrors. It then serialises the NomalResponse with the shared gson. The
 * gson field is the only state the members share; several steps also log through
 * Write2FileManager.
 */
package com.android.applibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.android.applibrary.bean.NomalResponse;
import com.android.applibrary.bean.ResultCode;
import com.android.applibrary.bean.VhlCtlResultBean;
import com.android.applibrary.manager.BaicTelematicsSDK;
import com.android.applibrary.manager.Write2FileManager;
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
 * Every member is static, and gson is the class's only field.
 */
public class Utils {
    /**
     * Public and reassignable. getJsonStr and getResponse rebuild it when it is null, while
     * getCallBack reads it as it stands.
     */
    public static Gson gson = new Gson();

    /**
     * Lowercase hex with two characters per byte, so a one-digit value such as 0x0A becomes "0a".
     * An empty array gives "".
     */
    private static String byte2Hex(byte[] hash) {
        StringBuilder sb = new StringBuilder();
        for (byte aHash : hash) {
            String hex = Integer.toHexString(0xFF & aHash);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * Produces uppercase hex, two characters per byte, for example {0x0A, 0xFF} becomes "0AFF". It
     * throws IllegalArgumentException for null or empty input and logs every result.
     */
    public static String byteToHexString(byte[] b) {
        if (b == null || b.length < 1) {
            throw new IllegalArgumentException(
                    "this byteArray must not be null or empty");
        }

        final StringBuilder hexString = new StringBuilder();

        for (int i = 0; i < b.length; i++) {
            if ((b[i] & 0xFF) < 0x10)
                hexString.append("0");

            hexString.append(Integer.toHexString(b[i] & 0xFF));
        }
        String result = hexString.toString().toUpperCase();
        Write2FileManager.instance().whiteString("byteToHexString:" + result);
        return result;
    }

    /**
     * Produces the same lowercase two-character-per-byte text as byte2Hex; it is used by
     * hashKeyForDisk.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * Sets one ResultCode code and message from the first matching error number, tested in the
     * fixed order of the chain. It returns early on null or empty input, and creates a
     * VhlCtlResultBean when the response has none.
     */
    public static void extracteErrors(NomalResponse ResultObject, String[] _16radix) {
        if (ResultObject == null || _16radix == null)
            return;
        if (_16radix.length == 0)
            return;
        // The single-element array replaces the data's whole error-code array, so only the chosen
        // code survives.
        String[] string = new String[1];
        if (ResultObject.getData() == null)
            ResultObject.setData(new VhlCtlResultBean());
        // Order gives priority rather than numeric size: "02" is tested before "01", so {"1","2"}
        // yields ERROR02. Numbers 1–9 match with or without a leading zero. A number outside the
        // chain, such as "12", changes neither the code nor the message.
        if (Arrays.asList(_16radix).contains("02") || Arrays.asList(_16radix).contains("2")) {
            ResultCode instance;
            instance = ResultCode.ERROR02;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("01") || Arrays.asList(_16radix).contains("1")) {
            ResultCode instance;
            instance = ResultCode.ERROR01;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("03") || Arrays.asList(_16radix).contains("3")) {
            ResultCode instance;
            instance = ResultCode.ERROR03;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("04") || Arrays.asList(_16radix).contains("4")) {
            ResultCode instance;
            instance = ResultCode.ERROR04;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("05") || Arrays.asList(_16radix).contains("5")) {
            ResultCode instance;
            instance = ResultCode.ERROR05;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("06") || Arrays.asList(_16radix).contains("6")) {
            ResultCode instance;
            instance = ResultCode.ERROR06;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("07") || Arrays.asList(_16radix).contains("7")) {
            ResultCode instance;
            instance = ResultCode.ERROR07;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("08") || Arrays.asList(_16radix).contains("8")) {
            ResultCode instance;
            instance = ResultCode.ERROR08;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("09") || Arrays.asList(_16radix).contains("9")) {
            ResultCode instance;
            instance = ResultCode.ERROR09;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("10")) {
            ResultCode instance;
            instance = ResultCode.ERROR10;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("11")) {
            ResultCode instance;
            instance = ResultCode.ERROR11;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("13")) {
            ResultCode instance;
            instance = ResultCode.ERROR13;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("17")) {
            ResultCode instance;
            instance = ResultCode.ERROR17;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("18")) {
            ResultCode instance;
            instance = ResultCode.ERROR18;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("19")) {
            ResultCode instance;
            instance = ResultCode.ERROR19;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("20")) {
            ResultCode instance;
            instance = ResultCode.ERROR20;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("21")) {
            ResultCode instance;
            instance = ResultCode.ERROR21;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("22")) {
            ResultCode instance;
            instance = ResultCode.ERROR22;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("23")) {
            ResultCode instance;
            instance = ResultCode.ERROR23;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("24")) {
            ResultCode instance;
            instance = ResultCode.ERROR24;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("25")) {
            ResultCode instance;
            instance = ResultCode.ERROR25;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("26")) {
            ResultCode instance;
            instance = ResultCode.ERROR26;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("27")) {
            ResultCode instance;
            instance = ResultCode.ERROR27;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("28")) {
            ResultCode instance;
            instance = ResultCode.ERROR28;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("30")) {
            ResultCode instance;
            instance = ResultCode.ERROR30;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("31")) {
            ResultCode instance;
            instance = ResultCode.ERROR31;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("34")) {
            ResultCode instance;
            instance = ResultCode.ERROR34;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("35")) {
            ResultCode instance;
            instance = ResultCode.ERROR35;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("37")) {
            ResultCode instance;
            instance = ResultCode.ERROR37;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("38")) {
            ResultCode instance;
            instance = ResultCode.ERROR38;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("45")) {
            ResultCode instance;
            instance = ResultCode.ERROR45;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("49")) {
            ResultCode instance;
            instance = ResultCode.ERROR49;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("50")) {
            ResultCode instance;
            instance = ResultCode.ERROR50;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("51")) {
            ResultCode instance;
            instance = ResultCode.ERROR51;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("52")) {
            ResultCode instance;
            instance = ResultCode.ERROR52;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("53")) {
            ResultCode instance;
            instance = ResultCode.ERROR53;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("54")) {
            ResultCode instance;
            instance = ResultCode.ERROR54;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("55")) {
            ResultCode instance;
            instance = ResultCode.ERROR55;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("62")) {
            ResultCode instance;
            instance = ResultCode.ERROR62;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("63")) {
            ResultCode instance;
            instance = ResultCode.ERROR63;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        } else if (Arrays.asList(_16radix).contains("64")) {
            ResultCode instance;
            instance = ResultCode.ERROR64;
            string[0] = instance.getCode();
            ResultObject.getData().setVhlCtlErrorCode(string);
            ResultObject.setMsg(instance.getMsg());
        }
    }

    /**
     * "%X" on a BigInteger gives uppercase hex with no padding, for example 255 becomes "FF"; a
     * negative value keeps a leading "-".
     */
    public static String format10to16(BigInteger bigInteger) {
        return String.format("%X", bigInteger);
    }

    /**
     * Parses radix 16 into an arbitrary-size value, so 16 hex digits do not overflow, for example
     * "FF" becomes "255". Empty or non-hex text throws NumberFormatException.
     */
    public static String format16to10(String str) {
        BigInteger result = new BigInteger(str, 16);
        return String.valueOf(result);
    }

    /**
     * Expands each hex digit to exactly four bits, so "A3" becomes "10100011" and a 16-digit field
     * becomes 64 bits. A non-hex character throws NumberFormatException.
     */
    public static String format16to2(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = str.toCharArray();
        for (char aChar : chars) {
            // The padding below restores leading zeros that toBinaryString drops, for example 1
            // gives "1", which becomes "0001", and 0 becomes "0000".
            String replenish = Integer.toBinaryString(Integer.valueOf(String.valueOf(aChar), 16));
            if (replenish.length() == 1) {
                replenish = "000" + replenish;
            } else if (replenish.length() == 2) {
                replenish = "00" + replenish;
            } else if (replenish.length() == 3) {
                replenish = "0" + replenish;
            }
            stringBuilder.append(replenish);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the JSON of a NomalResponse when the message carries both 7F0408 and 7F051C, and ""
     * otherwise, including for null, empty or "null" text. The fields are located by uppercase
     * markers in the order 7F06, 7F07, 7F107E01, 7E02, 7E03, 7E04. A marker that is missing makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public static String getCallBack(String message) {
        Write2FileManager.instance().whiteString("message：" + message);
        if (!isEmpty(message)) {
            if (message.contains("7F0408") && message.contains("7F051C")) {
                NomalResponse nomalResponse = new NomalResponse();
                String str = "";
                VhlCtlResultBean data = new VhlCtlResultBean();
                // The uts field lies between 7F06 (skipping its four characters) and 7F07.
                String utsstr = message.substring(message.indexOf("7F06") + 4, message.indexOf("7F07"));
                // Sixteen hex digits are eight bytes, so a longer field is taken to contain 7F
                // escape pairs and is unescaped before parsing. The same test applies to commandId
                // below.
                if (utsstr.length() > 16) {
                    Write2FileManager.instance().whiteString("uts转义：" + utsstr);
                    utsstr = Utils.zhuanyiback(utsstr);
                }
                String uts = Utils.format16to10(utsstr);
                Write2FileManager.instance().whiteString("uts：" + uts);
                // The parsing below starts at this marker, so markers that appear earlier in the
                // message cannot be matched by mistake.
                String realmessage = message.substring(message.indexOf("7F107E01"));
                // Offset 8 skips the eight characters of "7F107E01" itself.
                String commandIdStr = realmessage.substring(8, realmessage.indexOf("7E02"));
                if (commandIdStr.length() > 16) {
                    Write2FileManager.instance().whiteString("commandId转义：" + commandIdStr);
                    commandIdStr = zhuanyiback(commandIdStr);
                }
                String commandId = format16to10(commandIdStr);
                Write2FileManager.instance().whiteString("我收到的commandId:" + commandId);
                // The result byte sits between 7E02 and 7E03, and the error bitfield runs from
                // just after 7E04 to the end of the message.
                String commandResult = realmessage.substring(realmessage.indexOf("7E02") + 4, realmessage.indexOf("7E03"));
                String realcode = realmessage.substring(realmessage.indexOf("7E04") + 4);
                String[] errorcodes = getErrors(realcode);
                data.setCommandId(commandId);
                data.setVhlCtlErrorCode(errorcodes);
                data.setUts(uts);
                // Only "01" counts as success. Any other value sets result "2" and code "2310" and
                // hands the error numbers to extracteErrors.
                if (commandResult.equals("01")) {
                    data.setCommandResult("1");
                    nomalResponse.setCode("0");
                    nomalResponse.setMsg("操作成功");
                } else {
                    data.setCommandResult("2");
                    nomalResponse.setCode("2310");
                    nomalResponse.setData(data);
                    // extracteErrors may overwrite data's error array, set just above, with a
                    // single ResultCode code. If no number matches, the full list from getErrors
                    // stays.
                    Utils.extracteErrors(nomalResponse, errorcodes);
                }
                // data is the same object already attached in the failure branch, so this call is
                // needed only for the success branch.
                nomalResponse.setData(data);
                Gson gson = Utils.gson;
                str = !(gson instanceof Gson) ? gson.toJson(nomalResponse) : GsonInstrumentation.toJson(gson, nomalResponse);
                return str;
            }
        }
        return "";
    }

    /**
     * Builds an identifier from three parts. The first is the current time text from TimeUtils
     * with dashes, colons and spaces removed and the first two characters dropped. The second is
     * the VIN from index 14 onward, which is the last three characters of a standard 17-character
     * VIN. The third is four random decimal digits.
     */
    public static String getCommandId() {
        String vin;
        StringBuilder commandId = new StringBuilder(
                TimeUtils.getCurrentTimeInString().replace("-", "").replace(":", "").replaceAll(" ", "").substring(2));
        // A VIN of 14 characters gives "", and a shorter one throws
        // StringIndexOutOfBoundsException.
        vin = BaicTelematicsSDK.instance.getVin().substring(14);
        commandId.append(vin);
        // Each pass appends one digit from 0 to 9, so the suffix is always four characters.
        for (int i = 0; i < 4; i++) {
            commandId.append(((int) (Math.random() * 10.0)));
        }
        return commandId.toString();
    }

    // Each set bit of the 64-bit field, counted from the right, is an error number
    public static String[] getErrors(String realcode) {
        // Assumes a 16-digit field so that the binary text is 64 characters long. With shorter
        // input, the 64-based numbering below counts from the wrong end.
        String bindigit = format16to2(realcode);
        List<String> errorlist = new ArrayList<>();
        int begin = 64;
        int end = 64;
        // The loop scans right to left. It stops when no further "1" is found, or when the bit at
        // index 0 has been taken, which sets end to 0.
        while (begin != -1 && end > 0 && end <= 64) {
            // Searching from end - 1 steps past the bit just found, so each set bit is visited
            // once.
            begin = bindigit.lastIndexOf("1", end - 1);
            end = begin;
            if (begin != -1) {
                // Index 63, the rightmost bit, becomes error 1. For example, "0000000000000005"
                // has bits at indexes 63 and 61 and yields "1" then "3", in ascending order.
                errorlist.add(String.valueOf(64 - begin));
            }
        }
        // The numbers run from 1 to 64 with no leading zeros, so they pass through as plain
        // decimals such as "3" rather than "03".
        String[] errorcodes = new String[errorlist.size()];
        for (int i = 0; i < errorlist.size(); i++) {
            if (errorlist.get(i).length() < 2) {
                errorcodes[i] = errorlist.get(i);
            } else {
                errorcodes[i] = "" + Integer.parseInt(errorlist.get(i));
            }
        }
        return errorcodes;
    }

    /**
     * Returns the current epoch milliseconds as lowercase hex, left-padded with zeros to 16
     * characters (8 bytes). For example, 255 ms becomes "00000000000000ff".
     */
    public static String getHourDate() {
        StringBuilder stringBuilder = new StringBuilder(Long.toHexString(System.currentTimeMillis()));
        int i = stringBuilder.length();
        //两位十六进制数表示一个字节
        while (i < 16) {
            stringBuilder.insert(0, "0");
            i++;
        }
        return stringBuilder.toString();
    }

    /**
     * Serialises through the instrumentation wrapper whenever gson is a Gson instance, and
     * recreates the shared instance first if it was set to null.
     */
    public static String getJsonStr(Object object) {
        if (gson == null) {
            gson = new Gson();
        }
        return !(gson instanceof Gson) ? gson.toJson(object) : GsonInstrumentation.toJson(gson, object);
    }

    /**
     * Each character is picked independently from the 62-character alphabet. A length of zero or
     * less gives "".
     */
    public static String getRandomString(int length) {
        String str = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
        Random random = new Random();
        StringBuilder describe = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // The bound 62 matches the alphabet length, so every index is valid.
            int number = random.nextInt(62);
            char charAt = str.charAt(number);
            describe.append(charAt);
        }
        return describe.toString();
    }

    /**
     * Deserialises jsonStr into clazz through the same shared gson and wrapper as getJsonStr,
     * rebuilding gson when it is null.
     */
    public static <T> T getResponse(String jsonStr, Class<T> clazz) {
        if (gson == null) {
            gson = new Gson();
        }
        return !(gson instanceof Gson) ? gson.fromJson(jsonStr, clazz) : GsonInstrumentation.fromJson(gson, jsonStr, clazz);
    }

    /**
     * Hashes the UTF-8 bytes and returns 64 lowercase hex characters. If the algorithm or encoding
     * is unavailable, it prints the stack trace and returns "".
     */
    public static String getSHA256Str(String str) {
        MessageDigest messageDigest;
        String encodeStr = "";
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            encodeStr = byte2Hex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    /**
     * Places content between a leading "1" and a fixed trailing constant, then returns the SHA-256
     * hex of the combined text.
     */
    public static String getSign(String content) {
        return getSHA256Str("1" + content + "YOUR_SIGN_SECRET");
    }

    /**
     * Joining the dash-separated groups of a random UUID gives 32 hex characters.
     */
    public static String getUUID() {
        UUID id = UUID.randomUUID();
        String[] idd = id.toString().split("-");
        StringBuilder build = new StringBuilder();
        for (String s : idd
        ) {
            build.append(s);
        }
        return build.toString();
    }

    /**
     * Picks a random integer from 0 to 199 and left-pads it to four digits, for example 7 becomes
     * "0007" and 150 becomes "0150".
     */
    public static String getVhlMsg() {
        String msg = String.valueOf((int) (Math.random() * 200.0));
        if (msg.length() == 1) {
            msg = "000" + msg;
        } else if (msg.length() == 2) {
            msg = "00" + msg;
        } else if (msg.length() == 3) {
            msg = "0" + msg;
        }
        return msg;
    }

    /**
     * Left-pads lengthStr with zeros up to size, for example (4, "1A") gives "001A". Text already
     * size characters or longer is returned unchanged.
     */
    public static String getWholeWord(int size, String lengthStr) {
        int length = lengthStr.length();
        StringBuilder stringBuffer = new StringBuilder(lengthStr);
        for (int i = length; i < size; i++) {
            stringBuffer.insert(0, "0");
        }
        return stringBuffer.toString();
    }

    /**
     * Encodes the key with the platform default charset and returns 64 lowercase hex characters of
     * its SHA-256.
     */
    public static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // The fallback is the decimal String.hashCode, so keys may collide, but a result is
            // always returned.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * Treats null, "" and the literal text "null" in any letter case as empty.
     */
    public static boolean isEmpty(String string) {
        if (TextUtils.isEmpty(string) || string.equalsIgnoreCase("null")) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for null or "".
     */
    public static boolean isNumeric(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        // The pattern accepts any run of signs, then digits, then an optional tail ending in
        // digits. So "12", "-3.5" and "1e10" match, while "1." and ".5" do not.
        Pattern pattern = Pattern.compile("[+-]*\\d+(\\.?\\d*[Ee]*[+-]*\\d+)?");
        if (pattern.matcher(str).matches()) {
            return true;
        } else {
            return pattern.matcher(str).matches();
        }
    }

    /**
     * Reports whether any of at most 40 running services returned by ActivityManager has exactly
     * the class name serviceName.
     */
    public static boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // The limit of 40 means a service beyond the first 40 returned is not found.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(40);
        if (runningService.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    /**
     * Returns true when an HTTP proxy host and port are configured. From API 14 it reads the JVM
     * system properties; before that it uses the android.net.Proxy getters.
     */
    public static boolean isWifiProxy(Context context) {
        final boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port becomes -1, which makes the result false. A non-numeric port throws
            // NumberFormatException.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }

        // Both a non-empty host and a port other than -1 are required.
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    /**
     * Converts the default-charset bytes of str to uppercase hex, two characters per byte, for
     * example "A" becomes "41".
     */
    public static String parseAscii(String str) {
        StringBuilder sb = new StringBuilder();
        byte[] bs = str.getBytes();
        for (byte b : bs
        ) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();

    }

    /**
     * Returns the raw 32-byte SHA-256 digest of the default-charset bytes of data.
     */
    public static byte[] sha256(String data) {
        MessageDigest hash = null;
        try {
            hash = MessageDigest.getInstance("SHA-256");
            hash.update(data.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash.digest();
    }

    /**
     * For non-negative num, builds uppercase hex recursively, higher digits first. For example,
     * 255 splits into 15 and 15, toHex(15) gives "F", and the result is "FF".
     */
    public static String toHex(int num) {
        StringBuilder sb = new StringBuilder();
        int num2 = num / 16;
        int num3 = num % 16;
        // When the quotient is zero, num is a single digit, which ends the recursion.
        if (num2 == 0) {
            return toHexUtil(num);
        } else {
            String num1 = toHex(num2);
            num1 = sb.append(num1).append(toHexUtil(num3)).toString();
            return num1;
        }
    }

    // Escapes the reserved bytes 7a..7f of a lowercase hex string
    public static String zhuanyi(String str) {
        StringBuilder sb = new StringBuilder();
        int count = str.length();
        int num = (count + 1) / 2;
        for (int i = 0; i < num; i++) {
            // Chunks are taken two characters at a time, so the length must be even; an odd length
            // makes the last substring run past the end and throw. Working per chunk keeps a
            // pattern from matching across byte boundaries.
            String temp = str.substring(i * 2, (i + 1) * 2);
            // "7f" is replaced first because every later replacement produces a "7f", which would
            // otherwise be escaped again. Uppercase text is left unchanged.
            temp = temp.replace("7f", "7fff")
                    .replace("7e", "7ffe")
                    .replace("7d", "7ffd")
                    .replace("7c", "7ffc")
                    .replace("7b", "7ffb")
                    .replace("7a", "7ffa");
            sb.append(temp);
        }
        return sb.toString();
    }

    // Undoes the escaping of the reserved bytes 7A..7F
    public static String zhuanyiback(String str) {
        // Replaces across the whole string and matches uppercase only, the reverse of zhuanyi's
        // lowercase output. For example, "7FFE01" becomes "7E01".
        String result = str.replace("7FFF", "7F")
                .replace("7FFE", "7E")
                .replace("7FFD", "7D")
                .replace("7FFC", "7C")
                .replace("7FFB", "7B")
                .replace("7FFA", "7A");
        return result;
    }

    /**
     * Values 10 to 15 become A to F. Any other value falls through to its decimal text, so 0 to 9
     * yield one digit.
     */
    private static String toHexUtil(int num) {
        String temp = "";
        switch (num) {
            case 10:
                temp = temp + "A";
                break;
            case 11:
                temp = temp + "B";
                break;
            case 12:
                temp = temp + "C";
                break;
            case 13:
                temp = temp + "D";
                break;
            case 14:
                temp = temp + "E";
                break;
            case 15:
                temp = temp + "F";
                break;
            default:
                temp = temp + num;
        }
        return temp;
    }

    /**
     * A List argument selects this overload rather than the Collection one. Both return true for
     * null or size 0.
     */
    public static boolean isEmpty(List<String> list) {
        return list == null || list.size() <= 0;
    }

    /**
     * Covers any other collection type with the same null-or-empty rule.
     */
    public static <V> boolean isEmpty(Collection<V> collection) {
        return collection == null || collection.size() == 0;
    }
}
