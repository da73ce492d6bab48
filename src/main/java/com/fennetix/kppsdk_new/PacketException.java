/*
 * Carries a numeric protocol error code and, for missing or mismatched packets, the packet index
 * involved; toString maps codes 101 to 107 to short names and any other code to unknownError.
 */
package com.fennetix.kppsdk_new;

public class PacketException extends Exception {
    public int code;
    public int packetId;

    @Override
    public String toString() {
        switch (this.code) {
            case 101:
                return "timeOut";
            case 102:
                return "outOfRetryTimes";
            case 103:
                return "canNotRetry";
            case 104:
                return "invalidData";
            case 105:
                return "missingPackage(packageId: " + this.packetId + ")";
            case 106:
                return "forgedData(packageId: " + this.packetId + ")";
            case 107:
                return "dataLengthError";
            default:
                return "unknownError";
        }
    }

    /**
     * packetId is 0 here; it only shows in the text for codes 105 and 106.
     */
    public PacketException(int code) {
        this.code = code;
        this.packetId = 0;
    }

    public PacketException(int code, int packetId) {
        this.code = code;
        this.packetId = packetId;
    }
}
