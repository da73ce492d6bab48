/*
 * Keeps a map of BluetoothRecords keyed by string and persists it as one JSON object in
 * scanRecordV2.txt. load replaces the whole map with the file's contents, and save writes the
 * whole map back.
 */
package com.fennetix.kppsdk_new;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanRecordStore {
    public Map<String, BluetoothRecord> records = new HashMap();

    public void load() {
        String content = StorageUtil.readFile("scanRecordV2.txt");
        // The map is cleared first, so a missing file leaves it empty.
        this.records.clear();
        if (content != null) {
            try {
                JSONObject json = new JSONObject(content);
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONObject value = json.getJSONObject(key);
                    // A missing mac or bluetoothName makes getString throw, and the catch then
                    // clears every record. Example: {"a":{"mac":"m"}} loads no records at all.
                    this.records.put(key, new BluetoothRecord(value.getString("mac"), value.getString("bluetoothName")));
                }
            } catch (JSONException e) {
                this.records.clear();
            }
        }
    }

    public boolean save() {
        JSONObject recordJson = new JSONObject();
        try {
            for (Map.Entry<String, BluetoothRecord> entry : this.records.entrySet()) {
                recordJson.put(entry.getKey(), (entry.getValue()).toJson());
            }
            // The old file is deleted only after every record has serialized, so a JSONException
            // returns false and leaves that file in place.
            StorageUtil.deleteFile("scanRecordV2.txt");
            StorageUtil.writeFile("scanRecordV2.txt", !(recordJson instanceof JSONObject) ? recordJson.toString() : JSONObjectInstrumentation.toString((JSONObject) recordJson));
            return true;
        } catch (JSONException e1) {
            return false;
        }
    }
}
