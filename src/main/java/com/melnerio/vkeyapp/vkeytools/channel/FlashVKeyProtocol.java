/*
 * Sends vehicle control commands and wraps or unwraps data using one stored session record.
 * sendCommand loads the record's counter and chain MAC into the shared static SessionCrypto state,
 * has ApduTransport build the protected APDUs, writes the advanced state back to the record and
 * the database, then transmits and checks each APDU. wrap and unwrap use only the record's RMAC
 * key and leave the counter and chain MAC untouched.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.crypto.ApduTransport;
import com.melnerio.vkeyapp.vkeytools.crypto.SessionCrypto;
import com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey;
import com.melnerio.vkeyapp.vkeytools.impl.BaicFlashVKeySdkImpl;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class FlashVKeyProtocol extends BaseSecureChannel {

    /**
     * Session record whose serialNumber holds the chain MAC as hex and whose keyVersion holds the
     * command counter.
     */
    BaicFlashSessionKey session;

    public FlashVKeyProtocol(BaicFlashSessionKey keyInfo, SeChannel seChannel) {
        this.session = keyInfo;
        this.seChannel = seChannel ;
        LogFile.logInfoAlways("Acme-FlashVKeyProtocolBle", "acme use session key info: " + session.toString());
    }

    /**
     * 在虚拟车钥匙执行该方法，控车
     * @return 控车是否成功
     */
    @Override
    public boolean sendCommand(int operate){
        try {
            byte[] cmd = ApduTransport.buildCommand(HexCodec.intToBytes(operate), 0);
            LogFile.logInfo("Acme-FlashVKeyProtocolBle", "cmdVkOperate:" + HexCodec.toHexString(cmd),true);
            // SessionCrypto is static and shared, so this session's chain MAC and counter are
            // loaded into it before wrapping; otherwise the command would be protected with
            // whatever state another session left there.
            SessionCrypto.setChainMac(new Bytes2(session.serialNumber));
            SessionCrypto.setCounter(session.keyVersion);
            LogFile.logInfoAlways("Acme-FlashVKeyProtocolBle", "acme flash control car use session keyInfo: keyId="
                    + session.sessionId + ", clientVersion=" + session.clientVersion + ""
                    + session.serialNumber + ", counter=" + session.keyVersion);
            byte[][] apduList = ApduTransport.sendWrapped(new CommandApdu(new Bytes2(cmd)), SessionCrypto.getChainMac(), session.toKeySet());
            // 控车成功后更新会话
            LogFile.logInfoAlways("Acme-FlashVKeyProtocolBle", "control car succeed : update db");
            // The state is saved before any APDU is transmitted, so a later transmit or check
            // failure still leaves the advanced counter and chain MAC stored.
            int keyVersion = SessionCrypto.getCounter();
            byte[] serialNumberByte = SessionCrypto.getChainMac().toArray();
            session.setSerialNumber(HexCodec.bytesToHex(serialNumberByte));
            session.setKeyVersion(keyVersion);
            BaicFlashVKeySdkImpl.getInstance().localKeyDao.insert(session);
            for (byte[] bytes : apduList) {
                byte[] res = transmit(bytes);
                checkResponseDefault(res);
            }
            return true;
        }
        catch (Exception e) {
            LogFile.logError("Acme-FlashVKeyProtocolBle", "ACME control car fail:" + e.getMessage());
            return false;
        }
    }

    @Override
    public byte[] unwrap(byte[] data) {
        LogFile.logInfoAlways("Acme-FlashVKeyProtocolBle", "acme flash unWrapData use session keyInfo: keyId=" + session.sessionId);
        return SessionCrypto.macWithRmac(data, session.toKeySet());
    }

    @Override
    public byte[] wrap(byte[] data) {
        LogFile.logInfoAlways("Acme-FlashVKeyProtocolBle", "acme flash wrapData use session keyInfo: keyId=" + session.sessionId);
        return SessionCrypto.encDataWithRmac(data, session.toKeySet());
    }

}
