/*
 * Models one feed post on top of BaseUgcBean's shared fields and presents it through the
 * block-item, UGC and analytics interfaces it implements. Most members are plain get/set pairs.
 * Three places derive values: getNewContentData parses the long-text JSON string into content
 * blocks, isHighLight and isRecommend turn int flags into booleans, and getRangerLogData builds a
 * map of tracking values once and caches it. Because that map is built on first request, type,
 * topics, creator, time, id and name must already be set by then.
 */
package com.dj.zone.bean;

import android.text.TextUtils;

import com.bj.lib.utils.DateTimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dj.xny.base.listener.IUgcData;
import com.dj.xny.base.listener.IUgcUserData;
import com.dj.xny.base.ranger.IRangerLog;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.zone.block.IDynamicBlockItem;
import com.dj.zone.widget.richview.bean.LongContentData;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class DynamicBean extends BaseUgcBean implements IDynamicBlockItem, IUgcData, IUgcUserData,IRangerLog {

    /**
     * 位置信息
     */
    private String address;
    /**
     * 最新长文动态数据
     */
    private List<LongContentData> newContentData;
    /**
     * 长文动态内容
     */
    private String longTextImageList;
    private double latitude;
    private double longitude;
    private String dynamicWords;
    private List<String> pictures;
    private List<ZoneTopicBean> relationTopic;
    private String coverPicture;
    /**
     * Post kind. getRangerLogData labels 1 as long image-text, 3 as video, and every other value,
     * including the default 0, as grid.
     */
    private int type;
    private String video;
    private ModelBean model;
    private List<UserAtShowBean> userAtsJson;
    /**
     * Int flags read through isHighLight and isRecommend, where only the value 1 means true.
     */
    private int isHighLight;
    private int isRecommend;

    /**
     * Boxed so an unset value stays null instead of 0, and the getter hands that null straight
     * back.
     */
    private Integer platformType;
    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    /**
     * Boxed Boolean whose null state, before any setter call, is reported as false by
     * isCustomerService.
     */
    private Boolean isCustomerService;
    public  boolean isCustomerService(){
        return isCustomerService == null ? false : isCustomerService;
    }

    public void setCustomerService(boolean customerService) {
        isCustomerService = customerService;
    }

    /**
     * 模版id
     */
    private String templateId;
    /**
     * 是否是模版提交
     */
    private boolean isTemplateSubmit;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public boolean isTemplateSubmit() {
        return isTemplateSubmit;
    }

    public void setTemplateSubmit(boolean templateSubmit) {
        isTemplateSubmit = templateSubmit;
    }

    /**
     * Each call re-parses longTextImageList with Gson into a fresh list and overwrites
     * newContentData. A list stored through setNewContentData is therefore returned only while
     * longTextImageList is null.
     */
    public List<LongContentData> getNewContentData() {
        if(longTextImageList != null){
            newContentData = GsonUtils.fromJson(longTextImageList,new TypeToken<List<LongContentData>>(){}.getType());
        }
        return newContentData;
    }

    public void setNewContentData(List<LongContentData> newContentData) {
        this.newContentData = newContentData;
    }

    public String getLongTextImageList() {
        return longTextImageList;
    }

    public void setLongTextImageList(String longTextImageList) {
        this.longTextImageList = longTextImageList;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDynamicWords() {
        return dynamicWords;
    }

    public void setDynamicWords(String dynamicWords) {
        this.dynamicWords = dynamicWords;
    }

    @Override
    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public List<ZoneTopicBean> getRelationTopic() {
        return relationTopic;
    }

    public void setRelationTopic(List<ZoneTopicBean> relationTopic) {
        this.relationTopic = relationTopic;
    }

    @Override
    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * IUgcData content is the post text held in dynamicWords.
     */
    @Override
    public String getContent() {
        return getDynamicWords();
    }

    @Override
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The entity id is the same inherited id that is logged as content id and post id in the log
     * map.
     */
    @Override
    public Integer getEntityId() {
        return getId();
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public List<UserAtShowBean> getUserAtsJson() {
        return userAtsJson;
    }

    public void setUserAtsJson(List<UserAtShowBean> userAtsJson) {
        this.userAtsJson = userAtsJson;
    }

    public int getIsHighLight() {
        return isHighLight;
    }

    public void setIsHighLight(int isHighLight) {
        this.isHighLight = isHighLight;
    }

    //是否是优质动态  1-是
    @Override
    public boolean isHighLight() {
        // Values other than 1, such as 0 or 2, all read as not highlighted.
        return isHighLight == 1;
    }

    /**
     * Returns the inherited mEntrance, the same value logged under the entrance key.
     */
    @Override
    public String getRangEntrance() {
        return mEntrance;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    @Override
    public boolean isRecommend() {
        return isRecommend == 1;
    }

    /**
     * Lazily built cache of analytics values. Once filled it is never rebuilt, so later setter
     * calls do not change what getRangerLogData returns.
     */
    private HashMap<String, Object> mRangerLogMap;
    @Override
    public HashMap<String, Object> getRangerLogData() {
        if(mRangerLogMap == null){
            mRangerLogMap = new HashMap<>();
            String contentType;
            // Example: type 3 yields the video label, while type 2 falls through to the grid
            // label.
            if(getType() == 1){
                //长图文
                contentType = "长图文动态";
            }else if(getType() == 3){
                //视频
                contentType = "视频动态";
            }else{
                //九宫格
                contentType = "九宫格动态";
            }
            //内容主题
            StringBuilder stringBuilder = new StringBuilder("无");
            // Placeholder reused below as the poster id fallback when no creator id is available.
            String contentTheme = "无";
            // Topic names are joined with commas, so topics named A and B give "A,B". A null or
            // empty topic list leaves the placeholder in the builder.
            if(getRelationTopic() != null && getRelationTopic().size() > 0){
                for(int i = 0; i < getRelationTopic().size(); i++){
                    if(i==0){
                        // The first topic replaces the placeholder builder so the placeholder does
                        // not lead the joined text.
                        stringBuilder = new StringBuilder(getRelationTopic().get(i).getName());
                    }else{
                        stringBuilder.append(",").append(getRelationTopic().get(i).getName());
                    }
                }
            }
            //账号类型  1-官方账号
            String contentAccountType = "个人账号";
            // Only a creator with vip value 1 is labelled as an official account. A missing
            // creator or any other vip value keeps the personal label.
            if(getCreateUser() != null && getCreateUser().getVip() == 1){
                contentAccountType = "官方账号";
            }

            mRangerLogMap.put("bq_currentPageName_var","无");
            mRangerLogMap.put("bq_contentEntrance_var",mEntrance);
            mRangerLogMap.put("bq_contentType_var",contentType);
            mRangerLogMap.put("bq_contentTheme_var",stringBuilder.toString());
            mRangerLogMap.put("bq_contentAccountType_var",contentAccountType);
            // Creation time is formatted with the pattern yyyy/MM/dd.
            mRangerLogMap.put("bq_contentTime_var", DateTimeUtils.getDateByMillis(getCreateTime(),"yyyy/MM/dd"));
            // Content id and post id are both the same id, written as a string.
            mRangerLogMap.put("bq_contentID_var",String.valueOf(getId()));
            mRangerLogMap.put("bq_postID_var",String.valueOf(getId()));
            // Uses the name when it is non-empty, otherwise the post text from getContent.
            mRangerLogMap.put("bq_contentName_var",TextUtils.isEmpty(getName()) ? getContent() : getName());
            // Creator id, or the placeholder when the creator is null or its id is empty.
            mRangerLogMap.put("bq_posterID_var",getCreateUser() == null ? contentTheme : (TextUtils.isEmpty(getCreateUser().getId()) ? contentTheme : getCreateUser().getId() ) );
        }
        return mRangerLogMap;
    }

    /**
     * Fixed type code for this bean. NewsBean returns 1 and PickBean 25, so callers can tell the
     * three apart.
     */
    @Override
    public int getUgcType() {
        return 2;
    }
}
