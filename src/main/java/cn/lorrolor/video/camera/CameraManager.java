/*
 * Keeps at most one open Camera. openCamera and changeCameraFacing reopen it on the given texture,
 * and startMediaRecord lends it to a MediaRecorder by unlocking it until stopMediaRecord locks it
 * back. closeCamera stops any recording before releasing the camera, so it is the full teardown.
 */
package cn.lorrolor.video.camera;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.TextureView;

/**
 * The recorder screen's camera: opens the back or front camera on a texture, zooms, takes photos
 * and records video to a file.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    private final Application app;
    private TextureView textureView;
    private Camera camera;
    private MediaRecorder recorder;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Left at 0, video recording is refused until setCameraType(1) is called.
     */
    private int cameraType;

    public CameraManager(Application app) {
        this.app = app;
    }

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    /** 1 = photo and video, 0 = photo only. */
    public void setCameraType(int type) {
        cameraType = type;
    }

    public boolean isCameraFrontFacing() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void openCamera(SurfaceTexture surface, int width, int height) {
        // Releases any held camera first, since opening a camera this process still holds fails.
        closeCamera();
        try {
            camera = Camera.open(facing);
            if (camera == null) {
                return;
            }
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
        }
    }

    public void changeCameraFacing(SurfaceTexture surface, int width, int height) {
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        facing = isCameraFrontFacing() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        openCamera(surface, width, height);
    }

    public void restartPreview() {
        // takePicture stops the preview, so this resumes it afterwards.
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void handleZoom(boolean zoomIn) {
        if (camera == null) {
            return;
        }
        Camera.Parameters p = camera.getParameters();
        if (!p.isZoomSupported()) {
            return;
        }
        // One step per call: zoom 3 of a maximum 10 becomes 4 or 2; a step below 0 or past the
        // maximum is dropped.
        int zoom = p.getZoom() + (zoomIn ? 1 : -1);
        if (zoom >= 0 && zoom <= p.getMaxZoom()) {
            p.setZoom(zoom);
            camera.setParameters(p);
        }
    }

    public void takePhoto(Camera.PictureCallback callback) {
        if (camera != null) {
            camera.takePicture(null, null, callback);
        }
    }

    public boolean startMediaRecord(String path) {
        if (camera == null || cameraType != 1) {
            return false;
        }
        try {
            // The camera must be unlocked for MediaRecorder to use it. The sources must be set
            // before the profile, and the output file before prepare and start.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(facing, CamcorderProfile.QUALITY_480P));
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            // Releases the half-built recorder and relocks the camera.
            stopMediaRecord();
            return false;
        }
    }

    public void stopMediaRecord() {
        if (recorder != null) {
            try {
                // stop throws when no valid data was recorded; ignoring that lets release still
                // run.
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    public void closeCamera() {
        // The recorder uses the camera, so recording ends before the camera is released.
        stopMediaRecord();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
