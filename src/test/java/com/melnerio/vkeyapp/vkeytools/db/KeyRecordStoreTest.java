/*
 * Robolectric tests of the two DAOs held by SdkDatabaseHolder: dbKeyDao for KeyRecord rows and
 * sessionKeyDao for BaicFlashSessionKey rows. key() builds a record whose vinSuffix is the last 8
 * characters of its VIN, the value the code and token lookups match on. Each test writes through a
 * DAO and reads back through the same one, covering insert, the lookups, update and delete.
 */
package com.melnerio.vkeyapp.vkeytools.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.melnerio.vkeyapp.vkeytools.impl.KeyOperation;
import com.melnerio.vkeyapp.vkeytools.impl.KeyRecordDao2;
import com.melnerio.vkeyapp.vkeytools.impl.LocalKeyDao;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.ValidType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The key SDK's local key table: keys stored on this phone are found by key id, type and VIN suffix. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyRecordStoreTest {

    /**
     * vin must have at least 8 characters, or substring throws.
     */
    private static KeyRecord key(String id, String type, String vin, String localKeyType) {
        KeyRecord r = new KeyRecord();
        r.id = id;
        r.keyType = type;
        r.vin = vin;
        // For example, "LNBSCB3F5JW123456" gives the suffix "JW123456".
        r.vinSuffix = vin.substring(vin.length() - 8);
        r.localKeyType = localKeyType;
        r.timeStart = 0L;
        r.timeStop = 2145888000L;
        r.limitType = "1";
        // limitCounts starts at 10, so the later update to 9 shows up as a change.
        r.limitCounts = 10;
        r.validType = ValidType.U2F;
        return r;
    }

    @Test
    public void storedKeysAreFoundAgain() {
        KeyRecordDao2 dao = SdkDatabaseHolder.getInstance(RuntimeEnvironment.getApplication()).dbKeyDao;
        // The two records differ in key type ("1" and "2") and localKeyType ("Y" and "N"), which
        // the lookups below tell apart.
        dao.insertAll(key("k-owner", "1", "LNBSCB3F5JW123456", "Y"),
                key("k-shared", "2", "LNBSCB3F5JW654321", "N"));

        KeyRecord owner = dao.findByName("k-owner");
        assertEquals("LNBSCB3F5JW123456", owner.vin);
        assertEquals(Long.valueOf(2145888000L), owner.timeStop);
        assertEquals(ValidType.U2F, owner.validType);

        // the car answers with the last 8 characters of its VIN; only owner and sub keys match
        assertEquals("k-owner", dao.findByCode("JW123456").id);
        assertEquals("k-owner", dao.findByToken("JW123456").id);
        // k-shared's own suffix finds nothing by code, so findByCode checks more than the suffix.
        assertNull(dao.findByCode("JW654321"));

        // With argument 2 the query returns only k-shared, not k-owner.
        List<KeyRecord> shared = dao.findByState(2);
        assertEquals(1, shared.size());
        assertEquals("k-shared", shared.get(0).id);

        owner.limitCounts = 9;
        owner.acked = true;
        // owner was read back from the table, so its dbId is filled in. update and findById both
        // use that id.
        dao.update(owner);
        KeyRecord updated = dao.findById(owner.dbId);
        assertEquals(Integer.valueOf(9), updated.limitCounts);
        assertTrue(updated.acked);

        // The record deleted is the one read back, with its dbId. Afterwards the lookup by name
        // must find nothing.
        dao.delete(updated);
        assertNull(dao.findByName("k-owner"));
    }

    @Test
    public void aKeyFromTheServerKeepsItsKcomWhenStored() {
        KeyRecordDao2 dao = SdkDatabaseHolder.getInstance(RuntimeEnvironment.getApplication()).dbKeyDao;
        KeyDetail detail = new KeyDetail();
        detail.setId("k-kcom");
        detail.setVin("LNBSCB3F5JW123456");
        detail.setValidType(ValidType.U2F);
        detail.setSvcuuid("FFF0");
        detail.setKcom("00112233445566778899AABBCCDDEEFF");
        // toKeyEntity turns the server's KeyDetail into a KeyRecord. The assert shows that kcom
        // survives both that step and storage.
        dao.insertAll(KeyOperation.toKeyEntity(detail));

        // the secure channel reads kcom from the stored record
        assertEquals("00112233445566778899AABBCCDDEEFF", dao.findByName("k-kcom").kcom);
    }

    @Test
    public void aNewSessionKeyIsStoredAndFoundByItsKeyId() {
        LocalKeyDao dao = SdkDatabaseHolder.getInstance(RuntimeEnvironment.getApplication()).sessionKeyDao;
        KeyRecord owner = key("k-session", "1", "LNBSCB3F5JW123456", "Y");
        // clientVersion is set on the record before the session key is built from it.
        owner.clientVersion = "3";
        // The three hex strings are passed in order. The first comes back as encKeyHex.
        BaicFlashSessionKey session = new BaicFlashSessionKey(owner, new String[]{"0A0B", "0C0D", "0E0F"});
        session.setSerialNumber("00000001");
        session.setKeyVersion(1);
        dao.insert(session);

        // The lookup uses the KeyRecord's id "k-session", not a database id.
        BaicFlashSessionKey found = dao.findByKeyId("k-session");
        assertEquals("0A0B", found.encKeyHex);
        assertEquals(1, found.keyVersion);
    }
}
