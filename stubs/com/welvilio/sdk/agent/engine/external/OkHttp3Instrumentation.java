// Stand-in for the APM agent's OkHttp3Instrumentation: passes calls straight through.
package com.welvilio.sdk.agent.engine.external;

import okhttp3.OkHttpClient;

public class OkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
