/*
 * Loads the data behind a detail screen: a user's profile through UserAPI.myInfo, like counts for
 * one item through TipAPI.getLikeNum, and statistics through SystemAPI.getStatisticalNum. The
 * three requests are independent. Each runs on io and reports on the main thread to its own
 * CustomizeDetailInterface callback. Only getUserLikeNum passes false as the observer's second
 * argument.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.AnswerStatisticalBean;
import com.cy.bean.CustomizeBean;
import com.cy.interfaces.CustomizeDetailInterface;
import com.cy.model.ViewUser;
import com.cy.net.SystemAPI;
import com.cy.net.TipAPI;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomizeDetailPresenter extends BaseNetPresenter<CustomizeDetailInterface> {
    public CustomizeDetailPresenter(CustomizeDetailInterface uiInterface) {
        super(uiInterface);
    }

    public void getUserDataInfo(String userId) {
        NetManager.getInstance().create(UserAPI.class).myInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<ViewUser>(getUiInterface()) {
            @Override
            public void onSuccess(ViewUser response) {
                // The ViewUser response is forwarded as is, with no null check.
                getUiInterface().requestOnUserInfo(response);
            }
        });
    }

    public void getUserLikeNum(String infoId) {
        // infoId is sent unchanged, and the CustomizeBean result goes straight to requestLikeNum.
        NetManager.getInstance().create(TipAPI.class).getLikeNum(infoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<CustomizeBean>(getUiInterface(), false) {
            @Override
            public void onSuccess(CustomizeBean response) {
                getUiInterface().requestLikeNum(response);
            }
        });
    }

    public void getQaDetailNum() {
        NetManager.getInstance().create(SystemAPI.class).getStatisticalNum().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<AnswerStatisticalBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseNetResponse<AnswerStatisticalBean> response) {
                // Here the bean sits inside a BaseNetResponse. A null response stops without a
                // callback, but a null data field is still forwarded to requestOnQaNum.
                if (response == null) return;
                AnswerStatisticalBean data = response.getData();
                getUiInterface().requestOnQaNum(data);
            }
        });
    }
}
