/*
 * Gathers what a question-creation screen needs: first- and second-level question categories, the
 * user's info via myInfo, the vehicle list and a shop-order lookup. It also saves the finished
 * question. Each method issues one request through NetManager and passes the result to a matching
 * CreateProblemInterface callback. No request depends on another's result, so they can run in any
 * order. Most calls use RxUtil.getSchedulerObservable for threading, while getShopOrderQaSort sets
 * the io and main-thread schedulers directly.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.http.BaseRequestUtils;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.base.BaseHttpResponseBoolean;
import com.cy.bean.DuiBaBean;
import com.cy.interfaces.CreateProblemInterface;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.model.Page;
import com.cy.model.VehicleType;
import com.cy.model.ViewUser;
import com.cy.net.AnswerFragmentAPI;
import com.cy.net.CarAPI;
import com.cy.net.CommodityApi;
import com.cy.net.OwnerAPI;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class CreateProblemPresenter extends BaseNetPresenter<CreateProblemInterface> {
    public CreateProblemPresenter(CreateProblemInterface uiInterface) {
        super(uiInterface);
    }

    //通用的问题分类
    public void getCategoricalData() {
        NetManager.getInstance().create(AnswerFragmentAPI.class).getTypeOneList().compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<BaseHttpResponse<List<AnswerTypeOneListBean>>>(getUiInterface(), false) {
            @Override
            public void onSuccess(BaseHttpResponse<List<AnswerTypeOneListBean>> response) {
                getUiInterface().requestCategoricalData(response);
            }
        });
    }

    //获取二级问题分类
    public void getSecondQuestionTypeList(int qaCategory) {
        NetManager.getInstance().create(AnswerFragmentAPI.class).getTypeTwoList(qaCategory).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<BaseHttpResponse<List<AnswerTypeTwoListBean>>>(getUiInterface(), false) {
            @Override
            public void onSuccess(BaseHttpResponse<List<AnswerTypeTwoListBean>> response) {
                // qaCategory is returned alongside the response so the view can match each answer
                // to the first-level category it asked for when several requests are pending.
                getUiInterface().requestSecondaryCategoricalData(qaCategory, response);
            }
        });
    }

    public void getIntegral(String cacheUserId) {
        // TextUtils.isEmpty is true for both null and "". In those cases no request is made and
        // requestIntegral is never called.
        if (!TextUtils.isEmpty(cacheUserId)) {
            NetManager.getInstance().create(UserAPI.class).myInfo(cacheUserId).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<ViewUser>(getUiInterface()) {
                @Override
                public void onSuccess(ViewUser response) {
                    getUiInterface().requestIntegral(response);
                }
            });
        }
    }

    public void getVehicleData() {
        // The fixed arguments 0 and 1000 are always sent, so callers cannot page through the
        // vehicle list.
        NetManager.getInstance().create(CarAPI.class).carAnswerList(0, 1000).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<Page<List<VehicleType>>>(getUiInterface()) {
            @Override
            public void onSuccess(Page<List<VehicleType>> response) {
                getUiInterface().requestVehicleData(response);
            }

            @Override
            public void onError(Throwable e) {
                // This override only delegates to the base error handling and adds nothing.
                super.onError(e);
            }
        });
    }

    public void saveData(Map<String, Object> map) {
        // The map is serialised into a request body by BaseRequestUtils.createBody before
        // OwnerAPI.getSave is called.
        NetManager.getInstance().create(OwnerAPI.class).getSave(BaseRequestUtils.createBody(map)).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<BaseHttpResponseBoolean>(getUiInterface()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base handling, the exception message is also shown as a toast. On
                // failure, saveData on the view is not called.
                ToastUtil.show(e.getMessage());
            }

            @Override
            public void onSuccess(BaseHttpResponseBoolean response) {
                getUiInterface().saveData(response);
            }
        });
    }

    public void getShopOrderQaSort(String categoryId) {
        NetManager.getInstance().create(CommodityApi.class).getDuiBaInfo(categoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<DuiBaBean>(getUiInterface(), false) {
            @Override
            public void onSuccess(DuiBaBean response) {
                getUiInterface().onShopOrderDate(response);
            }
        });
    }
}
