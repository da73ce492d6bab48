/*
 * Forwards news, activity, dynamic, topic, comment, like and collect, browse history, share, pick,
 * Q&A and template requests to an IUgcService bound to the zone base URL, through one lazily
 * created shared instance. Most methods return the service's Observable unchanged. A few fill in
 * arguments themselves. The one-argument getDynamicList reads the current model id from
 * ZoneConfigUtils, the share helpers supply fixed path and type strings, and
 * getDetailsRecommendedList builds its own paging map.
 */
package com.dj.zone.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.qa.QaBean;
import com.dj.zone.bean.ActiveMemberBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.CommentBean;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.DynamicBrowseHistory;
import com.dj.zone.bean.DynamicRequest;
import com.dj.zone.bean.LongModel;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.NewsBrowseHistory;
import com.dj.zone.bean.PickBean;
import com.dj.zone.bean.SearchAllBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.bean.activity.ActivityApplyRequest;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.repo.iservice.IUgcService;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class UgcRepository {

    /**
     * Volatile so that a non-null value seen outside the lock in getInstance always refers to a
     * fully built repository.
     */
    private static volatile UgcRepository sInstance;

    private final IUgcService mUgcService;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from each creating an instance.
     */
    public static UgcRepository getInstance() {
        if (sInstance == null) {
            synchronized (UgcRepository.class) {
                if (sInstance == null) {
                    sInstance = new UgcRepository();
                }
            }
        }

        return sInstance;
    }

    private UgcRepository() {
        // The zone URL is read only here, when the single instance is first created.
        mUgcService = ServiceGenerator.createService(IUgcService.class, ApiConst.getZoneUrl());
    }

    public Observable<BasePageResponse<NewsBean>> getNewsList(HashMap<String, Object> parameterMap) {
        return mUgcService.getNewsList(parameterMap);
    }

    public Observable<BaseResponse<NewsBean>> getNewsDetails(int id) {
        return mUgcService.getNewsDetails(id);
    }

    public Observable<BasePageResponse<ActivityBean>> getActivityList(HashMap<String, Object> parameterMap) {
        return mUgcService.getActivityList(parameterMap);
    }

    public Observable<BasePageResponse<ActivityBean>> getMineActivityList(HashMap<String, Object> parameterMap) {
        return mUgcService.getMineActivityList(parameterMap);
    }

    public Observable<BaseResponse<ActivityDetailsBean>> getActivityDetails(int id) {
        return mUgcService.getActivityDetails(id);
    }

    public Observable<BaseResponse> applyActivity(ActivityApplyRequest applyRequest) {
        return mUgcService.applyActivity(applyRequest);
    }

    public Observable<BaseResponse> activitySignOut(int id) {
        return mUgcService.activitySignOut(id);
    }

    /**
     * Both overloads reach the same service method; this one takes the model id from the caller.
     */
    public Observable<BasePageResponse<DynamicBean>> getDynamicList(HashMap<String, Object> parameterMap, String modelId) {
        return mUgcService.getDynamicList(parameterMap, modelId);
    }

    /**
     * The model id is read from ZoneConfigUtils on every call, not cached. The request therefore
     * follows whatever model is configured at the moment it is built.
     */
    public Observable<BasePageResponse<DynamicBean>> getDynamicList(HashMap<String, Object> parameterMap) {
        return mUgcService.getDynamicList(parameterMap, ZoneConfigUtils.getInstance().getModelId());
    }

    public Observable<BaseResponse<DynamicBean>> getDynamicDetails(int id) {
        return mUgcService.getDynamicDetails(id);
    }

    public Observable<BasePageResponse<ZoneTopicBean>> getTopicList(HashMap<String, Object> parameterMap) {
        return mUgcService.getTopicList(parameterMap);
    }

    public Observable<BasePageResponse<ZoneTopicBean>> getHotTopicList(HashMap<String, Object> parameterMap, String mModelId) {
        return mUgcService.getHotTopicList(parameterMap, mModelId);
    }

    public Observable<BasePageResponse<ZoneTopicBean>> getRankTopicList(HashMap<String, Object> parameterMap, String mModelId) {
        return mUgcService.getRankTopicList(parameterMap, mModelId);
    }

    public Observable<BaseResponse<ZoneTopicBean>> getTopicDetail(int mUid) {
        return mUgcService.getTopicDetail(mUid);
    }

    public Observable<BasePageResponse<BaseZoneModel>> getVideoList(HashMap<String, Object> parameterMap) {
        return mUgcService.getVideoList(parameterMap);
    }

    public Observable<BasePageResponse<ActiveMemberBean>> getActiveMemberList(HashMap<String, Object> parameterMap) {
        return mUgcService.getActiveMemberList(parameterMap);
    }

    /**
     * type is passed unchanged as the service's first argument; the same holds for onDisLike,
     * onCollect, onDisCollect and the comment methods below.
     */
    public Observable<BaseResponse> onLike(String type, UgcRequest mLikeRequest) {
        return mUgcService.onLike(type, mLikeRequest);
    }

    public Observable<BaseResponse> onDisLike(String type, UgcRequest mLikeRequest) {
        return mUgcService.onDisLike(type, mLikeRequest);
    }

    public Observable<BaseResponse> onCollect(String type, UgcRequest mLikeRequest) {
        return mUgcService.onCollect(type, mLikeRequest);
    }

    public Observable<BaseResponse> onDisCollect(String type, UgcRequest mLikeRequest) {
        return mUgcService.onDisCollect(type, mLikeRequest);
    }

    public Observable<BaseResponse> addComment(String type, CommentRequest commentRequest) {
        return mUgcService.addComment(type, commentRequest);
    }

    /**
     * The update fields travel in a free-form map, unlike addComment, which sends a
     * CommentRequest; no keys are checked here.
     */
    public Observable<BaseResponse> updateComment(String type, HashMap<String, Object> map) {
        return mUgcService.updateComment(type, map);
    }

    public Observable<BasePageResponse<CommentBean>> getCommentList(String type, HashMap<String, Object> parameterMap) {
        return mUgcService.getCommentList(type, parameterMap);
    }

    public Observable<BaseResponse> deleteComment(String moduleType, int id) {
        return mUgcService.deleteComment(moduleType, id);
    }

    /**
     * updateDynamic and createDynamic take the same DynamicRequest type and differ only in which
     * service method they call.
     */
    public Observable<BaseResponse> updateDynamic(DynamicRequest mDynamicRequest) {
        return mUgcService.updateDynamic(mDynamicRequest);
    }

    public Observable<BaseResponse> createDynamic(DynamicRequest mDynamicRequest) {
        return mUgcService.createDynamic(mDynamicRequest);
    }

    /**
     * mSearchKey is forwarded as given; no trimming or empty check is applied here.
     */
    public Observable<BaseResponse<SearchAllBean>> searchAll(String mSearchKey) {
        return mUgcService.searchAll(mSearchKey);
    }

    public Observable<BasePageResponse<NewsBrowseHistory>> getNewsBrowseHistory(HashMap<String, Object> pageMap) {
        return mUgcService.getNewsBrowseHistory(pageMap);
    }

    public Observable<BasePageResponse<DynamicBrowseHistory>> getDynamicBrowseHistory(HashMap<String, Object> pageMap) {
        return mUgcService.getDynamicBrowseHistory(pageMap);
    }

    public Observable<BasePageResponse<CommentHistory>> getCommentHistory(HashMap<String, Object> pageMap) {
        return mUgcService.getCommentHistory(pageMap);
    }

    public Observable<BasePageResponse<CommentHistory>> getLikeHistory(HashMap<String, Object> pageMap) {
        return mUgcService.getLikeHistory(pageMap);
    }

    public Observable<BaseResponse> deleteDynamic(int mDyUid) {
        return mUgcService.deleteDynamic(mDyUid);
    }

    /**
     * The caller supplies the first string here. The three share helpers below call
     * shareDetailForType instead, with that string and a type string fixed in code.
     */
    public Observable<BaseResponse> shareDetail(String authorityZoneNews, HashMap<String, Object> entityMap) {
        return mUgcService.shareDetail(authorityZoneNews, entityMap);
    }

    public Observable<BaseResponse> shareDynamicDetail(HashMap<String, Object> entityMap) {
        // Dynamic and topic shares use the same fixed path and differ only in the second literal,
        // dynamic versus topic.
        return mUgcService.shareDetailForType("beijing-zone-dynamic", "dynamic", entityMap);
    }

    public Observable<BaseResponse> shareTopicDetail(HashMap<String, Object> entityMap) {
        return mUgcService.shareDetailForType("beijing-zone-dynamic", "topic", entityMap);
    }

    public Observable<BaseResponse> shareLiveReplayDetail(HashMap<String, Object> entityMap) {
        // Uses a longer path than the dynamic and topic shares, with shortVideo as the type.
        return mUgcService.shareDetailForType("beijing-zone-dynamic/shortVideo", "shortVideo", entityMap);
    }

    public Observable<BaseResponse<PickBean>> getPickDetails(int mPickId) {
        return mUgcService.getPickDetails(mPickId);
    }

    public Observable<BaseResponse> addPickRecord(HashMap<String, Object> entityMap) {
        return mUgcService.addPickRecord(entityMap);
    }

    public Observable<BasePageResponse<QaBean>> getHotQaList(HashMap<String, Object> parameterMap) {
        return mUgcService.getHotQaList(parameterMap);
    }

    /**
     * Builds the query itself and always asks for the first page with three items. For example,
     * mMixType 2 and mDyUid 15 give entityType=2, entityId=15, pageIndex=1 and pageSize=3.
     */
    public Observable<BaseListResponse<BaseZoneModel>> getDetailsRecommendedList(int mMixType, int mDyUid) {
        // A fresh map on every call, so concurrent requests never share or overwrite each other's
        // parameters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("entityType", mMixType);
        map.put("entityId", mDyUid);
        map.put("pageIndex", 1);
        map.put("pageSize", 3);
        return mUgcService.getDetailsRecommendedList(map);
    }

    /**
     * The parameter map is built by the caller and forwarded as is.
     */
    public Observable<BaseResponse> authCreatePcLogin(HashMap<String,Object> buildParameter) {
        return mUgcService.authCreatePcLogin(buildParameter);
    }
    /**
     * Lists templates with no paging or filter arguments; getDynamicTemplateDetail then fetches a
     * single one by id.
     */
    public Observable<BaseListResponse<LongModel>> getDynamicTemplateList() {
        return mUgcService.getDynamicTemplateList();
    }
    public Observable<BaseResponse<LongModel>> getDynamicTemplateDetail(int id) {
        return mUgcService.getDynamicTemplateDetail(id);
    }

}
