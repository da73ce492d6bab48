/*
 * Single shared gateway from the zone screens to the remote zone service. Each method calls the
 * matching method on a service interface built once by ServiceGenerator, and returns its
 * Observable without adding schedulers or subscribing, so callers pick the threading and consume
 * the response. Most methods forward their arguments untouched. A few build a request map, fix an
 * argument, swap argument order or modify the object passed in, and those are the ones to check
 * before changing a call site.
 */
package com.dj.zone.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.common.InviteDetailBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.bean.EnergyDesBean;
import com.dj.zone.bean.EnergyMainTaskBean;
import com.dj.zone.bean.EnergyTaskBean;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.LiveStatusBean;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.PrizeEnergyBean;
import com.dj.zone.bean.PrizeMineBean;
import com.dj.zone.bean.PrizeRedeemRequest;
import com.dj.zone.bean.ProductDetailsBean;
import com.dj.zone.bean.ProductPicBean;
import com.dj.zone.bean.ProductVideoBean;
import com.dj.zone.bean.TagBean;
import com.dj.zone.bean.VehicleShowroomConfigEntity;
import com.dj.zone.bean.ZoneCoinBean;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.bean.ZoneWindowDetailBean;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.repo.iservice.IHomeService;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

public class HomeRepository {

    /**
     * Volatile so that the double-checked lock in getInstance never lets another thread see a
     * reference to a half-built instance.
     */
    private static volatile HomeRepository sInstance;

    private final IHomeService mHomeService;

    public static HomeRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner one stops two threads
        // that both passed the outer check from each creating a repository.
        if (sInstance == null) {
            synchronized (HomeRepository.class) {
                if (sInstance == null) {
                    sInstance = new HomeRepository();
                }
            }
        }
        return sInstance;
    }

    private HomeRepository() {
        // The zone base URL is read only here, on the first getInstance call, so later changes to
        // it do not reach this service.
        mHomeService = ServiceGenerator.createService(IHomeService.class, ApiConst.getZoneUrl());
    }

    public Observable<BaseListResponse<ZoneCommonBean>> getHomeBanner(String location, String modelId){
        return mHomeService.getHomeBanner(location, modelId);
    }

    /**
     * Unlike getHomeBanner, the list comes wrapped in a BaseResponse rather than a
     * BaseListResponse, so callers read it through getData.
     */
    public Observable<BaseResponse<List<ZoneCommonBean>>> getHomeMatrix(String location) {
        return mHomeService.getHomeMatrix(location);
    }

    public Observable<BasePageResponse<BaseZoneModel>> getZoneHomeList(int pageNum, int pageSize, String modelId) {
        return mHomeService.getZoneHomeList(pageNum, pageSize, modelId);
    }

    public Observable<BaseResponse> onReadNotify(int id) {
        // The body always sets isRead to true, so this call can only mark a notification read,
        // never unread.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("isRead", true);
        return mHomeService.onReadNotify(params);
    }

    public Observable<BasePageResponse<CommentHistory>> getReplyDataList(int pageNum, int pageSize) {
        return mHomeService.getReplyDataList(pageNum, pageSize);
    }

    public Observable<BasePageResponse<CommentHistory>> getZoneSocialList(int pageNum, int pageSize) {
        return mHomeService.getZoneSocialList(pageNum, pageSize);
    }

    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return mHomeService.getUserInfo();
    }

    public Observable<BaseResponse<ProductDetailsBean>> getProductDetails(String modelId) {
        return mHomeService.getProductDetails(modelId);
    }

    /**
     * Deprecated yet still fully wired to the service, so existing callers keep working.
     */
    @Deprecated
    public Observable<BaseResponse> conversionCoin() {
        return mHomeService.conversionCoin();
    }

    /**
     * The map is sent as given. Choosing its keys and values is left to the caller, as with the
     * other map-taking methods below.
     */
    public Observable<BasePageResponse<ZoneCoinBean>> getZoneCoinList(HashMap<String, Object> map) {
        return mHomeService.getZoneCoinList(map);
    }

    @Deprecated
    public Observable<BaseListResponse<TagBean>> getZoneTagsList() {
        return mHomeService.getZoneTagsList();
    }

    public Observable<BaseResponse<TagBean>> getTagsDetail(int tagId) {
        return mHomeService.getTagsDetail(tagId);
    }

    public Observable<BaseResponse<ZoneDialogBean>> getZoneIndexDialog(String modelId) {
        return mHomeService.getZoneIndexDialog(modelId);
    }

    public Observable<BaseResponse<ZoneModelConfig>> getZoneConfig(String code) {
        return mHomeService.getZoneConfig(code);
    }

    public Observable<BaseResponse<ZoneModelConfig>> getZoneConfigForId(String modelId) {
        return mHomeService.getZoneConfigForId(modelId);
    }

    public Observable<BaseListResponse<ProductPicBean>> getProductPic(String category, String modelId) {
        return mHomeService.getProductPic(category, modelId);
    }

    public Observable<BaseListResponse<ProductVideoBean>> getProductVideo(String modelId) {
        return mHomeService.getProductVideo(modelId);
    }

    public Observable<BaseResponse<ZoneCommonBean>> getFloatWindow(String modelId, int location) {
        return mHomeService.getFloatWindow(modelId, location);
    }

    public Observable<BasePageResponse<BaseZoneModel>> getZoneRelateList(HashMap<String, Object> map) {
        return mHomeService.getZoneRelateList(map);
    }

    public Observable<BasePageResponse<PrizeBean>> getMinePrizeList(HashMap<String, Object> map) {
        return mHomeService.getMinePrizeList(map);
    }

    public Observable<BaseResponse<PrizeMineBean>> getPrizeMineDetails(int recordId) {
        return mHomeService.getPrizeMineDetails(recordId);
    }

    public Observable<BaseResponse<PrizeBean>> getPrizeDetails(int id) {
        return mHomeService.getPrizeDetails(id);
    }

    public Observable<BaseResponse> redeemRequest(PrizeRedeemRequest request) {
        return mHomeService.redeemRequest(request);
    }

    public Observable<BaseListResponse<EnergyTaskBean>> getEnergyTaskList(String type,String modelId) {
        // The public signature takes type first, but the service is called with modelId first, so
        // callers must keep this order. For example, getEnergyTaskList(t, m) reaches the service
        // as (m, t).
        return mHomeService.getEnergyTaskList(modelId,type);
    }

    public Observable<BaseResponse> receiveTask(String modelId, int taskId) {
        return mHomeService.receiveTask(modelId, taskId);
    }

    public Observable<BaseListResponse<EnergyMainTaskBean>> getMainEnergyTaskList(String modelId) {
        return mHomeService.getMainEnergyTaskList(modelId);
    }

    public Observable<BaseResponse> proceedingTask(String type) {
        // Callers pass only the type string; it is sent in the request map under energyTaskEnum.
        HashMap<String, Object> params = new HashMap<>();
        params.put("energyTaskEnum", type);
        return mHomeService.proceedingTask(params);
    }

    public Observable<BaseResponse> proceedingVideoTask(VideoClickEvent event) {
        // The task enum on the caller's event is overwritten with WATCH_VIDEOS before sending,
        // whatever it held, and the change stays on that object after the call.
        event.setEnergyTaskEnum("WATCH_VIDEOS");
        return mHomeService.proceedingVideoTask(event);
    }

    public Observable<BaseListResponse<PrizeEnergyBean>> getEnergyPrizeList() {
        return mHomeService.getEnergyPrizeList();
    }

    public Observable<BaseResponse<EnergyDesBean>> getEnergyDes() {
        return mHomeService.getEnergyDes();
    }

    public Observable<BaseResponse<ZoneWindowDetailBean>> getZoneWindowDetail() {
        return mHomeService.getZoneWindowDetail();
    }

    public Observable<BasePageResponse<BaseZoneModel>> getCollectionList(int pageNum, int pageSize) {
        return mHomeService.getCollectionList(pageNum, pageSize);
    }

    public Observable<BasePageResponse<ActivityBean>> getJYActivityList(HashMap<String, Object> map){
        return mHomeService.getJYActivityList(map);
    }

    public Observable<BasePageResponse<ShortVideoBean>> getShortVideoList(HashMap<String, Object> map){
        // Served by the service's live-replay list call, so short videos and live replays come
        // from the same request.
        return mHomeService.getLiveReplayList(map);
    }

    public Observable<BaseResponse<ShortVideoBean>> getLiveReplayDetails(int id){
        return mHomeService.getLiveReplayDetails(id);
    }

    public Observable<BaseResponse<InviteDetailBean>> getLiveRePlayerRecommendBuy(){
        return mHomeService.getLiveRePlayerRecommendBuy();
    }

    public Observable<BaseListResponse<EvaluationTags>> getTalkCarLiveTypes() {
        // The argument 4 is fixed here, so callers cannot ask for a different value.
        return mHomeService.getTalkCarLiveTypes(4);
    }

    public Observable<BaseResponse<LiveStatusBean>> getTalkCarLiveStatusInfo() {
        return mHomeService.getTalkCarLiveStatusInfo();
    }

    public Observable<BaseListResponse<ZoneCommonBean>> getSearchKeyWordsData(){
        return mHomeService.getSearchKeyWordsData();
    }

    public Observable<BaseListResponse<VehicleShowroomConfigEntity>> getVehicleShowroomConfigData(){
        return mHomeService.getVehicleShowroomConfigData();
    }

    public Observable<BaseResponse> addSearchHintCount(String id){
        // The id is forwarded as a String with no check, so an empty or null id goes to the
        // service unchanged.
        return mHomeService.addSearchHintCount(id);
    }

    public Observable<BaseResponse<ServiceConfigurationBean>> selectExteriorDetail(int type) {
        return mHomeService.selectExteriorDetail(type);
    }

}
