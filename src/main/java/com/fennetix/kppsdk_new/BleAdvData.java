/*
 * Parses raw BLE advertisement bytes, a sequence of length-type-value records, into a BleAdvData.
 * parseAdvertisement walks the records and dispatches on the type byte to parseUuids, toParcelUuid
 * and copyRange. These decode service UUIDs, name, flags, TX power, service data and the first
 * manufacturer record. Any exception during the walk produces an object built from nulls and
 * defaults instead of propagating.
 */
package com.fennetix.kppsdk_new;

import android.os.ParcelUuid;
import android.util.ArrayMap;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleAdvData {

    /**
     * Bluetooth base UUID. Short 16- and 32-bit UUIDs are added into bits 32 to 63 of its most
     * significant half.
     */
    public static final ParcelUuid BASE_UUID = ParcelUuid.fromString("00000000-0000-1000-8000-00805F9B34FB");

    public final List serviceUuids;

    /**
     * Parse advertisement data bytes
     * @param scanRecord advertisement bytes
     */
    public static BleAdvData parseAdvertisement(byte[] scanRecord) {
        byte[] manufacturerSpecificData = null;

        if (scanRecord == null) {
            return null;
        }

        List<ParcelUuid> serviceUuids = new ArrayList<>();
        SparseArray<byte[]> manufacturerData = new SparseArray<>();
        Map<ParcelUuid, byte[]> serviceData = new ArrayMap<>();
        String localName = null;

        int currentPos = 0;

        int flags = -1;
        int txPowerLevel = Integer.MIN_VALUE;
        int manufacturerId = 0;

        try {

            // Each record is one length byte, one type byte, then length minus 1 data bytes, and a
            // zero length ends the walk. Example: bytes 02 01 06 give length 2 and type 0x01,
            // flags reads 6 at position 2, and currentPos then moves to 3.
            while (currentPos < scanRecord.length) {

                int length = scanRecord[currentPos++] & 0xFF;
                if (length == 0) {
                    break;
                }
                int dataType = scanRecord[currentPos++] & 0xFF;

                // The length byte counts the data type byte as well
                length -= 1;

                switch (dataType) {
                    case 0x01:
                        flags = scanRecord[currentPos] & 0xFF;
                        break;

                    case 0x02: // Partial list of 16-bit UUIDs
                    case 0x03: // Complete list of 16-bit UUIDs
                        parseUuids(scanRecord, currentPos, length, 2,
                                serviceUuids);
                        break;

                    case 0x04:
                    case 0x05:
                        parseUuids(scanRecord, currentPos, length, 4,
                                serviceUuids);
                        break;

                    case 0x06:
                    case 0x07:
                        parseUuids(scanRecord, currentPos, length, 16,
                                serviceUuids);
                        break;

                    case 0x08:
                    case 0x09:
                        localName = new String(copyRange(scanRecord, currentPos, length));
                        break;

                    case 0x0A:
                        // Kept as a signed byte, unlike flags, so a byte of 0xF4 reads as -12.
                        txPowerLevel = scanRecord[currentPos];
                        break;

                    case 0x16:
                    case 0x20:
                    case 0x21:
                        int serviceDataUuidBytesLength;
                        // Type 0x16 carries a 16-bit UUID, 0x20 a 32-bit one and 0x21 a 128-bit
                        // one, each placed ahead of the data.
                        switch (dataType) {

                            case 0x20:
                                serviceDataUuidBytesLength = 4;
                                break;

                            case 0x21:
                                serviceDataUuidBytesLength = 16;
                                break;

                            default:
                                serviceDataUuidBytesLength = 2;
                                break;

                        }

                        // Example: for record 05 16 0D 18 AA BB, length is 4 after the adjustment.
                        // The UUID comes from 0D 18 and the stored value is the remaining 2 bytes,
                        // AA BB.
                        byte[] serviceDataUuidBytes = copyRange(scanRecord, currentPos, serviceDataUuidBytesLength);
                        serviceData.put(toParcelUuid(serviceDataUuidBytes),
                                copyRange(scanRecord, currentPos + serviceDataUuidBytesLength, length - serviceDataUuidBytesLength));
                        break;

                    case 0xFF:
                        // Only the first manufacturer specific record is read
                        if (manufacturerSpecificData == null) {
                            // Always copies 4 bytes from the data start, whatever the record
                            // length. If fewer than 4 bytes remain in the array, copyRange throws
                            // and the catch returns the default object.
                            manufacturerSpecificData = copyRange(scanRecord, currentPos, 4);
                            manufacturerId = StorageUtil.bytesToInt(manufacturerSpecificData);
                        }
                        break;

                    default:
                        // Just ignore, we don't handle such data type.
                        break;
                }

                // The type branches read from currentPos without advancing it, so this skip is
                // what lands currentPos on the next length byte.
                currentPos += length;
            }

            return new BleAdvData(serviceUuids, manufacturerData, serviceData,
                    flags, txPowerLevel, localName, scanRecord, manufacturerId);
        } catch (Exception e) {
            // Malformed input, such as a length running past the array end, lands here. The result
            // then has a null UUID list.
            return new BleAdvData(null, null, null,
                    -1, Integer.MIN_VALUE, null, scanRecord, 0);
        }
    }

    /**
     * Builds a UUID from 2, 4 or 16 little-endian bytes and throws IllegalArgumentException for
     * null or any other length.
     */
    public static ParcelUuid toParcelUuid(byte[] uuidBytes) {
        if ((uuidBytes == null)) {
            throw new IllegalArgumentException("uuidBytes cannot be null");
        }
        int uuidLength = uuidBytes.length;
        long value;
        if ((uuidLength != 2 && uuidLength != 4 && uuidLength != 16)) {
            throw new IllegalArgumentException("uuidBytes length invalid - " + uuidLength);
        } else if (uuidLength == 16) {
            // The 16-byte form is fully reversed: bytes 8 to 15 give the most significant half and
            // bytes 0 to 7 the least.
            ByteBuffer bb = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN);
            long msb = bb.getLong(8);
            return new ParcelUuid(new UUID(msb, bb.getLong(0)));
        } else {
            if (uuidLength == 2) {
                value = (((long) uuidBytes[0]) & 255) + ((((long) uuidBytes[1]) & 255) << 8);
            } else {
                value = (((((long) uuidBytes[0]) & 255) + ((((long) uuidBytes[1]) & 255) << 8)) + ((((long) uuidBytes[2]) & 255) << 16)) + ((((long) uuidBytes[3]) & 255) << 24);
            }
            // Example: bytes 0D 18 give value 0x180D, so the high half becomes 0x0000180D00001000
            // and the UUID reads 0000180d-0000-1000-8000-00805f9b34fb.
            long mostSignificantBits = BASE_UUID.getUuid().getMostSignificantBits() + (value << 32);
            return new ParcelUuid(new UUID(mostSignificantBits, BASE_UUID.getUuid().getLeastSignificantBits()));
        }
    }

    // Helper method to add service UUID's to list.
    public static int parseUuids(byte[] scanRecord, int currentPos, int dataLength,
                                 int uuidLength, List serviceUuids) {
        // Splits dataLength bytes into consecutive UUIDs of uuidLength bytes each and returns the
        // position just past the last one. If dataLength is not a multiple of uuidLength, the last
        // copy can run past the array and throw.
        while (dataLength > 0) {
            byte[] uuidBytes = copyRange(scanRecord, currentPos, uuidLength);
            serviceUuids.add(toParcelUuid(uuidBytes));
            dataLength -= uuidLength;
            currentPos += uuidLength;
        }
        return currentPos;
    }

    // Helper method to extract bytes from byte array.
    public static byte[] copyRange(byte[] original, int from, int length) {
        // new byte[length] throws on a negative length, and arraycopy throws when from plus length
        // exceeds the array. parseAdvertisement catches both.
        byte[] result = new byte[length];
        System.arraycopy(original, from, result, 0, length);
        return result;
    }

    /**
     * Only serviceuuids is stored. The other arguments are accepted but not kept.
     */
    public BleAdvData(List serviceuuids, SparseArray<byte[]> manufacturerData,
                      Map<ParcelUuid, byte[]> serviceData, int flags, int txPowerLevel, String localName, byte[] rawData, int kppManufacturerId1) {
        serviceUuids = serviceuuids;
    }
}
