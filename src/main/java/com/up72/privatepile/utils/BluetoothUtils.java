/*
 * Finds a GATT service and two of its characteristics by matching UUIDs against fixed candidate
 * sets. bleGattProfile works on this library's BleGattProfile model with five sets, and
 * bleGattProfiles works on Android's BluetoothGatt with four. Each per-service helper returns two
 * characteristic UUIDs joined by "@", with "0" in any slot that found no match. The profile
 * methods try every set on each service in turn and stop at the first service where both slots
 * fill. The remaining methods report BLE support and adapter state, and ask to turn the adapter
 * on.
 */
package com.up72.privatepile.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.up72.privatepile.library.model.BleGattCharacter;
import com.up72.privatepile.library.model.BleGattProfile;
import com.up72.privatepile.library.model.BleGattService;

public class BluetoothUtils {

    /**
     * 三个字符串   中间是两个 @@
     * 返回  service@character@character
     */
    public static String bleGattProfile(BleGattProfile bleProfile) {
        // These hold the last inspected service and its two slots. They are overwritten for each
        // service, so the return value describes whichever service the loop stopped on.
        String service = "";
        String characterForRead = "";
        String characterForWrite = "";
        // Candidate sets in the order they are tried; for each service the first set that fills
        // both slots wins. Short ones such as FE60 match any UUID containing them, because
        // bleGattService compares by substring.
        String strServiceForUpgrage = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
        String strCharacterForWrite = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
        String strCharacterForRead = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";

        String strServiceForUpgrage1 = "0003CDD0-0000-1000-8000-00805F9B0131";
        String strCharacterForWrite1 = "0003CDD2-0000-1000-8000-00805F9B0131";
        String strCharacterForRead1 = "0003CDD1-0000-1000-8000-00805F9B0131";

        String strServiceForUpgrage2 = "FE60";
        String strCharacterForWrite2 = "FE61";
        String strCharacterForRead2 = "FE62";

        String strServiceForUpgrage3 = "9FA480E0-4967-4542-9390-D343DC5D04AE";
        String strCharacterForWrite3 = "8667556C-9A37-4C91-84ED-54EE27D90049";
        // Same UUID as the write candidate, so with this set one characteristic can fill both
        // slots.
        String strCharacterForRead3 = "8667556C-9A37-4C91-84ED-54EE27D90049";

        //FFE0 FFE1 FFE2
        String strServiceForUpgrage4 = "FFE0";
        String strCharacterForWrite4 = "FFE1";
        String strCharacterForRead4 = "FFE2";
        // Services are visited in the order bleProfile.getServices() returns them, so earlier
        // services take precedence over later ones.
        for (BleGattService bleService : bleProfile.getServices()) {
            service = bleService.getUUID().toString();
            // The nested checks fall through to the next candidate set only while a slot is still
            // "0". Any success breaks out of the service loop.
            String str = bleGattService(bleService, strServiceForUpgrage,
                    strCharacterForWrite, strCharacterForRead);
            Log.d("str", str);
            characterForRead = str.split("@")[0];
            characterForWrite = str.split("@")[1];
            if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                str = bleGattService(bleService, strServiceForUpgrage1, strCharacterForWrite1, strCharacterForRead1);
                characterForRead = str.split("@")[0];
                characterForWrite = str.split("@")[1];
                if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                    str = bleGattService(bleService, strServiceForUpgrage2, strCharacterForWrite2, strCharacterForRead2);
                    characterForRead = str.split("@")[0];
                    characterForWrite = str.split("@")[1];
                    if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                        str = bleGattService(bleService, strServiceForUpgrage3, strCharacterForWrite3, strCharacterForRead3);
                        characterForRead = str.split("@")[0];
                        characterForWrite = str.split("@")[1];
                        if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                            str = bleGattService(bleService, strServiceForUpgrage4, strCharacterForWrite4, strCharacterForRead4);
                            characterForRead = str.split("@")[0];
                            characterForWrite = str.split("@")[1];
                            // No candidate set matched this service, so both slots are reset to
                            // "0" and the loop moves on. If no service matches, the result is the
                            // last service's UUID followed by "@0@0".
                            if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                                characterForRead = "0";
                                characterForWrite = "0";
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // A service S whose characteristics A and B fill the two slots returns "S@A@B", in the
        // order bleGattService produced them.
        return service + "@" + characterForRead + "@" + characterForWrite;
    }

    /**
     * service uuid
     * read  service uuid
     * write  service uuid
     */
    public static String bleGattService(BleGattService bleGattService, String strServiceForUpgrage,
                                        String strCharacterForWrite, String strCharacterForRead) {
        String strcharacter1 = "0";
        String strcharacter2 = "0";
        // Case-insensitive substring test: the upper-cased service UUID must contain the
        // candidate. So "FE60" matches a UUID such as 0000FE60-0000-1000-8000-00805F9B34FB, while
        // a full 128-bit candidate matches only that UUID.
        int i = bleGattService.getUUID().toString().toUpperCase().toUpperCase().indexOf(strServiceForUpgrage.toUpperCase());
        if (i != -1) {
            Log.d("Service", strServiceForUpgrage.toUpperCase());
            // Every characteristic is checked against both candidates, and a later match
            // overwrites an earlier one, so the last matching characteristic fills each slot.
            for (BleGattCharacter bleGattCharacter : bleGattService.getCharacters()) {
                Log.d("Service11", bleGattCharacter.getUuid().toString().toUpperCase());
                if (bleGattCharacter.getUuid().toString().toUpperCase().indexOf(strCharacterForWrite.toUpperCase()) != -1) {
                    strcharacter1 = bleGattCharacter.getUuid().toString();
                }
                if (bleGattCharacter.getUuid().toString().toUpperCase().indexOf(strCharacterForRead.toUpperCase()) != -1) {
                    strcharacter2 = bleGattCharacter.getUuid().toString();
                }
            }
        }

        // The first part comes from the write candidate and the second from the read candidate.
        // Either part stays "0" when the service does not match or when no characteristic contains
        // that candidate.
        return strcharacter1 + "@" + strcharacter2;
    }

    /**
     * Same lookup on the services of a connected BluetoothGatt, without the FFE0 fallback.
     */
    public static String bleGattProfiles(BluetoothGatt bluetoothGatt) {
        String service = "";
        String characterForRead = "";
        String characterForWrite = "";
        String strServiceForUpgrage = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
        String strCharacterForWrite = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
        String strCharacterForRead = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";

        String strServiceForUpgrage1 = "0003CDD0-0000-1000-8000-00805F9B0131";
        String strCharacterForWrite1 = "0003CDD2-0000-1000-8000-00805F9B0131";
        String strCharacterForRead1 = "0003CDD1-0000-1000-8000-00805F9B0131";

        String strServiceForUpgrage2 = "FE60";
        String strCharacterForWrite2 = "FE61";
        String strCharacterForRead2 = "FE62";

        String strServiceForUpgrage3 = "9FA480E0-4967-4542-9390-D343DC5D04AE";
        String strCharacterForWrite3 = "8667556C-9A37-4C91-84ED-54EE27D90049";
        String strCharacterForRead3 = "8667556C-9A37-4C91-84ED-54EE27D90049";

        // Same candidate order and break rules as bleGattProfile, applied to the platform's
        // service list from the Gatt object.
        for (BluetoothGattService bleService : bluetoothGatt.getServices()) {
            service = bleService.getUuid().toString();
            String str = bleGattServices(bleService, strServiceForUpgrage, strCharacterForWrite, strCharacterForRead);
            Log.d("str", str);
            characterForRead = str.split("@")[0];
            characterForWrite = str.split("@")[1];
            if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                str = bleGattServices(bleService, strServiceForUpgrage1, strCharacterForWrite1, strCharacterForRead1);
                characterForRead = str.split("@")[0];
                characterForWrite = str.split("@")[1];
                if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                    str = bleGattServices(bleService, strServiceForUpgrage2, strCharacterForWrite2, strCharacterForRead2);
                    characterForRead = str.split("@")[0];
                    characterForWrite = str.split("@")[1];
                    if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                        str = bleGattServices(bleService, strServiceForUpgrage3, strCharacterForWrite3, strCharacterForRead3);
                        characterForRead = str.split("@")[0];
                        characterForWrite = str.split("@")[1];
                        // No set matched, so both slots are reset to "0" and the next service is
                        // tried.
                        if (characterForRead.equals("0") || characterForWrite.equals("0")) {
                            characterForRead = "0";
                            characterForWrite = "0";
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        return service + "@" + characterForRead + "@" + characterForWrite;
    }

    public static String bleGattServices(BluetoothGattService mGattServices, String strServiceForUpgrage,
                                         String strCharacterForWrite, String strCharacterForRead) {
        String strcharacter1 = "0";
        String strcharacter2 = "0";
        // Same case-insensitive substring rule as bleGattService, applied to the platform service
        // and characteristic UUIDs.
        int i = mGattServices.getUuid().toString().toUpperCase().toUpperCase().indexOf(strServiceForUpgrage.toUpperCase());
        if (i != -1) {
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic : mGattServices.getCharacteristics()) {
                if (bluetoothGattCharacteristic.getUuid().toString().toUpperCase().indexOf(strCharacterForWrite.toUpperCase()) != -1) {
                    strcharacter1 = bluetoothGattCharacteristic.getUuid().toString();
                }
                if (bluetoothGattCharacteristic.getUuid().toString().toUpperCase().indexOf(strCharacterForRead.toUpperCase()) != -1) {
                    strcharacter2 = bluetoothGattCharacteristic.getUuid().toString();
                }
            }
        }
        // The write-candidate match comes first and the read-candidate match second, with "0"
        // where none was found.
        return strcharacter1 + "@" + strcharacter2;
    }

    /**
     * Checks only the system feature flag; it says nothing about whether Bluetooth is currently
     * on.
     */
    public static boolean isSupportBle(Context context) {
        return context.getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isBlueEnable(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = manager.getAdapter();
        // A device without a Bluetooth adapter reports disabled instead of failing.
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }

    public static void enableBluetooth(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = manager.getAdapter();
        if (bluetoothAdapter != null) {
            // Requests that the adapter be turned on. The boolean result is discarded, so callers
            // must check isBlueEnable later to learn the actual state.
            bluetoothAdapter.enable();
        }
    }
}
