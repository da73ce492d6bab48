// Stand-in for the APM agent's JSONArray wrapper.
package com.welvilio.sdk.agent.engine.external;

import org.json.JSONArray;

public class JSONArrayInstrumentation {
    public static String toString(JSONArray array) { return array.toString(); }
}
