// Stand-in for the native digital-key crypto library's Java binding (JNI library not in the first commit).
package com.fennetix.dkfjava_new.api;

public class DkfBase {

    /** Releases the native key handle; the stand-in holds none. */
    public static void destroyHandle() {
    }
}
