// The chat UI's VideoChatProxy.
package cn.lorrolor.videochat;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class VideoChatProxy {
    public static cn.lorrolor.videochat.VideoChatProxy getInstance() { return INSTANCE; }
    /**
     * The body is empty, so the call changes no state.
     */
    public void levelChannel() {  }
    /**
     * Built once at class initialisation; getInstance always returns this object.
     */
    private static final VideoChatProxy INSTANCE = new VideoChatProxy();
}
