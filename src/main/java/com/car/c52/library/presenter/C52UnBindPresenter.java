/*
 * Unbinds a vehicle in two steps. sendSMSCode requests a captcha for the mobile number, then
 * unBind sends that captcha with the VIN. Both requests come from NetManager's C52API, run on the
 * IO scheduler and report to C52UnBindInterface on the main thread.
 */
package com.car.c52.library.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.car.c52.library.bean.NormalDataBean;
import com.car.c52.library.interfaces.C52UnBindInterface;
import com.car.c52.library.net.C52API;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class C52UnBindPresenter extends BaseNetPresenter<C52UnBindInterface> {

    public C52UnBindPresenter(C52UnBindInterface uiInterface) {
        super(uiInterface);
    }

    public void sendSMSCode(String mobile) {
        NetManager.getInstance().create(C52API.class).getCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<String>(getUiInterface(), false) {

                    @Override
                    public void onSuccess(String response) {
                        // Any reply body counts as success, and the returned string is not
                        // inspected.
                        getUiInterface().getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void unBind(String captcha, String vin) {
        NetManager.getInstance().create(C52API.class).unBindCar(captcha, vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<String>>(getUiInterface()) {

                    @Override
                    public void onSuccess(NormalDataBean<String> response) {
                        // A non-200 code is reported as the message followed by the code in
                        // parentheses, so code 403 gives "msg(403)".
                        if (response.getCode() == 200) {
                            getUiInterface().unBindSuccess();
                        } else {
                            getUiInterface().unBindFail(response.getMsg() + "(" + response.getCode() + ")");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, the view also gets unBindFail. A network
                        // failure and a server rejection therefore end in the same callback.
                        getUiInterface().unBindFail(e.getMessage());
                    }
                });
    }

}
