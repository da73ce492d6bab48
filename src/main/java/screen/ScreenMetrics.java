package screen;

import android.content.Context;

/**
 * Screen size of the device in pixels.
 */
public class ScreenMetrics {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
