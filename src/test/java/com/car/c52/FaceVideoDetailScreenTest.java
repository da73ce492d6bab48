/*
 * Covers the pair of identity-video screens. The preview activity is started with a videoPath
 * extra, shows its title, and its record-again control starts IdentityActivity. For the recorder,
 * the test mounts external storage, grants camera and audio permissions, and registers a back
 * camera at id 0 and a front camera at id 1 with ShadowCamera. It then fires the surface callbacks
 * by hand and expects camera 1 to be the last one opened.
 */
package com.car.c52;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.car.c52.library.R;
import com.car.c52.library.ui.FaceVideoDetailActivity;
import com.car.c52.library.ui.IdentityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

/** The identity-video preview opens on the recorded file; "record again" goes back to the recorder, which opens the front camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceVideoDetailScreenTest {

    @Before
    public void needsAppCompatResources() {
    }

    @Test
    public void previewOpensAndRecordAgainReturnsToTheRecorder() {
        // The path only has to be present in the intent; the test never creates the file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceVideoDetailActivity.class)
                .putExtra("videoPath", "/sdcard/face.mp4");
        FaceVideoDetailActivity activity = Robolectric.buildActivity(FaceVideoDetailActivity.class, intent).setup().get();

        assertEquals("身份认证", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_restart).performClick();

        // getNextStartedActivity returns the intent the click passed to startActivity, which the
        // shadow records instead of launching.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentityActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void recorderOpensTheFrontCameraOnceItsSurfaceIsCreated() {
        // Storage is reported mounted and both permissions are granted before the recorder is
        // built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Back is registered at id 0 and front at id 1, so a last-opened id of 1 shows the front
        // camera was chosen.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        IdentityActivity activity = Robolectric.buildActivity(IdentityActivity.class).setup().get();

        SurfaceView sfv = activity.findViewById(R.id.sfv);
        // Each callback registered on the fake surface holder gets surfaceCreated with the view's
        // holder, and idling the looper afterwards runs anything those callbacks posted.
        for (SurfaceHolder.Callback callback : shadowOf(sfv).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(sfv.getHolder());
        }
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
