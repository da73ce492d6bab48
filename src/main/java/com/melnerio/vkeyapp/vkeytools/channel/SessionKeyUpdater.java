/*
 * Derives and stores a session key record, then sends a key-index command protected with that
 * stored record. isKeyUsable derives keys from krindex and the inherited hostRandom and
 * cardRandom, which also resets SessionCrypto's counter and chain MAC, and saves the record with
 * that state. runTask wraps and sends the command, then saves the advanced counter and chain MAC.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.crypto.ApduTransport;
import com.melnerio.vkeyapp.vkeytools.crypto.SessionCrypto;
import com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey;
import com.melnerio.vkeyapp.vkeytools.impl.LocalKeyDao;
import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkImpl;

public class SessionKeyUpdater extends VkSecureChannel {

    @Override
    boolean isKeyUsable() {
        String[] keyVersion = SessionCrypto.initSessionKeys(Integer.parseInt(keyInfo.krindex),
                hostRandom, cardRandom);
        BaicFlashSessionKey session = new BaicFlashSessionKey(keyInfo, keyVersion);
        int counter = SessionCrypto.getCounter();
        byte[] serialNumberByte = SessionCrypto.getChainMac().toArray();
        session.setSerialNumber(HexCodec.bytesToHex(serialNumberByte));
        session.setKeyVersion(counter);
        VKeySdkImpl.getInstance().keyDb.sessionKeyDao.insert(session);
        return true;
    }

    @Override
    public void runTask() throws InterruptedException {
        // The counter and chain MAC come from SessionCrypto's static state; existSes supplies only
        // the keys.
        Bytes2 chainMac = SessionCrypto.getChainMac();
        byte[] payload = ApduTransport.buildCommand(HexCodec.intToBytes(Integer.parseInt(keyInfo.krindex)), 0);
        LocalKeyDao localKeyDao = VKeySdkImpl.getInstance().keyDb.sessionKeyDao;
        BaicFlashSessionKey existSes = localKeyDao.findByKeyIdAndType
                (keyInfo.id, keyInfo.keyType);
        // A null lookup result makes toKeySet throw NullPointerException.
        byte[] k = ApduTransport.wrapCommand(new CommandApdu(new Bytes2(payload)), chainMac, existSes.toKeySet());
        byte[] response = transmit(k);
        checkResponseDefault(response);
        checkResponse(response, "");
        int counter = SessionCrypto.getCounter();
        existSes.setSerialNumber(HexCodec.bytesToHex(SessionCrypto.getChainMac().toArray()));
        existSes.setKeyVersion(counter);
        // Reached only after transmit and both response checks return, so the stored state
        // advances only then.
        VKeySdkImpl.getInstance().keyDb.sessionKeyDao.insert(existSes);
    }

}
