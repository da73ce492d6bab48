// Stand-in for the analytics SDK's AppLog (not served on any registry): keeps what is set and hands events to registered observers; no network.
package com.bytedance.applog;

import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static final Instance INSTANCE = new Instance();

    private AppLog() {
    }

    public static IAppLogInstance getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, InitConfig config) {
        INSTANCE.config = config;
    }

    public static void start() {
        INSTANCE.started = true;
    }

    public static void setEncryptAndCompress(boolean enable) {
        INSTANCE.encryptAndCompress = enable;
    }

    public static void onEventV3(String event) {
        INSTANCE.onEventV3(event, null);
    }

    public static void onEventV3(String event, JSONObject params) {
        INSTANCE.onEventV3(event, params);
    }

    public static void setUserUniqueID(String id) {
        INSTANCE.userUniqueId = id;
    }

    public static void setHeaderInfo(Map<String, Object> custom) {
        for (Map.Entry<String, Object> e : custom.entrySet()) {
            setHeaderInfo(e.getKey(), e.getValue());
        }
    }

    public static void setHeaderInfo(String key, Object value) {
        synchronized (INSTANCE.header) {
            try {
                INSTANCE.header.put(key, value);
            } catch (JSONException ignored) {
                // Only a null key or a NaN/infinite number is refused, as in the real header.
            }
        }
    }

    /** The header info set so far (a copy). */
    public static JSONObject getHeader() {
        synchronized (INSTANCE.header) {
            try {
                return new JSONObject(INSTANCE.header.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /** User profile properties are kept server-side by the real SDK; with no network there is nowhere to keep them. */
    public static void profileSet(JSONObject profile) {
    }

    /** The H5 bridge needs the real SDK's JS side; nothing to set up here. */
    public static void initWebViewBridge(View webView, String url) {
    }

    private static final class Instance implements IAppLogInstance {
        volatile InitConfig config;
        volatile boolean started;
        volatile boolean encryptAndCompress;
        volatile String userUniqueId;
        final JSONObject header = new JSONObject();
        final List<IEventObserver> eventObservers = new CopyOnWriteArrayList<IEventObserver>();
        final List<IPresetEventObserver> presetObservers = new CopyOnWriteArrayList<IPresetEventObserver>();
        final List<IDataObserver> dataObservers = new CopyOnWriteArrayList<IDataObserver>();

        @Override
        public String getAppId() {
            InitConfig c = config;
            return c == null ? null : c.getAid();
        }

        /** No device registration without network: no device id. */
        @Override
        public String getDid() {
            return "";
        }

        /** No device registration without network: no ssid. */
        @Override
        public String getSsid() {
            return "";
        }

        @Override
        public void onEventV3(String event, JSONObject params) {
            for (IEventObserver o : eventObservers) {
                o.onEventV3(event, params);
            }
        }

        /** No A/B config is ever fetched, so the default applies. */
        @Override
        public <T> T getAbConfig(String key, T defaultValue) {
            return defaultValue;
        }

        @Override
        public void addEventObserver(IEventObserver eventObserver, IPresetEventObserver presetEventObserver) {
            if (eventObserver != null) {
                eventObservers.add(eventObserver);
            }
            if (presetEventObserver != null) {
                presetObservers.add(presetEventObserver);
            }
        }

        @Override
        public void addDataObserver(IDataObserver dataObserver) {
            if (dataObserver != null) {
                dataObservers.add(dataObserver);
            }
        }
    }
}
