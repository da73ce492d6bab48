package com.bytedance.gmpreach.main.image;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the image loader.
 */
final class IoUtils {

    private IoUtils() {
    }

    /**
     * Closes the stream if there is one, ignoring a failure to close.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
