/*
 * Exercises custom views and model classes of the app screens directly, mostly without an
 * activity. It covers timeline text spans, the temperature slider's value rules, drawing of the
 * battery and air-dial views, and topic spans in an edit text. It also covers the cart quantity
 * stepper, the code-entry box, the topic image grid, the car-control grid and the air-control
 * confirmation prompts. Each test builds its object on the Robolectric application and checks one
 * rule by its visible result.
 */
package com.cy.aaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.view.AirControlRotateCircleView;
import com.cy.aaui.adapter.CarControlAdapter;
import com.cy.aaui.view.BattleView;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.aaui.view.ContentEditText;
import com.cy.aaui.view.MultiImagesView;
import com.cy.aaui.view.ShopCarAddView;
import com.cy.aaui.view.TemperatureProgressView;
import com.cy.aaui.view.TimeLineUtility;
import com.cy.customview.VerificationCodeView;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.model.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Rules of the app screens' views: links in timeline texts, the temperature and seat-heating slider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AaUiViewRulesTest {

    @Test
    public void aWebAddressInATimelineTextBecomesALink() {
        // In LINK mode only the web address becomes a URLSpan and the #Spring drive# topic stays
        // plain, so exactly one span covers the full URL, query included.
        SpannableString text = TimeLineUtility.convertNormalStringToSpannableString(
                "See https://example.com/news?id=3 for #Spring drive# news", TimeLineUtility.TimeLineStatus.LINK);
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals("https://example.com/news?id=3",
                text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());

        // In FEED mode the topic and the @tom mention each get a URLSpan, two in all.
        SpannableString feed = TimeLineUtility.convertNormalStringToSpannableString(
                "#Spring drive# with @tom", TimeLineUtility.TimeLineStatus.FEED);
        assertEquals(2, feed.getSpans(0, feed.length(), URLSpan.class).length);
    }

    @Test
    public void theSliderReportsWholeDegreesAndThreeGrades() {
        TemperatureProgressView view = new TemperatureProgressView(RuntimeEnvironment.getApplication());
        // A value inside the range is reported as given; 40 lies above it and is reported as 32,
        // the top the view allows.
        view.setTemperature("22");
        assertEquals("22", view.getValue());
        view.setTemperature("40");
        assertEquals("32", view.getValue());

        // In GRADE mode, progress from 0 to 1 maps to grades 1 to 3: 0 gives 1, 0.5 gives 2 and 1
        // gives 3.
        view.setType(TemperatureProgressView.Type.GRADE);
        view.setProgress(0.5f);
        assertEquals("2", view.getValue());
        view.setProgress(1f);
        assertEquals("3", view.getValue());
        view.setProgress(0f);
        assertEquals("1", view.getValue());
    }

    @Test
    public void aBatteryViewBuiltInCodeTakesProgressAndDraws() {
        BattleView view = new BattleView(RuntimeEnvironment.getApplication());
        // layout() gives the view a size without a parent. It is then set to progress 60 with 1000
        // as the second argument and drawn to a 200 by 100 bitmap; the test passes if nothing
        // throws.
        view.layout(0, 0, 200, 100);
        view.setProgressNum(60f, 1000);
        view.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aDialAtRestReportsNoNewStateOnARedraw() {
        AirControlRotateCircleView dial = new AirControlRotateCircleView(RuntimeEnvironment.getApplication(), null);
        dial.layout(0, 0, 300, 300);
        List<Integer> reported = new ArrayList<>();
        dial.setOnStateChangeLisener(reported::add);
        // Two draws with no touch in between must not call the listener, and the dial stays in
        // state 2.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        dial.draw(canvas);
        dial.draw(canvas);
        assertEquals(0, reported.size());
        assertEquals(2, dial.getState());
    }

    @Test
    public void deletingTheSpaceAfterATopicKeepsTheTopic() {
        ContentEditText edit = new ContentEditText(RuntimeEnvironment.getApplication());
        // The 8-character topic #Spring# is inserted with a trailing space and "hi" is appended,
        // giving "#Spring# hi".
        Topic topic = new Topic();
        topic.setName("#Spring#");
        edit.addAtSpan(topic, " ");
        edit.getText().append("hi");

        // Deleting index 8 to 9 removes only that space, leaving "#Spring#hi" with the topic still
        // counted in getmList().
        edit.getText().delete(8, 9);

        assertEquals("#Spring#hi", edit.getText().toString());
        assertEquals(1, edit.getmList().size());
    }

    @Test
    public void plusOnAnEmptyQuantityCountsFromNothing() {
        ShopCarAddView view = new ShopCarAddView(RuntimeEnvironment.getApplication());
        view.setSkuLimit(0, 5, 5, "件");
        int[] reported = {-1};
        view.setShopCarViewListener(num -> reported[0] = num);
        // The quantity field is emptied after the limits are set, so the plus click finds no
        // number in it.
        EditText number = view.findViewById(R.id.et_num);
        number.setText("");

        // Starting from an empty field, plus gives 1; the value is both reported to the listener
        // and written back into the field.
        view.findViewById(R.id.tv_add).performClick();

        assertEquals(1, reported[0]);
        assertEquals("1", number.getText().toString());
    }

    @Test
    public void aCodeBoxWithASelectedBackgroundShowsTheDigitsTyped() {
        // vcv_size 4 and vcv_selector_background, the view's attributes 6 and 1
        int[] attrs = R.styleable.VerificationCodeView;
        VerificationCodeView code = new VerificationCodeView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(attrs[6], "4").addAttribute(attrs[1], "@drawable/bg_bt_ea_0029").build());
        ((EditText) code.findViewById(R.id.ed_input)).getText().append("7");

        // The cells come straight from the grid's adapter: the typed 7 fills cell 0, and cell 1's
        // selector view is INVISIBLE.
        GridView cells = code.findViewById(R.id.gv_verification);
        View first = cells.getAdapter().getView(0, null, cells);
        View second = cells.getAdapter().getView(1, null, cells);
        assertEquals("7", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.v_selector).getVisibility());
    }

    @Test
    public void aGridOfTopicImagesFromALayoutTakesItsImages() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.topic_image_view, null);
        MultiImagesView grid = root.findViewById(R.id.multiView);

        // A view inflated from the layout fills its inner RecyclerView with one item per image
        // URL, so one URL gives one item.
        grid.setImageList(Collections.singletonList("https://example.com/a.jpg"), 1);

        RecyclerView images = grid.findViewById(R.id.recycler_custom_image);
        assertNotNull(images.getAdapter());
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void aControlGridWhoseItemsAreAllGoneShowsNoCells() {
        List<CarControlInfo> items = new ArrayList<>();
        CarControlInfo lock = new CarControlInfo();
        lock.setItemName("车锁");
        items.add(lock);
        // Setting the adapter adds one child per item. Clearing the backing list and calling
        // notifyDataSetChanged removes them all.
        CarControlGridLayout grid = new CarControlGridLayout(RuntimeEnvironment.getApplication());
        grid.setAdapter(new CarControlAdapter(items, RuntimeEnvironment.getApplication()));
        assertEquals(1, grid.getChildCount());

        items.clear();
        grid.notifyDataSetChanged();

        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void theDefrostAndPurifyPromptsNameTheirOwnFunction() {
        C62ControlStatus status = new C62ControlStatus();
        status.setFrontWindowDefrost("0");
        status.setAirPurge("1");
        // Both controls come from the AIR_CONTROL/AIR family; resetRemoteStatus reads each one's
        // own field from the status, defrost "0" and purification "1".
        CarControlInfo defrost = CarControlInfo.getCarControl("AIR_CONTROL", "AIR", "FRONTWINDOWDEFROST", "", "");
        CarControlInfo purify = CarControlInfo.getCarControl("AIR_CONTROL", "AIR", "AIRCLEAN", "", "");

        defrost.resetRemoteStatus(status);
        purify.resetRemoteStatus(status);

        // Defrost is off, so its prompt asks whether to turn it on; purification is on, so its
        // prompt asks whether to turn it off, and each prompt names its own function.
        assertEquals("请确认\n是否打开除霜？", defrost.getInstructionPrompt());
        assertEquals("请确认\n是否关闭净化？", purify.getInstructionPrompt());
    }
}
