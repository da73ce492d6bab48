// The chat UI's CameraView.
package cn.lorrolor.video.camera;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class CameraView extends android.widget.FrameLayout {
    public CameraView(android.content.Context context) { super(context); }
    public CameraView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public Object setOnViewTouchListener(cn.lorrolor.video.camera.CameraView.OnViewTouchListener a0) { return null; }
    public void removeOnZoomListener() {  }
    public interface OnViewTouchListener {
        void handleFocus(float a0, float a1);
        void handleZoom(boolean a0);
    }
}
