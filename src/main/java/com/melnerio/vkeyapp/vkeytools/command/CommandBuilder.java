package com.melnerio.vkeyapp.vkeytools.command;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.crypto.CryptoUtil;
import com.melnerio.vkeyapp.vkeytools.crypto.SessionCrypto;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.types.ApduByte;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * APDUs of the key's secure channel (VkSecureChannel), built from the instruction bytes of ApduByte.
 */
public final class CommandBuilder {
    /** Largest data field of one short APDU block. */
    private static final int BLOCK_SIZE = 240;
    private static final int RANDOM_LENGTH = 8;

    private CommandBuilder() {
    }

    /** GET DATA of the secure channel state; its last data byte is 0 when the channel is ready. */
    public static byte[] buildStatusCommand() {
        CommandApdu apdu = new CommandApdu(ApduByte.CLA_80.getValue(), ApduByte.INS_GET_DATA.getValue(),
                ApduByte.P1_GET_SC_STAT.getValue(), ApduByte.P2_GET_SC_STAT.getValue(), 0);
        return apdu.toBytes().toArray();
    }

    /** GET CHALLENGE carrying the host's init data; the card answers its auth data and random. */
    public static byte[] buildInitCommand(byte[] authData) {
        CommandApdu apdu = new CommandApdu(ApduByte.CLA_80.getValue(), ApduByte.INS_GET_CHALLENGE.getValue(), 0, 0);
        if (authData != null && authData.length > 0) {
            apdu.setData(new Bytes2(authData));
        }
        return apdu.toBytes().toArray();
    }

    /**
     * Splits the card's answer to the init command: first = its auth data, second = the card random
     * (the last 8 data bytes).
     */
    public static Pair<byte[], byte[]> parseAuthResponse(byte[] response) {
        byte[] data = extractPayload(response);
        if (data.length < RANDOM_LENGTH) {
            throw new IllegalArgumentException("auth response too short: " + HexCodec.bytesToHex(response));
        }
        byte[] authData = Arrays.copyOfRange(data, 0, data.length - RANDOM_LENGTH);
        byte[] cardRandom = Arrays.copyOfRange(data, data.length - RANDOM_LENGTH, data.length);
        return new Pair<>(authData, cardRandom);
    }

    /**
     * MUTUAL AUTHENTICATE (P1 = key index, P2 = key version): host random, the cryptogram of host
     * random, card random and user token under encKey, then the first 8 bytes of its CBC-MAC under
     * macKey.
     */
    public static byte[] buildAuthCommand(int kmIndex, int keyVersion, byte[] encKey, byte[] macKey,
                                          byte[] userId, byte[] hostRandom, byte[] cardRandom) {
        byte[] cryptogram = CryptoUtil.aesCbcEncrypt(encKey, CryptoUtil.NULL_BLOCK,
                CryptoUtil.padIso9797(HexCodec.joinBytes(new byte[][]{hostRandom, cardRandom, userId})));
        byte[] macInput = CryptoUtil.padIso9797(HexCodec.concat(hostRandom, cryptogram));
        byte[] macBlock = CryptoUtil.aesCbcEncrypt(macKey, CryptoUtil.NULL_BLOCK, macInput);
        byte[] mac = Arrays.copyOfRange(macBlock, macBlock.length - 16, macBlock.length - 8);
        CommandApdu apdu = new CommandApdu(ApduByte.CLA_80.getValue(), ApduByte.INS_MUTUAL_AUTH.getValue(),
                kmIndex & 0xFF, keyVersion & 0xFF);
        apdu.setData(new Bytes2(HexCodec.joinBytes(new byte[][]{hostRandom, cryptogram, mac})));
        return apdu.toBytes().toArray();
    }

    /** The data of a response APDU, without its two status bytes. */
    public static byte[] extractPayload(byte[] response) {
        if (response == null || response.length < 2) {
            return new byte[0];
        }
        return Arrays.copyOf(response, response.length - 2);
    }

    /** Splits a run of short command APDUs (header, Lc, data) into single APDUs. */
    public static byte[][] splitCommands(byte[] commands) {
        List<byte[]> out = new ArrayList<>();
        int pos = 0;
        while (commands != null && pos + 4 <= commands.length) {
            int len = 4;
            if (pos + 4 < commands.length) {
                len += 1 + (commands[pos + 4] & 0xFF);
            }
            len = Math.min(len, commands.length - pos);
            out.add(Arrays.copyOfRange(commands, pos, pos + len));
            pos += len;
        }
        return out.toArray(new byte[0][]);
    }

    /** VKEY OPERATE command carrying data, with the given P2. */
    public static byte[] wrapCommand(byte[] data, int p2) {
        CommandApdu apdu = new CommandApdu(ApduByte.CLA_80.getValue(), ApduByte.INS_VK_OPERATE.getValue(), 0, p2);
        apdu.setData(new Bytes2(data));
        return apdu.toBytes().toArray();
    }

    /**
     * Encrypts and MACs the command under the session key, then cuts its data into blocks: P1 is
     * P1_MORE_BLOCK on every block but the last, which has P1_LAST_BLOCK.
     */
    public static byte[][] encryptAndSplit(CommandApdu cmd, Bytes2 chainMac, int keyVersion) {
        CommandApdu secured = SessionCrypto.encryptAndMacCmd(cmd, chainMac, keyVersion).getApduWithMac();
        byte[] data = secured.getData().toArray();
        if (data.length <= BLOCK_SIZE) {
            return new byte[][]{secured.toBytes().toArray()};
        }
        List<byte[]> blocks = new ArrayList<>();
        for (int off = 0; off < data.length; off += BLOCK_SIZE) {
            int end = Math.min(data.length, off + BLOCK_SIZE);
            boolean last = end == data.length;
            CommandApdu block = new CommandApdu(secured.getCla(), secured.getIns(),
                    last ? ApduByte.P1_LAST_BLOCK.getValue() : ApduByte.P1_MORE_BLOCK.getValue(), secured.getP2());
            block.setData(new Bytes2(Arrays.copyOfRange(data, off, end)));
            blocks.add(block.toBytes().toArray());
        }
        return blocks.toArray(new byte[0][]);
    }
}
