/*
 * Keeps a process-wide view of which Bluetooth MAC addresses have a key card in an external wallet
 * content provider, and lets callers register, update or delete those cards. init must run first:
 * it stores the ContentResolver and application Context in static fields and sets the support
 * flag, and every other method relies on them. Each of register, update, delete and isMacRegister
 * calls query first, which clears and refills keyIdList and the MAC-to-keyID map from the provider
 * cursor and records whether the provider answered. register hands off to a wallet activity by
 * Intent, while update and delete act on the provider row found through the stored keyID.
 */
package com.jalrabex.bqsdk.manager;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.helper.SPHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import app.toast.ToastUtils2;

public class RongYaoManager {

    /**
     * Set only by query: true when the provider returned a cursor, false when it returned null;
     * register, update and delete stop when it is false.
     */
    private static Boolean isKBOpen = false;
    /**
     * Gates every provider operation. init sets it to false, and setIsSupportRY or
     * SupportCheckStatus can change it later.
     */
    static Boolean isSupportRY = false;
    /**
     * Same key under which SupportCheckStatus stores its result string.
     */
    private static final String isSupportRYKey ="rongyaoalive";
    /**
     * Created once by init; instance returns null until init has run.
     */
    public static RongYaoManager vclmanager;
    private static ContentResolver resolver;
    private static Context appContext;
    /**
     * keyIDs from the most recent query, in cursor order; query clears it each time.
     */
    private final List<String> keyIdList = new ArrayList<>();
    // mac -> keyID
    private Map<String, String> keyMac = new HashMap<>();

    /**
     * Only the first call has effect, so a later call with another Context keeps the first
     * resolver and application Context.
     */
    public static void init(Context context) {
        if (vclmanager == null) {
            vclmanager = new RongYaoManager();
            resolver = context.getContentResolver();
            appContext = context.getApplicationContext();
            isRongYaoAlive(context);
        }
    }

    /**
     * Does not create the manager; callers must call init before this.
     */
    public static RongYaoManager instance() {
        return vclmanager;
    }

    /**
     * 融耀支持当前固定为不可用
     */
    private static void isRongYaoAlive(Context context) {
        // init calls this, so any value set through setIsSupportRY before init is overwritten with
        // false.
        isSupportRY = false;
    }

    /**
     * Passing null makes later checks such as !isSupportRY throw NullPointerException when the
     * Boolean is unboxed.
     */
    public static void setIsSupportRY(Boolean isSupportRY) {
        RongYaoManager.isSupportRY = isSupportRY;
    }

    /**
     * Walks every row from the first, reading the keyID and macAddr columns by name into keyIdList
     * and keyMac. If two rows share a MAC, the later row's keyID wins. An empty or null cursor
     * only logs "null".
     */
    private void showCursor(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Log.e("fddp", cursor.getString(1));
                String keyID = cursor.getString(cursor.getColumnIndex("keyID"));
                keyIdList.add(keyID);
                String mac = cursor.getString(cursor.getColumnIndex("macAddr"));
                keyMac.put(mac, keyID);
                Log.e("fddp", mac);
                Write2FileManager.instance().whiteString("已注册的mac：" + mac);
                cursor.moveToNext();
            }
        } else {
            Log.e("fddp", "null");
            Write2FileManager.instance().whiteString("已注册的mac：" + "null");
        }
    }

    /**
     * Does nothing if the MAC has no entry after the refresh. The keyID is passed as selectionArgs
     * with a null selection, so how a row is matched is left to the provider.
     */
    public void delete(String mac) {
        Write2FileManager.instance().whiteString("delete：" + mac);
        if (!isSupportRY) {
            ToastUtils2.showShort("当前手机不支持");
            Write2FileManager.instance().whiteString("delete：" + "当前手机不支持");
            return;
        }
        // Refreshes keyMac so the lookup reflects the provider's current rows, and sets isKBOpen
        // for the check below.
        query();
        if (!isKBOpen) {
            ToastUtils2.showShort("请先启用卡包");
            Write2FileManager.instance().whiteString("delete：" + "请先启用卡包");
            return;
        }
        if (keyMac.containsKey(mac)) {
            Uri uri = Uri.parse("content://com.hihonor.wallet.ble.dk.provider/Card");
            String keyID = keyMac.get(mac);
            String[] args = {keyID};
            // The returned count of deleted rows is only logged.
            int delete = resolver.delete(uri, null, args);
            Log.e("fddp", "" + delete);
            Write2FileManager.instance().whiteString("delete：" + delete + "");
        }
    }

    /**
     * Returns the field itself, so the caller sees the clear and refill that the next query does.
     */
    public Map<String, String> getKeyMac() {
        return keyMac;
    }

    /**
     * Always re-queries first. Because query empties the map when support is off, this returns
     * false in that case.
     */
    public boolean isMacRegister(String mac) {
        Write2FileManager.instance().whiteString("isMacRegister" + mac);
        query();
        boolean isMacRegister = false;
        if (keyMac != null && keyMac.containsKey(mac)) {
            isMacRegister = true;
            Write2FileManager.instance().whiteString("isMacRegister：" + "注册了" + mac);
        }
        return isMacRegister;
    }

    public Boolean isSupportRY() {
        return isSupportRY;
    }

    public void query() {
        // The lists are cleared before the support check, so an unsupported device is left with
        // empty results.
        keyIdList.clear();
        keyMac.clear();
        if (!isSupportRY) {
            Write2FileManager.instance().whiteString("query：" + "+当前手机不支持");
            return;
        }
        Uri uri = Uri.parse("content://com.hihonor.wallet.ble.dk.provider/Card");
        String[] projections = null;
        String where = null;
        String[] args = null;
        // Null projection, selection and arguments ask for every column of every row. A null
        // cursor is treated as the wallet being disabled.
        Cursor cursor = resolver.query(uri, projections, where, args, null);
        if (cursor == null) {
            Log.e("fddp", "卡包停用了,请先启动");
            Write2FileManager.instance().whiteString("卡包停用了,请先启动");
            isKBOpen = false;
        } else {
            isKBOpen = true;
            Write2FileManager.instance().whiteString("卡包正常使用");
            showCursor(cursor);
            // Closed only after showCursor has copied out every row.
            cursor.close();
        }
    }

    /**
     * Starts the wallet's create screen and returns at once. Nothing is returned to the caller;
     * the new card appears only in a later query.
     */
    public void register(String mac) {
        if (!isSupportRY) {
            ToastUtils2.showShort("当前手机不支持");
            return;
        }
        query();
        if (!isKBOpen) {
            ToastUtils2.showShort("请先启用卡包");
            return;
        }
        //去注册
        Intent intent = new Intent("com.hihonor.wallet.ble.dk.create");
        // Each call sends a new random keyID, so registering the same MAC twice sends two
        // different keyIDs.
        intent.putExtra("keyID", "test1" + UUID.randomUUID().toString());
        // nextInt(90000) gives 0..89999, and adding 10000 keeps the number at five digits; for
        // example, 4321 becomes "serviceId14321".
        intent.putExtra("serviceUUID", "serviceId" + (new Random().nextInt(90000) + 10000));
        intent.putExtra("macAddr", mac); //bluetooth address
        intent.putExtra("name", "北汽越野");
        intent.putExtra("description", "北汽车钥匙");
        intent.putExtra("typeName", "北汽越野");
        intent.putExtra("typeCode", CarInfoManager.instance().getMaterialCode());
        intent.putExtra("packageName", "com.hihonor.wallet");

        intent.setComponent(new ComponentName("com.hihonor.wallet", "com.hihonor.wallet.WalletActivity"));
        // Required because the activity is started from the application Context rather than from
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /**
     * Replaces the map that query fills. Passing null makes the next query throw at
     * keyMac.clear().
     */
    public void setKeyMac(Map<String, String> keyMac) {
        this.keyMac = keyMac;
    }

    /**
     * Rewrites the card for a known MAC. Each call generates a new random serviceUUID in the same
     * 10000..99999 range used by register.
     */
    public void update(String mac) {
        if (!isSupportRY) {
            ToastUtils2.showShort("当前手机不支持");
            return;
        }
        query();
        if (!isKBOpen) {
            ToastUtils2.showShort("请先启用卡包");
            return;
        }
        if (keyMac.containsKey(mac)) {
            Uri uri = Uri.parse("content://com.hihonor.wallet.ble.dk.provider/Card");
            ContentValues contentValues = new ContentValues();
            contentValues.put("serviceUUID", "serviceId" + (new Random().nextInt(90000) + 10000));
            contentValues.put("macAddr", mac); //bluetooth address
            contentValues.put("name", "北汽越野");
            contentValues.put("description", "北汽车钥匙");
            contentValues.put("typeName", "北汽越野");
            contentValues.put("typeCode", CarInfoManager.instance().getMaterialCode());
            contentValues.put("packageName", "com.hihonor.wallet");

            String keyID = keyMac.get(mac);

            String[] args = {keyID};
            // Returns the number of rows updated, which is only logged.
            int delete = resolver.update(uri, contentValues, null, args);
            Log.e("fddp", "" + delete);
            Write2FileManager.instance().whiteString("update：" + delete + "");
        }
    }

    /**
     * Result handler for a support check. On an error it turns support off; on a reply it sets the
     * flag and persists "isSupportRY" or "noSupportRY" under the rongyaoalive key.
     */
    private static class SupportCheckStatus implements CommandPostStatus {
        SupportCheckStatus() {}

        @Override
        public void onError(VolleyError volleyError, String json) {
            RongYaoManager.isSupportRY = false;
            Write2FileManager.instance().whiteString("isRongYaoAlive："+"onError" + RongYaoManager.isSupportRY);
        }

        @Override
        public void onResultCallBack(String json) {
            // A plain substring test on the raw JSON: {"result":true} matches, but {"result":
            // true} with a space does not and is treated as unsupported.
            if (json.contains("\"result\":true")) {
                RongYaoManager.isSupportRY = true;
                SPHelper.putString("rongyaoalive","isSupportRY");
            } else {
                RongYaoManager.isSupportRY = false;
                SPHelper.putString("rongyaoalive","noSupportRY");
            }
            Write2FileManager.instance().whiteString("isRongYaoAlive："+RongYaoManager.isSupportRY + "");
            Write2FileManager.instance().whiteString("isRongYaoAlive："+"" + json);
        }
    }
}
