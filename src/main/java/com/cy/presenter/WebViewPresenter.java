/*
 * Wraps two CommodityApi lookups for a web view screen. getDuiBaUrlMoving calls getMovingDuiBaInFo
 * and reports a DuiBaUrlBean through onDuiBaEntMovementUrl, while getDuiBaUrlFix calls getDuiBaUrl
 * and reports a DuiBaBean through onDuiBaFixUrl. Both subscribe on the io scheduler, observe on
 * the Android main thread and share no state.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.DuiBaBean;
import com.cy.bean.DuiBaUrlBean;
import com.cy.interfaces.WebViewInterface;
import com.cy.net.CommodityApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebViewPresenter extends BaseNetPresenter<WebViewInterface> {
    public WebViewPresenter(WebViewInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * The url is passed straight to the API without checks, and the response goes to the view
     * without a null test.
     */
    public void getDuiBaUrlMoving(String url) {
        NetManager.getInstance().create(CommodityApi.class)
                .getMovingDuiBaInFo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<DuiBaUrlBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(DuiBaUrlBean response) {
                        getUiInterface().onDuiBaEntMovementUrl(response);
                    }
                });
    }

    /**
     * 获取兑吧地址
     *
     * @param url 兑吧地址
     */
    public void getDuiBaUrlFix(String url) {
        NetManager.getInstance().create(CommodityApi.class)
                .getDuiBaUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<DuiBaBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(DuiBaBean response) {
                        // As with the other lookup, the bean is forwarded exactly as received.
                        getUiInterface().onDuiBaFixUrl(response);
                    }
                });
    }
}
