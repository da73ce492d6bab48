/*
 * Adapts a Retrofit callback whose body is an OkHttp ResponseBody into two outcomes: ok with a
 * parsed ResponseEntity, or error with a code and message. Both successful and error responses are
 * read as text and parsed into code, data, msg and success fields; markup without those fields is
 * passed through whole. A null or unparsable successful body, and any transport failure, becomes
 * error(-1) with one fixed timeout message, while a parsed error body still reaches ok.
 */
package com.up72.common.network.resultmodel;

import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.util.LogUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallBackAdapter<T> implements Callback<T> {

    private static final String TAG = BaseCallBackAdapter.class.getSimpleName();

    protected abstract void ok(ResponseEntity resultEntity);

    /**
     * 请求失败返回错误信息
     */
    public abstract void error(int code,String r_info);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ResponseEntity responseEntity;
        if (response.isSuccessful()) {
            T json = response.body();
            if (null != json) {
                // The body is cast to ResponseBody, so T must be ResponseBody for this adapter to
                // work.
                responseEntity = formateJsonObject((ResponseBody) json);
                if (null == responseEntity) {
                    error(-1, "连接服务器超时，请重新加载");
                } else {
                    ok(responseEntity);
                }
            } else {
                error(-1, "连接服务器超时，请重新加载");
            }
        }else {
            responseEntity = formateJsonObject(response.errorBody());
            if(null==responseEntity) {
                LogUtils.d(TAG,"-----400 null----------");
                error(-1, "连接服务器超时，请重新加载");
            }else{
                // An error body whose code is 4000 posts two EventBus events, REFRESS_LOGIN_AGIN
                // then GET_DEFUALT_ACCESS_TOKEN, and ok still receives the entity afterwards.
                if(responseEntity.getCode()==4000){
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.REFRESS_LOGIN_AGIN, null));
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.GET_DEFUALT_ACCESS_TOKEN, null));
                }
               ok(responseEntity);
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        error(-1, "连接服务器超时，请重新加载");
    }

    private ResponseEntity formateJsonObject(ResponseBody resultJson) {
        ResponseEntity responseEntity = null;
        try {
            // string() reads and consumes the whole body, so it can be read only once per
            // response.
            String json = new String(resultJson.string().getBytes(StandardCharsets.UTF_8), "UTF-8");
            // a body that looks like markup without JSON fields is passed through as data
            if (json.contains("<") && json.contains(">") && !json.contains("code") && !json.contains("data")) {
                Boolean isHtml=true;
                responseEntity = new ResponseEntity(200, json, "",isHtml);
                return responseEntity;
            }
            JSONObject jsonObject = new JSONObject(json);

            // getInt and getBoolean throw when code or success is missing or not convertible,
            // which leaves responseEntity null and makes the caller report an error; data and msg
            // fall back to empty strings instead.
            int code = jsonObject.getInt("code");
            String r_city_model = getResult(jsonObject, "data", "");
            String r_info = getResult(jsonObject, "msg", "");
            Boolean success = jsonObject.getBoolean("success");
            responseEntity = new ResponseEntity(code, r_city_model, r_info, success);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return responseEntity;
    }

    private String getResult(JSONObject json, String key, String defaultValue) {
        String r = defaultValue;
        try {
            r = json.getString(key);
        } catch (JSONException e) {
        }
        return r;
    }
}
