/*
 * Keeps a process-wide cache of station details keyed by station id and merges concurrent requests
 * for the same station into one network call. stationDetail answers from the cache when it can;
 * otherwise the first caller for an id opens a callback list and issues the request, and later
 * callers for that id join the list. When the request succeeds or fails, notifyCallbcaks passes
 * the result, or null, to every waiting callback and drops the list, so the next request for that
 * id starts afresh. Only successful non-null results are cached, and clear() empties the cache.
 */
package com.up72.publicpile.component;

import androidx.appcompat.app.AppCompatActivity;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.google.gson.Gson;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.model.PileStationDetailModel;
import com.up72.publicpile.model.PileStationsModel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class StationRoom {
    /**
     * Successful details by id; entries stay until clear() is called.
     */
    private ConcurrentHashMap<String, PileStationDetailModel> cache = new ConcurrentHashMap<String, PileStationDetailModel>();
    /**
     * Callback lists for requests still in flight; an id's entry exists only while its request is
     * pending.
     */
    private ConcurrentHashMap<String, CopyOnWriteArrayList<OnStationCallBack>> callbacks = new ConcurrentHashMap<String, CopyOnWriteArrayList<OnStationCallBack>>();

    private static final StationRoom ourInstance = new StationRoom();

    public static StationRoom get() {
        return ourInstance;
    }

    private StationRoom() {
    }

    public void stationDetail(AppCompatActivity context, final double latitude, final double longitude, final int resourceTypeKey, final PileStationsModel currentStationBaseModel, final OnStationCallBack callback) {
        if (cache.get(currentStationBaseModel.getId()) != null) {
            // On a cache hit the callback runs at once on the caller's thread, before
            // stationDetail returns.
            callback.onStationCallback(cache.get(currentStationBaseModel.getId()));
            return;
        }

        if (callbacks.get(currentStationBaseModel.getId()) != null) {
            // A request for this id is already pending, so this caller only waits for that result.
            callbacks.get(currentStationBaseModel.getId()).add(callback);
            return;
        }

        CopyOnWriteArrayList<OnStationCallBack> callbacks2 = new CopyOnWriteArrayList<OnStationCallBack>();
        callbacks2.add(callback);
        callbacks.put(currentStationBaseModel.getId(), callbacks2);
        Call<ResponseBody> call = ApiRequestClient.requestService.getRouteStationDetail(currentStationBaseModel.getId(), latitude, longitude, resourceTypeKey);
        BaseCallBackAdapter<ResponseBody> callBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity response) {
                // Only code 200 counts as success; any other code shows the server message as a
                // toast and sends null to the waiters.
                if (response.getCode() == 200) {
                    Gson gson = EntityUtils.gson;
                    String data = response.getData();
                    PileStationDetailModel model = (!(gson instanceof Gson)
                            ? gson.fromJson(data, PileStationDetailModel.class)
                            : GsonInstrumentation.fromJson(gson, data, PileStationDetailModel.class));
                    if (model != null) {
                        // The detail is cached under the id found in the response model, and a
                        // null parse result is not cached but still delivered.
                        cache.put(model.getId(), model);
                    }
                    notifyCallbcaks(currentStationBaseModel.getId(), model);
                } else {
                    ToastUtils.show(response.getMsg());
                    notifyCallbcaks(currentStationBaseModel.getId(), null);
                }
            }

            @Override
            public void error(int statusCode, String msg) {
                // On a transport error nothing is cached, so a later call for this id sends a new
                // request.
                notifyCallbcaks(currentStationBaseModel.getId(), null);
            }
        };
        if (!(call instanceof Call)) {
            call.enqueue(callBack);
        } else {
            Retrofit2Instrumentation.enqueue(call, callBack);
        }
    }

    /**
     * Delivers one result to every waiting callback for the id, then removes the list; the removal
     * sits outside the try block, so it happens even if a callback throws.
     */
    private void notifyCallbcaks(String id, PileStationDetailModel model) {
        try {
            CopyOnWriteArrayList<OnStationCallBack> callbacks2 = callbacks.get(id);
            for (int i = 0; i < callbacks2.size(); i++) {
                callbacks2.get(i).onStationCallback(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callbacks.remove(id);
    }

    public void clear() {
        // Only the cache is emptied; requests still in flight keep their callback lists and still
        // deliver their results.
        cache.clear();
    }

    public interface OnStationCallBack {
        void onStationCallback(PileStationDetailModel model);
    }
}
