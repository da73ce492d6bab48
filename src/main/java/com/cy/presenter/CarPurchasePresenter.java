/*
 * Fetches car-purchase invitation pages, referral info and referral rules from SystemAPI, and
 * hands each result to the CarPurchaseInterface view. Each method builds a Retrofit call through
 * NetManager, runs it on the RxJava io scheduler and observes it on the Android main thread. Each
 * result goes to a BaseNetObserver tied to the same view. The three requests share no state and
 * can be issued in any order, and results come back only through the view callbacks.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.InvitationCarBean;
import com.cy.bean.RecommendInfoBean;
import com.cy.bean.RecommendRuleBean;
import com.cy.interfaces.CarPurchaseInterface;
import com.cy.model.Page;
import com.cy.net.SystemAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CarPurchasePresenter extends BaseNetPresenter<CarPurchaseInterface> {
    public CarPurchasePresenter(CarPurchaseInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * current, pageSize and category are sent to the server unchanged. The page of invitations
     * comes back inside a BaseNetResponse, and only its data is forwarded.
     */
    public void getCarPurchaseDate(int current, int pageSize, int category) {
        NetManager.getInstance().create(SystemAPI.class).getCarPurchase(current, pageSize, category).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<Page<List<InvitationCarBean>>>>(getUiInterface(), false) {
            @Override
            public void onSuccess(BaseNetResponse<Page<List<InvitationCarBean>>> response) {
                // A null response ends the call with no callback, so the view cannot tell it apart
                // from a request that has not answered yet.
                if (response == null) return;
                Page<List<InvitationCarBean>> data = response.getData();
                getUiInterface().onRequestInvitation(data);
            }
        });
    }

    public void getRecommendInfo() {
        NetManager.getInstance().create(SystemAPI.class).getRecommendInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<RecommendInfoBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseNetResponse<RecommendInfoBean> response) {
                if (response == null) return;
                RecommendInfoBean data = response.getData();
                getUiInterface().onRequestRecommendInfo(data);
            }
        });
    }

    /**
     * Unlike the other two requests, the rule arrives as a bare RecommendRuleBean rather than
     * inside a BaseNetResponse, so the whole response object is passed to the view.
     */
    public void getRecommendRule(String type) {
        NetManager.getInstance().create(SystemAPI.class).getRecommendRule(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<RecommendRuleBean>(getUiInterface(), false) {
            @Override
            public void onSuccess(RecommendRuleBean response) {
                if (response == null) return;
                getUiInterface().onRequestRecommendRule(response);
            }
        });
    }
}
