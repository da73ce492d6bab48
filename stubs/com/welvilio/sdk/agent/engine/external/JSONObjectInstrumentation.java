// Stand-in for the APM agent's JSONObject wrapper.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static String toString(JSONObject object) { return object.toString(); }
}
