// Stand-in for the APM agent's Retrofit 2 hooks (not served on any registry): builds/enqueues/executes for real, records nothing.
package com.welvilio.sdk.agent.engine.external;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class Retrofit2Instrumentation {
    private Retrofit2Instrumentation() {
    }

    public static Retrofit.Builder client(Retrofit.Builder builder, OkHttpClient client) {
        return builder.client(client);
    }

    public static Retrofit build(Retrofit.Builder builder) {
        return builder.build();
    }

    public static <T> void enqueue(Call<T> call, Callback<T> callback) {
        call.enqueue(callback);
    }

    public static <T> Response<T> execute(Call<T> call) throws IOException {
        return call.execute();
    }
}
