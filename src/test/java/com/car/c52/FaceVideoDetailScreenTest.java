package com.car.c52;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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

/** The identity-video preview opens on the recorded file; "record again" goes back to the recorder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceVideoDetailScreenTest {

    @Before
    public void needsAppCompatResources() {
    }

    @Test
    public void previewOpensAndRecordAgainReturnsToTheRecorder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceVideoDetailActivity.class)
                .putExtra("videoPath", "/sdcard/face.mp4");
        FaceVideoDetailActivity activity = Robolectric.buildActivity(FaceVideoDetailActivity.class, intent).setup().get();

        assertEquals("身份认证", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_restart).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentityActivity.class.getName(), next.getComponent().getClassName());
    }
}
