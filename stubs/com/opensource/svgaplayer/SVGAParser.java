// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer): reads the asset and hands it on; it does not decode animations.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    private final Context mContext;

    public SVGAParser(Context context) {
        mContext = context;
    }

    public void parse(String assetsName, ParseCompletion callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        byte[] bytes;
        // The asset is read on the calling thread, while the library reads and decodes it on a
        // background thread.
        try (InputStream in = mContext.getAssets().open(assetsName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            handler.post(callback::onError);
            return;
        }
        SVGAVideoEntity entity = new SVGAVideoEntity(bytes);
        handler.post(() -> callback.onComplete(entity));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
