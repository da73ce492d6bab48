package com.jalrabex.bqsdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.jalrabex.bqsdk.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Registering the car key in the phone wallet opens the wallet's create page for the key's MAC. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RongYaoManagerTest {

    /** The wallet's card list, enabled and still empty. */
    public static class WalletCards extends ContentProvider {
        /**
         * Returning true marks the provider as started.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The cursor has both column names but no rows, so any lookup for an existing key
            // finds nothing.
            return new MatrixCursor(new String[]{"keyID", "macAddr"});
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * The write methods do nothing; the test only queries.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void tearDown() {
        // Resetting the static flag keeps a true value from reaching other tests that run in the
        // same JVM.
        RongYaoManager.setIsSupportRY(false);
    }

    @Test
    public void registerOpensTheWalletToCreateTheKey() {
        App.application = RuntimeEnvironment.getApplication();
        CarInfoManager.init("VIN1");
        // Creating it under this authority makes queries for that authority reach WalletCards
        // instead of resolving to nothing.
        Robolectric.buildContentProvider(WalletCards.class).create("com.hihonor.wallet.ble.dk.provider");
        // Clearing the static field first means init does not start from a value left by an
        // earlier test.
        RongYaoManager.vclmanager = null;
        RongYaoManager.init(RuntimeEnvironment.getApplication());
        RongYaoManager.setIsSupportRY(true);
        RongYaoManager.instance().register("AA:BB:CC:DD:EE:FF");
        // getNextStartedActivity returns the oldest intent started on the application and not yet
        // read, or null if there is none, which the next line checks.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.hihonor.wallet.WalletActivity", started.getComponent().getClassName());
        assertEquals("AA:BB:CC:DD:EE:FF", started.getStringExtra("macAddr"));
    }
}
