/*
 * Robolectric tests that build the app's own screens, list adapters and a control helper inside a
 * bare host activity, then check what they show or report back. setUp prepares the utility
 * singletons and a default HTTP client before each test. host() starts a resumed Host, and most
 * row tests wrap one or two items in an adapter, bind a row through AauiLoadedScreensTest.bind and
 * read a TextView. Reflection reaches fields declared on base classes and a row's end-date method.
 * Two tests feed messages through LiveDataBus and RxBus and use ShadowLog to count what a fragment
 * hears before and after its activity is destroyed.
 */
package com.cy.aaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.livedata.LiveDataBus;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.bj.lib.base.BaseIovActivity;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.RxBus;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.ZoneHotPostActivity;
import com.cy.aaui.adapter.SystemMessageRecycleAdapter;
import com.cy.aaui.adapter.c62.C62XpChargingAdapter;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlChargingTaskAdapter;
import com.cy.aaui.controlvehicle.ElectricVehicleLayout;
import com.cy.aaui.controlvehicle.electric.ChargeCenterReserveTaskAdapter;
import com.cy.aaui.controlvehicle.electric.ControlNewAirTaskAdapter;
import com.cy.aaui.fragment.LiveTalkCarFragment;
import com.cy.aaui.view.ZoneHotPostView;
import com.cy.adapter.MyRecordAdapter;
import com.cy.bean.RecordPeopleBean;
import com.cy.app.AppStartTest;
import com.cy.model.C62ControlStatus;
import com.cy.model.C62XpChargingBean;
import com.cy.model.CarControlInfo;
import com.cy.model.UserNotice;
import com.cy.utils.C62ControlHelper;
import com.dj.xny.base.kernel.BaseIovKernel;
import com.dj.xny.base.view.RefreshIovBaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Screens and rules of the app's own screens (com.cy.aaui). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AauiScreensTest {

    /**
     * Runs before every test, so any screen built afterwards finds UtilServices and ResourcesUtils
     * initialised with the Robolectric application and a default client built from the kernel's
     * OkHttp builder.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        BaseKernelClient.setDefaultClient(BaseIovKernel.getOkHttpClientBuilder().build());
    }

    @Test
    public void hotPostsOfAZoneShowAPlaceholderWhenThereAreNone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoneHotPostActivity.class);
        // The index and group ids arrive as string extras, 12 and 3 here.
        intent.putExtra("zone_hot_index_id", "12");
        intent.putExtra("zone_hot_group_id", "3");
        // setup() drives the activity through create, start and resume, so its base view exists
        // before it is read.
        ZoneHotPostActivity activity = Robolectric.buildActivity(ZoneHotPostActivity.class, intent).setup().get();
        // The field is looked up on BaseIovActivity because getDeclaredField only sees fields
        // declared by that exact class, not ones inherited by ZoneHotPostActivity.
        Field field = BaseIovActivity.class.getDeclaredField("mBaseIovView");
        field.setAccessible(true);
        ZoneHotPostView view = (ZoneHotPostView) field.get(activity);
        assertNotNull(view);

        // Drains work queued on the main looper during setup, so the empty block list below is
        // applied after it.
        shadowOf(Looper.getMainLooper()).idle();
        view.setBlockData(new ArrayList<>());

        Field listField = RefreshIovBaseView.class.getDeclaredField("mRvContentList");
        listField.setAccessible(true);
        RecyclerView list = (RecyclerView) listField.get(view);
        // An empty list still yields one item, which is the placeholder row.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aMessageOnTheBusReachesAStartedScreen() {
        // A resumed owner keeps the observer active, so a posted message can reach the lambda
        // before the assertion.
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> received = new ArrayList<>();
        LiveDataBus.getSingleInstance().onMessage(owner, message -> received.add(message.getMsg()));

        LiveDataMessage message = new LiveDataMessage("remove_pay");
        LiveDataBus.getSingleInstance().postMessage(message);

        // Reads the newest entry rather than requiring a single one, since the list may hold more
        // than one message.
        assertEquals("remove_pay", received.get(received.size() - 1));
    }

    @Test
    public void anElectricCarsStateOfChargeThatIsNoNumberStillShowsItsFigures() {
        BaseActivity host = host();
        ElectricVehicleLayout layout = new ElectricVehicleLayout(host);

        // The state-of-charge argument "--" is no number; the call must still fill in the other
        // figures instead of failing.
        layout.setCarData("LNBSCC4H5NW475013", false, 1, "20", "--", "");

        TextView temperature = layout.findViewById(R.id.tv_temperature2);
        // The "20" argument is expected back with the degree suffix.
        assertEquals("20°c", temperature.getText().toString());
    }

    @Test
    public void anOpenChargingReservationStartingInAnHourShowsAnHourLeft() {
        BaseActivity host = host();
        Calendar start = Calendar.getInstance();
        // Seconds and milliseconds are zeroed so the minute-precision format loses nothing and
        // begin lies exactly 60 minutes ahead.
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.add(Calendar.MINUTE, 60);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        CarControlAir reservation = new CarControlAir();
        reservation.setId("1");
        reservation.setBeginTime(format.format(start.getTime()));
        // The end time is two hours after the begin time.
        start.add(Calendar.HOUR_OF_DAY, 2);
        reservation.setEndTime(format.format(start.getTime()));
        reservation.setOpen(true);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new ChargeCenterReserveTaskAdapter(host, new ArrayList<>(Collections.singletonList(reservation)), "LNBSCC4H5NW475014"));

        // Binds position 0 through the shared helper and reads the open-time label.
        TextView left = AauiLoadedScreensTest.bind(list, 0).findViewById(R.id.tv_open_time);

        assertEquals("预计1小时后开启", left.getText().toString());
    }

    @Test
    public void aChargingTaskStartingOnTheFirstOfNextMonthCountsTheDaysLeftInThisMonth() {
        BaseActivity host = host();
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        // The start is taken from a clone so now stays unchanged for the difference below.
        Calendar start = (Calendar) now.clone();
        // The day is set to 1 before adding a month, so a date such as Jan 31 cannot be clamped to
        // the end of February.
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.add(Calendar.MONTH, 1);
        // Whole minutes to the start. For example, from May 10 14:30 to June 1 00:00 this is 32250
        // minutes.
        long left = (start.getTimeInMillis() - now.getTimeInMillis()) / 60000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        CarControlAir task = new CarControlAir();
        task.setBeginTime(format.format(start.getTime()));
        task.setEndTime(format.format(start.getTime()));
        task.setOpen(true);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new ControlChargingTaskAdapter(host, new ArrayList<>(Collections.singletonList(task)), "LNBSCC4H5NW475016"));

        TextView shown = AauiLoadedScreensTest.bind(list, 0).findViewById(R.id.tv_open_time);

        // Builds the expected text from days (left / 1440), hours (left / 60 % 24) and minutes
        // (left % 60), omitting each zero part. 32250 gives 22 days, 9 hours and 30 minutes.
        assertEquals("预计" + (left / 1440 > 0 ? left / 1440 + "日" : "") + (left / 60 % 24 > 0 ? left / 60 % 24 + "时" : "")
                + (left % 60 > 0 ? left % 60 + "分钟" : "") + "后开启", shown.getText().toString());
    }

    @Test
    public void aConfirmedCommandForACarWithoutARemoteControlPathIsReportedAsFailed() {
        BaseActivity host = host();
        List<String> failed = new ArrayList<>();
        // Only fail messages are collected; success and cancel are ignored.
        C62ControlHelper helper = new C62ControlHelper(host, "LNBSCC4H5NW475017", new C62ControlHelper.ControlListener() {
            public void success(int type, CarControlInfo info, Object msg) { }
            public void fail(int type, CarControlInfo info, String msg) { failed.add(msg); }
            public void cancel(int type, CarControlInfo info) { }
        });
        helper.setSerialId("9");
        C62ControlStatus status = new C62ControlStatus();
        status.setEngine("0");
        // The status reports the engine as "0" before the command is sent.
        helper.setC62ControlStatus(status);
        CarControlInfo trunk = CarControlInfo.getCarControl("TRUCK", "TRUNK", "", "OPEN", "");
        trunk.setInstructionPrompt("请确认\n是否打开后备箱？");
        // Shows the confirmation popup instead of sending the command at once.
        helper.controlWithConfirmDialog(trunk);

        // Finds the confirm text in the latest popup window and touches it, which triggers the
        // command path.
        AppStartTest.touch(AppStartTest.findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定"));

        // Exactly one failure must be reported, carrying this message.
        assertEquals(Collections.singletonList("当前车型暂不支持远程控制"), failed);
    }

    @Test
    public void anAirReservationOverMidnightEndsOnTheNextDay() throws Exception {
        BaseActivity host = host();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter list is empty; a view holder is still created for position 0's view type,
        // only to reach its method.
        ControlNewAirTaskAdapter adapter = new ControlNewAirTaskAdapter(host, new ArrayList<>(), "LNBSCC4H5NW475015");
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        // getMethod returns only public methods; setAccessible lets the call go through even if
        // the holder class itself is not public.
        Method endOf = row.getClass().getMethod("getEndDate", Date.class, String.class);
        endOf.setAccessible(true);
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.MAY, 10, 22, 0, 0);

        // An end of 06:00 is earlier in the day than a 22:00 start, so the end must fall on the
        // next day, May 11 06:00.
        Date end = (Date) endOf.invoke(row, start.getTime(), "06:00");

        start.set(2026, Calendar.MAY, 11, 6, 0, 0);
        assertEquals(start.getTime(), end);
    }

    @Test
    public void aLongPressOnAMessageRowReachesTheListsLongPressListener() {
        BaseActivity host = host();
        SystemMessageRecycleAdapter adapter = new SystemMessageRecycleAdapter(host);
        UserNotice notice = new UserNotice();
        notice.setForward(0);
        notice.setTitle("系统通知");
        notice.setContent("欢迎使用");
        adapter.addData(new ArrayList<>(Collections.singletonList(notice)));
        List<Integer> pressed = new ArrayList<>();
        adapter.setOnItemLongClickListener((items, position) -> pressed.add(position));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Measuring and laying out the list makes it create its child views; without this
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performLongClick();

        // The listener must receive position 0 exactly once.
        assertEquals(Collections.singletonList(0), pressed);
    }

    @Test
    public void aRecordRowReusedForARecordWithNoNameOrTimeShowsNeither() {
        BaseActivity host = host();
        RecordPeopleBean named = new RecordPeopleBean();
        named.setReferralName("张三");
        named.setCreateTime("2026-12-01 10:00");
        MyRecordAdapter records = new MyRecordAdapter(host);
        // A named, dated record followed by an empty bean, so the second bind meets null name and
        // time.
        records.updateItem(new ArrayList<>(Arrays.asList(named, new RecordPeopleBean())));
        // The double cast through a wildcard lets the base ViewHolder type be passed to
        // onCreateViewHolder and onBindViewHolder.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) records;
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(host), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // As the list does on scrolling, the same row is bound to the next record.
        adapter.onBindViewHolder(row, 1);

        // Neither the first record's name nor its time may remain after the rebind.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_user_time)).getText().toString());
    }

    @Test
    public void aCommentNoticeWithoutItsCommentShowsThePlaceholder() {
        BaseActivity host = host();
        SystemMessageRecycleAdapter adapter = new SystemMessageRecycleAdapter(host);
        UserNotice notice = new UserNotice();
        notice.setId("7");
        notice.setForward(1);
        // A comment-type notice (relation type 3) that carries no comment content.
        notice.setRelationType(3);
        adapter.addData(new ArrayList<>(Collections.singletonList(notice)));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);

        TextView text = AauiLoadedScreensTest.bind(list, 0).findViewById(R.id.tv4);

        // The placeholder text replaces the missing comment.
        assertEquals("信息已被扔到火星", text.getText().toString());
    }

    @Test
    public void cancellingTheSecondChargingReservationHandsOverTheSecondReservation() {
        BaseActivity host = host();
        C62XpChargingAdapter adapter = new C62XpChargingAdapter(host);
        C62XpChargingBean first = new C62XpChargingBean();
        first.setReserveStatus(2);
        C62XpChargingBean second = new C62XpChargingBean();
        // Both items share the same reserve status, so only their position tells them apart.
        second.setReserveStatus(2);
        adapter.setList(new ArrayList<>(Arrays.asList(first, second)));
        List<C62XpChargingBean> handed = new ArrayList<>();
        adapter.setItemClickListener((view, position, bean) -> handed.add(bean));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);

        // The submit button's id comes from the com.dj.xny module's R class, not com.cy.R.
        AauiLoadedScreensTest.bind(list, 1).findViewById(com.dj.xny.R.id.tv_submit).performClick();

        assertEquals(1, handed.size());
        // assertSame checks it is the very object at position 1, not an equal copy.
        assertSame(second, handed.get(0));
    }

    @Test
    public void theTalkCarPageClosedNoLongerHearsTheBus() {
        // The page's log shows what it hears; the program's start, run by an earlier test, turns that log off.
        com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(true);
        // Unlike host(), no vehicleControl extra is set here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class);
        ActivityController<Host> screen = Robolectric.buildActivity(Host.class, intent).setup();
        // commitNow adds the fragment synchronously, so its view exists before the looper is
        // drained.
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new LiveTalkCarFragment()).commitNow();
        // Lets the fragment's queued start-up work, including its bus subscription, run.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the log makes the count below cover only this post.
        ShadowLog.clear();
        RxBus.getInstance().post(new LiveDataMessage("player"));
        assertEquals(1, busMessagesLogged());

        // Driving the activity to destroyed also ends the attached fragment; after that no log
        // line may appear.
        screen.pause().stop().destroy();
        ShadowLog.clear();
        RxBus.getInstance().post(new LiveDataMessage("player"));

        assertEquals(0, busMessagesLogged());
    }

    private static long busMessagesLogged() {
        // Counts log lines whose message contains the posted message's text.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains("LiveDataMessage:player")).count();
    }

    private static BaseActivity host() {
        // The vehicleControl extra is set for every host built here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("vehicleControl", true);
        return Robolectric.buildActivity(Host.class, intent).setup().get();
    }

    /** A bare screen of the app's own kind, for the views and rows that need one. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place when the base class builds
            // its window and views.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initData() {
        }

        @Override
        protected String setTitle() {
            return "";
        }

        @Override
        protected int setLayoutId() {
            // Returns 0 as its layout id; tests add the views they need themselves.
            return 0;
        }
    }
}
