package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cn.lorrolor.chatoperator.ChatOperator;
import cn.lorrolor.chatoperator.base.IChatOperatorEvent;
import cn.lorrolor.chatoperator.emoji.EmojiFragment;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.newchatwindow.ChatActivity;
import cn.lorrolor.robotwindow.RobotChatActivity;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

/** The visitor chat screen opens and shows a text the visitor sends from its input bar; the robot screen sends the typed question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatActivityTest {


    @After
    public void tearDown() {
        NSDKMsgUtils.getInstance().leaveConversation();
    }

    @Test
    public void sentTextAppearsInTheChatList() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        GlobalUtilFactory.clientType = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("templateId", "kf_template");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity activity = controller.get();

        ChatOperator operator = activity.findViewById(R.id.nt_chat_operator);
        operator.mEditTextContent.setText("Where is my car?");
        operator.getSendButton().performClick();
        ShadowLooper.idleMainLooper();

        ListView list = activity.findViewById(R.id.pull_listview);
        int headers = list.getHeaderViewsCount();
        assertEquals(headers + 1, list.getAdapter().getCount());
        NMsg msg = (NMsg) list.getAdapter().getItem(headers);
        assertEquals("Where is my car?", msg.msgContent);
        assertTrue(msg.fromVisitor);
        assertEquals("", operator.getTextFromEdit());
    }

    @Test
    public void emojiShortcutOpensTheEmojiPanel() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        GlobalUtilFactory.clientType = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatOperator operator = activity.findViewById(R.id.nt_chat_operator);

        operator.showPanel(IChatOperatorEvent.ExtensionStatus.EMOJI);
        ShadowLooper.idleMainLooper();

        assertEquals(IChatOperatorEvent.ExtensionStatus.EMOJI, operator.getOpenStatus());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof EmojiFragment);
        operator.hide();
        ShadowLooper.idleMainLooper();
        assertEquals(IChatOperatorEvent.ExtensionStatus.NONE, operator.getOpenStatus());
    }

    @Test
    public void robotScreenSendsTheTypedQuestion() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        RobotChatActivity robot = Robolectric.buildActivity(RobotChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RobotChatActivity.class).putExtra("templateId", "kf_template")).setup().get();
        int before = NSDKMsgUtils.getInstance().getMsgList().size();

        robot.findViewById(R.id.btn_keyboard).performClick();
        ((TextView) robot.findViewById(R.id.et_input_content)).setText("  充电桩怎么预约？ ");
        robot.findViewById(R.id.btn_send).performClick();
        ShadowLooper.idleMainLooper();

        NMsg question = NSDKMsgUtils.getInstance().getMsgList().get(before);
        assertEquals("充电桩怎么预约？", question.msgContent);
        assertTrue(question.fromVisitor);
    }
}
