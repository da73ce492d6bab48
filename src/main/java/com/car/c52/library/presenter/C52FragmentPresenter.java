/*
 * Loads the vehicle's control configuration for a VIN and the demarcate data for the phone's
 * model. The config call subscribes with BaseNetObserver and branches on the wrapper's code. The
 * phone-model call subscribes with two plain Consumers, so its errors stop at the local error
 * consumer and skip the observer's handling.
 */
package com.car.c52.library.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.NormalDataBean;
import com.car.c52.library.bean.PhoneModelBean;
import com.car.c52.library.interfaces.C52FragmentInterface;
import com.car.c52.library.net.C52API;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class C52FragmentPresenter extends BaseNetPresenter<C52FragmentInterface> {

    public C52FragmentPresenter(C52FragmentInterface uiInterface) {
        super(uiInterface);
    }

    public void getControlList(String vin) {
        NetManager.getInstance().create(C52API.class).getConfigList(vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<C52ControlListBean>>(getUiInterface(), false) {

                    @Override
                    public void onSuccess(NormalDataBean<C52ControlListBean> response) {
                        // A 200 code passes the config bean to the view. Any other code goes to
                        // the view as a number together with the message, not joined into one
                        // string as the other presenters do.
                        if (response.getCode() == 200) {
                            getUiInterface().getControlListSuccess(response.getData());
                        } else {
                            getUiInterface().getControlListFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer's error handling runs, and the view gets no fail
                        // callback from this method.
                        super.onError(e);
                    }
                });
    }

    /**
     * Subscribes with a bare Consumer and an error Consumer. A network or parse failure is
     * consumed here and does not reach the UI.
     */
    public void getPhoneModel(String phoneModel) {
        NetManager.getInstance().create(C52API.class).getPhoneModel(phoneModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NormalDataBean<List<PhoneModelBean>>>() {
                    @Override
                    public void accept(NormalDataBean<List<PhoneModelBean>> listNormalDataBean) throws Exception {
                        // Only the first PhoneModelBean is used. A null or empty list makes no
                        // view call, so the view keeps whatever it showed before.
                        if (listNormalDataBean.getData() != null && listNormalDataBean.getData().size() > 0) {
                            getUiInterface().getPhoneModelSuccess(listNormalDataBean.getData().get(0).getDemarcateData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed lookup produces no callback.
                    }
                });
    }

}
