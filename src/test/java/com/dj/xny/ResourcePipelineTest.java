/*
 * Inflates layout_toast with no parent and checks that its root is a TextView carrying the
 * tv_toast id, so the layout and the generated R ids line up under Robolectric.
 */
package com.dj.xny;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program's own layout, linked by aapt, inflates through the generated R under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void toastLayoutInflatesThroughGeneratedR() {
        TextView toast = (TextView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_toast, null);
        assertEquals(R.id.tv_toast, toast.getId());
    }
}
