/*
 * Reads an asset file into a byte array, and wraps that to hand a UTF-8 text asset to a callback
 * with a success flag and a message. A failed read is logged and becomes null bytes, which
 * initJson reports as a failure instead of throwing.
 */
package com.android.helper.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads files of the app's assets.
 */
public class AssetsUtil {

    /**
     * success is true with an empty message and the text, or false with a not-found message and
     * null json.
     */
    public interface JsonListener {
        void onResult(boolean success, String message, String json);
    }

    private static final AssetsUtil INSTANCE = new AssetsUtil();

    public static AssetsUtil getInstance() {
        return INSTANCE;
    }

    /** The file's bytes, or null when it cannot be read. */
    public byte[] getAssetsResource(Context context, String name) {
        // try-with-resources closes the stream on both the success path and the IOException path.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Stops at the first read that returns 0 or -1, where -1 marks the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            LogUtil.e("asset " + name + ": " + e.getMessage());
            return null;
        }
    }

    /** Reads a text (JSON) asset and hands it to the listener. */
    public void initJson(Context context, String name, JsonListener listener) {
        // The asset is read before the null-listener check, so a null listener still costs the
        // read.
        byte[] data = getAssetsResource(context, name);
        if (listener == null) {
            return;
        }
        if (data == null) {
            // Any IOException ends up here, not only a missing file, yet the message always says
            // "not found".
            listener.onResult(false, "asset " + name + " not found", null);
        } else {
            listener.onResult(true, "", new String(data, StandardCharsets.UTF_8));
        }
    }
}
