/*
 * Drives the app's IM and customer-service chat screens under Robolectric. Each test starts from a
 * logged-in home and posts to the back end the IM app id, the signature, friends, groups and the
 * service status before the screens read them. The IM tests share cards or type messages through
 * the real screens, then open the message centre and read a conversation back through messagesOf,
 * which taps the conversation row and renders every row of that chat's message list into text. The
 * customer-service tests go through openChat and send, and read the chat's ListView rows with
 * chatRows. loggedOut runs before and after each test, so no app or IM login carries from one test
 * to the next.
 */
package com.cy.app;

import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.findType;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.openFromMineTab;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.car.liteavlibrary.activity.LiveShowActivity;
import com.cy.R;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MainMessageActivity;
import com.cy.aaui.activity.talk.BaseTxFriendListActivity;
import com.cy.aaui.activity.talk.ChatTxImActivity;
import com.cy.aaui.fragment.mine.MainMeetFriendTXFragment;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.zone.activity.DynamicDetailsActivity;
import com.cy.function.fragment.SquareHomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tim.uikit.initUIKit.TXUiKitInit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;

import cn.lorrolor.chatoperator.ChatOperator;
import cn.lorrolor.leavemsg.LeaveMsgActivity;
import cn.lorrolor.newchatwindow.ChatActivity;

/** IM and customer-service chat jobs, each from the program's start with the IM server's and chat's data on the back end. */
@RunWith(RobolectricTestRunner.class)
public class ImChatJobsTest {

    /** Nobody logged in, to the app or to IM, whatever an earlier test left, and none left for a later one. */
    @Before
    @After
    public void loggedOut() {
        // Three stores hold the login: the account, the saved login flag and the IM session. All
        // three are reset so that home neither skips the login nor reuses an IM user left by an
        // earlier test that failed midway.
        AccountUtils.getInstance().clear();
        SpUtilState.getInstance().setIsLogin(false);
        TXUiKitInit.getInstance().unLogOut();
    }

    /** Home opened, the back end holding the account's IM id, the IM app id and the signature it gives. */
    private static HomeActivity loginToHomeWithIm(String phone, String userSig) throws Exception {
        // The IM app id and the signature are posted before loginToHome so that home's start-up
        // reads them. The signature goes into the JSON as given, so an empty argument gives an
        // empty data value.
        post("/v1/tencent/im/sdkAppId", "{\"data\":\"1400000001\"}");
        post("/v1/tencent/im/userSig", "{\"data\":\"" + userSig + "\"}");
        // The extra fragment joins the account answer and gives the IM id as im- plus the phone,
        // so 13800138301 becomes im-13800138301, the login user the first test expects.
        return loginToHome(phone, ",\"imId\":\"im-" + phone + "\"");
    }

    @Test
    public void homeLogsTheUserInToImWithTheSignatureTheBackEndGives() throws Exception {
        loginToHomeWithIm("13800138301", "sig-301");
        // The IM login runs after home opens, so the test polls the SDK's login user first. The
        // assert repeats the check so that a timeout still fails with the expected and actual
        // values shown.
        runUntil(() -> "im-13800138301".equals(V2TIMManager.getInstance().getLoginUser()), 20);
        assertEquals("im-13800138301", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void aMissingSignatureIsRefusedSoNobodyIsLoggedInToIm() throws Exception {
        loginToHomeWithIm("13800138302", "");
        // the home's IM login, made with the signature it got, is refused
        runUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("腾讯IM登录失败")), 20);
        // The login user is compared to an empty string, so a refused login must leave no IM user
        // at all.
        assertEquals("", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void cardsSharedToAFriendAndAGroupAndTextsTypedAreListedWhenEachConversationIsOpened() throws Exception {
        HomeActivity home = loginToHomeWithIm("13800138303", "sig-303");
        // The friend list entry and the IM user's profile carry the same name and IM id im-703, so
        // the friend picker and the chat it opens refer to one user.
        post("/v1/users/" + AccountUtils.getInstance().getYyId() + "/friends",
                "{\"userid\":\"u-703\",\"user\":{\"name\":\"赵六\",\"hxID\":\"im-703\"},\"relation\":1}");
        post("/v1/tencent/im-703/user", "{\"name\":\"赵六\",\"hxID\":\"im-703\"}");
        post("/im/groups", "[{\"id\":\"g-701\",\"groupName\":\"冬季自驾群\",\"groupType\":\"Public\"}]");
        ChatTxImActivity friendChat = shareTo(home, "赵六", "冬季自驾路线").get();   // the chat sends the shared card
        // Texts are typed into the chat's input layout and sent with its send button after the
        // card, so the friend's conversation should hold the card first and then the two texts.
        View input = findType(friendChat.getWindow().getDecorView(), InputLayout.class);
        for (String text : new String[]{"周六出发", "带上充电枪"}) {
            findType(input, EditText.class).setText(text);
            findText(input, "发送").performClick();
        }
        shareTo(home, "冬季自驾群", "冬季充电攻略");

        MainMessageActivity centre = openFromMineTab(home, R.id.btn_customer_service, MainMessageActivity.class);
        // The message centre is polled until the group's conversation shows; the group is the last
        // of the conversations written.
        runUntil(() -> textOf(conversations(centre)).contains("冬季自驾群"), 20);
        View conversations = conversations(centre);
        // At least three rows are awaited: the card and the two texts.
        String friend = messagesOf(conversations, "赵六", 3);
        // The indexOf chain checks the order card, first text, second text. The last clause is
        // needed because a missing card gives -1, which would still pass the ordering against
        // texts that are present.
        assertTrue(friend, friend.indexOf("冬季自驾路线") < friend.indexOf("周六出发")
                && friend.indexOf("周六出发") < friend.indexOf("带上充电枪") && friend.indexOf("冬季自驾路线") >= 0);
        String group = messagesOf(conversations, "冬季自驾群", 1);
        // The group chat must show its own card and none of the friend's texts, so each message
        // stays in the conversation it was sent to.
        assertTrue(group, group.contains("冬季充电攻略") && !group.contains("周六出发"));
    }

    @Test
    public void aCustomMessageWhoseValuesAreNotJsonIsListedWithTheChatsOtherMessages() throws Exception {
        HomeActivity home = loginToHomeWithIm("13800138306", "sig-306");
        post("/v1/users/" + AccountUtils.getInstance().getYyId() + "/friends",
                "{\"userid\":\"u-706\",\"user\":{\"name\":\"钱七\",\"hxID\":\"im-706\"},\"relation\":1}");
        post("/v1/tencent/im-706/user", "{\"name\":\"钱七\",\"hxID\":\"im-706\"}");
        // This test sends through the IM SDK directly rather than through a screen, so it must
        // wait for the login itself.
        runUntil(() -> "im-13800138306".equals(V2TIMManager.getInstance().getLoginUser()), 20);
        V2TIMMessageManager messages = V2TIMManager.getMessageManager();
        // The custom message's messageValues is a plain string, not a JSON object. The text
        // message sent after it checks that the list still renders past that message.
        byte[] plainValues = "{\"version\":1,\"messageValues\":\"周六见\"}".getBytes(StandardCharsets.UTF_8);
        // No callback is passed, so the sends are not awaited here; the later wait for the
        // conversation row covers them.
        messages.sendMessage(messages.createCustomMessage(plainValues), "im-706", null, 0, false, null, null);
        messages.sendMessage(messages.createTextMessage("带上充电枪"), "im-706", null, 0, false, null, null);

        MainMessageActivity centre = openFromMineTab(home, R.id.btn_customer_service, MainMessageActivity.class);
        runUntil(() -> textOf(conversations(centre)).contains("钱七"), 20);
        // Two rows are awaited, one for each sent message, before the text is read.
        String chat = messagesOf(conversations(centre), "钱七", 2);
        assertTrue(chat, chat.contains("带上充电枪"));
    }

    @Test
    public void aCardSharedToAFriendIsSentOnceWhenTheChatIsRebuiltOnTurningThePhone() throws Exception {
        HomeActivity home = loginToHomeWithIm("13800138307", "sig-307");
        post("/v1/users/" + AccountUtils.getInstance().getYyId() + "/friends",
                "{\"userid\":\"u-707\",\"user\":{\"name\":\"孙八\",\"hxID\":\"im-707\"},\"relation\":1}");
        post("/v1/tencent/im-707/user", "{\"name\":\"孙八\",\"hxID\":\"im-707\"}");
        // The controller is kept, not just the activity, so the chat can be recreated the way a
        // rotation would rebuild it.
        ActivityController<ChatTxImActivity> chat = shareTo(home, "孙八", "秋季露营路线");
        chat.recreate();
        runUntil(() -> findType(chat.get().getWindow().getDecorView(), InputLayout.class) != null, 20);
        // The extra run gives time for any send the rebuilt chat makes to land before the
        // conversation is read.
        runFor(1);

        MainMessageActivity centre = openFromMineTab(home, R.id.btn_customer_service, MainMessageActivity.class);
        runUntil(() -> textOf(conversations(centre)).contains("孙八"), 20);
        String friend = messagesOf(conversations(centre), "孙八", 1);
        // Equal first and last positions of the title mean the card is not listed twice. The whole
        // chat text is the failure message.
        assertEquals(friend, friend.indexOf("秋季露营路线"), friend.lastIndexOf("秋季露营路线"));
    }

    /**
     * Returns the conversation list of the message centre's IM fragment once that fragment has a
     * view.
     */
    private static View conversations(MainMessageActivity centre) {
        for (Fragment tab : centre.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainMeetFriendTXFragment && tab.getView() != null) {
                return tab.getView().findViewById(R.id.conversation_layout);
            }
        }
        // Before the fragment's view exists, a bare View is returned instead of null, so callers
        // that poll its text keep polling rather than failing on null.
        return new View(centre);
    }

    /** A card shared to the friend or group from the share panel's 站内好友, and the chat it opens. */
    private static ActivityController<ChatTxImActivity> shareTo(HomeActivity home, String who, String title) {
        // Only the title is set on the card. Sharing to the in-app friends target starts the
        // friend picker, which is read back with nextStarted.
        ShareEntity card = new ShareEntity();
        card.setShareTitle(title);
        ShareUtils.toGo("站内好友", home, "77", card, null, null);
        // Each screen is rebuilt from the intent the previous step started, because Robolectric
        // records activity starts but does not run them.
        BaseTxFriendListActivity friends = Robolectric.buildActivity(BaseTxFriendListActivity.class,
                nextStarted(BaseTxFriendListActivity.class, 5)).setup().get();
        // The picker's list fills from the back end, so the row is polled for before it is tapped.
        runUntil(() -> itemWith(friends.findViewById(R.id.recycler_friend_main_view), who) != null, 20);
        itemWith(friends.findViewById(R.id.recycler_friend_main_view), who).performClick();
        ActivityController<ChatTxImActivity> chat = Robolectric.buildActivity(ChatTxImActivity.class,
                nextStarted(ChatTxImActivity.class, 5)).setup();
        // The chat is ready once its input layout exists. The extra run gives the shared card time
        // to be sent.
        runUntil(() -> findType(chat.get().getWindow().getDecorView(), InputLayout.class) != null, 20);
        runFor(1);
        // The controller is returned so that callers can recreate the chat or reach the activity
        // with get.
        return chat;
    }

    /** The conversation's row tapped, the chat it opens, and the rows its message list shows, one a line. */
    private static String messagesOf(View conversations, String who, int atLeast) {
        // The chat opened from the conversation row is the next ChatTxImActivity started.
        itemWith(conversations, who).performClick();
        ChatTxImActivity chat = Robolectric.buildActivity(ChatTxImActivity.class,
                nextStarted(ChatTxImActivity.class, 5)).setup().get();
        runUntil(() -> findType(chat.getWindow().getDecorView(), MessageLayout.class) != null, 20);
        MessageLayout list = findType(chat.getWindow().getDecorView(), MessageLayout.class);
        // Rows load asynchronously, so the count is awaited. atLeast is the number of messages the
        // caller sent.
        runUntil(() -> list.getAdapter().getItemCount() >= atLeast, 20);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is created and bound straight from the adapter, so rows are read even
            // though the screen was never laid out. The text has one line per adapter position, so
            // three messages give three lines.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            text.append(textOf(row.itemView)).append('\n');
        }
        return text.toString();
    }

    @Test
    public void twoLiveRoomCommentsAreSentToTheRoomsGroupAndListed() throws Exception {
        // The post and the user's own IM profile go in before login, so the feed and the nickname
        // are there when home starts.
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"直播预告：冬季用车\",\"type\":2}");
        post("/v1/tencent/im-13800138304/user", "{\"name\":\"车友小周\",\"hxID\":\"im-13800138304\"}");
        HomeActivity home = loginToHomeWithIm("13800138304", "sig-304");
        // Live status 1 and a room with viewCount 3 are what the room shows; the wait below looks
        // for 3 followed by the viewers label.
        post("/v1/live/saveLiveStatus", "{\"liveStatus\":1}");
        post("/v1/live/saveAppLiveRoom", "{\"roomNum\":\"room-304\",\"liveTopic\":\"冬季用车课\",\"nick\":\"主播\",\"viewCount\":3}");
        // Jump type 3004 with the room's stream path makes the post detail's float window lead
        // into this room.
        post("/zone/beijing-info-configure/exterior/floatWindow/saveFloatWindow",
                "{\"jumpType\":3004,\"jumpPath\":\"rtmp://127.0.0.1/live/room-304\",\"title\":\"直播\"}");
        // openPost and floatWindowJump are shared with JoinedJobsTest, which reaches the live room
        // by the same post and float window.
        Activity post = JoinedJobsTest.openPost(home, "直播预告：冬季用车");
        // The image is tapped only after the float window's jump has been set.
        runUntil(() -> JoinedJobsTest.floatWindowJump(post.findViewById(com.dj.zone.R.id.iv_zone_floating_window)) != null, 20);
        post.findViewById(com.dj.zone.R.id.iv_item_floating_image).performClick();
        LiveShowActivity room = Robolectric.buildActivity(LiveShowActivity.class,
                nextStarted(LiveShowActivity.class, 5)).setup().get();
        runUntil(() -> findText(room.getWindow().getDecorView(), "3人在观看") != null, 20);
        EditText say = room.findViewById(com.car.liteavlibrary.R.id.et_sayhi_liteav);
        for (String comment : new String[]{"主播好", "续航怎么样"}) {
            say.setText(comment);
            // The send is triggered as the keyboard's send key would trigger it. Each comment is
            // awaited as nickname, colon and text before the next one is typed, so the two sends
            // do not overlap.
            say.onEditorAction(EditorInfo.IME_ACTION_SEND);
            runUntil(() -> rows(room.findViewById(com.car.liteavlibrary.R.id.rv_messagelist)).contains("车友小周: " + comment), 20);
        }
        String listed = rows(room.findViewById(com.car.liteavlibrary.R.id.rv_messagelist));
        // Both comments must still be listed after the second send, so the list keeps earlier
        // comments.
        assertTrue(listed, listed.contains("车友小周: 主播好") && listed.contains("车友小周: 续航怎么样"));
    }

    @Test
    public void theChatWithTheServiceOfflineShowsTheNoticeAndLeadsToLeavingAMessageAndOnlineItDoesNot() throws Exception {
        // A plain loginToHome is used because the service chat does not need the IM login.
        HomeActivity home = loginToHome("13800138305");
        // Status 0 makes the service offline for the first chat; status 1 is posted before the
        // second chat.
        post("/webChat/kf_20180/status", "{\"kefuStatus\":0,\"kfName\":\"客服小李\"}");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
        // Tab index 1 of the bottom bar holds the service entry. Its text is awaited before
        // openChat taps it.
        runUntil(() -> textView(home.getWindow().getDecorView(), "在线客服") != null, 20);

        ChatActivity offline = openChat(home);
        runUntil(() -> chatRows(offline).contains("客服不在线，请留言"), 20);
        send(offline, "充电桩无法启动");
        // The offline send must have started the leave-a-message screen. That screen is built from
        // the recorded start, waited for within a bound of 10.
        Robolectric.buildActivity(LeaveMsgActivity.class, nextStarted(LeaveMsgActivity.class, 10)).setup();

        post("/webChat/kf_20180/status", "{\"kefuStatus\":1,\"kfName\":\"客服小李\"}");
        ChatActivity online = openChat(home);
        send(online, "预约充电不生效");
        // the service's status, online, is told to the window, which takes the offline notice away
        runUntil(() -> !chatRows(online).contains("客服不在线"), 20);
        assertTrue(chatRows(online).contains("预约充电不生效"));
        // Drains the remaining recorded starts and fails if any of them is the leave-a-message
        // screen, so the online chat leads to none.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("LeaveMsgActivity"));
        }
    }

    /**
     * The intent is kept in a one-element array because the lambda can capture only effectively
     * final locals.
     */
    private static ChatActivity openChat(HomeActivity home) {
        // the entry takes taps once the service tab's items have come from the back end: a tap that opens nothing
        // is tapped again, as a user would
        Intent[] chat = {null};
        runUntil(() -> {
            View entry = textView(home.getWindow().getDecorView(), "在线客服");
            // The text view itself may not be clickable, so the walk goes up its parents to the
            // first view with a click listener.
            while (entry != null && !entry.hasOnClickListeners()) {
                entry = entry.getParent() instanceof View ? (View) entry.getParent() : null;
            }
            if (entry != null) {
                entry.performClick();
            }
            // After each tap, up to 20 short runs let the start happen. Every recorded start is
            // drained and the last ChatActivity one is kept, so unrelated starts are not left for
            // later checks.
            for (int i = 0; i < 20 && chat[0] == null; i++) {
                AppStartTest.runFor(0.1);
                for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    chat[0] = ChatActivity.class.getName().equals(started.getComponent().getClassName()) ? started : chat[0];
                }
            }
            return chat[0] != null;
        }, 30);
        return Robolectric.buildActivity(ChatActivity.class, chat[0]).setup().get();
    }

    private static void send(ChatActivity chat, String text) {
        // The operator's edit field and send button are used as a user would use them. The call
        // then waits until the text shows among the chat's rows.
        ChatOperator operator = chat.findViewById(com.lorrolor.xnchatui.R.id.nt_chat_operator);
        operator.mEditTextContent.setText(text);
        operator.getSendButton().performClick();
        runUntil(() -> chatRows(chat).contains(text), 10);
    }

    /** The chat's rows, one a line. */
    private static String chatRows(ChatActivity chat) {
        return rows(chat.findViewById(com.lorrolor.xnchatui.R.id.pull_listview));
    }

    /** The rows a list's adapter gives, one a line. */
    private static String rows(ListView list) {
        ListAdapter rows = list.getAdapter();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is built fresh by getView with no recycled view, so rows are read whether
            // or not the ListView has laid them out.
            text.append(textOf(rows.getView(i, null, list))).append('\n');
        }
        return text.toString();
    }

    private static TextView textView(View view, String text) {
        // Matches only a shown TextView whose text equals the given text exactly. contentEquals
        // compares against the CharSequence, so styled text matches too.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The search is depth-first and the first match wins, so the earliest shown view in child
        // order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost item of a list under the view that shows the text. */
    private static View itemWith(View view, String text) {
        // Children are searched before the view itself, so the deepest match is returned: a row of
        // a nested list wins over the outer list's row that holds it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = itemWith(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A view counts only when its parent is a RecyclerView, so the result is a row rather than
        // a label inside it, and a tap on it reaches the row's click handler.
        return view.getParent() instanceof RecyclerView && textOf(view).contains(text) ? view : null;
    }
}
