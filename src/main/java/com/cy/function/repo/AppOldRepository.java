/*
 * Gives singleton access to IAppOldService, whose requests go to ApiConst's base URL rather than
 * the zone URL. It covers followed users, dealers, bulletins, square forums, special zones and
 * answer comments. Most methods pass their arguments through; some fill in the current account id
 * or fixed codes first.
 */
package com.cy.function.repo;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.cy.function.repo.iservice.IAppOldService;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.model.BaseAppPageResponse;
import com.dj.xny.base.model.OldAppListResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.common.DealerBean;
import com.dj.xny.bean.home.AnnouncementBean;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ForumBean;
import com.dj.xny.bean.home.PolyZoneBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class AppOldRepository {
    private final IAppOldService mCloudService;

    private static volatile AppOldRepository sInstance = null;

    /**
     * Same double-checked locking as AppNewRepository: a volatile field plus a second null check
     * under the class lock, so only one repository and service are created.
     */
    public static AppOldRepository getInstance() {
        if (sInstance == null) {
            synchronized (AppOldRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppOldRepository();
                }
            }
        }
        return sInstance;
    }

    private AppOldRepository() {
        mCloudService = ServiceGenerator.createService(IAppOldService.class, ApiConst.getBaseUrl());
    }

    public Observable<OldAppListResponse<UserAtBean>> getUserAtNormalList(HashMap<String, Object> pageMap) {
        // Reads getYyId() from the current account on every call and puts it in the {id} path
        // segment. If it returns null, Retrofit throws while building the request.
        return mCloudService.getUserAtNormalList(AccountUtils.getInstance().getYyId(), pageMap);
    }

    public Observable<OldAppListResponse<DealerBean>> getDealerList(HashMap<String, Object> pageMap) {
        return mCloudService.getDealerList(pageMap);
    }

    public Observable<BaseAppPageResponse<AnnouncementBean>> getBulletinList(int pageNum, int pageSize, int location) {
        return mCloudService.getBulletinList(pageNum, pageSize, location);
    }

    /**
     * 广场
     */
    public Observable<BaseListResponse<ForumBean>> getSquareForum() {
        // The board type is fixed at 2 here.
        return mCloudService.getMarketForumList(2);
    }

    @Deprecated
    public Observable<BaseResponse<PolyZoneBean>> getPolyZone() {
        return mCloudService.getPolyZone();
    }

    public Observable<BaseAppPageResponse<DynamicZonesBean>> getFrontPageZone() {
        // displayPosition 2 and type 3 are fixed, and no paging arguments are passed.
        return mCloudService.getFrontPageZone(2, 3);
    }

    public Observable<BaseHttpResponse<Boolean>> toCommendAnswer(String content, int id, int type) {
        // The fourth argument, imageUrls, is always the same constant, so only content, id and
        // type vary per call.
        return mCloudService.toCommendAnswer(content, id, type, "");
    }
}
