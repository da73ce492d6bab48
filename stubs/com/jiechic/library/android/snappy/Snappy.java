// Stand-in for the snappy-android library (com.jiechic.library.android.snappy), not served by the registry; decodes with org.iq80.snappy.
package com.jiechic.library.android.snappy;

import java.io.IOException;

public class Snappy {
    public static byte[] uncompress(byte[] input) throws IOException {
        try {
            return org.iq80.snappy.Snappy.uncompress(input, 0, input.length);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }
}
