// The chat UI's MediaPlayerManager.
package cn.lorrolor.video.camera;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class MediaPlayerManager {
    public static cn.lorrolor.video.camera.MediaPlayerManager getInstance() { return INSTANCE; }
    public Object playMedia(android.view.Surface a0, java.lang.String a1, cn.lorrolor.video.RecordVideoActivity a2, cn.lorrolor.video.RecordVideoActivity a3) { return null; }
    public void stopMedia() {  }
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
}
