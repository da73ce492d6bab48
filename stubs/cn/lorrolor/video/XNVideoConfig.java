// Stand-in for the chat SDK's XNVideoConfig.
package cn.lorrolor.video;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class XNVideoConfig {
    public boolean checkFreeSpace() { return false; }
}
