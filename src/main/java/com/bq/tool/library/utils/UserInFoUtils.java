/*
 * Holds helpers behind static methods and one lazily created instance: number formatting for
 * display, square cropping and scaling of bitmaps, and a request signature. For the signature,
 * genSignSource joins URL, method, body and timestamp in sorted key order, puts a salt before each
 * entry and rotates the result. sign turns any string into a lowercase hex SHA-256 digest through
 * getSHA256 and byte2Hex.
 */
package com.bq.tool.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.android.helper.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UserInFoUtils {
    private static UserInFoUtils mUserInFoUtils;
    /** 用于校验签名的header头header name */
    protected static final String CLIENT_SIGN_NAME = "sign";
    protected static final String HEADER_NAME_TIME = "timestamp";

    protected static final String SIGN_PARAM_NAME_BODY = "body";
    protected static final String SIGN_PARAM_NAME_METHOD = "method";
    protected static final String SIGN_PARAM_NAME_APIURL = "url";
    protected static final String[] SALT =
            new String[] {"<SALT_PLACEHOLDER>"};

    public static int mAllCarPosition = 0;

    private Context mContext;
    private String mEndPictrue;
    private boolean mIsSave;
    private OnLoginResultListener mOnLoginResultListener;
    private UserInFoIconListener mUserInFoIconListener;

    private UserInFoUtils() {

    }

    public static UserInFoUtils getUserInFoUtils() {
        if (mUserInFoUtils == null) {
            mUserInFoUtils = new UserInFoUtils();
        }
        return mUserInFoUtils;
    }

    /**
     * Parses the text form of num, rounds to two decimals with HALF_DOWN and drops a whole
     * fraction: 3.0 gives "3", 2.5 gives "2.5"; text that does not parse leaves d at 0 and returns
     * "0.0".
     */
    public static String formatDouble(Object num) {
        double d = 0;
        try {
            d = Double.parseDouble(String.valueOf(num));
            d = new BigDecimal(d).setScale(2, RoundingMode.HALF_DOWN).doubleValue();
            if (Math.round(d) - d == 0) {
                return String.valueOf((long) d);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(d);
    }

    public static String formatNumber(Object object) {
        String obj = String.valueOf(object);
        String num = obj;
        try {
            // Only a fraction of exactly "0" or "00" is removed: "12.0" and "12.00" give "12",
            // while "12.50" is returned as given; for "12." split yields one element, strs[1]
            // throws and the text comes back unchanged.
            if (obj.contains(".")) {
                String[] strs = obj.split("\\.");
                if ("0".equals(strs[1])) {
                    return strs[0];
                }
                if ("00".equals(strs[1])) {
                    return strs[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 强制两位小数
     */
    public static String formatPrice(Object object) {
        // The %.2f conversion takes only floating-point values such as Double, Float or
        // BigDecimal; an Integer makes String.format throw IllegalFormatConversionException.
        return String.format("%.2f", object);
    }


    public static Bitmap imageCrop(Bitmap bitmap) {
        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();
        int retX = w > h ? h : w;
        int retY = w > h ? 0 : h;
        int wh = w > h ? h : w;
        // Cuts the largest centered square: 400x300 gives wh 300, retX 50 and retY 0; 300x400
        // gives retX 0 and retY 50.
        retX = w > h ? (w - h) / 2 : 0;
        retY = w > h ? 0 : (h - w) / 2;
        return Bitmap.createBitmap(bitmap, retX, retY, wh, wh, null, false);
    }

    /**
     * The holder of the map icon: the listener set on it receives the icon once one is delivered.
     */
    public UserInFoUtils getCarIcon() {
        return this;
    }

    /** Scales the bitmap to the given size in pixels. */
    public Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Separate x and y factors, so the aspect ratio changes unless the target keeps it:
        // 200x100 scaled to 100x100 uses 0.5 and 1.0.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public void setUserInFoIconListener(UserInFoIconListener userInFoIconListener) {
        mUserInFoIconListener = userInFoIconListener;
    }

    public interface UserInFoIconListener {
        void icon(Object object);
    }

    /**
     * Drawable --> Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the bitmap before draw, or the drawable paints into its previous
        // bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    public void setSaveIamge(Context context) {
        mContext = context;
        mIsSave = true;
    }

    public String getEndPictrue() {
        return mEndPictrue;
    }

    /**
     * 签名规则
     *
     * @param apiUrl 请求地址
     * @param method 请求方法
     * @param body 内容
     * @param time 时间戳
     */
    public String genSignSource(String apiUrl, String method, String body, String time) {
        Map<String, Object> params = new HashMap<>();
        params.put(SIGN_PARAM_NAME_APIURL, apiUrl);
        params.put(SIGN_PARAM_NAME_METHOD, method);
        params.put(SIGN_PARAM_NAME_BODY, body);
        params.put(HEADER_NAME_TIME, time);

        // With the four fixed keys, sorting gives the order body, method, timestamp, url.
        String[] keys = params.keySet().toArray(new String[params.keySet().size()]);
        Arrays.sort(keys);

        StringBuilder sum = new StringBuilder();
        // Counts only appended entries, so a null or empty value does not use up a salt.
        int saltIndex = 0;
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            Object value = params.get(key);

            if (null != value) {
                String param = value instanceof String ? ((String) value) : value.toString();

                if (null != param && param.length() > 0) {
                    // SALT as declared here has one element, so the index modulo 1 is always 0 and
                    // every entry gets the same salt.
                    sum.append(getSalt()[(saltIndex++) % getSalt().length]);
                    sum.append(key);
                    sum.append("=");
                    sum.append(param);
                    sum.append("&");
                }
            }
        }

        if (sum.length() > 0) {
            // With no non-empty value the builder stays empty and the result is "".
            sum.deleteCharAt(sum.length() - 1);// 删除最后一个&
        }
        LogUtil.e("[接口签名验证] 源数据拼接完成" + sum.toString());

        String sumStr = sum.toString();
        // Moves the first third to the end: a 9-character source "abcdefghi" gives sep 3 and
        // returns "defghiabc".
        int sep = sumStr.length() / 3;
        String newSum = sumStr.substring(sep) + sumStr.substring(0, sep);
        return newSum;
    }

    protected String[] getSalt() {
        return SALT;
    }

    public String sign(String data) {
        String sign = "";
        try {
            // Any failure, such as a null string throwing in getBytes, leaves the result as the
            // empty string.
            sign = getSHA256(data);
        } catch (Exception e) {
            LogUtil.e("SHA256异常" + e.getMessage());
        }
        return sign;
    }


    // SHA-256 摘要
    public String getSHA256(String str) {
        String encodeStr = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            encodeStr = byte2Hex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    private String byte2Hex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        String temp = null;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes "ff" rather than
            // "ffffffff".
            temp = Integer.toHexString(bytes[i] & 0xFF);
            // Values below 16 give one digit and are padded, e.g. 10 becomes "0a", so a 32-byte
            // SHA-256 digest always yields 64 characters.
            if (temp.length() == 1) {
                // 1得到一位的进行补0操作
                stringBuffer.append("0");
            }
            stringBuffer.append(temp);
        }
        return stringBuffer.toString();
    }

    public interface OnLoginResultListener {
        void success();

        void fail();
    }

    public void setOnLoginResultListener(OnLoginResultListener onLoginResultListener) {
        mOnLoginResultListener = onLoginResultListener;
    }


}
