/*
 * Static byte and array helpers: they format arrays and single bytes as text, join two byte
 * arrays, and convert between an int and four bytes. bytesToInt reads the low byte first, while
 * intToBytes writes the high byte first.
 */
package com.lanvevik.mobile.IVKeySDK;

/**
 * 工具类
 * 
 *
 */
class Utils {

    /**
     * 用逗号组合数组元素
     * 加方括号，去掉末尾逗号
     * @param array 要打印的数组
     * @param <T> 类型
     * @return 组合后结果
     */
    static <T> String joinArray(T[] array) {
        // A null array yields the text "null" rather than an exception.
        if (array == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (T t : array) {
            sb.append(t)
                    .append(",");
        }
        /* 去掉最后一个逗号 */
        int i = sb.lastIndexOf(",");
        // The last comma is always the one appended after the final element. For {1,2} the builder
        // holds "[1,2," and becomes "[1,2]". For an empty array no comma is appended, so the
        // result is "[]".
        if (sb.length() > 0 && i >= 0) {
            sb.deleteCharAt(i);
        }
        sb.append("]");
        return sb.toString();
    }

    /* 低字节在前，将4个字节组合为int；数组为null时返回-1 */
    static int bytesToInt(byte[] intBytes) {
        int result = -1;
        if (intBytes != null) {
            // Each byte is masked so sign extension cannot spill into higher bits. For example,
            // {0x01,0x02,0,0} gives 0x0201 = 513. The array needs at least four elements.
            result = intBytes[0] & 0xff;
            result |= ((intBytes[1] << 8) & 0xff00);
            result |= ((intBytes[2] << 16) & 0xff0000);
            result |= ((intBytes[3] << 24) & 0xff000000);
        }
        return result;
    }

    public static String[] toHexStrings(byte[] src){
        if (src == null) {
            return new String[0];
        }
        // The output has one "0x.." string per input byte, so a null input gives an empty array.
        String[] dest = new String[src.length];
        for(int i = 0; i < src.length; i++) {
            dest[i] = byteToHex(src[i]);
        }
        return dest;
    }

    public static String byteToHex(byte b) {
        // 前面获取后8位。 然后再转换为16进制（这是为了解决负数忽略负号的问题）
        String result = Integer.toHexString(b & 0xff);
        if (result.length() < 2) {
            // A single hex digit is padded, so 0x0a gives "a", then "0a", then "0x0a".
            result = "0" + result;
        }

        return "0x" + result;
    }

    static byte[] concat (byte[] a, byte[] b) {
        // If either array is null the result is null, even when the other array is present.
        if(a == null || b == null) {
            return null;
        }

        byte[] result = new byte[a.length + b.length];
        for (int i = 0; i < a.length; i ++) {
            result[i] = a[i];
        }
        for (int j = 0; j < b.length; j ++) {
            result[a.length + j] = b[j];
        }

        return result;
    }

    static byte[] intToBytes(int intValue) {
        byte[] res = new byte[4];
        // The high byte is written first, so 0x01020304 gives {1,2,3,4}.
        res[0] = (byte) ((intValue >> 24) & 0xFF);
        res[1] = (byte) ((intValue >> 16) & 0xFF);
        res[2] = (byte) ((intValue >> 8) & 0xFF);
        res[3] = (byte) (intValue & 0XFF);
        return res;
    }

}
