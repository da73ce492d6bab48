/*
 * Gives the app one shared gateway to the zone-side endpoints. A lazily created singleton holds a
 * single service proxy built against the zone base URL. Each public method passes its arguments
 * unchanged and returns the service's Observable. No caching, mapping or scheduling happens here,
 * so callers pick threads and handle errors themselves.
 */
package com.cy.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.cy.model.Reservation;
import com.cy.model.VehicleType;
import com.cy.repo.iservice.IAppMainNewService;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.home.MainHomeTabBean;
import com.dj.xny.bean.msg.MessageRecordNumBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

public class AppMainNewRepository {
    private final IAppMainNewService mCloudService;

    /**
     * volatile makes the fully built instance visible to other threads that pass the unlocked null
     * check in getInstance.
     */
    private static volatile AppMainNewRepository sInstance = null;

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static AppMainNewRepository getInstance() {
        if (sInstance == null) {
            synchronized (AppMainNewRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppMainNewRepository();
                }
            }
        }
        return sInstance;
    }

    private AppMainNewRepository() {
        mCloudService = ServiceGenerator.createService(IAppMainNewService.class, ApiConst.getZoneUrl());
    }

    /**
     * 获取首页 Tab
     */
    public Observable<BaseListResponse<MainHomeTabBean>> getHomeTabs() {
        // Always requests the tabs with isDefault set to 0; callers cannot choose another value.
        return mCloudService.getHomeTabs(0);
    }

    /**
     * The map is sent as the JSON request body, so its keys become the body's field names.
     */
    public Observable<BaseResponse<BaseResponse>> reservationCommit(Map<String, Object> map) {
        return mCloudService.reservationCommit(map);
    }

    public Observable<BaseResponse<BaseResponse>> reservationCancel(String id) {
        return mCloudService.reservationCancel(id);
    }

    public Observable<BasePageResponse<Reservation>> getReservationData(Map<String, Object> map) {
        return mCloudService.getReservationData(map);
    }

    public Observable<BaseListResponse<MessageRecordNumBean>> getUnreadNum() {
        return mCloudService.getUnreadNum();
    }

    public Observable<BaseResponse<Integer>> getMallUnreadNum() {
        return mCloudService.getMallUnreadNum();
    }

    public Observable<BaseResponse<String>> getTestDriveRule() {
        return mCloudService.getTestDriveRule();
    }


    /**
     * 是否完成第一次登录
     */
    public Observable<BaseResponse> isCompleteFirstLogin() {
        return mCloudService.isCompleteFirstLogin();
    }

    public Observable<BaseResponse> updateFirstLoginStatus() {
        return mCloudService.updateFirstLoginStatus();
    }

    public Observable<BaseResponse<List<VehicleType>>> getModelList() {
        return mCloudService.getModelList();
    }

    /**
     * 试驾图片
     */
    public Observable<BaseResponse<String>> getTestDriveImg() {
        return mCloudService.getTestDriveImg();
    }
}
