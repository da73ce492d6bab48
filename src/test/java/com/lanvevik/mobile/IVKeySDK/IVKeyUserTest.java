/*
 * Tests IVKeyUser objects taken from IVKeyCenter. Keys added with addKey must come back from
 * getKeys, and keys given through updateSyncCloudKeyBorrow must come back only from getShareKeys.
 * A second test builds an IVKeyScanner for a user before that user has a key, adds a key
 * afterwards, and expects startScan to return true. So the scanner must look up the user's keys
 * when it scans, not when it is built.
 */
package com.lanvevik.mobile.IVKeySDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user's own keys and the keys lent to them are listed apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IVKeyUserTest {

    @Test
    public void ownAndBorrowedKeysAreListedApart() {
        // The two tests use different user ids, 42 and 43, because IVKeyCenter.getInstance() hands
        // back one center that both tests share.
        IVKeyUser user = IVKeyCenter.getInstance().getKeyUser(42L);
        user.addKey(new byte[]{1, 2, 3}, "tbox", "LVIN0000000000001", 7L, null);
        user.updateSyncCloudKeyBorrow(new byte[]{4, 5, 6}, "tbox", 8L, "mcu");

        IVKeyData[] own = user.getKeys();
        IVKeyData[] shared = user.getShareKeys();
        assertEquals(1, own.length);
        // The key id and VIN given to addKey are the ones read back, so the stored key keeps both
        // arguments.
        assertEquals(7L, own[0].getKeyId());
        assertEquals("LVIN0000000000001", own[0].getVin());
        assertEquals(1, shared.length);
        assertEquals(8L, shared[0].getKeyId());
    }

    @Test
    public void aScannerMadeBeforeTheUsersKeysArriveScansWithThem() {
        // the car screen makes its scanner once, possibly before the user's keys are downloaded
        IVKeyScanner scanner = new IVKeyScanner(43L);
        IVKeyCenter.getInstance().getKeyUser(43L).addKey(new byte[]{1, 2, 3}, "tbox", "LVIN0000000000002", 9L, null);

        // The listener bodies are empty; only startScan's return value is checked.
        assertTrue(scanner.startScan(new IVKeyScanner.IVKeyScanListener() {
            @Override
            public void onFindVehicle(IVKeyDevice device) {
            }

            @Override
            public void onScanVehicleFailed() {
            }
        }));
    }
}
