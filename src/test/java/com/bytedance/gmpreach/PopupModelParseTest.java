/*
 * Parses one window JSON into a PopupModel and checks the typed fields it yields. Text components
 * land in getTexts() and button components in getIcons(), with their config entries turned into
 * enums and plain values. The application is set on PopupManager before parsing, as in the other
 * popup tests.
 */
package com.bytedance.gmpreach;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.gmpreach.popup.impl.PopupManager;
import com.bytedance.gmpreach.popup.model.ActionType;
import com.bytedance.gmpreach.popup.model.Align;
import com.bytedance.gmpreach.popup.model.ButtonDetail;
import com.bytedance.gmpreach.popup.model.ButtonMold;
import com.bytedance.gmpreach.popup.model.PopupModel;
import com.bytedance.gmpreach.popup.model.TextDetail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A popup's window JSON becomes the model that the popup creator draws. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupModelParseTest {

    @Test
    public void windowJsonGivesTextsAndButtons() throws Exception {
        PopupManager.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        // Each component carries its type, a grid box and a configData list of name/value pairs.
        // The values here ask for left alignment, font size 18, mold 1, action 1 and an Android
        // URL.
        JSONObject json = new JSONObject("{"
                + "\"shadeConfigData\":{\"backgroundColor\":\"\"},"
                + "\"commonData\":{\"width\":300,\"height\":200,\"borderRadius\":8},"
                + "\"componentData\":["
                + "{\"type\":\"Text\",\"gridData\":{\"w\":100,\"h\":20,\"x\":0,\"y\":10},"
                + "\"configData\":[{\"name\":\"text\",\"value\":\"Hello\"},{\"name\":\"align\",\"value\":\"left\"},"
                + "{\"name\":\"fontSize\",\"value\":18}]},"
                + "{\"type\":\"Button\",\"gridData\":{\"w\":50,\"h\":40,\"x\":25,\"y\":120},"
                + "\"configData\":[{\"name\":\"text\",\"value\":\"Go\"},{\"name\":\"mold\",\"value\":\"1\"},"
                + "{\"name\":\"action\",\"value\":\"1\"},{\"name\":\"androidUrl\",\"value\":\"app://detail\"}]}"
                + "]}");

        PopupModel model = new PopupModel(json);

        assertEquals(1, model.getTexts().size());
        TextDetail text = model.getTexts().get(0);
        assertEquals("Hello", text.getText());
        assertEquals(Align.LEFT, text.getAlign());
        assertEquals(18, text.getFontSize());

        // Buttons are read from getIcons(); one Button component gives one entry there.
        assertEquals(1, model.getIcons().size());
        ButtonDetail button = model.getIcons().get(0);
        assertEquals("Go", button.getText());
        // Mold value "1" becomes TEXT_BUTTON and action value "1" becomes JUMP, whose URL is taken
        // from the androidUrl entry.
        assertEquals(ButtonMold.TEXT_BUTTON, button.getButtonMold());
        assertEquals(ActionType.JUMP, button.getActionDetail().getActionType());
        assertEquals("app://detail", button.getActionDetail().getActionUrl());
    }
}
