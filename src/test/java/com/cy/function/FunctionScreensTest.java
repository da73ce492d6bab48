/*
 * Robolectric tests of the function module's screens. Tests under a plain Application get the
 * utility services and a default OkHttpClient from setUp and build one screen or adapter from
 * beans and intents they make. Tests configured with AutoApplication skip that setup. They log in
 * through loginToHome, store records on the back end with post, open screens from the mine tab,
 * and poll with runUntil until the shown text holds what was stored. Robolectric only records
 * startActivity, so each screen started by a tap is caught with nextStarted and built by hand from
 * its intent. The private helpers find fragments, lists and rows by walking view trees and
 * matching their text.
 */
package com.cy.function;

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

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.utils.ShareUtils;
import com.cy.aaui.activity.AnnouncementDetailActivity;
import com.cy.aaui.activity.HistoryMessageActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MainMessageActivity;
import com.cy.aaui.activity.mine.SettingActivity;
import com.cy.aaui.activity.talk.BaseTxFriendListActivity;
import com.cy.aaui.activity.talk.ChatTxImActivity;
import com.cy.aaui.fragment.mine.MainMeetFriendTXFragment;
import com.cy.account.activity.MemberCenterActivity;
import com.cy.app.AutoApplication;
import com.cy.function.activity.MedalDetailsActivity;
import com.cy.function.activity.MessageListActivity;
import com.cy.function.activity.MessageSetActivity;
import com.cy.function.activity.PersonalMedalActivity;
import com.cy.function.activity.UserAtActivity;
import com.cy.function.fragment.SystemMsgFragment;
import com.cy.webviews.WebViewX5LoadActivity;
import com.dj.xny.base.adapter.BjBaseBlockAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.cy.function.bean.MedalBean;
import com.ui.function.R;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens of the function module opening with their data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FunctionScreensTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Tests configured with AutoApplication rely on its start-up and get none of the setup
        // below.
        if (app instanceof AutoApplication) {
            return;                                           // a job run from the program's start
        }
        // The utility services take the application before any screen built by these tests uses
        // them.
        UtilServices.init(app);
        ResourcesUtils.init(app);
        // The app sets this client at start; the back-end stand-in knows no medal, so the one passed in stays.
        BaseKernelClient.setDefaultClient(new OkHttpClient());
    }

    @Test
    public void theMemberCentreRefreshedWithFewerLevelsShowsTheNewCards() {
        // setup brings the activity to resumed, so its view is ready for data set on it directly.
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        com.cy.account.view.MemberCenterView view = centre.getBaseIovView();
        // memberCentre(3, 3) lists levels 1 to 3, each flagged as reached.
        view.setCenterMixData(memberCentre(3, 3));
        // Idling the main looper runs the posted work, so the banner holds three cards before the
        // data changes.
        shadowOf(Looper.getMainLooper()).idle();
        // the member rose to level 3 and sees its card; the next answer lists two levels only
        view.setCenterMixData(memberCentre(2, 2));
        // After memberCentre(2, 2) only levels 1 and 2 remain; once the looper is idled, the
        // banner's real count must follow down to 2 rather than keep three cards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((com.youth.banner.Banner<?, ?>) centre.findViewById(com.cy.account.R.id.banner_member_level_content_view))
                .getAdapter().getRealCount());
    }

    /** A member centre answer listing levels 1 to the count, the member at the level given. */
    private static com.cy.account.bean.MemberCenterBean memberCentre(int levels, int memberLevel) {
        // Builds levels 1 through levels, marking a level reached when it is at or below
        // memberLevel; for example, memberCentre(3, 2) marks levels 1 and 2 reached and level 3
        // not.
        java.util.List<com.cy.account.bean.MemberLevelBean> list = new java.util.ArrayList<>();
        for (int i = 1; i <= levels; i++) {
            com.cy.account.bean.MemberLevelBean level = new com.cy.account.bean.MemberLevelBean();
            level.setLevel(i);
            level.setGetCurrentLevel(i <= memberLevel);
            list.add(level);
        }
        com.cy.account.bean.MemberCenterBean bean = new com.cy.account.bean.MemberCenterBean();
        bean.setLevel(memberLevel);
        bean.setLevelList(list);
        return bean;
    }

    @Test
    public void theAtPickerSearchTakesAKeyboardActionThatComesWithoutAKeyEvent() {
        UserAtActivity picker = Robolectric.buildActivity(UserAtActivity.class).setup().get();
        // a keyboard's next key sends its action without a key event
        ((TextView) picker.findViewById(R.id.et_user_at_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
        // The picker must still be open after an action that came without a key event.
        assertFalse(picker.isFinishing());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theLevelCardAsksOnlyAMemberWithoutACarToBecomeACertifiedOwner() {
        // A bare activity supplies only a context for the parent the card is inflated into.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.cy.account.bean.MemberLevelBean level = new com.cy.account.bean.MemberLevelBean();
        level.setLevel(3);
        level.setGrowth(650);
        level.setNextGrowthTotal(1000);
        level.setNextVipName("钻石会员");
        com.cy.account.adapter.MemberCardBannerAdapter banner =
                new com.cy.account.adapter.MemberCardBannerAdapter(java.util.Collections.singletonList(level), 3);
        banner.setIncreaseCount(0);
        // The raw cast lets the banner adapter be driven through RecyclerView.Adapter's holder
        // methods.
        RecyclerView.Adapter<RecyclerView.ViewHolder> cards = (RecyclerView.Adapter) banner;
        // One card of view type 0 is created in a FrameLayout parent, and the same holder is bound
        // twice below.
        RecyclerView.ViewHolder card = cards.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        TextView tip = card.itemView.findViewById(com.cy.account.R.id.tv_user_member_level_tip);
        try {
            // With a car, the tip gives the growth still needed, nextGrowthTotal 1000 minus growth
            // 650, that is 350, followed by the next level's name.
            AccountUtils.getInstance().setHasVehicle(true);
            cards.onBindViewHolder(card, 0);
            assertEquals("需350京汽值可升级钻石会员", tip.getText().toString());
            // Without a car, the tip asks the member to become a certified owner instead of giving
            // a count.
            AccountUtils.getInstance().setHasVehicle(false);
            cards.onBindViewHolder(card, 0);
            assertEquals("成为认证车主解锁更高等级", tip.getText().toString());
        } finally {
            // AccountUtils is a shared instance, so the vehicle flag is reset to null even when an
            // assertion fails, and later tests do not see it.
            AccountUtils.getInstance().setHasVehicle(null);
        }
    }

    @Test
    public void medalDetailsShowTheMedalPassedIn() {
        MedalBean medal = new MedalBean();
        medal.setName("Night driver");
        medal.setDescription("Drove 100 km after dark");
        medal.setGet(true);
        medal.setWear(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedalDetailsActivity.class);
        // The screen reads its medal from the details_key extra.
        intent.putExtra("details_key", medal);
        MedalDetailsActivity activity = Robolectric.buildActivity(MedalDetailsActivity.class, intent).setup().get();
        assertEquals("Night driver", ((TextView) activity.findViewById(R.id.tv_medal_details_name)).getText().toString());
        assertEquals("Drove 100 km after dark", ((TextView) activity.findViewById(R.id.tv_medal_details_des)).getText().toString());
        // With wear set, the test expects the button to offer 取消佩戴; with get set, it expects the
        // share button to be shown.
        assertEquals("取消佩戴", ((TextView) activity.findViewById(R.id.btn_medal_info_wear)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_medal_info_share).getVisibility());
    }

    @Test
    @Config(application = AutoApplication.class)
    public void messageCentreListsTheMessagesHeldAndOneOpenedStaysRead() throws Exception {
        HomeActivity home = loginToHome("13800138041");
        // Two message kinds, one with two unread and one with none, then two unread records that
        // the list under the first kind is expected to show.
        post("/beijing-message-center/exterior/messageRecord/messageServiceTypeList",
                "{\"messageServiceType\":\"1\",\"messageServiceTypeName\":\"系统公告\",\"content\":\"今晚系统维护\",\"unreadCount\":2}");
        post("/beijing-message-center/exterior/messageRecord/messageServiceTypeList",
                "{\"messageServiceType\":\"2\",\"messageServiceTypeName\":\"活动通知\",\"content\":\"周末试驾有礼\",\"unreadCount\":0}");
        post("/beijing-message-center/exterior/messageRecord/add", "{\"id\":\"9001\",\"title\":\"今晚系统维护\",\"readStatus\":false}");
        post("/beijing-message-center/exterior/messageRecord/add", "{\"id\":\"9002\",\"title\":\"维护已完成\",\"readStatus\":false}");

        MainMessageActivity centre = openFromMineTab(home, com.cy.R.id.btn_customer_service, MainMessageActivity.class);
        ((ViewPager) centre.findViewById(com.cy.R.id.view_page_msg_main_view)).setCurrentItem(1);
        // The pager's second page holds SystemMsgFragment, and kinds returns null until its view
        // exists. Each kind's name must be followed directly by its content in the shown text.
        runUntil(() -> kinds(centre) != null && textOf(kinds(centre)).contains("系统公告\n今晚系统维护")
                && textOf(kinds(centre)).contains("活动通知\n周末试驾有礼"), 20);
        RecyclerView kinds = kinds(centre);

        rowWith(kinds, "系统公告").performClick();
        // Idling lets the tap's work run; the start it records is then caught by nextStarted and
        // built here from its intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent listIntent = nextStarted(MessageListActivity.class, 5);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, listIntent).setup().get();
        RecyclerView messages = list.findViewById(com.cy.R.id.rv_list_content);
        runUntil(() -> textOf(messages).contains("今晚系统维护"), 20);
        // Before it is opened, the message shows no read mark.
        assertEquals(View.INVISIBLE, rowWith(messages, "今晚系统维护").findViewById(com.cy.R.id.iv_interact_msg_read).getVisibility());
        rowWith(messages, "今晚系统维护").performClick();

        // the read mark tells nothing when answered: the list opened again shows it once the back end holds it
        RecyclerView[] reopened = {null};
        // Each pass builds a fresh list from the same intent, waits until both messages show,
        // finishes it and checks the read mark. The outer runUntil repeats passes until the mark
        // is visible, since only a new load reflects what the back end holds.
        runUntil(() -> {
            MessageListActivity again = Robolectric.buildActivity(MessageListActivity.class, listIntent).setup().get();
            reopened[0] = again.findViewById(com.cy.R.id.rv_list_content);
            runUntil(() -> textOf(reopened[0]).contains("今晚系统维护") && textOf(reopened[0]).contains("维护已完成"), 20);
            again.finish();
            return rowWith(reopened[0], "今晚系统维护").findViewById(com.cy.R.id.iv_interact_msg_read).getVisibility() == View.VISIBLE;
        }, 20);
        // The message that was not opened still shows its unread mark, so the tap marked only the
        // one opened.
        assertEquals(View.VISIBLE, rowWith(reopened[0], "维护已完成").findViewById(com.cy.R.id.iv_interact_msg_un_read).getVisibility());
    }

    @Test
    @Config(application = AutoApplication.class)
    public void historyMessagesMarkAllWithOneUnreadNoticeClearsItsCount() throws Exception {
        HomeActivity home = loginToHome("13800138042");
        // A history kind with one unread, plus one unread notice stored for the same user.
        post("/beijing-message-center/exterior/messageRecord/messageServiceTypeList",
                "{\"messageServiceType\":\"999\",\"messageServiceTypeName\":\"历史消息\",\"content\":\"车辆保养提醒\",\"unreadCount\":1}");
        post("/v1/notice/user/13800138042", "{\"id\":\"N42\",\"forward\":0,\"isread\":0,\"title\":\"车辆保养提醒\",\"content\":\"请预约保养\"}");

        MainMessageActivity centre = openFromMineTab(home, com.cy.R.id.btn_customer_service, MainMessageActivity.class);
        // the centre's strip shows the unread notice's count on 系统
        runUntil(() -> textOf(centre.findViewById(com.cy.R.id.magic_indicator_msg_main_view)).contains("系统\n1\n"), 20);
        ((ViewPager) centre.findViewById(com.cy.R.id.view_page_msg_main_view)).setCurrentItem(1);
        runUntil(() -> kinds(centre) != null && textOf(kinds(centre)).contains("历史消息"), 20);
        // Tapping the history kind starts HistoryMessageActivity, which is built from the caught
        // intent.
        rowWith(kinds(centre), "历史消息").performClick();
        HistoryMessageActivity history = Robolectric.buildActivity(HistoryMessageActivity.class,
                nextStarted(HistoryMessageActivity.class, 5)).setup().get();
        View tabs = history.findViewById(com.cy.R.id.magic_indicator_msg_main_view);
        // The history screen's tab strip first shows 系统 with the count 1.
        runUntil(() -> textOf(tabs).startsWith("系统\n1\n"), 20);

        // mark-all asks first; its 确定 marks the notices read, and the count goes
        history.findViewById(com.cy.R.id.iv_message_clear_view).performClick();
        // runFor(1) gives the confirmation popup time to show before it is read from the
        // application's latest popup window.
        runFor(1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.cy.R.id.tv_ok_popup_item).performClick();
        // After 确定 the strip reads 系统 and 互动 with no count between them, so the notice is now
        // read.
        runUntil(() -> textOf(tabs).equals("系统\n互动\n"), 20);
    }

    @Test
    @Config(application = AutoApplication.class)
    public void announcementBlockOpensTheAnnouncementsAndOneOpensItsPage() throws Exception {
        // Two bulletins are stored before login, and both must appear in the announcement list.
        post("/v1/bulletin/add", "{\"title\":\"春节服务公告\",\"infoUrl\":\"https://example.invalid/bulletin/1\"}");
        post("/v1/bulletin/add", "{\"title\":\"系统升级公告\",\"infoUrl\":\"https://example.invalid/bulletin/2\"}");
        HomeActivity home = loginToHome("13800138042");
        // the home's blocks come from the back end; the announcement block is among them
        runUntil(() -> {
            // blockList finds the shown block list. While the announcement block is not yet built,
            // each position is scrolled to in turn, with runFor(0.1) to lay it out, because a
            // RecyclerView builds views only for positions near the screen. The loop stops once
            // the block exists, and the outer runUntil retries while the list is absent.
            RecyclerView blocks = blockList(home.getWindow().getDecorView());
            for (int position = 0; blocks != null && position < blocks.getAdapter().getItemCount()
                    && home.findViewById(com.cy.R.id.view_announcement_index) == null; position++) {
                blocks.scrollToPosition(position);
                runFor(0.1);
            }
            return home.findViewById(com.cy.R.id.view_announcement_index) != null;
        }, 20);
        View block = home.findViewById(com.cy.R.id.view_announcement_index);
        // The block's tap starts AnnouncementDetailActivity, which is built from the caught
        // intent.
        block.performClick();
        AnnouncementDetailActivity announcements = Robolectric.buildActivity(AnnouncementDetailActivity.class,
                nextStarted(AnnouncementDetailActivity.class, 5)).setup().get();
        RecyclerView list = announcements.findViewById(com.cy.R.id.recycler_announce_view);
        runUntil(() -> textOf(list).contains("春节服务公告") && textOf(list).contains("系统升级公告"), 20);
        assertTrue(textOf(list).contains("春节服务公告") && textOf(list).contains("系统升级公告"));
        rowWith(list, "春节服务公告").performClick();
        // The last check is that a bulletin's tap starts WebViewX5LoadActivity.
        nextStarted(WebViewX5LoadActivity.class, 3);
    }

    @Test
    @Config(application = AutoApplication.class)
    public void medalsAndMemberCentreShowWhatTheBackEndHolds() throws Exception {
        HomeActivity home = loginToHome("13800138043");
        // The medal record is keyed by the logged-in user's uid. A number of 1 out of a
        // numberCount of 2 is expected to show as 已点亮勋章1/2, and the medal with get false as 未点亮.
        post("/beijing-zone-asset/exterior/medal", "{\"id\":\"" + AccountUtils.getInstance().getUserUid() + "\",\"name\":\"山风\",\"number\":1,"
                + "\"numberCount\":2,\"medals\":[{\"medalTypeName\":\"驾驶勋章\",\"medalDetails\":[{\"name\":\"夜行者\",\"get\":true},"
                + "{\"name\":\"远行者\",\"get\":false}]}]}");
        // Member data at level 2 with 520 points, expected to show as LV.2 and 520.
        post("/beijing-zone-asset/exterior/vip/center/mix", "{\"growth\":120,\"level\":2,\"point\":520,"
                + "\"levelList\":[{\"level\":1,\"name\":\"白银会员\"},{\"level\":2,\"name\":\"黄金会员\"}]}");
        // The toast count before opening is compared after, so opening the medals screen must show
        // no toast.
        int toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();

        PersonalMedalActivity medals = openFromMineTab(home, com.cy.R.id.view_mine_medal_info, PersonalMedalActivity.class);
        String shown = textOf(medals.getWindow().getDecorView());
        assertTrue(shown, shown.contains("已点亮勋章1/2") && shown.contains("驾驶勋章") && shown.contains("夜行者") && shown.contains("远行者\n未点亮"));
        assertEquals(toasts, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size());

        MemberCenterActivity centre = openFromMineTab(home, com.cy.R.id.view_mine_center_content, MemberCenterActivity.class);
        shown = textOf(centre.getWindow().getDecorView());
        assertTrue(shown, shown.contains("LV.2") && shown.contains("520"));
    }

    @Test
    @Config(application = AutoApplication.class)
    public void messageSettingSwitchedReachesTheBackEndAndShowsOnReopen() throws Exception {
        HomeActivity home = loginToHome("13800138044");
        SettingActivity settings = openFromMineTab(home, com.cy.R.id.btn_setting, SettingActivity.class);
        settings.findViewById(com.cy.R.id.ll_msg_set).performClick();
        Intent open = nextStarted(MessageSetActivity.class, 5);
        MessageSetActivity messageSettings = Robolectric.buildActivity(MessageSetActivity.class, open).setup().get();
        // The switches are read only once the screen's loading has ended.
        runUntil(() -> !com.cy.app.AppStartTest.loading(messageSettings), 20);
        CompoundButton mall = messageSettings.findViewById(com.cy.R.id.sv_msg_set_mall);
        // The mall switch starts off, so the click turns it on.
        assertFalse(mall.isChecked());
        mall.performClick();

        // the update tells nothing when answered: the screen opened again shows it once the back end holds it
        MessageSetActivity[] reopened = {null};
        // Each pass opens a fresh screen from the same intent, waits for its loading to end and
        // finishes it; passes repeat until the mall switch loads as on.
        runUntil(() -> {
            reopened[0] = Robolectric.buildActivity(MessageSetActivity.class, open).setup().get();
            runUntil(() -> !com.cy.app.AppStartTest.loading(reopened[0]), 20);
            reopened[0].finish();
            return ((CompoundButton) reopened[0].findViewById(com.cy.R.id.sv_msg_set_mall)).isChecked();
        }, 20);
        // The community switch stays off, so the update changed the mall setting only.
        assertFalse(((CompoundButton) reopened[0].findViewById(com.cy.R.id.sv_msg_set_community)).isChecked());
    }

    @Test
    @Config(application = AutoApplication.class)
    public void sharingToFriendsListsTheFriendsAndTheGroupsByName() throws Exception {
        HomeActivity home = loginToHome("13800138045");
        String user = AccountUtils.getInstance().getYyId();
        // Friends are posted one by one under the logged-in user's yyId.
        post("/v1/users/" + user + "/friends", "{\"userid\":\"u-201\",\"user\":{\"name\":\"张三\"},\"relation\":1}");
        post("/v1/users/" + user + "/friends", "{\"userid\":\"u-202\",\"user\":{\"name\":\"李四\"},\"relation\":1}");
        // The groups go in as one array.
        post("/im/groups", "[{\"id\":\"g-301\",\"groupName\":\"周末自驾群\",\"groupType\":\"Public\"},"
                + "{\"id\":\"g-302\",\"groupName\":\"充电互助群\",\"groupType\":\"Work\"}]");
        // Sharing to 站内好友 starts BaseTxFriendListActivity, which is caught and built below.
        ShareUtils.toGo("站内好友", home, "77", new ShareEntity(), null, null);
        BaseTxFriendListActivity friends = Robolectric.buildActivity(BaseTxFriendListActivity.class,
                nextStarted(BaseTxFriendListActivity.class, 5)).setup().get();
        // The list must show both friends and both groups by name.
        runUntil(() -> {
            String listed = textOf(friends.findViewById(com.cy.R.id.recycler_friend_main_view));
            return listed.contains("张三") && listed.contains("李四") && listed.contains("周末自驾群") && listed.contains("充电互助群");
        }, 20);
        String shown = textOf(friends.findViewById(com.cy.R.id.recycler_friend_main_view));
        assertTrue(shown, shown.contains("张三") && shown.contains("李四") && shown.contains("周末自驾群") && shown.contains("充电互助群"));
    }

    @Test
    @Config(application = AutoApplication.class)
    public void sharingToAFriendShowsTheirConversationInTheMessageCentre() throws Exception {
        // the user is logged in to IM as home opens (the back end gives the IM id, app id and signature)
        post("/v1/tencent/im/sdkAppId", "{\"data\":\"1400000001\"}");
        post("/v1/tencent/im/userSig", "{\"data\":\"sig-046\"}");
        // The second argument adds an imId field for the logged-in user, after the app id and
        // signature have been stored.
        HomeActivity home = loginToHome("13800138046", ",\"imId\":\"im-046\"");
        // The friend carries an hxID, and the test expects that id to name the conversation in the
        // message centre.
        post("/v1/users/" + AccountUtils.getInstance().getYyId() + "/friends",
                "{\"userid\":\"u-203\",\"user\":{\"name\":\"王五\",\"hxID\":\"im-203\"},\"relation\":1}");
        ShareUtils.toGo("站内好友", home, "77", new ShareEntity(), null, null);
        BaseTxFriendListActivity friends = Robolectric.buildActivity(BaseTxFriendListActivity.class,
                nextStarted(BaseTxFriendListActivity.class, 5)).setup().get();
        // itemWith returns null until the friend's item is laid out.
        runUntil(() -> itemWith(friends.findViewById(com.cy.R.id.recycler_friend_main_view), "王五") != null, 20);
        itemWith(friends.findViewById(com.cy.R.id.recycler_friend_main_view), "王五").performClick();
        Robolectric.buildActivity(ChatTxImActivity.class, nextStarted(ChatTxImActivity.class, 5)).setup();
        // the chat sends the shared card: the friend's conversation is listed
        MainMessageActivity centre = openFromMineTab(home, com.cy.R.id.btn_customer_service, MainMessageActivity.class);
        // conversations gives an empty view until the IM tab's view exists, so the condition can
        // read text from the first poll.
        runUntil(() -> textOf(conversations(centre)).contains("im-203"), 20);
    }

    private static View conversations(MainMessageActivity centre) {
        // Same search as kinds but for the conversation tab; it falls back to a new empty View
        // instead of null, so textOf always has a view to read.
        for (Fragment tab : centre.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainMeetFriendTXFragment && tab.getView() != null) {
                return tab.getView().findViewById(com.cy.R.id.conversation_layout);
            }
        }
        return new View(centre);
    }

    /**
     * Returns the list of the SystemMsgFragment among the centre's fragments, or null while no
     * such fragment has a view.
     */
    private static RecyclerView kinds(MainMessageActivity centre) {
        for (Fragment tab : centre.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SystemMsgFragment && tab.getView() != null) {
                return tab.getView().findViewById(com.cy.R.id.rv_list_content);
            }
        }
        return null;
    }

    /** The innermost item of a list under the view that shows the text. */
    private static View itemWith(View view, String text) {
        // Children are searched before the view itself, so the deepest match wins: an item of a
        // nested list is preferred to the outer row around it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = itemWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view qualifies only when its parent is a RecyclerView, which makes it a list item, and
        // its text holds the target; any other view returns null so the search goes on.
        return view.getParent() instanceof RecyclerView && textOf(view).contains(text) ? view : null;
    }

    /** The row of the list that shows the text. */
    private static View rowWith(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of the list is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The error carries the list's shown text, so a failure shows what was there instead.
        throw new AssertionError("no row shows " + text + " in:\n" + textOf(list));
    }

    /** The home page's shown list of blocks. */
    private static RecyclerView blockList(View view) {
        // A match must be shown, use BjBaseBlockAdapter and hold more than one item, which passes
        // over hidden or single-item lists. The tree is searched depth-first and the first match
        // is returned.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BjBaseBlockAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 1) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = blockList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
