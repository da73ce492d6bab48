/*
 * Wraps one Retrofit service, IAppNewService, in a single shared object so screens can fetch
 * medals, coupons, personal-center data, zone content, messages, sign-in records, orders, adverts
 * and vehicle data. The service is created once, in the private constructor, against the zone base
 * URL. Every request method passes its arguments straight to a service method. The only exception
 * is getSystemHomeList, which supplies a fixed message type. Each method returns the service's
 * Observable as is, so subscribing, threading and error handling are left to the caller.
 */
package com.cy.function.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.cy.function.bean.AdvertisingInfo;
import com.cy.function.bean.CardBagAuditBean;
import com.cy.function.bean.CardBagBean;
import com.cy.function.bean.HotTopicViewBean;
import com.cy.function.bean.MaintenanceAppointmentProgressBean;
import com.cy.function.bean.MedalAllBean;
import com.cy.function.bean.MedalBean;
import com.cy.function.bean.MessageBean;
import com.cy.function.bean.MessageSetConfig;
import com.cy.function.bean.SignDateBean;
import com.cy.function.bean.UserSignBean;
import com.cy.function.bean.WearMedalBean;
import com.cy.function.repo.iservice.IAppNewService;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.account.PersonalCenterBean;
import com.dj.xny.bean.home.PolyZoneBean;
import com.dj.xny.bean.home.SignInResponse;
import com.dj.xny.bean.mall.OrderDetailNewBean;
import com.dj.xny.bean.msg.MessageInteractBean;
import com.dj.xny.bean.msg.SystemMsgBean;
import com.dj.xny.bean.vehicle.VehicleTypeBean;
import com.dj.zone.bean.DynamicBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class AppNewRepository {
    /**
     * Set once in the constructor and never reassigned. Because the repository is a static
     * singleton that is never cleared, every caller shares this one service instance and its base
     * URL.
     */
    private final IAppNewService mCloudService;

    /**
     * Volatile so that a thread which sees a non-null reference in the unlocked check also sees a
     * fully built repository, including mCloudService. Without it, the double-checked locking
     * below could hand out a half-built object.
     */
    private static volatile AppNewRepository sInstance = null;

    public static AppNewRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, under the
        // class lock, stops two threads that both passed the outer check from each creating a
        // repository.
        if (sInstance == null) {
            synchronized (AppNewRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppNewRepository();
                }
            }
        }
        return sInstance;
    }

    private AppNewRepository() {
        // Runs only on the first getInstance call, so ApiConst.getZoneUrl() is read at that moment
        // and not on each request.
        mCloudService = ServiceGenerator.createService(IAppNewService.class, ApiConst.getZoneUrl());
    }

    public Observable<BaseResponse<MedalAllBean>> getMedalList(String userId) {
        // userId is substituted into the {id} path segment. Retrofit throws
        // IllegalArgumentException while building the request if it is null.
        return mCloudService.getMedalList(userId);
    }

    public Observable<BaseResponse<MedalBean>> getMedalForId(int medalId,String userId) {
        return mCloudService.getMedalForId(medalId,userId);
    }

    public Observable<BaseResponse> onWearMedal(HashMap<String, Object> map) {
        return mCloudService.onWearMedal(map);
    }

    public Observable<BaseResponse<WearMedalBean>> getWearMedalList(String yyUserId) {
        return mCloudService.getWearMedalList(yyUserId);
    }

    public Observable<BasePageResponse<CardBagBean>> getCardBagList(HashMap<String, Object> param) {
        // Each map entry becomes one query parameter. Retrofit rejects a null key or null value in
        // the map when it builds the request.
        return mCloudService.getCardBagList(param);
    }

    public Observable<BaseResponse<CardBagBean>> getCardBagInfo(int id) {
        return mCloudService.getCardBagInfo(id);
    }

    public Observable<BaseResponse<CardBagAuditBean>> getCardBagForPassword(String password) {
        return mCloudService.getCardBagForPassword(password);
    }

    public Observable<BaseResponse> onCardBagAudit(HashMap<String, Object> map) {
        return mCloudService.onCardBagAudit(map);
    }

    public Observable<BaseListResponse<UserAtBean>> getUserAtOfficialList(HashMap<String, Object> pageMap) {
        return mCloudService.getUserAtOfficialList(pageMap);
    }

    public Observable<BaseResponse<PersonalCenterBean>> getPersonalCenter() {
        return mCloudService.getPersonalCenter();
    }

    public Observable<BaseResponse<PersonalCenterBean>> getPersonalDetail(String yyUserId) {
        return mCloudService.getPersonalDetail(yyUserId);
    }

    public Observable<BaseResponse<PolyZoneBean>> getPolyZone() {
        return mCloudService.getPolyZone();
    }

    public Observable<BasePageResponse<HotTopicViewBean>> getHotTopicList(HashMap<String, Object> pageMap) {
        return mCloudService.getHotTopicList(pageMap);
    }

    public Observable<BasePageResponse<DynamicBean>> getHotPostList(HashMap<String, Object> pageMap) {
        return mCloudService.getHotPostList(pageMap);
    }

    public Observable<BaseListResponse<VehicleTypeBean>> getCarModelList(HashMap<String, Object> param) {
        return mCloudService.getCarModelList(param);
    }

    public Observable<BaseResponse<MedalBean>> getMedalPop() {
        return mCloudService.getMedalPop();
    }

    public Observable<BasePageResponse<MessageBean>> getInteractMsgList(HashMap<String, Object> param) {
        // Calls the same message-list endpoint as getMessageList. Which messages come back is
        // decided only by the entries the caller puts in param.
        return mCloudService.getMessageList(param);
    }

    public Observable<BaseListResponse<SystemMsgBean>> getSystemHomeList() {
        // Always asks for message type 0. Callers cannot choose another type through this method.
        return mCloudService.getSystemHomeList(0);
    }

    public Observable<BasePageResponse<MessageBean>> getMessageList(HashMap<String, Object> param) {
        return mCloudService.getMessageList(param);
    }

    public Observable<BaseResponse<MessageSetConfig>> getMessageSetDetail() {
        return mCloudService.getMessageSetDetail();
    }

    public Observable<BaseResponse> updateMessageConfig(HashMap<String, Object> param) {
        return mCloudService.updateMessageConfig(param);
    }

    public Observable<BaseResponse> updateReadStatus(HashMap<String, Object> param) {
        return mCloudService.updateReadStatus(param);
    }

    public Observable<BaseListResponse<SignDateBean>> getSignInfo(String signMonth) {
        return mCloudService.getSignInfo(signMonth);
    }

    public Observable<BaseResponse> postReSignIn() {
        return mCloudService.postReSignIn();
    }

    public Observable<BaseResponse<UserSignBean>> getUserSignIn() {
        return mCloudService.getUserSignIn();
    }

    public Observable<BaseResponse> onSwitchSignMsg(HashMap<String, Object> param) {
        return mCloudService.onSwitchSignMsg(param);
    }

    public Observable<BaseResponse<SignInResponse>> addSignIn() {
        return mCloudService.addSignIn();
    }

    public Observable<OrderDetailNewBean> orderDetailNew(String orderId) {
        // Unlike the other methods here, the result is the order bean itself, not one wrapped in a
        // BaseResponse or list response, so callers do not unwrap it.
        return mCloudService.orderDetailNew(orderId);
    }

    public Observable<BaseListResponse<MessageInteractBean>> getInteractSubUnreadStatus() {
        return mCloudService.getInteractSubUnreadStatus();
    }

    public Observable<BaseResponse<String>> getOtherImId(String userId) {
        return mCloudService.getOtherImId(userId);
    }

    public Observable<BaseResponse<AdvertisingInfo>> getBanner() {
        return mCloudService.getBanner();
    }

    public Observable<BaseResponse<MaintenanceAppointmentProgressBean>> maintenanceAppointmentProgress(final String vin) {
        // vin is sent as the vin query parameter. A null vin makes Retrofit leave the parameter
        // out rather than fail.
        return mCloudService.maintenanceAppointmentProgress(vin);
    }

    public Observable<BaseResponse> getUserVehicles() {
        // Uses a raw BaseResponse with no type argument, so callers get no compile-time type for
        // the vehicle payload and must convert it themselves.
        return mCloudService.getUserVehicles();
    }
}
