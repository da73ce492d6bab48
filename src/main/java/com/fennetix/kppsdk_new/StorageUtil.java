/*
 * Static helpers over an app context and two SharedPreferences: saving the last VIN, reading the
 * current VIN from the device cache, writing default preferences, little-endian int conversion,
 * and reading, appending, deleting and JSON-querying private files. appContext, prefs and
 * defaultPrefs must be assigned before use; only saveVin checks for null.
 */
package com.fennetix.kppsdk_new;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageUtil {

    public static Context appContext;
    public static SharedPreferences prefs;
    public static SharedPreferences defaultPrefs;
    public static boolean initialized = false;

    public static String lastVin;
    public static boolean bleServiceEnabled;
    public static void saveVin(String vin)
    {
        // With no prefs, it logs and returns without updating lastVin.
        if (prefs==null){
            Logger.logError("BleWakeConfig","wakeConfig is null");
            return;
        }
        // commit writes synchronously, and lastVin changes only after the write.
        prefs.edit().putString("lastConnectVin",vin).commit();
        lastVin = vin;
    }

    public static String getCurrentVin()
    {
        // The VIN of the first cached device. It returns null when the cache is missing or holds
        // no devices.
        DeviceCache cache = BleSessionLocator.Instance.instance.deviceCache;
        List<BleDevice> keys = cache==null?null:cache.getCachedKeys();
        if (keys==null || keys.size()==0)
        {
            return null;
        }
        return keys.get(0).vin;
    }

    public static void putPref(String key,String value)
    {
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.putString(key,value);
        editor.commit();
    }

    /**
     * Little-endian: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}.
     */
    public static byte[] intToBytes(int value)
    {
        byte[] src = new byte[4];
        src[3] =  (byte) ((value>>24) & 0xFF);
        src[2] =  (byte) ((value>>16) & 0xFF);
        src[1] =  (byte) ((value>>8)  & 0xFF);
        src[0] =  (byte) (value & 0xFF);
        return src;
    }

    /**
     * The inverse of intToBytes. It needs at least four bytes and reads only the first four, so
     * {0x78, 0x56, 0x34, 0x12} gives 0x12345678.
     */
    public static int bytesToInt(byte[] src) {
        int value;
        value = ((src[0] & 0xFF)
                | ((src[1] & 0xFF)<<8)
                | ((src[2] & 0xFF)<<16)
                | ((src[3] & 0xFF)<<24));
        return value;
    }

    public static String readFile(String filename){
        if(filename==null){
            return null;
        }
        try {
            // A missing file throws here. The catch below then returns null.
            FileInputStream inputStream =
                    appContext.openFileInput(filename);
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            for(int read;(read=inputStream.read(buffer))!=-1;){
                sb.write(buffer,0,read);
            }
            inputStream.close();
            // Decodes the bytes with the platform default charset.
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void writeFile(String filename,String content){
        try {
            FileOutputStream outputStream;
            // MODE_APPEND adds to the end of the file, so repeated writes to one name accumulate.
            // Errors, including null content, are only printed.
            outputStream = appContext.openFileOutput(filename,Context.MODE_APPEND);
            outputStream.write(content.getBytes());
            outputStream.close();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static boolean deleteFile(String filename){
        return  appContext.deleteFile(filename);
    }

    /**
     * Scans the top-level keys of the JSON in the file. A missing file, invalid JSON or an absent
     * key gives null, and getString turns a non-string value into text.
     */
    public static String readJsonValue(String key,String filename) {
        String json = readFile(filename);
        if(json==null){
            return null;
        }
        try {
            JSONObject object=new JSONObject(json);
            Iterator iterator=object.keys();
            while(iterator.hasNext()){
                String name= (String) iterator.next();
                if(name.equals(key)){
                    return object.getString(name);
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return null;
    }

}
