/*
 * Issues the home screen's network requests and forwards results to HomeInterface on the main
 * thread. Calls through NetManager use RxJava 2 schedulers, while repository calls return RxJava 3
 * streams and so use the RxJava 3 schedulers; each chain must use the schedulers of its own
 * library. Repository answers are judged by isSuccess. Two values persist in SPUtils: the TSP base
 * URL and the day the birthday pop-up last showed. The unread counts take two requests in a fixed
 * order, the second starting from inside the first's result.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.car.c52.library.base.Constant;
import com.cy.account.repo.AccountRepository;
import com.cy.function.bean.MedalBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.HomeInterface;
import com.cy.model.UserSigBean;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.net.LoginAPI;
import com.cy.net.UserAPI;
import com.cy.repo.AppMainNewRepository;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.msg.MessageRecordNumBean;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.repo.HomeRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Requests of the home screen: its pop-ups (index dialog, medal, birthday), the IM app id and
 * user sig, the unread counts, and the TSP address of the C52 vehicle's key SDK.
 */
public class HomePresenter extends BaseNetPresenter<HomeInterface> {

    /**
     * SPUtils key under which the TSP base URL from the parameter group is stored for later
     * readers.
     */
    private static final String TSP_BASE_URL = "tspBaseUrl";
    /**
     * SPUtils key holding the yyyy-MM-dd day on which the birthday pop-up last showed.
     */
    private static final String BIRTHDAY_SHOWN = "home_birthday_shown";

    /** A parameter group of the server: a flat object of names and values. */
    interface ParamsAPI {
        /**
         * Retrofit fills {group} from the argument, so getGroup(x) requests v1/params/groups/x
         * relative to the client's base URL.
         */
        @GET("v1/params/groups/{group}")
        io.reactivex.Observable<Map<String, String>> getGroup(@Path("group") String group);
    }

    public HomePresenter(HomeInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * Null counts as failure, and both 0 and 200 pass; a response with code 500 fails while one
     * with code 200 passes.
     */
    private static boolean isSuccess(BaseResponse<?> response) {
        return response != null && (response.getCode() == 0 || response.getCode() == 200);
    }

    /** Owners and non-owners open different tabs; the answer also fills the has-vehicle flag. */
    public void checkCarShowRooms() {
        NetManager.getInstance().create(CarAPI.class)
                .getMyAllCarV2(AccountUtils.getInstance().getUserUid(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface(), true) {
                    @Override
                    public void onSuccess(List<VehicleAudit> vehicles) {
                        // A null or empty list means no vehicle; the flag is stored in
                        // AccountUtils before the view is told, so later readers see the same
                        // value.
                        boolean hasVehicle = vehicles != null && !vehicles.isEmpty();
                        AccountUtils.getInstance().setHasVehicle(hasVehicle);
                        getUiInterface().setCarShowRooms(hasVehicle);
                    }
                });
    }

    public void getIndexDialog() {
        HomeRepository.getInstance().getZoneIndexDialog("")
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<ZoneDialogBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneDialogBean> response) {
                        super.onNext(response);
                        // The dialog shows only for a success code with data; any other answer is
                        // dropped silently.
                        if (isSuccess(response) && response.getData() != null) {
                            getUiInterface().setHomeIndexDialog(response.getData());
                        }
                    }
                });
    }

    public void getMedalPop() {
        AppNewRepository.getInstance().getMedalPop()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<MedalBean>>() {
                    @Override
                    public void onNext(BaseResponse<MedalBean> response) {
                        super.onNext(response);
                        // Same rule as the index dialog: without data there is no medal dialog.
                        if (isSuccess(response) && response.getData() != null) {
                            getUiInterface().showMedalDialog(response.getData());
                        }
                    }
                });
    }

    /** The key SDK is set up once the TSP address is stored. */
    public void getJDConfig() {
        loadTspUrl(true);
    }

    public void getTspConfig() {
        loadTspUrl(false);
    }

    private void loadTspUrl(boolean initKeySdk) {
        // The group name and the key read from the returned map are the same constant.
        NetManager.getInstance().create(ParamsAPI.class).getGroup(Constant.YUMINGCONFIG)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Map<String, String>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(Map<String, String> group) {
                        String url = group == null ? null : group.get(Constant.YUMINGCONFIG);
                        // An empty or missing value leaves any earlier stored URL in place.
                        if (!TextUtils.isEmpty(url)) {
                            SPUtils.getInstance().put(TSP_BASE_URL, url);
                        }
                        // The view is told even when no URL came back, so key SDK setup must cope
                        // with a stored value that is old or absent.
                        if (initKeySdk) {
                            getUiInterface().getJieDeUrlSuccess();
                        }
                    }
                });
    }

    /** The user's profile; on the user's birthday the birthday pop-up shows once that day. */
    public void getUserInfo() {
        String uid = AccountUtils.getInstance().getUserUid();
        // Without a uid no request is made and the view gets nothing.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        NetManager.getInstance().create(UserAPI.class).hxGetUser(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<User>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<User> response) {
                        User user = response == null ? null : response.getData();
                        if (user == null) {
                            return;
                        }
                        // The IM user info is registered before the birthday check, on every
                        // answer that carries a user.
                        getUiInterface().regTxIDUserInfo(user);
                        Date now = new Date();
                        // A fixed pattern and locale keep the text as ASCII yyyy-MM-dd whatever
                        // the device language, which the substring checks below rely on.
                        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
                        String birthday = user.getBirthday();
                        // Characters 5 to 9 of both strings are the MM-dd part, so a birthday
                        // stored as yyyy-MM-dd matches on the same month and day of any year;
                        // shorter strings are skipped, and a stored day equal to today means the
                        // pop-up already showed.
                        if (birthday != null && birthday.length() >= 10
                                && birthday.substring(5, 10).equals(today.substring(5))
                                && !today.equals(SPUtils.getInstance().getString(BIRTHDAY_SHOWN))) {
                            // The day is saved before showing, so a second getUserInfo call on the
                            // same day will not show the pop-up again.
                            SPUtils.getInstance().put(BIRTHDAY_SHOWN, today);
                            getUiInterface().showBirthdayDialog();
                        }
                    }
                });
    }

    /** Claims the birthday reward. */
    public void getBirthdayValue() {
        // The answer is not read here.
        AccountRepository.getInstance().getBirthdayValue()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>());
    }

    public void getTxAppId() {
        NetManager.getInstance().create(LoginAPI.class).getSdkAppId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<UserSigBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(UserSigBean bean) {
                        // UserSigBean serves both this app id answer and the user sig answer
                        // below.
                        getUiInterface().reqTxAPPId(bean);
                    }
                });
    }

    public void getTxUserSig(String imId) {
        NetManager.getInstance().create(LoginAPI.class).getUserSig(imId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<UserSigBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(UserSigBean bean) {
                        getUiInterface().reqTxUserSig(bean);
                    }
                });
    }

    /** The message-centre counts by type, then the mall's count as the extra sum. */
    public void getUnReadingNum() {
        AppMainNewRepository.getInstance().getUnreadNum()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseListResponse<MessageRecordNumBean>>() {
                    @Override
                    public void onNext(BaseListResponse<MessageRecordNumBean> response) {
                        super.onNext(response);
                        // A failed first answer passes null records on, and the mall count is
                        // still requested.
                        List<MessageRecordNumBean> records = isSuccess(response) ? response.getData() : null;
                        // An error in this first request skips the mall request, and the view then
                        // gets no unread update.
                        getMallUnreadNum(records);
                    }
                });
    }

    private void getMallUnreadNum(List<MessageRecordNumBean> records) {
        AppMainNewRepository.getInstance().getMallUnreadNum()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        super.onNext(response);
                        // The records from the first request are captured by this observer, so
                        // both counts reach the view in one call.
                        getUiInterface().setUnreadNum(records, isSuccess(response) ? response.getData() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view still gets the records, with a null mall count.
                        super.onError(e);
                        getUiInterface().setUnreadNum(records, null);
                    }
                });
    }
}
