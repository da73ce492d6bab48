/*
 * Holds one scanned Bluetooth device as a MAC address and a name, and turns it into a JSON object
 * with the keys mac and bluetoothName.
 */
package com.fennetix.kppsdk_new;

import org.json.JSONException;
import org.json.JSONObject;

public class BluetoothRecord {
    public String mac;
    public String bluetoothName;

    public BluetoothRecord() {
    }

    public BluetoothRecord(String mac, String bluetoothName) {
        this.mac = mac;
        this.bluetoothName = bluetoothName;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null field is left out of the
        // object.
        obj.put("mac", this.mac);
        obj.put("bluetoothName", this.bluetoothName);
        return obj;
    }
}
