/*
 * Protocol error that carries a numeric code and, for some codes, the sequence of the packet where
 * it arose. toString maps codes 101 to 107 to short names and anything else to unknownError.
 */
package com.fennetix.kppsdkv2;

public class InvalidPacketException extends Exception {
    public int errorCode;
    public int packageId;

    /**
     * packageId is 0 when only a code is given.
     */
    public InvalidPacketException(int errorCode) {
        super();
        this.errorCode = errorCode;
        this.packageId = 0;
    }

    public InvalidPacketException(int errorCode, int packageId) {
        super();
        this.errorCode = errorCode;
        this.packageId = packageId;
    }

    @Override
    public String toString() {
        switch (errorCode) {
        case 101:
            return "timeOut";
        case 102:
            return "outOfRetryTimes";
        case 103:
            return "canNotRetry";
        case 104:
            return "invalidData";
        case 105:
            // Only codes 105 and 106 include packageId in the text.
            return "missingPackage(packageId: " + packageId + ")";
        case 106:
            return "forgedData(packageId: " + packageId + ")";
        case 107:
            return "dataLengthError";
        }
        return "unknownError";
    }
}
