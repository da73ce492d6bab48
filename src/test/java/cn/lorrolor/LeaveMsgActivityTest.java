/*
 * Tests LeaveMsgActivity, built either directly or from the intent that
 * ChatActivity.vNotifyEnterLeavmsg starts. They read field visibility and hints and check the sent
 * messages, which NSDKMsgUtils' leave-message list holds as JSON strings. The field list comes
 * from the leaveMsgConfig held by SDKCoreManager and is shared. The test that empties it restores
 * it in a finally block. The chat-based tests leave the conversation at the end.
 */
package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.newchatwindow.ChatActivity;

import cn.lorrolor.leavemsg.LeaveMsgActivity;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.leavemsg.LeaveMsgConfig;
import cn.lorrolor.settings.leavemsg.LeaveMsgSettingBody;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNGeneralDialog;

import com.lorrolor.xnchatui.R;

/** The leave-a-message screen shows the fields that the chat-window settings ask for, and sends a message once its required fields are filled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaveMsgActivityTest {


    @Test
    public void fieldsFollowTheLeaveMessageSettings() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        // Built with no intent, so the fields come from the settings already held.
        LeaveMsgActivity activity = Robolectric.buildActivity(LeaveMsgActivity.class).setup().get();

        EditText name = activity.findViewById(R.id.et_leavemsg1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_leavemsg1).getVisibility());
        // Only the hint's start is checked, since it may carry more text after 姓名.
        assertTrue(name.getHint().toString().startsWith("姓名"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void aSiteThatAsksForNoFieldsStillOpensTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalUtilFactory.appContext = app;
        GlobalUtilFactory.clientType = 2;
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)).setup().get();
        LeaveMsgConfig config = SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer().leaveMsgConfig;
        List<LeaveMsgSettingBody> fields = config.leaveMsgSettingList;
        // The original list is kept in fields so the finally block can put it back.
        config.leaveMsgSettingList = new ArrayList<>();                // the site's form lists no fields
        try {
            chat.vNotifyEnterLeavmsg();
            // Uses the intent the chat just started, so the form gets the chat's extras.
            LeaveMsgActivity activity = Robolectric.buildActivity(LeaveMsgActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
            assertEquals("车型：", ((EditText) activity.findViewById(R.id.et_leavemsg5)).getHint().toString());
            // With no fields listed, field 5 still has its hint and the submit button is hidden.
            assertEquals(View.GONE, activity.findViewById(R.id.tv_submit).getVisibility());
        } finally {
            // Restored even when an assertion fails, so later tests see the original field list.
            config.leaveMsgSettingList = fields;
            NSDKMsgUtils.getInstance().leaveConversation();
        }
    }

    @Test
    public void messageWithEveryFieldIsSentAndAnEmptyRequiredFieldIsPrompted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalUtilFactory.appContext = app;
        GlobalUtilFactory.clientType = 2;
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)).setup().get();
        chat.vNotifyEnterLeavmsg();                                   // the chat window sends the visitor to leave a message
        LeaveMsgActivity form = Robolectric.buildActivity(LeaveMsgActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        List<String> sent = NSDKMsgUtils.getInstance().getLeaveMsgs();
        int before = sent.size();

        // Values match fields 1 to 7 in order: name, phone, car type, dealer, VIN, email and
        // content. The content is empty, so the first submit is refused.
        String[] values = {"赵六", "13955556666", "XNY-S", "北京海淀4S店", "LNBSCC4H5NW000123", "zl@example.com", ""};
        int[] fields = {R.id.et_leavemsg1, R.id.et_leavemsg2, R.id.et_leavemsg3, R.id.et_leavemsg4, R.id.et_leavemsg5,
                R.id.et_leavemsg6, R.id.et_leavemsg7};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        form.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing is sent while the content field is empty.
        assertEquals(before, sent.size());
        EditText content = form.findViewById(R.id.et_leavemsg7);
        // After the refused submit, the content field's hint reads this prompt.
        assertEquals("请将您的问题详细写下，我们会尽快与您联系。", content.getHint().toString());

        content.setText("充电桩无法启动，请回电");
        form.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        // With the content filled, exactly one message is appended.
        assertEquals(before + 1, sent.size());
        // Each sent message is a JSON string. Field 3 maps to carType, 4 to carAgent and 5 to
        // carVin.
        JSONObject message = new JSONObject(sent.get(before));
        assertEquals("赵六", message.getString("guestname"));
        assertEquals("13955556666", message.getString("phone"));
        assertEquals("zl@example.com", message.getString("email"));
        assertEquals("北京海淀4S店", message.getString("carAgent"));
        assertEquals("XNY-S", message.getString("carType"));
        assertEquals("LNBSCC4H5NW000123", message.getString("carVin"));
        assertEquals("充电桩无法启动，请回电", message.getString("content"));
        NSDKMsgUtils.getInstance().leaveConversation();
    }

    @Test
    public void aDialogWithATitleAndNoCancelShowsItsTitle() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        LeaveMsgActivity activity = Robolectric.buildActivity(LeaveMsgActivity.class).setup().get();
        XNGeneralDialog dialog = new XNGeneralDialog(activity, R.style.XNDialog);
        // Builds with a message and a confirm label, and null for the last two arguments.
        dialog.builder(dialog, "留言已提交", "确定", null, null);
        // The title is set after builder(), and the shown dialog's title view carries it.
        dialog.setTitle("留言");
        dialog.show();
        assertEquals("留言", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }
}
