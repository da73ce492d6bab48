/*
 * Three requests for a recommendation popup. commit sends a purchase recommendation, getShareDate
 * loads share parameters, and getGeneratePosters loads applet poster data for a jump address. Only
 * commit reports failure to the view, as a message string. The two share calls unwrap
 * BaseNetResponse before calling the view: a null response gives no callback, but null data inside
 * a response is passed on as null.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.HttpExceptionCode;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ShareAppletBean;
import com.cy.bean.ShareParamBean;
import com.cy.interfaces.RecPopWindowInterface;
import com.cy.net.CarAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecPopWindowPresenter extends BaseNetPresenter<RecPopWindowInterface> {
    public RecPopWindowPresenter(RecPopWindowInterface uiInterface) {
        super(uiInterface);
    }

    public void commit(String name, String mobile, int customerType) {
        // Name, mobile and customerType go to recommendToBuy as given, with no checks made here.
        NetManager.getInstance().create(CarAPI.class).recommendToBuy(name, mobile, customerType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<String>(getUiInterface()) {
            public void onSuccess(String recCommit) {
                RecPopWindowPresenter.this.getUiInterface().onRecommendCommit(recCommit);
            }

            public void onError(Throwable e) {
                super.onError(e);
                // HttpExceptionCode maps the Throwable to an object whose getMsg text is what the
                // view receives, not the exception itself.
                RecPopWindowPresenter.this.getUiInterface().onRecommendCommitFail(HttpExceptionCode.getInstance().getErrorMessage(e).getMsg());
            }
        });
    }

    public void getShareDate() {
        NetManager.getInstance().create(CarAPI.class).getShareParam().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ShareParamBean>>(getUiInterface()) {
            public void onSuccess(BaseNetResponse<ShareParamBean> response) {
                if (response != null) {
                    // shareDate can be null even when the response is not, and onReqShareDate
                    // receives it as it is.
                    ShareParamBean shareDate = response.getData();
                    RecPopWindowPresenter.this.getUiInterface().onReqShareDate(shareDate);
                }
            }
        });
    }

    public void getGeneratePosters(String jumpAddrs) {
        // This call passes false to BaseNetObserver, while commit and getShareDate use the
        // one-argument constructor.
        NetManager.getInstance().create(CarAPI.class).reqShareApplet(jumpAddrs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ShareAppletBean>>(getUiInterface(), false) {
            public void onSuccess(BaseNetResponse<ShareAppletBean> response) {
                if (response != null) {
                    RecPopWindowPresenter.this.getUiInterface().onRequestPosterDate(response.getData());
                }
            }
        });
    }

}
