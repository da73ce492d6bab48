/*
 * A demo screen that works with an external wallet app's BLE digital-key interface. register
 * launches the wallet with an intent that carries a new key's fields. query, update and delete act
 * on that app's Card content provider. keyId is the state they share: register replaces it with a
 * fresh value, and later update and delete calls pass it as their selection argument. Every
 * outcome is only written to the log under the "fddp" tag, and the register result comes back
 * through onActivityResult.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;

import java.util.Random;
import java.util.UUID;

public class RongYaoActivity extends BaseActivity {

    private ContentResolver resolver;
    private String mac = "00:60:37:80:60:C4";
    /**
     * This starting value is what update and delete use before any register call. Each register
     * overwrites it with "test1" plus a random UUID.
     */
    private String keyId = "5557594170abdc6f321f8ca371c571ac3ef3979a";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rongyao);

        resolver = getContentResolver();

        // Each button is bound to the handler with the matching name. btn_connect only reports the
        // click to the two trackers and does nothing else.
        findViewById(R.id.btn_query).setOnClickListener(this::query);
        findViewById(R.id.btn_register).setOnClickListener(this::register);
        findViewById(R.id.btn_delete).setOnClickListener(this::delete);
        findViewById(R.id.btn_update).setOnClickListener(this::update);
        findViewById(R.id.btn_connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);

                MethodInfo.onClickEventEnter(v, RongYaoActivity.class);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public void register(View view){
        Tracker.onClick(view);

        Intent intent = new Intent("com.hihonor.wallet.ble.dk.create");
        // keyId is reassigned before it goes into the intent, so a later update or delete targets
        // the key registered here. If the wallet rejects the request, keyId keeps this new value
        // anyway.
        keyId = "test1" + UUID.randomUUID().toString();
        intent.putExtra("keyID", keyId);
        // nextInt(90000) returns 0..89999, so the suffix is always five digits. A result of 0
        // gives "serviceId10000" and 89999 gives "serviceId99999".
        String serviceId = "serviceId" + (new Random().nextInt(90000) + 10000);
        intent.putExtra("serviceUUID", serviceId);
        intent.putExtra("macAddr", mac);
        intent.putExtra("name", "极品飞车 Speed X8");
        intent.putExtra("description", "示例车钥匙");
        intent.putExtra("typeName", "Speed X8");
        intent.putExtra("typeCode", "SX848");
        intent.putExtra("packageName", "com.hihonor.wallet");
        ComponentName componentName =
                new ComponentName("com.hihonor.wallet", "com.hihonor.wallet.WalletActivity");
        intent.setComponent(componentName);
        // Request code 3 is the value onActivityResult checks before it logs the result code.
        startActivityForResult(intent, 3);
    }

    public void delete(View view) {
        Tracker.onClick(view);

        Uri uri = Uri.parse("content://com.hihonor.wallet.ble.dk.provider/Card");
        String[] whereValues = new String[]{keyId};
        // The where clause is null, so how the provider applies the single keyId argument is up to
        // the provider. The returned row count is only logged.
        int count = resolver.delete(uri, null, whereValues);
        Log.e("fddp", count + "");
    }

    public void update(View view){
        Tracker.onClick(view);

        Uri uri = Uri.parse("content://com.hihonor.wallet.ble.dk.provider/Card");

        ContentValues contentValues = new ContentValues();
        contentValues.put("serviceUUID", "00000000-0000-0000-0000-000000000000");
        contentValues.put("macAddr", mac);
        contentValues.put("name", "极品飞车 Speed X8");
        contentValues.put("description", "示例车钥匙");
        contentValues.put("typeName", "Speed X8");
        contentValues.put("typeCode", "SX848");
        contentValues.put("packageName", "com.hihonor.wallet");

        String[] whereValues = new String[]{keyId};

        // Same Card URI and keyId selection argument as delete. The provider decides which rows
        // the values apply to, and the count of changed rows is logged.
        int count = resolver.update(uri, contentValues, null, whereValues);

        Log.e("fddp", count + "");
    }
    public void query(View view){
        Tracker.onClick(view);

        Uri uri = Uri.parse("content://com.hihonor.wallet.ble.dk.provider/Card");
        // Null projection, selection and sort order ask the provider for all columns of all rows
        // in its default order.
        Cursor cursor=  resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            Log.e("fddp", "没找到");
        } else {
            // The finally block closes the cursor even if showCursor throws while reading a row.
            try {
                showCursor(cursor);
            } finally {
                cursor.close();
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of register's request is handled. Any returned data is ignored.
        if (requestCode == 3) {
            Log.e("fddp", resultCode + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void showCursor(Cursor cursor) {
        if (cursor != null) {
            // moveToFirst returns false for an empty cursor, which logs "null" instead of entering
            // the loop.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // Logs the second column (index 1) of each row. A cursor with fewer than two
                    // columns makes getString throw.
                    Log.e("fddp", cursor.getString(1));
                    cursor.moveToNext();
                }
            } else {
                Log.e("fddp", "null");
            }
        } else {
            Log.e("fddp", "null");
        }
    }

}
