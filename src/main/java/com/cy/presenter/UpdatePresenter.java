/*
 * Checks for an app update and refreshes the OAuth token, using RxJava 3 SimpleObserver
 * subscriptions instead of the BaseNetObserver used elsewhere. getUpdate sends the installed
 * version code and passes any non-null result to the UI. oauthRefresh stores a new token on a
 * successful response and records the time under a per-user key. showWithCache reads that time
 * back and reports whether a full day has passed, so callers can check it before refreshing.
 */
package com.cy.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.blankj.utilcode.util.AppUtils;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.account.repo.AccountRepository;
import com.cy.interfaces.UpdateInterface;
import com.cy.repo.AppMainRepository;
import com.dj.xny.base.bean.OauthToken;
import com.dj.xny.base.kernel.util.OauthTokenUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 更新接口
 */
public class UpdatePresenter extends BaseNetPresenter<UpdateInterface> {

    public UpdatePresenter(UpdateInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 更新接口
     */
    public void getUpdate() {
        SimpleObserver<UpdateAppBean> simpleObserver = new SimpleObserver<UpdateAppBean>() {
            @Override
            public void onNext(UpdateAppBean updateAppBean) {
                super.onNext(updateAppBean);
                // A null bean is ignored, so the UI is called only when the server returned update
                // data.
                if (updateAppBean != null) {
                    getUiInterface().reqUpdateItem(updateAppBean);
                }
            }
        };

        AppMainRepository.getInstance().getVersion(AppUtils.getAppVersionCode())
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleObserver);
    }

    public void oauthRefresh() {
        SimpleObserver<BaseResponse<OauthToken>> simpleObserver = new SimpleObserver<BaseResponse<OauthToken>>() {
            @Override
            public void onNext(BaseResponse<OauthToken> oauthTokenBaseResponse) {
                super.onNext(oauthTokenBaseResponse);

                // Both 0 and 200 count as success codes and the data must be present; any other
                // code leaves the stored token and timestamp untouched.
                if (oauthTokenBaseResponse.getData() != null && (oauthTokenBaseResponse.getCode() == 0 || oauthTokenBaseResponse.getCode() == 200)) {
                    OauthTokenUtils.setRefreshTokenNew(oauthTokenBaseResponse.getData());
                    // The timestamp is written only after the token is saved, and it is the value
                    // showWithCache measures from.
                    TXSharedPreferencesUtils.setLongValue(getCacheKey(), System.currentTimeMillis());
                }

            }
        };
        AccountRepository.getInstance().oauthRefresh()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleObserver);
    }

    private String getCacheKey() {
        // The user id is appended so each account keeps its own refresh time, e.g. user 42 uses
        // add_token_refresh_key_42.
        return "add_token_refresh_key_"+ SpUtilState.getInstance().getUserId();
    }

    public boolean showWithCache() {
        long lastTime = TXSharedPreferencesUtils.getLongValue(getCacheKey());
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, and the comparison is inclusive, so
        // exactly one day after the last refresh it already returns true.
        return (System.currentTimeMillis() - lastTime) >= (24 * 60 * 60 * 1000);
    }
}
