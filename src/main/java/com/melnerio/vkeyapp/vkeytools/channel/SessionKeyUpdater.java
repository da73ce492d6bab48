package com.melnerio.vkeyapp.vkeytools.channel;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.crypto.ApduTransport;
import com.melnerio.vkeyapp.vkeytools.crypto.SessionCrypto;
import com.melnerio.vkeyapp.vkeytools.db.FlashSessionKey;
import com.melnerio.vkeyapp.vkeytools.impl.LocalKeyDao;
import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkImpl;

public class SessionKeyUpdater extends VkSecureChannel {

    @Override
    boolean isKeyUsable() {
        String[] keyVersion = SessionCrypto.initSessionKeys(Integer.parseInt(keyInfo.keyId),
                hostRandom, cardRandom);
        FlashSessionKey session = new FlashSessionKey(keyInfo, keyVersion);
        int counter = SessionCrypto.getCounter();
        byte[] serialNumberByte = SessionCrypto.getChainMac().toArray();
        session.setSerialNumber(HexCodec.bytesToHex(serialNumberByte));
        session.setKeyVersion(counter);
        VKeySdkImpl.getInstance().keyDb.localKeyDao.update(session);
        return true;
    }

    @Override
    public void runTask() throws InterruptedException {
        Bytes2 chainMac = SessionCrypto.getChainMac();
        byte[] payload = ApduTransport.buildPayload(HexCodec.intToBytes(keyInfo.keyVersion));
        LocalKeyDao localKeyDao = VKeySdkImpl.getInstance().keyDb.localKeyDao;
        FlashSessionKey existSes = localKeyDao.findByKeyIdAndType
                (keyInfo.keyId, keyInfo.keyType);
        byte[] k = ApduTransport.wrapCommand(new CommandApdu(new Bytes2(payload)), chainMac, existSes.toKeySet());
        byte[] response = transmit(k);
        checkResponseDefault(response);
        checkResponse(response, "");
        int counter = SessionCrypto.getCounter();
        existSes.setSerialNumber(HexCodec.bytesToHex(SessionCrypto.getChainMac().toArray()));
        existSes.setKeyVersion(counter);
        VKeySdkImpl.getInstance().keyDb.localKeyDao.insert(existSes);
    }

}
