/*
 * Computes MD5, SHA-256, SHA-512 and "SHA" digests through MessageDigest. The byte-array overloads
 * return raw digests. The String overloads hash str.getBytes() and turn the digest into lowercase
 * hex through byteArrayToHexString, which calls byteToHexString. Every method is static and builds
 * a new MessageDigest per call.
 */
package com.velmelio.valley.network.data.tool;

import java.security.MessageDigest;

/**
 * 签名工具类<br> 实现通过MD5或者SHA算法实现的数字签名
 * 
 * 
 */
public class SignTool {
	/**
	 * MD5算法
	 */
	private static final String MD5 = "MD5";

	/**
	 * SHA算法
	 */
	private static final String KEY_SHA = "SHA";
	private static final String KEY_SHA1 = "SHA-256";
	private static final String KEY_SHA_512 = "SHA-512";

	private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	/**
	 * SHA算法加密
	 * 
	 * @param data
	 *            待加密的数据
	 * @return
	 * @throws Exception
	 */
	public static byte[] encryptSHA(byte[] data) throws Exception {
		// Despite the method name, this uses KEY_SHA1, which holds SHA-256, so the result is 32
		// bytes; the String overload uses KEY_SHA instead.
		MessageDigest sha = MessageDigest.getInstance(KEY_SHA1);
		sha.update(data);
		return sha.digest();
	}

	/**
	 * MD5算法加密
	 * 
	 * @param data
	 *            待加密的数据
	 * @return
	 * @throws Exception
	 */
	public static byte[] encryptMd5(byte[] data) throws Exception {
		MessageDigest md5 = MessageDigest.getInstance(MD5);
		md5.update(data);
		return md5.digest();
	}

	/**
	 * SHA算法加密
	 * 
	 * @param str
	 *            待加密的数据
	 * @return
	 * @throws Exception
	 */
	public static String encryptSHA(String str) throws Exception {
		// Null or empty input returns an empty string rather than the digest of zero bytes;
		// getBytes uses the platform default charset.
		if (str == null || str.length() == 0) {
			return "";
		}
		MessageDigest messageDigest = MessageDigest.getInstance(KEY_SHA);
		messageDigest.update(str.getBytes());
		return byteArrayToHexString(messageDigest.digest());
	}

	public static String encryptSHA512(String str) throws Exception {
		if (str == null || str.length() == 0) {
			return "";
		}
		MessageDigest messageDigest = MessageDigest.getInstance(KEY_SHA_512);
		messageDigest.update(str.getBytes());
		return byteArrayToHexString(messageDigest.digest());
	}

	private static String byteToHexString(byte b) {
		int n = b;
		// Maps a signed byte into 0..255: -1 becomes 255, giving d1 = 15 and d2 = 15, so "ff"; 10
		// gives "0a", so each byte yields two characters.
		if (n < 0) {
			n = 256 + n;
		}
		int d1 = n / 16;
		int d2 = n % 16;
		return hexDigits[d1] + hexDigits[d2];
	}

	private static String byteArrayToHexString(byte[] b) {
		StringBuffer resultSb = new StringBuffer();
		for (int i = 0; i < b.length; i++)
			resultSb.append(byteToHexString(b[i]));
		return resultSb.toString();
	}

}
