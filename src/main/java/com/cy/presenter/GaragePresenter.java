/*
 * Loads the signed-in account's vehicle list for the garage screen and passes it to the view. Both
 * overloads read the account id first and return silently when it is empty, so no request is sent
 * and the view gets no callback. Threading is delegated to the RxUtil composer rather than set
 * inline.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.GarageView;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

/**
 * 车库首页
 */
public class GaragePresenter extends BaseNetPresenter<GarageView> {
    public GaragePresenter(GarageView view) {
        super(view);
    }

    /**
     * isShowLoading is handed to the observer as its second constructor argument; otherwise this
     * matches the one-argument overload.
     */
    public void getGarageList(String uniqueId,boolean isShowLoading) {
        String yyID = AccountUtils.getInstance().getYyId();
        if (TextUtils.isEmpty(yyID)) {
            return;
        }
        NetManager.getInstance().create(CarAPI.class).getMyAllCarV2(yyID,uniqueId)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface(),isShowLoading) {


                    @Override
                    public void onSuccess(List<VehicleAudit> value) {
                        getUiInterface().getGarageList(value);
                    }
                });
    }

    /**
     * Sends the same request as the overload above but uses the observer's one-argument
     * constructor, so whatever default that constructor applies holds here.
     */
    public void getGarageList(String uniqueId) {
        String yyID = AccountUtils.getInstance().getYyId();
        if (TextUtils.isEmpty(yyID)) {
            return;
        }
        NetManager.getInstance().create(CarAPI.class).getMyAllCarV2(yyID,uniqueId)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface()) {


                    @Override
                    public void onSuccess(List<VehicleAudit> value) {
                        getUiInterface().getGarageList(value);
                    }
                });
    }
}
