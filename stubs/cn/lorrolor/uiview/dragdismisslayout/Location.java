// Stand-in for the chat SDK's Location.
package cn.lorrolor.uiview.dragdismisslayout;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class Location {
    public int x;
    public int y;
}
