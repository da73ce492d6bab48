/*
 * For one invitation id, loads invitation details and share applet parameters as two independent
 * requests. Each passes the whole BaseNetResponse to the view without a null check or unwrapping,
 * so the view must cope with a null response or empty data. Failures reach only the base observer.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.MyInvitationBean;
import com.cy.bean.ShareAppletBean;
import com.cy.interfaces.RecordInvitationInterface;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordInvitationPresenter extends BaseNetPresenter<RecordInvitationInterface> {
    public RecordInvitationPresenter(RecordInvitationInterface uiInterface) {
        super(uiInterface);
    }

    public void getInvitationDetails(int id) {
        NetManager.getInstance().create(ActivityAPI.class).getInvitationDate(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<MyInvitationBean>>(getUiInterface()) {
            public void onSuccess(BaseNetResponse<MyInvitationBean> model) {
                // The model may be null here, and the view must check it before reading its data.
                RecordInvitationPresenter.this.getUiInterface().onInvitationDate(model);
            }
        });
    }

    public void getShareAppletsDate(int id) {
        // This request passes false to BaseNetObserver, while getInvitationDetails uses the
        // one-argument constructor. The two calls can complete in either order.
        NetManager.getInstance().create(ActivityAPI.class).getShareAppletParam(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ShareAppletBean>>(getUiInterface(), false) {
            public void onSuccess(BaseNetResponse<ShareAppletBean> model) {
                RecordInvitationPresenter.this.getUiInterface().onReqShareApplets(model);
            }
        });
    }
}
