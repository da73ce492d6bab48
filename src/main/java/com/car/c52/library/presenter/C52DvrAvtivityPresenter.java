/*
 * Fetches the user's stored recorder files and deletes them, passing results to the
 * C52DvrActivityInterface view. Both calls build a C52API from NetManager, run the request on the
 * IO scheduler and deliver callbacks on the Android main thread.
 */
package com.car.c52.library.presenter;

import com.bq.tool.library.http.BaseRequestUtils;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.car.c52.library.bean.DvrListBean;
import com.car.c52.library.bean.NormalDataBean;
import com.car.c52.library.interfaces.C52DvrActivityInterface;
import com.car.c52.library.net.C52API;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class C52DvrAvtivityPresenter extends BaseNetPresenter<C52DvrActivityInterface> {
    private static final String TAG_LOG = C52DvrAvtivityPresenter.class.getSimpleName();

    public C52DvrAvtivityPresenter(C52DvrActivityInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * The map becomes a request body through BaseRequestUtils.createBody and is posted. A code of
     * 200 hands the file list to the view. Any other code reports the message with the code
     * appended, so msg "X" with code 500 becomes "X(500)".
     */
    public void getDvrFileList(Map map) {
        NetManager.getInstance().create(C52API.class)
                .getDvrList(BaseRequestUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<List<DvrListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean<List<DvrListBean>> response) {
                        // The loading indicator is cleared before the branch, so it is hidden
                        // whether the server code signals success or not.
                        getUiInterface().showLoadingComplete(false);
                        if (response.getCode() == 200) {
                            getUiInterface().onDVRFileLIst(response.getData());
                        } else {
                            getUiInterface().onDVRFileLIstFail(response.getMsg() + "(" + response.getCode() + ")");
                        }
                    }
                });
    }

    /**
     * The indicator is switched on before the request is built. Unlike the list call, the map is
     * sent as form fields instead of going through BaseRequestUtils.createBody.
     */
    public void delDvrFile(Map map) {
        getUiInterface().showLoadingComplete(true);
        NetManager.getInstance().create(C52API.class)
                .delDvrFile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean<String> response) {
                        getUiInterface().showLoadingComplete(false);
                        getUiInterface().onDelDVRFile(response.getData());
                    }

                });
    }
}
