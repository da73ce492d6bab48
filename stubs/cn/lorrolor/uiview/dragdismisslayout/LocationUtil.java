// Stand-in for the chat SDK's LocationUtil.
package cn.lorrolor.uiview.dragdismisslayout;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class LocationUtil {
    public static cn.lorrolor.uiview.dragdismisslayout.Location getRawLocation(android.view.View a0) { return null; }
}
