/*
 * Fallback PhoneType that picks channel classes from a KeyRecord's protocol string and otherwise
 * throws VkeyException with UNSUPPORTED_FUNCTION. init must run before createDevice, because the
 * Context it stores is what the device receives.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import android.content.Context;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.ArrayList;
import java.util.List;

public class PhoneTypeDefault implements PhoneType {

	private static String defaultName = "PhoneTypeDefault";
	/**
	 * Null until init is called.
	 */
	protected Context context;

	@Override
	public SecureProtocol createProtocol(KeyRecord sk) {
		if (sk == null)
			return new CywallIcceChannel();
		if ("ICCE".equalsIgnoreCase(sk.protocol))
			return new CywallIcceChannel();
		if ("".equalsIgnoreCase(sk.protocol))
			return new SessionKeyUpdater();
		throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
	}

	@Override
	public RpaCipher createChannelHandler(SecureProtocol secureChannel, KeyRecord sk) {
		if ("ICCE".equalsIgnoreCase(sk.protocol))
			return new SessionCipher(secureChannel);
		throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
	}

	@Override
	public KcomSaver createDevice(String cid, String phone) {
		return new CyWallKcomSaver(context);
	}

	@Override
	public void init(Context ctx) {
		this.context = ctx;
		LogFile.logInfo("PhoneType", "default", true);
	}

	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public String getName() {
		return defaultName;
	}

	@Override
	public String getModel() {
		return null;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public List<String> getProtocolsFor(String aid) {
		List<String> list = new ArrayList<>();
		list.add("CYWALL");
		return list;
	}

	@Override
	public void bindServer() {
		LogFile.logInfoAlways("PhoneTypeDefault", "bind default 3rd srv");
	}

	@Override
	public IndexLookup getSecureChannel() {
		throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
	}

	@Override
	public List<String> getSupportedProtocols() {
		List<String> list = new ArrayList<>();
		list.add("");
		list.add("ICCE");
		return list;
	}
}
