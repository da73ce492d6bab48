/*
 * Supplies the byte-level pieces used to build message frames: rolling session and serial
 * counters, 16 random bytes from a SecureRandom, concatenation and XOR of byte arrays, and hex
 * formatting for logs. All members are static, so the two counters and the Imei string are shared
 * by every caller in the process.
 */
package com.velmelio.valley.network.data.msg;

import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.utils.MyLogger;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MessageTool {
    /**
     * Length of the random block returned by getRandomA_byte.
     */
    private static final int RandomA_Length=16;
    public static final Random random = new SecureRandom();

    public static String Imei = "100001626585186";
    private static short Session_id=0;
    private static short Serial_Number_id= 0;
    /**
     * Pre-increments the shared counter, so the first call yields 1; when it reaches 32767 it is
     * reset and 0 is returned, giving the sequence 1, 2 … 32766, 0, 1 …; the value is then
     * converted by ChargeToByte.toLH.
     */
    public static byte[] getSession_id_byte(){
        Session_id=++Session_id;
        if (Short.MAX_VALUE==Session_id){
            Session_id=0;
        }
        return ChargeToByte.toLH(Session_id);
    }
    /**
     * Same wrap rule as getSession_id_byte, but returns the short itself instead of bytes.
     */
    public static short getSerial_Number_id_byte(){
        Serial_Number_id=++Serial_Number_id;
        if (Short.MAX_VALUE==Serial_Number_id){
            Serial_Number_id=0;
        }
        return Serial_Number_id;
    }
    /**
     * Converts a caller-chosen id without touching the session counter.
     */
    public static byte[] getSession_id_byte(short id){
        return ChargeToByte.toLH(id);
    }
    public static byte[] getRandomA_byte(){
        byte[] randomA=new byte[RandomA_Length];
        random.nextBytes(randomA);
        return randomA;
    }
    /**
     * Concatenates begain, imei and password in that order; a null part is skipped by addByte.
     */
    public static byte[] getSigna(byte[] begain,byte[] imei,byte[] password){
        return  addByte(begain,imei,password);
    }
    public static byte[] getImeiByte(String s){
        // Encodes with the platform default charset.
        return s.getBytes();
    }
    /**
     * Byte-wise XOR of two equal-length arrays; it throws before allocating when the lengths
     * differ. Example: {0x0F,0xAA} with {0xFF,0xAA} gives {0xF0,0x00}.
     */
    public static byte[] yiHuo(byte[] Data,byte[] elseData) throws Exception {//length两个数据的长度
        if (Data.length!=elseData.length){
            throw new Exception("length is not right");
        }
        int length = Data.length;
        byte[] returnBytes=new byte[length];
        for (int i=0;i<length;i++){
            returnBytes[i]=(byte)(Data[i] ^ elseData[i]);
        }
        return returnBytes;
    }
    /**
     * Sizes the output in a first pass, then copies in argument order; null arrays are skipped, so
     * {1,2}, null, {3} gives {1,2,3}, and no arguments give an empty array.
     */
    public static byte[] addByte(byte[]...str){
        int len=0;
        for(byte[] s:str){
            if(s!=null)
                len+=s.length;
        }
        byte[] bs=new byte[len];
        int len2=0;
        for(byte[] s:str){
            if(s!=null){
                System.arraycopy(s,0,bs,len2,s.length);
                len2+=s.length;
            }
        }
        return bs;
    }

    /**
     * Produces the same result as addByte, but builds it through a list of boxed bytes before
     * copying into the array.
     */
    public static byte[] addBytetwo(byte[]...str){
        List<Byte> byteList = new ArrayList<>();
        for(byte[] s:str){
            if(s!=null){
                for (int i =0;i<s.length;i++){
                    byteList.add(s[i]);
                }
            }
        }
        int B_Size = byteList.size();
        byte[] BB = new byte[B_Size];
        for (int j=0;j<B_Size;j++){
           BB[j] = byteList.get(j);
        }
        return BB;
    }
    public static String printByte(byte[] data){
        // Delegates to MyLogger's formatHexString with its flag set to true.
        return MyLogger.jLog().formatHexString(data,true);
    }
}
