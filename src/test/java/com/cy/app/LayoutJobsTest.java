/*
 * Robolectric tests that seed the back end with post calls, log in through loginToHome and then
 * walk real screens to check that each screen's layout views and types are found: following a
 * post's author, the follows list, a banner tag's page, the charging filter grids and the about-us
 * agreement link. Robolectric only records an activity start, so each step builds the next
 * activity itself from the intent that nextStarted or the shadow returns, then polls with runUntil
 * until the asynchronous answer shows. Private helpers find a home fragment and its list, and bind
 * adapter rows off-screen so their text can be searched. Each test uses its own phone number, and
 * loggedOut resets the login state kept in singletons.
 */
package com.cy.app;

import static com.cy.app.AppStartTest.chargeServicePopUp;
import static com.cy.app.AppStartTest.clickUp;
import static com.cy.app.AppStartTest.findType;
import static com.cy.app.AppStartTest.findText;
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
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.R;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.activity.mine.AttentionListActivity;
import com.cy.aaui.activity.mine.SettingActivity;
import com.cy.function.activity.AboutUsActivity;
import com.cy.function.activity.PersonalCenterActivity;
import com.cy.function.fragment.RecommendHomeFragment;
import com.cy.function.fragment.SquareHomeFragment;
import com.dj.zone.activity.DynamicDetailsActivity;
import com.dj.zone.activity.TagDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.up72.chargesdk.ui.MapActivity;
import com.up72.publicpile.activity.FilterChargePileActivity;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs that crashed for want of a layout's view or type, each reached from the start with data put on
 * the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutJobsTest {

    /** Nobody logged in, whatever this test left, for a later one. */
    @After
    public void loggedOut() {
        // The account, the stored login flag and the app log each keep their own login state, so
        // all three are reset for the next test's loginToHome to start logged out.
        com.dj.xny.base.utils.AccountUtils.getInstance().clear();
        com.bq.tool.library.utils.SpUtilState.getInstance().setIsLogin(false);
        com.bq.tool.library.rangersLog.AppLogUtils.getAppLogUtils().loginOut();
    }

    @Test
    public void aPostsAuthorIsFollowedFromHisPersonalPageWithAGreeting() throws Exception {
        // The member is saved with relation 0, the state in which his page must show 关注 (not yet
        // followed), as asserted further down; the post names him as createUser through the same
        // yyUserId.
        post("/zone/beijing-zone-member/userCustomer/savePersonalDetail",
                "{\"yyUserId\":\"yy2701\",\"nickName\":\"老李\",\"name\":\"老李\",\"relation\":0}");
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"老李的动态：新车提车\",\"type\":2,"
                + "\"createUser\":{\"id\":\"u2701\",\"yyUserId\":\"yy2701\",\"name\":\"老李\",\"relation\":0}}");
        HomeActivity home = loginToHome("13800132701");
        ((TabLayout) home.findViewById(R.id.tab_main_home_view)).getTabAt(1).select();
        // shows binds the square list's rows on each poll, so this passes only once the list's
        // answer holding the seeded post has arrived.
        runUntil(() -> shows(home, SquareHomeFragment.class, "老李的动态"), 20);
        View row = row(listOf(fragment(home, SquareHomeFragment.class)), "老李的动态");
        clickUp(row);
        // The click only records the start; the detail screen is built from that recorded intent
        // so it receives the post's extras.
        DynamicDetailsActivity post = Robolectric.buildActivity(DynamicDetailsActivity.class,
                nextStarted(DynamicDetailsActivity.class, 5)).setup().get();
        runUntil(() -> findText(post.getWindow().getDecorView(), "老李") != null, 20);
        clickUp(findText(post.getWindow().getDecorView(), "老李"));
        PersonalCenterActivity author = Robolectric.buildActivity(PersonalCenterActivity.class,
                nextStarted(PersonalCenterActivity.class, 5)).setup().get();
        // Waiting for the name means the personal detail answer has been drawn before the follow
        // button's text is read.
        runUntil(() -> textOf(author.getWindow().getDecorView()).contains("老李"), 20);
        TextView follow = author.findViewById(R.id.tv_user_view_attention);
        assertEquals("关注", follow.getText().toString());

        // The follow click opens a greeting dialog; the wait also requires the author's name in it
        // so an older dialog is not taken for this one.
        follow.performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("老李"), 10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("你好，车友");
        // the dialog closes at once; the back end's answer to the follow comes later, told to the screens by the bus
        java.util.concurrent.atomic.AtomicBoolean answered = new java.util.concurrent.atomic.AtomicBoolean();
        // Subscribed before the send button is clicked, so the AttentionEvent cannot be posted
        // before anyone listens and then be missed.
        io.reactivex.rxjava3.disposables.Disposable told = com.bj.lib.utils.rx.RxBus.getInstance()
                .toObservable(com.dj.xny.base.event.AttentionEvent.class).subscribe(event -> answered.set(true));
        dialog.findViewById(R.id.bt).performClick();
        runUntil(answered::get, 20);
        // Disposed so the subscription does not outlive this test.
        told.dispose();
        assertFalse(dialog.isShowing());
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void aMemberFollowedIsListedInMyFollows() throws Exception {
        // The helper has already waited for 老陈 in the list; this also checks the screen's own
        // title.
        AttentionListActivity follows = followed("yy2709", "老陈", "13800132709");
        assertTrue(textOf(follows.getWindow().getDecorView()).contains("我的关注"));
    }

    @Test
    public void anUnfollowInMyFollowsTakesTheMemberOffTheList() throws Exception {
        // The helper returns with the member's row showing, whose button then reads 取消关注.
        View page = followed("yy2711", "老孟", "13800132711").getWindow().getDecorView();
        clickUp(findText(page, "取消关注"));
        // Both conditions are needed: the name gone alone could be a list still reloading, while
        // the empty-list message shows the list was answered with no members.
        runUntil(() -> !textOf(page).contains("老孟") && textOf(page).contains("您还没有关注哦~"), 20);
    }

    @Test
    public void aListedMemberWhoseRelationIsNotKnownIsFollowedFromTheList() throws Exception {
        // This test follows just one member on its own account, so the row at index 0 is taken to
        // be 老周.
        AttentionListActivity follows = followed("yy2712", "老周", "13800132712");
        View page = follows.getWindow().getDecorView();
        // The row's relation is cleared in the adapter's own list and redrawn, to check that a
        // member whose relation is unknown is drawn with the 关注 button.
        RecyclerView list = follows.findViewById(R.id.rv);
        ((com.cy.aaui.adapter.FansListAdapter) list.getAdapter()).getList().get(0).setRelation(null);
        list.getAdapter().notifyDataSetChanged();
        runUntil(() -> findText(page, "关注") != null, 10);
        clickUp(findText(page, "关注"));
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt).performClick();
        // After the dialog's send, the row must return to 取消关注, showing the follow went through
        // from the list.
        runUntil(() -> findText(page, "取消关注") != null, 10);
    }

    /** A member followed from his personal page (with a greeting), then the user's 我的关注 listing him. */
    private static AttentionListActivity followed(String id, String name, String phone) throws Exception {
        // Relation 0 makes the page open in the not-followed state, so the click below follows
        // rather than unfollows.
        post("/zone/beijing-zone-member/userCustomer/savePersonalDetail",
                "{\"yyUserId\":\"" + id + "\",\"nickName\":\"" + name + "\",\"name\":\"" + name + "\",\"relation\":0}");
        HomeActivity home = loginToHome(phone);
        // The route with yy_user_id opens the member's page as the app does; the started intent is
        // then built into an activity below.
        ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id", id).navigation();
        PersonalCenterActivity member = Robolectric.buildActivity(PersonalCenterActivity.class,
                nextStarted(PersonalCenterActivity.class, 5)).setup().get();
        runUntil(() -> textOf(member.getWindow().getDecorView()).contains(name), 20);
        TextView follow = member.findViewById(R.id.tv_user_view_attention);
        follow.performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et)).setText("你好");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt).performClick();
        // The button text changing is the sign the back end answered the follow; the list is
        // opened only after that, so it already holds the member.
        runUntil(() -> "已关注".equals(follow.getText().toString()), 20);

        // Returned with the name showing, so callers can act on the member's row at once.
        AttentionListActivity follows = openFromMineTab(home, R.id.ll_user_attention_view, AttentionListActivity.class);
        runUntil(() -> textOf(follows.getWindow().getDecorView()).contains(name), 20);
        return follows;
    }

    @Test
    public void theRecommendBannersTagOpensTheTagsPostsUnderItsHeader() throws Exception {
        // The carousel entry's contentId 2702 matches the id of the tag added next; the post then
        // seeds the tag's content list.
        post("/zone/beijing-info-configure/exterior/carouselPicture/add", "{\"title\":\"标签：冬季用车\",\"jumpType\":15,"
                + "\"contentId\":\"2702\",\"coverPicture\":\"http://img.example/t.jpg\",\"picture\":\"http://img.example/t.jpg\"}");
        post("/zone/beijing-info-configure/magicAcademyinterior/addMagicAcademy", "{\"id\":2702,\"name\":\"冬季用车\",\"issueAble\":true}");
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"冬天续航打几折\",\"type\":2,"
                + "\"createUser\":{\"id\":\"u2702\",\"yyUserId\":\"yy2702\",\"name\":\"小周\"}}");
        HomeActivity home = loginToHome("13800132702");
        RecyclerView recommend = listOf(fragment(home, RecommendHomeFragment.class));
        // The banner is a row of the recommend list, so its pages exist only once both the list
        // and the banners' answer have arrived.
        runUntil(() -> banner(recommend) != null, 20);
        Banner<?, ?> banner = banner(recommend);
        BannerAdapter pages = banner.getAdapter();
        // banner() has already found a page with contentId 2702, so this scan of the data index
        // stops before running off the end.
        int real = 0;
        while (!"2702".equals(((ZoneCommonBean) pages.getData(real)).getContentId())) {
            real++;
        }
        // The code takes adapter positions to be one ahead of data indexes when there is more than
        // one page; e.g. three pages with the tag at data index 1 gives adapter position 2, while
        // a single page stays at 0.
        int position = pages.getRealCount() > 1 ? real + 1 : real;
        // The page is created and bound off-screen, since the pager may not have laid it out, and
        // its click runs the adapter's own handler.
        RecyclerView.ViewHolder page = pages.createViewHolder(banner.getViewPager2(), pages.getItemViewType(position));
        pages.bindViewHolder(page, position);
        page.itemView.performClick();
        TagDetailsActivity tag = Robolectric.buildActivity(TagDetailsActivity.class,
                nextStarted(TagDetailsActivity.class, 5)).setup().get();
        // Both the header title and a row of the content list are awaited, so the tag page shows
        // its posts under its header.
        runUntil(() -> "冬季用车".equals(((TextView) tag.findViewById(com.dj.zone.R.id.tv_detail_title_text)).getText().toString())
                && rowOrNull(findType(tag.findViewById(com.dj.zone.R.id.view_fragment_content), RecyclerView.class),
                "冬天续航打几折") != null, 20);
    }

    @Test
    public void theChargingFilterShowsTheBackEndsStationTagsAndOperatorsAndSelectsOne() throws Exception {
        // Two conditions are seeded, levels with two items and features with one; the asserts
        // below expect the names in this order.
        post("/saas-station/v3/station/saveSearchConditionConfig", "[{\"conditionName\":\"场站等级\",\"itemList\":"
                + "[{\"name\":\"超级站\",\"key\":\"L1\"},{\"name\":\"普通站\",\"key\":\"L2\"}]},"
                + "{\"conditionName\":\"场站特性\",\"itemList\":[{\"name\":\"免费停车\",\"key\":\"T1\"}]}]");
        post("/saas-station/v3/station/saveCompanyList", "[{\"id\":\"OP1\",\"name\":\"星星充电\"},{\"id\":\"OP2\",\"name\":\"特来电\"}]");
        post("/saas-station/v3/station/saveConditionStationInfo", "[{\"tagKey\":\"T1\",\"stationIds\":[]}]"); // the map reads a list
        HomeActivity home = loginToHome("13800132704");
        // The charge service pop-up's map entry opens the map screen; the wait of 20 allows for
        // its slower start.
        chargeServicePopUp(home).findViewById(R.id.tv_charge_map).performClick();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, nextStarted(MapActivity.class, 20)).setup().get();
        map.findViewById(com.up72.chargesdk.R.id.filter_tv_btn).performClick();
        // The filter is started by the map screen, so its intent is taken from the map's shadow.
        FilterChargePileActivity filter = Robolectric.buildActivity(FilterChargePileActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        runUntil(() -> !cells(filter, com.up72.chargesdk.R.id.station_class_gridview).isEmpty()
                && !cells(filter, com.up72.chargesdk.R.id.station_type_gridview).isEmpty()
                && !cells(filter, com.up72.chargesdk.R.id.operator_gridview).isEmpty(), 20);
        assertEquals("超级站|普通站|", cells(filter, com.up72.chargesdk.R.id.station_class_gridview));
        assertEquals("免费停车|", cells(filter, com.up72.chargesdk.R.id.station_type_gridview));
        assertEquals("星星充电|特来电|", cells(filter, com.up72.chargesdk.R.id.operator_gridview));

        GridView operators = filter.findViewById(com.up72.chargesdk.R.id.operator_gridview);
        // getView with a null view builds a fresh cell each call, so the selection checked below
        // must come from the adapter's data, not from the clicked view.
        operators.getAdapter().getView(1, null, operators).findViewById(com.up72.chargesdk.R.id.filter_tv).performClick();
        assertTrue(operators.getAdapter().getView(1, null, operators).findViewById(com.up72.chargesdk.R.id.filter_tv).isSelected());
        assertFalse(operators.getAdapter().getView(0, null, operators).findViewById(com.up72.chargesdk.R.id.filter_tv).isSelected());
    }

    @Test
    public void aboutUsOpensTheUserAgreementPageUnderTheH5Base() throws Exception {
        HomeActivity home = loginToHome("13800132705");
        Activity settings = openFromMineTab(home, R.id.btn_setting, SettingActivity.class);
        settings.findViewById(R.id.ll007).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, nextStarted(AboutUsActivity.class, 5)).setup().get();
        runUntil(() -> findText(about.getWindow().getDecorView(), "用户服务协议") != null, 10);
        clickUp(findText(about.getWindow().getDecorView(), "用户服务协议"));
        // The expected address is the back end's base read from the backend.url property plus the
        // agreement page's path.
        assertEquals(System.getProperty("backend.url") + "/h5/agreement.html",
                nextStarted(WebViewActivity.class, 5).getStringExtra("url"));
        // left open, these screens keep a later test's login from reaching home
        about.finish();
        settings.finish();
        // Lets the two finish calls be carried through before the next test logs in.
        runFor(1);
    }

    /** The labels of a filter grid's cells, as its adapter draws them. */
    private static String cells(Activity filter, int gridId) {
        // Each cell is drawn fresh from the adapter, so the text reflects its data whether or not
        // the grid is laid out.
        GridView grid = filter.findViewById(gridId);
        StringBuilder text = new StringBuilder();
        // Every label is followed by '|', so two operators give "星星充电|特来电|" and an empty grid
        // gives "".
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            text.append(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(com.up72.chargesdk.R.id.filter_tv))
                    .getText()).append('|');
        }
        return text.toString();
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        // Only the home's own fragment manager is searched, not fragments nested inside them; the
        // first one of the type is returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing here names the type, showing the home screen had not added that fragment.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static RecyclerView listOf(Fragment fragment) {
        // Returns the RecyclerView that findType finds in the fragment's view; callers must pass a
        // fragment whose view has been created.
        return findType(fragment.getView(), RecyclerView.class);
    }

    /** The row of the list's adapter at the position, built and bound as the list would. */
    private static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is made for each call, so rows far outside the visible part can be searched
        // and clicked.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Same search as rowOrNull, but a missing row fails the test with the text sought.
     */
    private static View row(RecyclerView list, String text) {
        View row = rowOrNull(list, text);
        if (row == null) {
            throw new AssertionError("no row " + text);
        }
        return row;
    }

    private static View rowOrNull(RecyclerView list, String text) {
        // A null list or adapter, as before the answer comes, gives no rows, so polling callers
        // get null rather than an exception.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = bound(list, i);
            if (textOf(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** Whether the home's fragment of the type lists a row with the text (its list's answer has come). */
    private static boolean shows(HomeActivity home, Class<? extends Fragment> type, String text) {
        // The view check comes first, because listOf cannot search a fragment whose view is not
        // yet created.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && rowOrNull(listOf(f), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The recommend list's banner that holds the tag's page (2702), once the banners' answer has come. */
    private static Banner<?, ?> banner(RecyclerView recommend) {
        // Every recommend row is bound and searched for a banner; only its real pages are checked
        // for contentId 2702, so null is returned until that page is in.
        for (int i = 0; recommend.getAdapter() != null && i < recommend.getAdapter().getItemCount(); i++) {
            Banner<?, ?> found = findType(bound(recommend, i), Banner.class);
            for (int j = 0; found != null && found.getAdapter() != null && j < found.getAdapter().getRealCount(); j++) {
                if ("2702".equals(((ZoneCommonBean) found.getAdapter().getData(j)).getContentId())) {
                    return found;
                }
            }
        }
        return null;
    }
}
