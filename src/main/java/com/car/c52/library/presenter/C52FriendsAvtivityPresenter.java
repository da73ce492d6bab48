/*
 * Manages the users bound to a vehicle. It fetches the users bound to a VIN under a given
 * relationship, removes and adds authorized users, and sends a push for a Bluetooth disconnect.
 * Each request comes from NetManager's C52API, runs on the IO scheduler, is observed on the main
 * thread and reports to C52FriendsListActivityInterface. The add and remove calls both check the
 * wrapper's code for 200 and otherwise send "msg(code)" to a fail callback.
 */
package com.car.c52.library.presenter;

import com.bq.tool.library.http.BaseRequestUtils;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.bean.NormalDataBean;
import com.car.c52.library.interfaces.C52FriendsListActivityInterface;
import com.car.c52.library.net.C52API;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class C52FriendsAvtivityPresenter extends BaseNetPresenter<C52FriendsListActivityInterface> {
    private static final String TAG_LOG = C52FriendsAvtivityPresenter.class.getSimpleName();

    public C52FriendsAvtivityPresenter(C52FriendsListActivityInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * vin and relationShip go as query parameters. The wrapper's data goes straight to
     * onFriendsLIst, and errors are left to the base observer.
     */
    public void getFriendsList(String vin, String relationShip) {
        NetManager.getInstance().create(C52API.class)
                .getFriendsList(vin, relationShip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<C52FriendListBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean<C52FriendListBean> response) {
                        getUiInterface().onFriendsLIst(response.getData());
                    }

                });
    }

    public void delFriend(Map map) {
        NetManager.getInstance().create(C52API.class)
                .delFriends(BaseRequestUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean<String> response) {
                        // With msg "x" and code 500, the view receives "x(500)" through
                        // onDelFriendsFail.
                        if (response.getCode() == 200) {
                            getUiInterface().onDelFriends(response.getData());
                        } else {
                            getUiInterface().onDelFriendsFail(response.getMsg() + "(" + response.getCode() + ")");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the view gets the exception's
                        // message, which can be null for a Throwable built without one.
                        super.onError(e);
                        getUiInterface().onDelFriendsFail(e.getMessage());
                    }
                });
    }

    /**
     * Follows the same shape as delFriend, but a transport error reaches only the base observer.
     * onAddFriendsFail is called just for a non-200 code.
     */
    public void addFriend(Map map) {
        NetManager.getInstance().create(C52API.class)
                .addFriends(BaseRequestUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean<String> response) {
                        if (response.getCode() == 200) {
                            getUiInterface().onAddFriends(response.getData());
                        } else {
                            getUiInterface().onAddFriendsFail(response.getMsg() + "(" + response.getCode() + ")");
                        }
                    }

                });
    }

    /**
     * Observed with the raw NormalDataBean type, and a successful reply triggers nothing in the
     * view.
     */
    public void pushDisMessage(String vin) {
        NetManager.getInstance().create(C52API.class)
                .pushMsg(vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean response) {

                    }
                });
    }

}
