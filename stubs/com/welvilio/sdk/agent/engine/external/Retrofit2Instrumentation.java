// Stand-in for the APM agent's Retrofit2Instrumentation: passes calls straight through.
package com.welvilio.sdk.agent.engine.external;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class Retrofit2Instrumentation {
    public static Retrofit build(Retrofit.Builder builder) {
        return builder.build();
    }
    public static Retrofit.Builder client(Retrofit.Builder builder, OkHttpClient client) {
        return builder.client(client);
    }
    public static <T> void enqueue(Call<T> call, Callback<T> callback) {
        call.enqueue(callback);
    }
}
