/*
 * Holds one process-wide command counter and chaining MAC and uses them to protect command APDUs.
 * Wrapping pads the data, encrypts it under a 16-byte counter block as IV, increments the counter,
 * then MACs the previous chain MAC plus the APDU and keeps the MAC's last block as the new chain
 * MAC. initSessionKeys resets both values; callers resuming a stored session set them with
 * setCounter and setChainMac and read them back after each command to persist them. Other helpers
 * encrypt or decrypt with a session key or an RMAC key.
 */
package com.melnerio.vkeyapp.vkeytools.crypto;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.model.ApduChainHolder;
import com.melnerio.vkeyapp.vkeytools.model.SessionKeySet;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class SessionCrypto {

	public static final String TAG = "";
	/**
	 * Next counter value for encrypting command data; starts at 1.
	 */
	private static int counter;
	public final static byte[] NULL_KEY = {};
	public final static byte[] NULL_BUFFER = {};
	public final static byte[] NULL_PAD = {};
	public final static byte[] ZERO_IV = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
			0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	public final static byte[] NULL_SEED = { };

	/**
	 * Last MAC block, chained into the next command's MAC input; starts as the 16 zero bytes of
	 * ZERO_IV.
	 */
	private static Bytes2 chainMac;

	static {
		counter = 1;
		chainMac = new Bytes2(ZERO_IV);
	}

	public static synchronized Bytes2 getChainMac() {
		LogFile.logInfo(TAG, "get chain mac=" + HexCodec.toHexString(chainMac.toArray()), true);
		return chainMac;
	}

	// builds a 16-byte block: zero prefix followed by the current counter value
	private static Bytes2 buildCounterBlock(int counter) {
		if (SessionCrypto.counter > 65535) {
			SessionCrypto.counter = 1;
		}

		byte[] cntArray = HexCodec.intToBytes(SessionCrypto.counter);
		Bytes2 cnt = new Bytes2(cntArray);
		int length = cnt.length();
		Bytes2 cntPre = new Bytes2(16 - length);
		cntPre.zero();

		Bytes2 cntArrayP = new Bytes2();
		cntArrayP.append(cntPre);
		cntArrayP.append(cnt);
		return cntArrayP;
	}

	public static ApduChainHolder encryptAndMacCmd(CommandApdu cmd, Bytes2 chainMac, int keyVersion) {
		// Changes cmd in place: its data is replaced by the ciphertext before the MAC step.
		Bytes2 data = cmd.getData();
		if (data.length() > 0) {
			byte[] padedData = CryptoUtil.padIso9797(data.toArray());
			Bytes2 cnt = buildCounterBlock(counter);
			byte[] encryptedData = CyWallWrapper.Companion.getInstance().sessionKeyCbcNoPadding(true, keyVersion, "".getBytes(),
					3, padedData, padedData.length, cnt.toArray(), cnt.length());
			cmd.setData(new Bytes2(encryptedData));
		} else {
			LogFile.logInfo(TAG, "generateCmdWithCEncCMacWithCyPrime pure data is null", true);
		}
		// The counter advances even for an APDU with no data, so each command uses a fresh counter
		// value.
		++counter;

		return generateCmdApduWithCMac(cmd, chainMac, keyVersion, "mac");
	}

	public static ApduChainHolder generateCmdApduWithCMac(CommandApdu cmd, Bytes2 chainMac, int keyVersion,
			String macKey) {
		// Works on a copy, so cmd keeps its data.
		CommandApdu apduForMac = new CommandApdu(cmd);
		// The placeholder is appended before encoding, and the encoded APDU's last 8 bytes are
		// left out of the MAC input; afterwards the data's last 8 bytes are replaced by the first
		// 8 MAC bytes.
		Bytes2 append = new Bytes2("0000000000000000");
		apduForMac.setData(apduForMac.getData().append(append));

		Bytes2 apduForMacByte = apduForMac.toBytes();
		Bytes2 macAscii = apduForMacByte.head(apduForMacByte.length() - 8);

		Bytes2 newMacAscii = new Bytes2(chainMac);
		newMacAscii.append(macAscii);
		// The MAC input is the previous chain MAC followed by the APDU bytes, padded per ISO 9797.
		byte[] macAsciiPadded = CryptoUtil.padIso9797(newMacAscii.toArray());

		byte[] aesCmacAscii = CyWallWrapper.Companion.getInstance().sessionKeyCbcNoPadding(true, keyVersion, macKey.getBytes(),
				macKey.length(), macAsciiPadded, macAsciiPadded.length,
				CryptoUtil.NULL_BLOCK, CryptoUtil.NULL_BLOCK.length);
		Bytes2 aesCmacAsciiEnc = new Bytes2(aesCmacAscii);
		// The last 16 bytes of the ciphertext become the new chain MAC; only their first 8 bytes
		// go into the APDU.
		aesCmacAsciiEnc = aesCmacAsciiEnc.tail(16);
		Bytes2 cardLeapMacAscii = aesCmacAsciiEnc.head(8);

		Bytes2 head = apduForMac.getData().head(apduForMac.getData().length() - 8);
		head.append(cardLeapMacAscii);
		apduForMac.setData(head);

		ApduChainHolder apduWithChainingMac = new ApduChainHolder();
		apduWithChainingMac.setChain(aesCmacAsciiEnc);
		apduWithChainingMac.setApduWithMac(apduForMac);
		// The static chain MAC is replaced as well as returned in the holder, so the next command
		// chains from this one.
		SessionCrypto.chainMac = aesCmacAsciiEnc;

		LogFile.logInfo(TAG, "generateCmdApduWithCMac: CHAIN_MAC="
				+ HexCodec.toHexString(SessionCrypto.chainMac.toArray()), true);
		return apduWithChainingMac;
	}

	public static ApduChainHolder generateCmdApduWithCMacKeyed(CommandApdu cmd, Bytes2 chainMac,
			Bytes2 macKey) {
		CommandApdu apduForMac = new CommandApdu(cmd);
		Bytes2 append = new Bytes2("0000000000000000");
		apduForMac.setData(apduForMac.getData().append(append));

		Bytes2 apduForMacByte = apduForMac.toBytes();
		Bytes2 macAscii = apduForMacByte.head(apduForMacByte.length() - 8);

		Bytes2 newMacAscii = new Bytes2(chainMac);
		newMacAscii.append(macAscii);
		byte[] macAsciiPadded = CryptoUtil.padIso9797(newMacAscii.toArray());

		LogFile.logInfo(TAG, "generateCmdApduWithCMac: aesInput="
				+ HexCodec.bytesToHex(macAsciiPadded), true);

		byte[] aesCmacAscii = CryptoUtil.aesCbcEncrypt(macKey.toArray(),
				CryptoUtil.NULL_BLOCK, macAsciiPadded);

		Bytes2 aesCmacAsciiEnc = new Bytes2(aesCmacAscii);
		aesCmacAsciiEnc = aesCmacAsciiEnc.tail(16);
		Bytes2 cardLeapMacAscii = aesCmacAsciiEnc.head(8);

		Bytes2 head = apduForMac.getData().head(apduForMac.getData().length() - 8);
		head.append(cardLeapMacAscii);
		apduForMac.setData(head);

		ApduChainHolder apduWithChainingMac = new ApduChainHolder();
		apduWithChainingMac.setChain(aesCmacAsciiEnc);
		apduWithChainingMac.setApduWithMac(apduForMac);
		SessionCrypto.chainMac = aesCmacAsciiEnc;

		LogFile.logInfo(TAG, "generateCmdApduWithCMac: CHAIN_MAC="
				+ HexCodec.toHexString(SessionCrypto.chainMac.toArray()), true);
		return apduWithChainingMac;
	}

	public static ApduChainHolder generateCmdWithCEncCMac(CommandApdu cmd, Bytes2 chainMac,
			Bytes2 macKeyCY, Bytes2 sessionKey) {

		Bytes2 data = cmd.getData();
		// Builds a fresh APDU from cmd's CLA, INS, P1 and P2, so cmd itself is left unchanged.
		CommandApdu apduForEnc = new CommandApdu();
		apduForEnc.setCla(cmd.getCla());
		apduForEnc.setIns(cmd.getIns());
		apduForEnc.setP1(cmd.getP1());
		apduForEnc.setP2(cmd.getP2());
		if (cmd.getData().length() > 0) {
			byte[] padedData = CryptoUtil.padIso9797(data.toArray());
			Bytes2 cnt = buildCounterBlock(counter);
			byte[] encryptedData = CryptoUtil.aesCbcEncrypt(sessionKey.toArray(), cnt.toArray(),
					padedData);
			apduForEnc.setData(new Bytes2(encryptedData));
		} else {
			LogFile.logInfo(TAG, "generateCmdWithCEncCMac pure data is null", true);
		}

		++counter;
		return generateCmdApduWithCMacKeyed(apduForEnc, chainMac, macKeyCY);
	}

	public static synchronized void setChainMac(Bytes2 chainMac) {
		SessionCrypto.chainMac = chainMac;
	}

	public static final byte[] generateETkUsrEnginId(int keyVersion, byte[] rcSgaSc, byte[] vkIV, byte[] userId) {
		// The IV for encrypting the padded userId is vkIV followed by rcSgaSc.
		Bytes2 bytesRcSgaSc = new Bytes2(rcSgaSc);
		Bytes2 bytesIcv = new Bytes2(vkIV);
		Bytes2 bytesIcvChainMac = bytesIcv.append(bytesRcSgaSc);

		LogFile.logInfo(TAG, "generateETkUsrEnginId input params:"
				+"\n" + "bytesRcSgaSc=" + HexCodec.toHexString(bytesRcSgaSc.toArray())
				+ "" + HexCodec.toHexString(bytesIcv.toArray())
				+"\n" + "bytesIcv=" + HexCodec.toHexString(bytesIcvChainMac.toArray()), true);

		Bytes2 bytesUserId = new Bytes2(userId);
		bytesRcSgaSc.append(bytesUserId);
		byte[] paddedUserId = CryptoUtil.padIso9797(userId);
		byte[] icvMac = bytesIcvChainMac.toArray();
		return CyWallWrapper.Companion.getInstance().CYWALLAesEncrypt(icvMac, icvMac.length, paddedUserId, paddedUserId.length,
				keyVersion);
	}

	public static final byte[] aesEncryptConcat(int keyVersion, byte[] macChain, byte[] rcVk, byte[] rcSgaSc,
			byte[] oma1Pri) {

		Bytes2 bytesMacChain = new Bytes2(macChain);
		Bytes2 bytesRcVk = new Bytes2(rcVk);
		Bytes2 bytesRcSgarcSc =  new Bytes2(rcSgaSc);
		Bytes2 bytesOma1Pri =  new Bytes2(oma1Pri);

		bytesMacChain.append(bytesRcVk);
		bytesMacChain.append(bytesRcSgarcSc);
		bytesMacChain.append(bytesOma1Pri);

		LogFile.logInfo(TAG, ""+HexCodec.toHexString(bytesMacChain.toArray()), true);

		byte[] aaEngInputPadded = CryptoUtil.padIso9797(bytesMacChain.toArray());
		byte[] aesCmacEnc = CyWallWrapper.Companion.getInstance().CYWALLAesEncrypt(CryptoUtil.NULL_BLOCK, CryptoUtil.NULL_BLOCK.length, aaEngInputPadded, aaEngInputPadded.length,
				keyVersion);

		Bytes2 sharedKey = new Bytes2(aesCmacEnc);
		sharedKey = sharedKey.tail(16);
		return sharedKey.toArray();
	}

	public static byte[] decryptWithSessionKey(byte[] dataToDecrypt, int keyId) {
		// Decrypts with the session key chosen by keyId and NULL_SEED as IV, then strips the
		// padding that encryptWithSessionKey adds.
		return CryptoUtil.stripPadding(CyWallWrapper.Companion.getInstance().sessionKeyCbcNoPadding(false, keyId, "".getBytes(),
				3, dataToDecrypt, dataToDecrypt.length, NULL_SEED, NULL_SEED.length));
	}

	/**
	 * Decrypts data with the set's RMAC key and NULL_SEED as IV, then strips padding, reversing
	 * the steps of encDataWithRmac.
	 */
	public static byte[] macWithRmac(byte[] data, SessionKeySet sessionKeySet) {
		return CryptoUtil.stripPadding(CryptoUtil.aesCbcDecrypt(sessionKeySet.getRmac().toArray(), NULL_SEED, data));
	}

	public static String[] initSessionKeys(int keyId, byte[] etk, byte[] userIdRspMac) {
		// Resets the counter to 1 and the chain MAC to zeros before deriving keys, so each new
		// session starts from the same state as at class load.
		counter = 1;
		chainMac = new Bytes2(ZERO_IV);
		return CyWallWrapper.Companion.getInstance().baicSessionKeyGenerateLogic(keyId, etk, userIdRspMac);
	}

	public static synchronized int getCounter() {
		return counter;
	}

	public static synchronized void setCounter(int cont) {
		// FlashVKeyProtocol sets this from a stored session's keyVersion before wrapping a
		// command.
		counter = cont;
	}

	public static byte[] encryptWithSessionKey(byte[] data, int keyId) {
		// Padding is added here because the CBC call takes none.
		byte[] macAsciiPadded = CryptoUtil.padIso9797(data);
		return CyWallWrapper.Companion.getInstance().sessionKeyCbcNoPadding(true, keyId, "".getBytes(), 3, macAsciiPadded,
				macAsciiPadded.length, NULL_SEED, NULL_SEED.length);
	}

	public static byte[] encDataWithRmac(byte[] responseData, SessionKeySet sessionKeySet) {
		byte[] paddedData = CryptoUtil.padIso9797(responseData);
		LogFile.logInfoAlways(TAG, "encDataWithRmacSessionKeyJava:paddedData = "
				+ HexCodec.toHexString(paddedData));
		byte[] encData = CryptoUtil.aesCbcEncrypt(sessionKeySet.getRmac().toArray(), NULL_SEED, paddedData);
		LogFile.logInfoAlways(TAG, "encDataWithRmacSessionKeyJava:encData = "
				+ HexCodec.toHexString(encData));
		return encData;
	}

}
