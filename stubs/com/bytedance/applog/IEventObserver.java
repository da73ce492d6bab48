// Stand-in for the analytics SDK's event observer interface (not served on any registry): the two callbacks the app implements.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IEventObserver {
    void onEvent(String category, String tag, String label, long value, long extValue, String extJson);

    void onEventV3(String event, JSONObject params);
}
