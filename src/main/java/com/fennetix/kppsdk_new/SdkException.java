/*
 * Lets BLE failures carry a numeric code next to a text.
 */
package com.fennetix.kppsdk_new;

/**
 * Failure inside the BLE layer: a numeric code (100 timeout, 101 GATT, 102 init, 103 busy) and
 * its description.
 */
public class SdkException extends Exception {
    public int code;
    public String description;

    public SdkException(int code, String description) {
        // The description is passed to super and also kept in its own field, so getMessage and
        // getDescription return the same text.
        super(description);
        this.code = code;
        this.description = description;
    }

    public SdkException(int code, String description, Throwable cause) {
        super(description, cause);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // For code 101 and description "x", this gives SdkException{code=101, description='x'}.
        return "SdkException{code=" + code + ", description='" + description + "'}";
    }
}
