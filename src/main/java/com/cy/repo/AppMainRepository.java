/*
 * Wraps the base-URL service behind a lazily created singleton, in the same pattern as the zone
 * repository. Most methods pass their arguments straight to the service and return its Observable.
 * The exception is initPush, which gathers the location, push client id, access token, app
 * version, operator name and the signed-in user's id into one request. Callers subscribe to the
 * returned streams themselves.
 */
package com.cy.repo;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.function.bean.VehicleSearchBean;
import com.cy.model.Config;
import com.cy.model.Dealer;
import com.cy.model.Keyword;
import com.cy.model.Page;
import com.cy.repo.iservice.IAppMainService;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.model.OldAppListResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class AppMainRepository {
    private final IAppMainService mCloudService;

    /**
     * volatile pairs with the locked second check in getInstance, so only one instance is created
     * and other threads see it fully constructed.
     */
    private static volatile AppMainRepository sInstance = null;

    public static AppMainRepository getInstance() {
        if (sInstance == null) {
            synchronized (AppMainRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppMainRepository();
                }
            }
        }
        return sInstance;
    }

    private AppMainRepository() {
        mCloudService = ServiceGenerator.createService(IAppMainService.class, ApiConst.getBaseUrl());
    }

    /**
     * msg is sent as the content query parameter, while id and uid fill the two path segments.
     */
    public Observable<BaseResponse> attention(String id, String uid, String msg) {
        return mCloudService.attention(id, uid, msg);
    }

    public Observable<BaseResponse> noAttention(String id, String uid) {
        return mCloudService.noAttention(id, uid);
    }

    public Observable<Config> getConfig(String group) {
        return mCloudService.getConfig(group);
    }

    public Observable<UpdateAppBean> getVersion(int versionCode) {
        return mCloudService.getVersion(versionCode);
    }

    public Observable<OldAppListResponse<VehicleSearchBean>> searchCarModel(HashMap<String, Object> map) {
        return mCloudService.searchCarModel(map);
    }

    public Observable<Page<List<Dealer>>> getDealerList(HashMap<String, Object> map) {
        return mCloudService.getDealerList(map);
    }

    /**
     * A null location is allowed and reports both coordinates as 0.0.
     */
    public Observable<Object> initPush(AMapLocation aMapLocation, String clientId) {

        HashMap<String, Object> map = new HashMap<>();
        // Coordinates are sent as strings through concatenation, so a latitude of 39.9 becomes
        // "39.9".
        map.put("latitude", "" + (null != aMapLocation ? aMapLocation.getLatitude() : 0.0));
        map.put("longitude", "" + (null != aMapLocation ? aMapLocation.getLongitude() : 0.0));
        map.put("pushid", clientId);
        map.put("devicetoken", OauthTokenUtils.getAccessToken());
        map.put("deviceversion", AppUtils.getAppVersionName());
        // The operator name is read twice; when it is empty or null, the literal unknow is sent
        // instead.
        map.put("devicename", TextUtils.isEmpty(PhoneUtils.getSimOperatorName())?"unknow":PhoneUtils.getSimOperatorName());
        map.put("deviceType", "1");
        map.put("imei", "101010101010");
        // An empty or null user id becomes "-", so the id path segment is never blank.
        String yyId = AccountUtils.getInstance().getYyId();
        return mCloudService.initPush(TextUtils.isEmpty(yyId) ? "-" : yyId, map);
    }

    public Observable<Page<List<Keyword>>> getHotSearch(int num) {
        return mCloudService.getHotSearch(num);
    }

    public Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getSearchQa(RequestBody body) {
        return mCloudService.getSearchQa(body);
    }
}
