/*
 * Links a mall home view to two data sources: a bus stream of NewMallHomeBean events, and a
 * request for mall settings. Once subscription starts, each distinct bus event asks the view to
 * refresh. getMallSetting fetches settings on an IO thread and hands them to the view on the main
 * thread. Both paths check mBaselovView for null first, so a result that arrives while no view is
 * set is dropped instead of throwing.
 */
package com.cy.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.repo.AccountRepository;
import com.cy.bean.NewMallHomeBean;
import com.cy.view.NewMallHomeView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.home.MallSettingBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NewMallHomePresenter extends BjIovBasePresenter<NewMallHomeView> {
    @Override
    protected void onSubscription() {
        super.onSubscription();
        // distinctUntilChanged compares each event with the one before it by equals. Posting an
        // equal bean twice in a row gives one refresh, not two.
        RxBus.getInstance().toObservable(NewMallHomeBean.class).distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<NewMallHomeBean>() {
                    @Override
                    public void accept(NewMallHomeBean newMallHomeBean) {
                        if (mBaselovView!=null){
                            mBaselovView.onRefreshData();
                        }
                    }
                });
    }

    public void getMallSetting(){
        AccountRepository.getInstance().getMallSetting()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<BaseResponse<MallSettingBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<MallSettingBean>>() {
                    @Override
                    public void onNext(BaseResponse<MallSettingBean> bigBuyWebuyWebURLBeanBaseObjectResponse) {
                        super.onNext(bigBuyWebuyWebURLBeanBaseObjectResponse);
                        // Data reaches the view only when all three hold: a view is set, data is
                        // non-null, and the code is 0 or 200. A code such as 500, or a 200 with
                        // null data, ends here with no view callback. The parent onNext above has
                        // already run either way.
                        if (mBaselovView!=null&&bigBuyWebuyWebURLBeanBaseObjectResponse.getData()!=null&&
                                (bigBuyWebuyWebURLBeanBaseObjectResponse.getCode()==0||bigBuyWebuyWebURLBeanBaseObjectResponse.getCode()==200)) {
                            mBaselovView.getMallSetting(bigBuyWebuyWebURLBeanBaseObjectResponse.getData());
                        }
                    }
                });
    }

}
