// The chat UI's OnMediaplayerPrepared.
package cn.lorrolor.video;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public interface OnMediaplayerPrepared {
    void onDuration(int a0);
}
