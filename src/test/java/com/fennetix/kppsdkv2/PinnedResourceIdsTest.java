/*
 * Resolves resource ids from the linked packages' R classes back to their entry names, and one
 * string id to its text, so an id that no longer matches the packaged resources fails the test.
 */
package com.fennetix.kppsdkv2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's hand-written R numbers point at the same resources in the linked package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourceIdsTest {

    @Test
    public void handWrittenRNumbersResolve() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("view_tree_lifecycle_owner", res.getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        assertEquals("cardview_dark_background", res.getResourceEntryName(androidx.cardview.R.color.cardview_dark_background));
        assertEquals("hms_progress_bar", res.getResourceEntryName(R.id.hms_progress_bar));
        // This check reads the string value itself, so it also pins the packaged default text.
        assertEquals("取消", res.getString(R.string.hms_cancel));
    }
}
