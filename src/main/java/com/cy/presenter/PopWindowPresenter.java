/*
 * Backs a popup with two calls. reqAttentionUser sends a follow action through TipAPI.attention
 * and signals the view on success. getUserDataInfo loads a ViewUser by uid and passes it to
 * onCustomizeUserInfo. Both subscribe on an IO thread and observe on the Android main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.PopWindowInterface;
import com.cy.model.ViewUser;
import com.cy.net.TipAPI;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PopWindowPresenter extends BaseNetPresenter<PopWindowInterface> {

    public PopWindowPresenter(PopWindowInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * The five arguments go to attention in the same order. Action is passed through as the int
     * given, with no check of its value.
     */
    public void reqAttentionUser(String uid, String follow_id, String content, String source, int action) {
        NetManager.getInstance()
                .create(TipAPI.class)
                .attention(uid, follow_id, content, source, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<String>(getUiInterface()) {
                    // Only success calls onUserAttentionSuccess; failure is left to the base observer.
                    @Override
                    public void onSuccess(String userAttention) {
                        // The returned string is dropped. The view gets only the fact of success.
                        getUiInterface().onUserAttentionSuccess();
                    }
                });

    }

    public void getUserDataInfo(String uid) {
        NetManager.getInstance()
                .create(UserAPI.class)
                .myInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<ViewUser>(getUiInterface()) {
                    @Override
                    public void onSuccess(ViewUser response) {
                        getUiInterface().onCustomizeUserInfo(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure goes only to the base observer. The view gets no
                        // onCustomizeUserInfo call when the request fails.
                        super.onError(e);
                    }
                });
    }

}
