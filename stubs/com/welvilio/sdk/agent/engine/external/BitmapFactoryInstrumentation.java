// Stand-in for the APM agent's BitmapFactory wrapper: decodes directly.
package com.welvilio.sdk.agent.engine.external;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFactoryInstrumentation {
    public static Bitmap decodeFile(String path) { return BitmapFactory.decodeFile(path); }
}
