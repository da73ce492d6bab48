/*
 * Uses bare AppCompatActivity hosts to check two base-layer screens, after setUp binds the util
 * classes to the test application. The share dialog is shown, and its channel list must hold at
 * least three items. The image viewer is started through its static helper, and the recorded
 * intent is checked, then replayed to build the viewer. The viewer's gallery is then found by
 * walking the window's view tree.
 */
package com.dj.xny.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.dj.xny.base.activity.ImageShowActivity;
import com.dj.xny.base.widget.share.ShareDialog;
import com.draggable.library.extension.view.DraggableImageGalleryViewer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The base layer's screens: the share sheet and the image viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseScreensTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before each test, so every test starts with both util classes bound to the
        // application that Robolectric creates for it.
        UtilServices.init(app);
        ResourcesUtils.init(app);
    }

    @Test
    public void shareSheetListsItsChannels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class)
                .create().get();
        // The theme is set after create() and before the dialog is built, so the dialog inflates
        // against ZoneNormalTheme.
        activity.setTheme(R.style.ZoneNormalTheme);
        ShareDialog dialog = new ShareDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        RecyclerView channels = dialog.findViewById(R.id.view_item_share_content);
        assertNotNull(channels);
        // The check asks for at least three channels rather than an exact count.
        assertTrue(channels.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void imageViewerOpensWithTheGivenImages() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Index 1 asks the viewer to open on the second of the two images.
        ImageShowActivity.showImageWatcher(host, Arrays.asList("file:///a.png", "file:///b.png"), 1);
        // Robolectric records the started intent instead of launching it, and the recorded intent
        // is then used to build the viewer directly.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), started.getComponent().getClassName());
        // The images travel as a serializable ArrayList extra stored under EXTRA_IMAGES.
        assertEquals(2, ((ArrayList<?>) started.getSerializableExtra(ImageShowActivity.EXTRA_IMAGES)).size());

        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, started).setup().get();
        DraggableImageGalleryViewer gallery = findGallery(viewer.getWindow().getDecorView());
        assertNotNull(gallery);
        assertEquals(1, gallery.getCurrentIndex());
    }

    /**
     * Searches the view tree depth-first and returns the first DraggableImageGalleryViewer, or
     * null if there is none. A view that is neither the gallery nor a ViewGroup ends its branch.
     */
    private static DraggableImageGalleryViewer findGallery(android.view.View view) {
        if (view instanceof DraggableImageGalleryViewer) {
            return (DraggableImageGalleryViewer) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DraggableImageGalleryViewer found = findGallery(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
