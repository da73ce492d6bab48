/*
 * Static helpers built on a shared app Context and SharedPreferences. They read, append to and
 * delete private files, look up a top-level key in a JSON file, store preference strings, convert
 * ints to and from little-endian bytes, and read the MAC of the first cached device. appContext
 * and prefs must be assigned before the file and preference methods are used, or those methods
 * throw NullPointerException.
 */
package com.fennetix.kppsdkv2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageUtils {
    public static Context appContext;
    public static SharedPreferences prefs;


    /**
     * Reads the whole file in 1 KB chunks and decodes it with the platform default charset; a
     * missing or unreadable file is logged and gives null.
     */
    public static String readFile(String name){
        if(name == null){
            return null;
        }
        try{
            FileInputStream inputStream = appContext.openFileInput(name);
            byte[] buffer = new byte[1024];
            int len = 0;
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            while((len = inputStream.read(buffer)) != -1){
                sb.write(buffer,0,len);
            }
            inputStream.close();
            return sb.toString();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * commit writes synchronously and blocks until the value is stored.
     */
    public static void putPref(String key,String value){
        SharedPreferences.Editor editor =prefs.edit();
        editor.putString(key,value);
        editor.commit();
    }

    /**
     * Little-endian, with bytes[0] lowest; e.g. {0x01, 0x02, 0, 0} gives 0x0201 = 513. Needs at
     * least four bytes.
     */
    public static int bytesToInt(byte[] bytes){
        return  bytes[0] & 0xFF |
                (bytes[1] & 0xFF) << 8 |
                (bytes[2] & 0xFF) << 16 |
                (bytes[3] & 0xFF) << 24;
    }

    /**
     * Appends rather than overwrites, so repeated writes accumulate; failures are only printed.
     */
    public static void writeFile(String name,String data){
        try{
            FileOutputStream outputStream = appContext.openFileOutput(name,Context.MODE_APPEND);
            outputStream.write(data.getBytes());
            outputStream.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the cache is missing or empty, otherwise the MAC of the first entry.
     */
    public static String getCurrentDeviceMac(){
        InstructionCache instructionCache = Config2.BleAdapterHolder.instance.instructionCache;
        List<ScanResult2> instructions = instructionCache==null?null:instructionCache.getInstructions();
        if (instructions == null || instructions.size() == 0) {
            return null;
        } else {
            return instructions.get(0).mac;
        }
    }

    public static boolean deleteFile(String name){
        return appContext.deleteFile(name);
    }

    /**
     * Inverse of bytesToInt; e.g. 513 gives {0x01, 0x02, 0x00, 0x00}.
     */
    public static byte[] intToBytes(int value){
        byte[] values = new byte[4];
        values[3] = (byte)(value>>24);
        values[2] = (byte)(value>>16);
        values[1] = (byte)(value>>8);
        values[0] = (byte)value;
        return values;
    }
    //读取json 数据
    public static String readJsonValue(String key,String fileName){
        // Keys are scanned one by one for an exact match; a missing file, a missing key or a parse
        // error gives null, and getString coerces a non-string value to text.
        String keyName = readFile(fileName);
        if(keyName == null){
            return null;
        }
        String value = null;
        try{
            JSONObject jsonObject = new JSONObject(keyName);
            Iterator<String> iterator = jsonObject.keys();
            while(iterator.hasNext()){
                String json_key = iterator.next();
                if(json_key.equals(key)){
                    value = jsonObject.getString(json_key);
                    break;
                }
            }
        }catch(JSONException e){
            e.printStackTrace();
        }
        return value;
    }
}
