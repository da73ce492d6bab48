/*
 * Plain JUnit tests of CommandBuilder and CsrGenerator, checked with the CommandApdu parser and
 * CryptoUtil. The mutual-auth command's data is split into an 8-byte host random, a cryptogram,
 * and 8 trailing bytes. The cryptogram must decrypt under encKey, with CryptoUtil.NULL_BLOCK as
 * IV, to host random, card random and user data joined in that order. The auth-response parser
 * must keep the trailing status word out and split the rest into auth data and an 8-byte card
 * random.
 */
package com.melnerio.vkeyapp.vkeytools.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.crypto.CryptoUtil;
import com.melnerio.vkeyapp.vkeytools.crypto.CsrGenerator;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.types.AuthType;

import org.junit.Test;

import java.util.Arrays;

/** APDUs and the CSR TLV of the key's secure channel, built and read back through the SDK's classes. */
public class SecureChannelApduTest {

    @Test
    public void mutualAuthCommandCarriesDecryptableCryptogram() {
        byte[] encKey = HexCodec.hexToBytes("000102030405060708090A0B0C0D0E0F");
        byte[] macKey = HexCodec.hexToBytes("0F0E0D0C0B0A09080706050403020100");
        byte[] user = HexCodec.hexToBytes("11223344556677889900AABBCCDDEEFF");
        byte[] host = HexCodec.hexToBytes("0102030405060708");
        byte[] card = HexCodec.hexToBytes("A1A2A3A4A5A6A7A8");

        // P1 3 and P2 1 come straight from the first two arguments. CLA 0x80 and INS 0x82 are set
        // by the builder itself.
        byte[] apdu = CommandBuilder.buildAuthCommand(3, 1, encKey, macKey, user, host, card);
        CommandApdu cmd = new CommandApdu(new Bytes2(apdu));
        assertEquals(0x80, cmd.getCla());
        assertEquals(0x82, cmd.getIns());
        assertEquals(3, cmd.getP1());
        assertEquals(1, cmd.getP2());

        byte[] data = cmd.getData().toArray();
        assertArrayEquals(host, Arrays.copyOfRange(data, 0, 8));
        // The cryptogram is the bytes from 8 to length−8: after the 8-byte host random and before
        // 8 trailing bytes that this test does not check.
        byte[] cryptogram = Arrays.copyOfRange(data, 8, data.length - 8);
        // Padding is stripped only after decryption. The plain text must then equal exactly 8 + 8
        // + 16 bytes of host, card and user data.
        byte[] plain = CryptoUtil.stripPadding(CryptoUtil.aesCbcDecrypt(encKey, CryptoUtil.NULL_BLOCK, cryptogram));
        assertArrayEquals(HexCodec.joinBytes(new byte[][]{host, card, user}), plain);
    }

    @Test
    public void authResponseSplitsIntoAuthDataAndCardRandom() {
        // The spaces only group the hex: 4 bytes of auth data, 8 bytes of card random, then status
        // 9000.
        byte[] response = HexCodec.hexToBytes("CAFEBABE A1A2A3A4A5A6A7A8 9000");
        Pair<byte[], byte[]> parts = CommandBuilder.parseAuthResponse(response);
        assertEquals("CAFEBABE", HexCodec.bytesToHex(parts.first));
        assertEquals("A1A2A3A4A5A6A7A8", HexCodec.bytesToHex(parts.second));
        // A wrapped one-byte command joined to the status command must split back into 2 commands,
        // so splitCommands finds the border between them.
        assertEquals(2, CommandBuilder.splitCommands(HexCodec.joinBytes(new byte[][]{
                CommandBuilder.wrapCommand(new byte[]{0x01}, 0), CommandBuilder.buildStatusCommand()})).length);
    }

    @Test
    public void csrHoldsTheRequestedKey() {
        VKeyInfo info = new VKeyInfo();
        info.setKeyType("1");
        info.setVin("VIN12345");
        // The DOOR and TRUNK values are added into one number. The expected CSR holds "3" for it.
        info.setAuthType(String.valueOf(AuthType.DOOR.getValue() + AuthType.TRUNK.getValue()));

        // CSR (7F20) { key type (82) "1", car id (83) "VIN12345", auth type (84) "3", public key (D1) }
        String csr = CsrGenerator.generate(info, "04AB");
        // Each TLV is a tag, one length byte, then the value as ASCII. The public key "04AB" is
        // therefore stored as its four characters, D1 04 30344142, not as two bytes. The outer
        // length 0x16 = 22 is 3 + 10 + 3 + 6, the sizes of the four inner TLVs.
        assertEquals("7F2016" + "820131" + "830856494E3132333435" + "840133" + "D10430344142", csr);
    }
}
