// The chat UI's transfer flow: keeps the open transfer requests and tells the chat
// screens when one starts, is answered, is cancelled or times out.
package cn.lorrolor.transferandInvite.imp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One shared instance keeps the listeners and, per conversation id, at most one pending timeout;
 * every notification walks a copy of the listeners taken under the lock.
 */
public class NTransfer {

    public interface NTransferListener {
        void onNotifyTransferOption(NTransferBean bean, int isAccept);

        void onStartTransder(NTransferBean bean);

        void transferCancel(NTransferBean bean);

        void sendTransferTimeout(NTransferBean bean);

        void receiveTransferTimeout(NTransferBean bean);
    }

    /** A transfer request not answered within this time has timed out. */
    public static final long TIMEOUT_MS = 60 * 1000L;

    private static final NTransfer INSTANCE = new NTransfer();

    private final List<NTransferListener> listeners = new ArrayList<>();
    private final Map<String, Runnable> timeouts = new HashMap<>();
    /**
     * Bound to the main looper, so timeout callbacks run on the main thread whichever thread
     * scheduled them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static NTransfer getInstance() {
        return INSTANCE;
    }

    public synchronized void addTransferListener(NTransferListener listener) {
        // Adding the same listener twice keeps one entry, so it is told once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private synchronized List<NTransferListener> copy() {
        // Notifying outside the lock over this copy lets a listener add listeners during a
        // callback without a ConcurrentModificationException.
        return new ArrayList<>(listeners);
    }

    public void notifyTransferInfo(NTransferBean bean) {
        for (NTransferListener l : copy()) {
            l.onStartTransder(bean);
        }
    }

    /**
     * Scheduling again for the same conversation replaces the old timer: calls at 0 s and 10 s for
     * one id fire once, at 70 s.
     */
    public void checkTransferTimeout(final NTransferBean bean) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                synchronized (NTransfer.this) {
                    // Removed before listeners run, so a clearTransferTimeout after expiry finds
                    // nothing to cancel.
                    timeouts.remove(bean.getConverId());
                }
                for (NTransferListener l : copy()) {
                    l.sendTransferTimeout(bean);
                }
            }
        };
        synchronized (this) {
            Runnable old = timeouts.put(bean.getConverId(), r);
            if (old != null) {
                handler.removeCallbacks(old);
            }
        }
        handler.postDelayed(r, TIMEOUT_MS);
    }

    public void clearTransferTimeout(String converId) {
        Runnable r;
        synchronized (this) {
            // An unknown or already expired id returns null, and nothing is cancelled.
            r = timeouts.remove(converId);
        }
        if (r != null) {
            handler.removeCallbacks(r);
        }
    }

    public void onNotifyTransferOption(NTransferBean bean, int isAccept) {
        // The timer stops before listeners hear the answer, so no timeout follows an accepted or
        // refused request.
        clearTransferTimeout(bean.getConverId());
        for (NTransferListener l : copy()) {
            l.onNotifyTransferOption(bean, isAccept);
        }
    }

    public void transferCancel(NTransferBean bean) {
        clearTransferTimeout(bean.getConverId());
        for (NTransferListener l : copy()) {
            l.transferCancel(bean);
        }
    }
}
