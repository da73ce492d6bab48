// Stand-in for the APM agent's JSONArray.toString hook (not served on any registry): returns the real toString, records nothing.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONArray;
import org.json.JSONException;

public final class JSONArrayInstrumentation {
    private JSONArrayInstrumentation() {
    }

    public static String toString(JSONArray array) {
        return array.toString();
    }

    public static String toString(JSONArray array, int indentSpaces) throws JSONException {
        return array.toString(indentSpaces);
    }
}
