/*
 * Plain record of a device MAC and Bluetooth name. toJson writes both under the keys mac and
 * bluetoothName, the same keys ScanRecordStore reads back.
 */
package com.fennetix.kppsdkv2;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanRecord2 {
    public String mac;
    public String bluetoothName;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("mac", mac);
        json.put("bluetoothName", bluetoothName);

        return json;
    }

    public ScanRecord2(String mac, String bluetoothName) {
        this.mac = mac;
        this.bluetoothName = bluetoothName;
    }

    public ScanRecord2() {}
}
