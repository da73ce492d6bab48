// Stand-in for the APM agent's JSONObject.toString hook (not served on any registry): returns the real toString, records nothing.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }

    public static String toString(JSONObject object, int indentSpaces) throws JSONException {
        return object.toString(indentSpaces);
    }
}
