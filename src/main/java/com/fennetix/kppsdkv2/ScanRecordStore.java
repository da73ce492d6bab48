/*
 * In-memory map of scan records, stored in scanRecordV2.txt as one JSON object per key. load
 * replaces the map with the file's contents, and save writes the whole map back.
 */
package com.fennetix.kppsdkv2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanRecordStore {
    public Map<String, ScanRecord2> scanRecords = new HashMap<>();

    public ScanRecordStore() {
    }

    public void load() {
        String json = StorageUtils.readFile("scanRecordV2.txt");
        // The map is cleared before reading, so a missing file, malformed JSON or an entry lacking
        // mac or bluetoothName leaves it empty rather than half filled.
        this.scanRecords.clear();
        if (json == null) return;

        try {
            JSONObject map = new JSONObject(json);
            for (Iterator<String> iterator = map.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                JSONObject entryJson = map.getJSONObject(key);
                ScanRecord2 scanRecord = new ScanRecord2();
                scanRecord.mac = entryJson.getString("mac");
                scanRecord.bluetoothName = entryJson.getString("bluetoothName");
                this.scanRecords.put(key, scanRecord);
            }
        } catch (JSONException e) {
            this.scanRecords.clear();
        }
    }

    public boolean save() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, ScanRecord2> entry : this.scanRecords.entrySet()) {
                String key = entry.getKey();
                ScanRecord2 value = entry.getValue();
                json.put(key, value.toJson());
            }
        } catch (JSONException e) {
            return false;
        }
        // The file is deleted and rewritten only after every entry serializes; a JSON failure
        // returns false and leaves the old file as it was.
        StorageUtils.deleteFile("scanRecordV2.txt");
        StorageUtils.writeFile("scanRecordV2.txt", json.toString());
        return true;
    }
}
