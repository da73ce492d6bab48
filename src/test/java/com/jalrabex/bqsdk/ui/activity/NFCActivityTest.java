/*
 * Passes two NfcIdInfo cards to NFCActivity as an ArrayList extra. It then checks that the
 * banner's pager has one page per card and that the first page shows the first card's number. The
 * pager is read as the banner's first child view.
 */
package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.xbanner.XBanner;
import com.jalrabex.bqsdk.xbanner.entity.NfcIdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The NFC key screen shows one page per card key, with the card's number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NFCActivityTest {

    @Test
    public void showsEachCard() {
        App.application = RuntimeEnvironment.getApplication();
        ArrayList<NfcIdInfo> cards = new ArrayList<>();
        // The second constructor argument is the number the page shows; the first is not checked.
        cards.add(new NfcIdInfo("11", "CARD-0001"));
        cards.add(new NfcIdInfo("12", "CARD-0002"));
        // The list goes in as a Serializable extra under "nfcList", the key the screen must read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NFCActivity.class).putExtra("nfcList", cards);
        NFCActivity activity = Robolectric.buildActivity(NFCActivity.class, intent).setup().get();
        XBanner banner = activity.findViewById(R.id.banner);
        // The cast expects XBanner to hold its ViewPager at child index 0.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // A count of exactly 2 expects the adapter to add no pages beyond the two cards.
        assertEquals(2, pager.getAdapter().getCount());
        // Pager child 0 is taken as the first card's page.
        TextView number = pager.getChildAt(0).findViewById(R.id.tv_number);
        assertEquals("CARD-0001", number.getText().toString());
    }
}
