/*
 * Closes any number of streams when a download ends, so that one failing close does not stop the
 * rest from closing.
 */
package com.bq.tool.library.download;

import java.io.Closeable;
import java.io.IOException;

public class DownloadIO {

    /** Closes each stream that is not null, ignoring failures. */
    public static void closeAll(Closeable... closeables) {
        // A null array is accepted and does nothing, and null elements are skipped as well.
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // The failure is printed, and the loop goes on to the next stream.
                    e.printStackTrace();
                }
            }
        }
    }
}
