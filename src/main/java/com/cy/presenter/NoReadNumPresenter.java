/*
 * Two requests for unread notice counts. Both call the same noticeNotReadNum endpoint with the
 * caller's uid and type, run on an IO scheduler and deliver on the Android main thread. They
 * differ only in which view callback gets the NotRead result.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.NoReadNumInterface;
import com.cy.model.NotRead;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class NoReadNumPresenter extends BaseNetPresenter<NoReadNumInterface> {
    public NoReadNumPresenter(NoReadNumInterface uiInterface) {
        super(uiInterface);
    }

    public void getSystemNotReadingNum(String uid, int type) {
        NetManager.getInstance().create(UserAPI.class).noticeNotReadNum(uid, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<NotRead>(getUiInterface(), false) {
            public void onSuccess(NotRead response) {
                // The view learns which count this is only from the callback. The caller must pass
                // the type that fits the system count.
                NoReadNumPresenter.this.getUiInterface().itemSystemNotReadingNum(response);
            }
        });
    }

    public void getInteractiveUnreadNum(String uid, int type) {
        NetManager.getInstance().create(UserAPI.class).noticeNotReadNum(uid, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<NotRead>(getUiInterface(), false) {
            public void onSuccess(NotRead response) {
                // Same endpoint as getSystemNotReadingNum. Only this callback marks the result as
                // the interactive count, so the type passed must match it.
                NoReadNumPresenter.this.getUiInterface().itemInteractiveUnreadNum(response);
            }
        });
    }
}
