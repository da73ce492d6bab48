/*
 * Fetches a configuration for the given type from ActivityAPI.getConfig and, when the body code is
 * accepted, hands its UpdateAppBean to the view's downloadConfig. The API is built with
 * NetManager.createNew, and the observer is given null rather than the view.
 */
package com.cy.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.yueyeAppDownloadInterface;
import com.cy.net.ActivityAPI;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class yueyeAppDownloadPresenter extends BaseNetPresenter<yueyeAppDownloadInterface> {

    public yueyeAppDownloadPresenter(yueyeAppDownloadInterface uiInterface) {
        super(uiInterface);
    }

    public void getConfig(String type) {
        // The first argument is fixed at 0 and the platform at "ANDROID"; only type varies per
        // call.
        NetManager.getInstance().createNew(ActivityAPI.class)
                .getConfig(0,type,"ANDROID")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<UpdateAppBean>>(null) {
                    @Override
                    public void onSuccess(BaseNetResponse<UpdateAppBean> response) {
                        // Any wait dialog is closed as soon as a response arrives, before the code
                        // is examined.
                        WaitDialog.dismiss();
                        if (response != null){
                            int code = response.getCode();
                            // Codes 200 and 0 both count as success. A code of 500, for example,
                            // shows a short toast saying the config could not be fetched, and the
                            // view gets no callback.
                            if (code == 200 || code == 0){
                                getUiInterface().downloadConfig(response.getData());
                            }else {
                                ToastUtils.showShort("获取配置失败");
                            }
                        }
                    }
                });
    }

}
