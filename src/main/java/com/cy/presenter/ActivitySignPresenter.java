/*
 * Sends a sign-up request for an activity and reports the HTTP status code back to the UI. The
 * parameter map becomes a JSON body, which is posted for the given user on an I/O thread, and the
 * result is handled on the main thread.
 */
package com.cy.presenter;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ActivitySignInterface;
import com.cy.net.ActivityAPI;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.Response;

public class ActivitySignPresenter extends BaseNetPresenter<ActivitySignInterface> {
    public ActivitySignPresenter(ActivitySignInterface uiInterface) {
        super(uiInterface);
    }

    public void setSignUpToParticipate(String userId, Map<String,Object> map) {
        String s;
        Gson gson = new Gson();
        // The map is serialized with Gson, going through GsonInstrumentation.toJson when the
        // object is a Gson instance, and the resulting string is then wrapped by
        // RetrofitUtils.createBody.
        s = gson instanceof Gson ? GsonInstrumentation.toJson(gson, map) : gson.toJson(map);
        NetManager.getInstance().create(ActivityAPI.class)
                .participateInRegistration(userId, RetrofitUtils.createBody(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            int code = response.code();
                            getUiInterface().reqSignApply(code);
                        }
                    }

                });
    }

}
