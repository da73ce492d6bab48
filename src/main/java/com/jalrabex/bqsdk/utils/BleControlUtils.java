/*
 * Static helpers that check whether the Bluetooth adapter is on and whether the GPS or network
 * location provider is enabled. Three builders return Intents for the matching settings screens.
 * Each carries FLAG_ACTIVITY_NEW_TASK, so it can be started from a non-Activity context. A last
 * helper turns a hex string into a bit string.
 */
package com.jalrabex.bqsdk.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Bluetooth and location checks before the key talks to the car, and the settings screens to
 * fix them.
 */
public class BleControlUtils {

    public static boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter is null on a device without Bluetooth, which reads as disabled.
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        // Either provider being enabled is enough.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static Intent openBluetoothSetting() {
        return new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent openLocationSetting() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getAppDetailsSettingsIntent(Context context) {
        // The "package" URI with this app's package name opens this app's own details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** "A5" -> "10100101": four bits per hex digit, leading zeros kept; null or bad input gives "". */
    public static String hexString2binaryString(String hex) {
        // Odd-length input is rejected, so "ABC" gives "".
        if (hex == null || hex.length() % 2 != 0) {
            return "";
        }
        StringBuilder bits = new StringBuilder();
        for (int i = 0; i < hex.length(); i++) {
            // Character.digit accepts upper- and lowercase hex and returns -1 for any other
            // character.
            int digit = Character.digit(hex.charAt(i), 16);
            if (digit < 0) {
                return "";
            }
            String b = Integer.toBinaryString(digit);
            // Pads each digit to four bits, so digit 5 ("101") becomes "0101".
            for (int k = b.length(); k < 4; k++) {
                bits.append('0');
            }
            bits.append(b);
        }
        return bits.toString();
    }
}
