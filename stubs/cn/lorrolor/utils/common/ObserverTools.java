// Stand-in for the chat SDK's observer hub: one channel per ObMsgBean number; setMsg tells every
// listener of that channel.
package cn.lorrolor.utils.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObserverTools {

    public interface OnObserverToolListener {
        void onNext(int what, Object... objects) throws Exception;
    }

    private static final Map<Integer, ObserverTools> CHANNELS = new HashMap<>();

    private final List<Object[]> observers = new ArrayList<>();

    public static synchronized ObserverTools getInstance(int channel) {
        ObserverTools tools = CHANNELS.get(channel);
        if (tools == null) {
            tools = new ObserverTools();
            CHANNELS.put(channel, tools);
        }
        return tools;
    }

    public synchronized void addXNObserver(Context context, OnObserverToolListener listener) {
        for (Object[] o : observers) {
            if (o[1] == listener) {
                return;
            }
        }
        observers.add(new Object[]{context, listener});
    }

    public synchronized void deleteObservers() {
        observers.clear();
    }

    public synchronized void deleteContextObservers(Context context) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            if (observers.get(i)[0] == context) {
                observers.remove(i);
            }
        }
    }

    public void setMsg(int what, Object... objects) {
        List<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Object[] o : copy) {
            try {
                ((OnObserverToolListener) o[1]).onNext(what, objects);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
