/*
 * Runs the vehicle-key secure channel. `checkStatus` enforces the key's time or use-count limit,
 * sends an init command and hands the reply to `authenticate`. `authenticate` builds a mutual-auth
 * command from the key record, a fresh 8-byte host random and the card random, then marks the
 * channel opened. `sendCommand` wraps an instruction, encrypts and splits it with the session
 * chain MAC, and sends each piece with a status check. `wrap` and `unwrap` use the session key
 * chosen by the record's krindex. The inherited `opened` flag decides whether the handshake runs
 * again.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;
import app.apdu.ResponseApdu;
import app.tlv.Tlv;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.codec.Sha1Digest;
import com.melnerio.vkeyapp.vkeytools.command.CommandBuilder;
import com.melnerio.vkeyapp.vkeytools.crypto.RandomBytes;
import com.melnerio.vkeyapp.vkeytools.crypto.SessionCrypto;
import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkImpl;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.Payloads;
import com.melnerio.vkeyapp.vkeytools.support.Preconditions;
import com.melnerio.vkeyapp.vkeytools.types.VkTags;

import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * 车钥匙安全通道
 */
public class VkSecureChannel extends BaseSecureChannel {

    /**
     * Host and card randoms from the latest authentication; both are replaced on each call to
     * `authenticate`.
     */
    public byte[] hostRandom;
    public byte[] cardRandom;


    private byte[] computeUserToken(String userId, String engineId) {
        // SHA-1 gives 20 bytes, and only the first 16 are copied into the user token.
        byte[] userIdByte = Sha1Digest.sha1(userId.getBytes(StandardCharsets.US_ASCII));
        byte[] userIdByte16 = new byte[16];
        System.arraycopy(userIdByte, 0, userIdByte16, 0, userIdByte16.length);
        LogFile.logInfo(logTag, "getTkUsrEnginedId: userId=" + userId + "" + HexCodec.toHexDump(userIdByte16), true);
        Tlv uereinfo = new Tlv(VkTags.USER_TOKEN.getValue(), userIdByte16);
        Tlv deviceinfo = new Tlv(VkTags.USER_TOKEN.getValue(), HexCodec.fromHex(engineId));
        Bytes2 bytes;
        Bytes2 bytesmerginfo0 = new Bytes2(uereinfo.getBytes());
        bytes = new Bytes2(deviceinfo.getBytes());
        bytesmerginfo0 = bytesmerginfo0.tail(bytesmerginfo0.length() - 1);
        bytes = bytes.tail(bytes.length() - 1);
        return HexCodec.joinBytes(new byte[][]{});
    }



    /**
     * The reply to the init command is passed in. `parseAuthResponse` returns the card's data as
     * `first` and the card random as `second`.
     */
    private void authenticate(byte[] authResponse) throws InterruptedException {
        Pair authData = CommandBuilder.parseAuthResponse(authResponse);
        hostRandom = RandomBytes.generate(8);
        cardRandom = (byte[]) authData.second;
        byte[] uncsk = (byte[]) authData.first;
        // The encryption and MAC keys come from hex fields of the record. `krindex` is parsed as
        // an integer, so a non-numeric value throws `NumberFormatException` before anything is
        // sent.
        byte[] encKey = HexCodec.fromHex(keyInfo.kcom);
        byte[] macKey = HexCodec.fromHex(keyInfo.cert);
        int kmIndex = Integer.valueOf(keyInfo.krindex);
        VKeySdkImpl sdkImpl = VKeySdkImpl.getInstance();
        // Dashes are removed from the client id before it is hex-decoded as the engine id.
        byte[] userId = computeUserToken(keyInfo.userId, sdkImpl.secureEngine.getClientId().replaceAll("-", ""));
        LogFile.logInfo(logTag, "执行多重认证传入参数如下：\n" +
                "      kmIndex/kmIndex=" + keyInfo.krindex + "" + keyInfo.id + "" +
                HexCodec.toHexDump(userId) + "" +
                HexCodec.toHexDump(hostRandom) + "" +
                HexCodec.toHexDump(this.cardRandom), true);


        byte[] auCmd = CommandBuilder.buildAuthCommand(kmIndex,
                Integer.parseInt(keyInfo.krindex),
                encKey,
                macKey,
                userId,
                hostRandom,
                this.cardRandom);
        authResponse = transmit(auCmd);
        ResponseApdu resp = new ResponseApdu(new Bytes2(authResponse));
        int sw = resp.getStatusWord();

        // 先下发待处理指令后重试认证
        if (sw == 0x6A88) {
            // Status 0x6A88 causes only one retry; the second reply goes straight to the status
            // check and is not retried again.
            flushPendingCommands();
            authResponse = transmit(auCmd);
        }
        checkResponseDefault(authResponse);
        byte[] authDataBytes = CommandBuilder.extractPayload(authResponse);
        Preconditions.checkNotEmpty(authDataBytes);
        // The flag is set only after the status check and a non-empty payload, so any failure
        // leaves the channel closed and the next `checkStatus` repeats the handshake.
        opened = true;
        sdkImpl.notifyEvent(1, null);
        isKeyUsable();
    }

    private byte[] flushPendingCommands() throws InterruptedException {
        // Sends each command from the record's hex command list in order; the first rejected
        // status throws and leaves the remaining commands unsent.
        byte[][] pendingCommands = CommandBuilder.splitCommands(HexCodec.fromHex(keyInfo.commandListHex));
        for (byte[] pendingCmd : pendingCommands) {
            byte[] response = transmit(pendingCmd);
            checkResponseDefault(response);
        }
        return new byte[0];
    }


    @Override
    public boolean isReady() throws InterruptedException {
        byte[] response = transmit(CommandBuilder.buildStatusCommand());
        Bytes2 byte2 = new Bytes2(response);
        ResponseApdu responseApdu = new ResponseApdu(byte2);
        byte[] data = responseApdu.getData().toArray();
        // Ready when the last byte of the status reply's data is 0; an empty data field makes the
        // index -1 and throws `ArrayIndexOutOfBoundsException`.
        if (data[data.length - 1] == 0) {
            return true;
        } else {
            return false;
        }

    }

    boolean isKeyUsable() {
        throw null;
    }


    // 发送车指令
    @Override
    public boolean sendCommand(int ins) throws InterruptedException {
        byte[] InsByte = HexCodec.intToBytes(ins);
        // This may run the full handshake and may use up one use of a count-limited key.
        if (!checkStatus()) {
            return false;
        }
        byte[] cmd = CommandBuilder.wrapCommand(InsByte, 0);
        LogFile.logInfo(this.logTag, "cmdVkOperate:" + HexCodec.toHexDump(cmd), true);
        byte[][] pieces = CommandBuilder.encryptAndSplit(new CommandApdu(new Bytes2(cmd)), SessionCrypto.getChainMac(), Integer.parseInt(keyInfo.krindex));
        // Pieces go out in order; a rejected status throws, and the later pieces are not sent.
        for (byte[] piece : pieces) {
            byte[] response = transmit(piece);
            checkResponseDefault(response);
        }
        return true;
    }

    @Override
    public byte[] unwrap(byte[] data) {
        // `krindex` picks the session key, and a non-numeric value throws `NumberFormatException`.
        return SessionCrypto.decryptWithSessionKey(data, Integer.parseInt(keyInfo.krindex));
    }

    @Override
    public byte[] wrap(byte[] data) {
        return SessionCrypto.encryptWithSessionKey(data, Integer.parseInt(keyInfo.krindex));

    }

    @Override
    public boolean checkStatus() throws InterruptedException {
        LogFile.logInfo(this.logTag, "start ble openSecureChannel", true);
        if (opened) { // 已经打开，直接返回成功
            return true;
        } else {
            // For limit type "1", `timeStop` is in seconds and is multiplied by 1000L for `Date`;
            // for example, 3600 becomes 3,600,000 ms. A stop time already past refuses the open.
            if ("1".equals(keyInfo.limitType)) {
                Date currentTime = new Date();
                Date expirationDate = new Date(keyInfo.getTimeStop() * 1000L);
                if (expirationDate.before(currentTime)) {
                    LogFile.logError(logTag, "The key's use time expires");
                    return false;
                }
            } else if ("2".equals(keyInfo.limitType)) {
                if (keyInfo.limitCounts <= 0) {
                    LogFile.logError(logTag, "The number of times the key can be used is 0");
                    return false;
                } else {
                    // The count drops in memory before the handshake and is saved by a posted
                    // task, so a use is spent even if authentication then fails.
                    keyInfo.setLimitCounts(keyInfo.limitCounts - 1);
                    VKeySdkImpl.getInstance().postTask(this::removeKeyRecord);
                }
            }
            byte[] authData = Payloads.encode("");
            byte[] authCmd = CommandBuilder.buildInitCommand(authData);
            byte[] authResponse = transmit(authCmd);
            checkResponseDefault(authResponse);
            authenticate(authResponse);
            return true;
        }
    }

    /**
     * Saves the decremented record through the key DAO on the SDK's task queue.
     */
    private void removeKeyRecord() {
        VKeySdkImpl.getInstance().keyDb.dbKeyDao.update(keyInfo);
    }
}
