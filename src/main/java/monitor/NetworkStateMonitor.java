/*
 * Singleton that, on first init, gives NetworkUtil the context and registers its one receiver for
 * connectivity broadcasts on the application context. Listeners are kept by the receiver itself,
 * not here.
 */
package monitor;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.jalrabex.bqsdk.network.listenerlibrary.receiver.NetworkStateReceiver;

import listener.NetworkListener;
import util.NetworkUtil;

/**
 * Registers one NetworkStateReceiver for connectivity changes; listeners are added to it.
 */
public class NetworkStateMonitor {
    private static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();
    private final NetworkStateReceiver receiver = new NetworkStateReceiver();
    private boolean registered;

    public static NetworkStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (registered) {
            return;
        }
        // NetworkUtil gets its context before the receiver is registered, so it is ready before
        // any broadcast is delivered.
        NetworkUtil.init(context);
        context.getApplicationContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    public void addListener(NetworkListener listener) {
        receiver.addListener(listener);
    }

    public void removeListener(NetworkListener listener) {
        receiver.listeners.remove(listener);
    }
}
