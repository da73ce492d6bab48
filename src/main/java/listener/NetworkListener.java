package listener;

import com.jalrabex.bqsdk.network.listenerlibrary.core.NetType;

/**
 * Network changes, reported by NetworkStateMonitor.
 */
public interface NetworkListener {
    void onConnect(NetType netType);

    void onDisConnect();
}
