/*
 * Converts byte arrays to lowercase hex strings, parses hex strings of either case back into
 * bytes, and reads a byte as unsigned.
 */
package com.fennetix.kppsdkv2;

public class HexUtils2 {
    public static String bytesToHex(byte[] bArray) {
        // Null or empty input gives null rather than an empty string.
        if(bArray == null || bArray.length < 1){
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < bArray.length; i++) {
            String sTemp = Integer.toHexString(bArray[i] & 0xFF);
            // Pads a single digit so each byte takes two characters, e.g. 0x0A gives "0a".
            if(sTemp.length() == 1) {
                sb.append('0');
            }
            sb.append(sTemp);
        }
        return sb.toString().trim();
    }

    public static byte[] hexToBytes(String src){
        if(src == null || src.equals("")){
            return null;
        }
        src = src.trim().toUpperCase();
        // An odd trailing character is ignored; a non-hex character makes indexOf return -1, and
        // no exception is thrown.
        int iLen=src.length()/2;
        byte[] ret = new byte[iLen]; int intTmp;
        char[] tmp = src.toCharArray();
        for (int i=0; i<iLen; i++){
            // E.g. "A5" gives (10<<4)|5 = 0xA5.
            intTmp = ((byte) "0123456789ABCDEF".indexOf(tmp[i*2])<<4);
            ret[i] = (byte)(intTmp | ((byte) "0123456789ABCDEF".indexOf(tmp[i*2+1])));
        }
        return(ret);
    }
    public static int unsignedByte(byte b) {
        return 0xFF & b;
    }
}
