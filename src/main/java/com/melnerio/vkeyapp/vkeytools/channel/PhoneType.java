/*
 * Contract for a device-specific provider: initialised with a Context, it reports identity and
 * readiness, creates the SecureProtocol, RpaCipher and KcomSaver for a key, and lists protocols
 * for PhoneTypeFactory to filter.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import android.content.Context;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;

import java.util.List;

public interface PhoneType {
    void init(Context context);

    String getVersion();

    String getName();

    String getModel();

    boolean isReady();

    void bindServer();

    IndexLookup getSecureChannel();

    SecureProtocol createProtocol(KeyRecord keyRecord);

    RpaCipher createChannelHandler(SecureProtocol secureProtocol, KeyRecord keyRecord);

    KcomSaver createDevice(String cloudId, String phoneNo);

    List<String> getProtocolsFor(String appAid);


    public abstract List<String> getSupportedProtocols();
}
