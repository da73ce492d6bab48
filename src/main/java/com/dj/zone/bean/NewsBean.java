/*
 * Models one news item on top of BaseUgcBean's shared fields and exposes it through the news
 * block, UGC and analytics interfaces. Members are plain get/set pairs except for two.
 * isCustomerService maps a null flag to false, and getRangerLogData builds a map of tracking
 * values once and caches it. Its log map uses the same keys as DynamicBean's, but with a fixed
 * theme and a type label chosen from only two.
 */
package com.dj.zone.bean;

import android.text.TextUtils;

import com.bj.lib.utils.DateTimeUtils;
import com.dj.xny.base.listener.IUgcData;
import com.dj.xny.base.ranger.IRangerLog;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.zone.block.INewsBlockItem;

import java.util.HashMap;
import java.util.List;

public class NewsBean extends BaseUgcBean implements INewsBlockItem, IUgcData, IRangerLog {

    /**
     * A list of cover images, whereas DynamicBean keeps a single cover string.
     */
    private List<String> coverPicture;
    private int reported;
    private String content;
    private int shareNumber;
    private ModelBean model;
    private List<ZoneTopicBean> contentLabelList;
    private int type;
    private String video;
    private List<UserAtShowBean> userAtsJson;

    /**
     * Boxed Boolean so the unset state, null, can be told apart; isCustomerService reports it as
     * false.
     */
    private Boolean isCustomerService;
    public  boolean isCustomerService(){
        return isCustomerService == null ? false : isCustomerService;
    }

    public void setCustomerService(boolean customerService) {
        isCustomerService = customerService;
    }

    @Override
    public List<String> getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(List<String> coverPicture) {
        this.coverPicture = coverPicture;
    }

    public int getReported() {
        return reported;
    }

    public void setReported(int reported) {
        this.reported = reported;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public List<ZoneTopicBean> getContentLabelList() {
        return contentLabelList;
    }

    public void setContentLabelList(List<ZoneTopicBean> contentLabelList) {
        this.contentLabelList = contentLabelList;
    }

    /**
     * Returns the content field directly. getRangerLogData falls back to it when the name is
     * empty.
     */
    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getRangEntrance() {
        return mEntrance;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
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
     * The entity id is the inherited id, which is also logged as content id and post id.
     */
    @Override
    public Integer getEntityId() {
        return getId();
    }

    public List<UserAtShowBean> getUserAtsJson() {
        return userAtsJson;
    }

    public void setUserAtsJson(List<UserAtShowBean> userAtsJson) {
        this.userAtsJson = userAtsJson;
    }

    /**
     * Cache of analytics values, filled on the first getRangerLogData call and never rebuilt
     * afterwards.
     */
    private HashMap<String, Object> mRangerLogMap;
    @Override
    public HashMap<String, Object> getRangerLogData() {
        if(mRangerLogMap == null) {
            mRangerLogMap = new HashMap<>();
            // Only type 2 gets the video label. 0, 1 or any other value gets the image-text label.
            String contentType = getType() == 2 ? "视频资讯" : "图文资讯";
            String contentAccountType = "个人账号";
            // Official label only when the creator exists and its vip value is 1.
            if(getCreateUser() != null && getCreateUser().getVip() == 1){
                contentAccountType = "官方账号";
            }
            mRangerLogMap.put("bq_currentPageName_var","无");
            mRangerLogMap.put("bq_contentEntrance_var",mEntrance);
            mRangerLogMap.put("bq_contentType_var",contentType);
            // Theme is always the placeholder, unlike DynamicBean, which joins topic names here.
            mRangerLogMap.put("bq_contentTheme_var","无");
            mRangerLogMap.put("bq_contentAccountType_var",contentAccountType);
            // Creation time is formatted with the pattern yyyy/MM/dd.
            mRangerLogMap.put("bq_contentTime_var", DateTimeUtils.getDateByMillis(getCreateTime(),"yyyy/MM/dd"));
            mRangerLogMap.put("bq_contentID_var",String.valueOf(getId()));
            mRangerLogMap.put("bq_postID_var",String.valueOf(getId()));
            mRangerLogMap.put("bq_contentName_var",TextUtils.isEmpty(getName()) ? getContent() : getName());
            // Poster id falls back to the placeholder when the creator is null or its id is empty.
            mRangerLogMap.put("bq_posterID_var",getCreateUser() == null ? "无" : (TextUtils.isEmpty(getCreateUser().getId()) ? "无" : getCreateUser().getId() ) );
        }
        return mRangerLogMap;
    }

    /**
     * Fixed type code 1. DynamicBean returns 2 and PickBean 25.
     */
    @Override
    public int getUgcType() {
        return 1;
    }
}
