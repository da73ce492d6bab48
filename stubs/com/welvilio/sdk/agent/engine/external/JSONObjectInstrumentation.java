// Stand-in for the APM agent's JSONObjectInstrumentation: passes calls straight through.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}
