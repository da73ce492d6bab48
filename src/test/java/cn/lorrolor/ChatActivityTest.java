/*
 * Tests that build the chat activities with Robolectric's activity controller, drive their views
 * by setting text and clicking, and drain the main looper so that posted work has run before
 * anything is checked. The visitor-chat tests set the static GlobalUtilFactory.appContext and
 * clientType before each build. Sent messages are read either from the message list view's adapter
 * or from the NSDKMsgUtils singleton's message list. That list is shared by every test, so counts
 * are taken relative to its size before the action. tearDown leaves the conversation on that
 * singleton after each test.
 */
package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import cn.lorrolor.album.ShowAlbumActivity;
import cn.lorrolor.chatoperator.ChatOperator;
import cn.lorrolor.chatoperator.base.IChatOperatorEvent;
import cn.lorrolor.chatoperator.emoji.EmojiFragment;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.funcplus.FunctionSettingsBody;
import cn.lorrolor.newchatwindow.ChatActivity;
import cn.lorrolor.robotwindow.RobotChatActivity;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

/** The visitor chat screen opens and shows a text the visitor sends from its input bar in the message list, and a picture picked through 相册 in its 更多 panel; the robot screen sends the typed question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatActivityTest {


    @After
    public void tearDown() {
        // JUnit runs this after every test, whether it passed or failed, so each test ends by
        // leaving the conversation held by the shared NSDKMsgUtils singleton.
        NSDKMsgUtils.getInstance().leaveConversation();
    }

    @Test
    public void sentTextAppearsInTheChatList() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        // LorrolorStartChatTest expects Lorrolor.startChat to set this same value, so this test
        // sets it by hand to build the chat screen without going through startChat.
        GlobalUtilFactory.clientType = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        // Same extra key that startChat puts on the intent it starts, as LorrolorStartChatTest
        // checks.
        intent.putExtra("templateId", "kf_template");
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are laid out before they are looked up.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity activity = controller.get();

        ChatOperator operator = activity.findViewById(R.id.nt_chat_operator);
        operator.mEditTextContent.setText("Where is my car?");
        operator.getSendButton().performClick();
        // Drains tasks posted to the main looper by the send, so the list's adapter has the new
        // message before it is read.
        ShadowLooper.idleMainLooper();

        ListView list = activity.findViewById(R.id.pull_listview);
        int headers = list.getHeaderViewsCount();
        // The list's adapter also counts the header views, so the one new message sits at index
        // headers. For example, with 1 header the count must be 2 and the message is item 1.
        assertEquals(headers + 1, list.getAdapter().getCount());
        NMsg msg = (NMsg) list.getAdapter().getItem(headers);
        assertEquals("Where is my car?", msg.msgContent);
        assertTrue(msg.fromVisitor);
        // The send clears the input box.
        assertEquals("", operator.getTextFromEdit());
        // The list has room on the screen, so the message's row is laid out and shows its text.
        View row = list.getChildAt(list.getChildCount() - 1);
        // The newest row is the list's last child.
        assertEquals("Where is my car?", ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    @Test
    public void emojiShortcutOpensTheEmojiPanel() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        GlobalUtilFactory.clientType = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        // Unlike the send test, no templateId extra is put on this intent.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatOperator operator = activity.findViewById(R.id.nt_chat_operator);

        operator.showPanel(IChatOperatorEvent.ExtensionStatus.EMOJI);
        ShadowLooper.idleMainLooper();

        // After the looper drains, the operator reports the emoji panel as open, and the first
        // fragment in the activity's manager is an EmojiFragment.
        assertEquals(IChatOperatorEvent.ExtensionStatus.EMOJI, operator.getOpenStatus());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof EmojiFragment);
        operator.hide();
        ShadowLooper.idleMainLooper();
        // hide() only takes effect once the looper drains, after which the status returns to NONE.
        assertEquals(IChatOperatorEvent.ExtensionStatus.NONE, operator.getOpenStatus());
    }

    /** The device's pictures, as the media store answers the album's query: one picture. */
    public static class OnePictureMedia extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and order, and always answers with one row
         * holding one DATA path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{"/sdcard/DCIM/charger.jpg"});
            return cursor;
        }
        /**
         * The remaining provider calls store nothing and answer null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void albumInTheMorePanelSendsAPickedPhoto() throws Exception {
        // Registered under the media store's authority before any activity is built, so the album
        // screen's picture query later resolves to OnePictureMedia.
        Robolectric.setupContentProvider(OnePictureMedia.class, MediaStore.AUTHORITY);
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        GlobalUtilFactory.clientType = 2;
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("templateId", "kf_template")).setup().get();
        ChatOperator operator = chat.findViewById(R.id.nt_chat_operator);
        operator.showPanel(IChatOperatorEvent.ExtensionStatus.PLUS);
        // Opening the PLUS panel fills the view pager whose first page is read below.
        ShadowLooper.idleMainLooper();

        // 相册 in the 更多 panel asks for storage; the user grants it and the chat's own handler opens the album.
        GridView page = (GridView) ((ViewPager) chat.findViewById(R.id.vp_contains)).getChildAt(0);
        // The first cell of the pager's first page is the 相册 entry.
        assertEquals("相册", ((FunctionSettingsBody) page.getAdapter().getItem(0)).functionName);
        // Clicks position 0 with a freshly inflated cell view and an id of 0.
        page.performItemClick(page.getAdapter().getView(0, null, page), 0, 0);
        // Robolectric records the permission request made by the click instead of showing a
        // dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not deliver the result by itself, so the activity's handler is called
        // with the request's own code and permissions.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent opened = shadowOf(chat).getNextStartedActivity();
        // Skips started intents that name no component until one names a class. If none does,
        // opened is null and the assertion below fails with a NullPointerException.
        while (opened != null && opened.getComponent() == null) {
            opened = shadowOf(chat).getNextStartedActivity();
        }
        assertEquals(ShowAlbumActivity.class.getName(), opened.getComponent().getClassName());

        // The picture is picked and sent: the chat shows it as the visitor's picture message.
        ShowAlbumActivity album = Robolectric.buildActivity(ShowAlbumActivity.class, opened).setup().get();
        ListView photos = album.findViewById(R.id.xn_list_photo);
        // Waits at most 50 × 100 ms = 5 seconds for the photo list to fill, draining the main
        // looper each round so that results posted back to it run.
        for (int i = 0; i < 50 && photos.getCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Picks the only photo, the row OnePictureMedia returned.
        photos.performItemClick(photos.getAdapter().getView(0, null, photos), 0, 0);
        album.findViewById(R.id.xn_btn_send).performClick();
        ShadowLooper.idleMainLooper();

        ListView list = chat.findViewById(R.id.pull_listview);
        // Reads the last adapter item, so header views need no counting here.
        NMsg sent = (NMsg) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        assertEquals(NMsg.TYPE_PICTURE, sent.msgType);
        assertEquals("/sdcard/DCIM/charger.jpg", sent.picPath);
        // Sending also finishes the album screen.
        assertTrue(sent.fromVisitor && album.isFinishing());
    }

    @Test
    public void robotScreenSendsTheTypedQuestion() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        RobotChatActivity robot = Robolectric.buildActivity(RobotChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RobotChatActivity.class).putExtra("templateId", "kf_template")).setup().get();
        // Count taken before sending, so the question is found at index before even if earlier
        // messages remain in the shared list.
        int before = NSDKMsgUtils.getInstance().getMsgList().size();

        robot.findViewById(R.id.btn_keyboard).performClick();
        ((TextView) robot.findViewById(R.id.et_input_content)).setText("  充电桩怎么预约？ ");
        robot.findViewById(R.id.btn_send).performClick();
        ShadowLooper.idleMainLooper();

        NMsg question = NSDKMsgUtils.getInstance().getMsgList().get(before);
        // The typed text had two leading spaces and one trailing space, and the message holds it
        // trimmed.
        assertEquals("充电桩怎么预约？", question.msgContent);
        assertTrue(question.fromVisitor);
    }
}
