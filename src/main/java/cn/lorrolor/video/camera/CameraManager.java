// The chat UI's CameraManager.
package cn.lorrolor.video.camera;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class CameraManager {
    public CameraManager(android.app.Application a0) { }
    public Object changeCameraFacing(android.graphics.SurfaceTexture a0, int a1, int a2) { return null; }
    public void closeCamera() {  }
    public void setTextureView(android.view.TextureView a0) {  }
    public void setCameraType(int a0) {  }
    public void handleZoom(boolean a0) {  }
    public void restartPreview() {  }
    public boolean startMediaRecord(java.lang.String a0) { return false; }
    public void stopMediaRecord() {  }
    public void openCamera(android.graphics.SurfaceTexture a0, int a1, int a2) {  }
    public void takePhoto(cn.lorrolor.video.RecordVideoActivity a0) {  }
    public boolean isCameraFrontFacing() { return false; }
}
