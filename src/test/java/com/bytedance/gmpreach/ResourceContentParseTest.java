/*
 * Converts resource-space material JSON to Content with ContentKt.toContent and a scene name. An
 * image material yields its type, its URLs and the timing fields parsed out of the nested extra
 * string. A text material with no text yields null.
 */
package com.bytedance.gmpreach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.bytedance.gmpreach.resource.model.Content;
import com.bytedance.gmpreach.resource.model.ContentKt;
import com.bytedance.gmpreach.resource.model.ContentType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A resource space's material JSON becomes a content with its type, image and splash timing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceContentParseTest {

    @Test
    public void imageMaterialIsParsedAndTextWithoutTextIsDropped() throws Exception {
        // extra is itself a JSON string escaped inside the outer object; valid_date and count_down
        // are read out of it.
        JSONObject image = new JSONObject("{\"material_id\":\"m1\",\"frame_id\":\"f1\",\"type\":2,"
                + "\"image_url\":\"https://example.org/a.png\",\"navigate_url\":\"app://home\","
                + "\"extra\":\"{\\\"valid_date\\\":1700000000000,\\\"count_down\\\":3}\"}");

        Content content = ContentKt.toContent(image, "splash");

        assertEquals(ContentType.Image, content.getContentType());
        assertEquals("https://example.org/a.png", content.getImageUrl());
        assertEquals("app://home", content.getNavigateUrl());
        assertEquals(1700000000000L, content.getValidDate());
        assertEquals(3, content.getCountDown());

        // Type 1 is the text kind here; with no text field the conversion returns null instead of
        // an empty content.
        JSONObject emptyText = new JSONObject("{\"material_id\":\"m2\",\"frame_id\":\"f2\",\"type\":1}");
        assertNull(ContentKt.toContent(emptyText, "splash"));
    }
}
