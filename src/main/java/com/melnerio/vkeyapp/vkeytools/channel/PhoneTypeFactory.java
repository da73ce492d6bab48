/*
 * Chooses the PhoneType for a device and narrows its protocol list to the transports the app
 * supports; every branch of getPhoneType returns a new PhoneTypeDefault.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import android.content.Context;
import com.melnerio.vkeyapp.vkeytools.constants.TransportTypes;
import com.melnerio.vkeyapp.vkeytools.impl.HuaweiAppDetector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneTypeFactory {
	public static PhoneType getPhoneType(Context ct) {
		if (HuaweiAppDetector.hasHuaweiHealth(ct))
			return new PhoneTypeDefault();
		if (HuaweiAppDetector.hasHuaweiWallet(ct))
			return new PhoneTypeDefault();
		return new PhoneTypeDefault();
	}

	// 过滤掉没有的数据
	public static List<String> filterSupportedProtocols(PhoneType phoneType) {
		// Keeps the provider's order and any duplicates; e.g. provider [X, ICCE] with supported
		// [ICCE] yields [ICCE].
		List<String> targetProt = new ArrayList<>();
		List<String> meetRequirementProt = Arrays.asList(TransportTypes.supportedTransports);
		List<String> guiProt = phoneType.getSupportedProtocols();
		for (String prot : guiProt) {
			if (meetRequirementProt.contains(prot)) {
				targetProt.add(prot);
			}
		}
		return targetProt;
	}
}
