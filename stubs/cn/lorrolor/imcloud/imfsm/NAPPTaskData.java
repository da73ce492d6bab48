// Stand-in for the chat SDK's NAPPTaskData.
package cn.lorrolor.imcloud.imfsm;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NAPPTaskData {
    public static Object BACKGROUND_TIMEOUT;
    public static Object NET_INVALID_TIMEOUT;
    public static Object FOREGROUND_IM_COUNTDOWN;
    public static Object BACKGROUND_IM_COUNTDOWN;
}
