// The chat UI's view-position helper: a view's place and size on the screen.
package cn.lorrolor.uiview.dragdismisslayout;

import android.view.View;

public class LocationUtil {
    public static Location getRawLocation(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        Location location = new Location();
        location.x = xy[0];
        location.y = xy[1];
        location.width = view.getWidth();
        location.height = view.getHeight();
        return location;
    }
}
