/*
 * Carries an integer code and a description across the binder by writing both to a Parcel and
 * reading them back in the same order. The cause is not written, so the rebuilt exception on the
 * other side has none.
 */
package com.fennetix.kppsdk_new.digitalkey.exception;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Error of the key SDK: a numeric code and its description. Parcelable, so it crosses the
 * service binder inside the callbacks.
 */
public class KPPException extends Exception implements Parcelable {
    public static final Creator<KPPException> CREATOR = new Creator<KPPException>() {
        @Override
        public KPPException createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order, int then string; reordering either side
            // would scramble the fields.
            return new KPPException(in.readInt(), in.readString());
        }

        @Override
        public KPPException[] newArray(int size) {
            return new KPPException[size];
        }
    };

    private final int code;
    private final String description;

    /**
     * The description is also passed as the Exception message, so getMessage returns the same
     * text.
     */
    public KPPException(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public KPPException(int code, String description, Throwable cause) {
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
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(description);
    }

    @Override
    public String toString() {
        return "KPPException{code=" + code + ", description=" + description + "}";
    }
}
