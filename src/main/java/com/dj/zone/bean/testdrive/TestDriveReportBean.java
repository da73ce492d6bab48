/*
 * Serializable test-drive or owner review as parsed from JSON with Gson: ten aspect scores,
 * article text and pictures, counters, author and commenter, the model and dealer, purchase
 * details and audit state. Most members are plain accessors; a few derive values, such as the zero
 * default of the create time, the owner check, the fuel-use text and the fuel-type flag. It also
 * implements IRangerLog, building once and caching a map of tracking fields read from those
 * values, so the map reflects the fields as they stood at its first call.
 */
package com.dj.zone.bean.testdrive;

import android.text.TextUtils;

import com.bj.lib.utils.DateTimeUtils;
import com.dj.xny.base.ranger.IRangerLog;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.ModelBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * @ describe ： 试驾报告
 */

public class TestDriveReportBean implements Serializable, IRangerLog {
    /**
     * The ten aspect scores are primitive floats, so an absent score reads as 0;
     * TestDriveRatingBean copies them into rating lists.
     */
    private float appearanceScore;//外观评分
    private String articleContent;//评论内容
    private String articleSurfaceUrl;//分享时的封面
    private String articleTitle;//报告分享标题
    private String auditOpinion;//审核意见
    private Integer auditStatus;//审核状态
    private int browseNumber;//浏览数
    private float comfortScore;//舒适性评分
    private int commentNumber;//评论数
    private UserBean commentUserVo;//评论人信息
    /**
     * Boxed Float, unlike the aspect scores, so a missing overall score stays null and callers
     * must check it before unboxing.
     */
    private Float comprehensiveScore;//综合评分
    private float controlScore;//操控评分
    private float costPerformanceScore;//性价比评分
    /**
     * Boxed Long; read through getCreateTime, which maps null to 0.
     */
    private Long createTime;//评论时间
    private UserBean createUser;//发布人信息
    private String dealerName;//经销商名称
    private String testDrivePicture;//试驾拍照照片
    private String dealerPicture;//经销商照片
    private String driveProtocolPicture;//试驾协议拍照
    private float energyConsumptionScore;//能耗评分
    private Integer id;//试驾报告id
    private float intelligentizeScore;//智能化评分
    private float interspaceScore;//空间评分
    /**
     * Plain int flag; only the raw value is exposed, with no boolean helper.
     */
    private int liked;//当前用户是否已点赞
    private int likeNumber;//点赞数
    private String modelName;//车型名称
    /**
     * Long here, int in TestDriveBean and String in CarModuleBean, so model ids need converting
     * between these beans.
     */
    private Long modelId;//车型id
    /**
     * pattern holds a numeric purchase-way code and patternValue its text; nothing here keeps the
     * two in step.
     */
    private Long pattern;//购车方式
    private String patternValue;//购车方式
    /**
     * pictures holds the shown images, separate from the single testDrivePicture, dealerPicture
     * and driveProtocolPicture strings.
     */
    private List<String> pictures;//晒图
    private float powerScore;//动力评分
    private int shareNumber;//分享数
    private float settingScore;//配置评分
    /**
     * Boxed time values here, unlike the long times in TestDriveBean, so an unset time is null
     * rather than 0.
     */
    private Long testDriveTime;//约试驾时间
    private float trimScore;//内饰评分
    private Integer userDriveId;//约试驾id
    /**
     * Read by isVehicleOwner, which is true only for 1, and through it by getRangerLogData to pick
     * the content type.
     */
    private int isVehicleOwner;//是否车主（1：是）
    /**
     * Only 1 counts as fuel in isOilCar; any other value, including the default 0, does not.
     */
    private int fuelType;//1：油车


    /**
     * Gson fills this field from either the vehicleModel key or the model key; if both appear, the
     * one processed last in the JSON wins.
     */
    @SerializedName(value = "vehicleModel", alternate = {"model"})
    private ModelBean vehicleModel;//试驾车型

    private Long buyCarTime;//购车时间
    private String buyCarCity;//购车城市
    private String buyCarProvince;//购车省份
    /**
     * useOil and currentMileage are boxed so they stay null when not reported; getFormatUserOil
     * checks for that.
     */
    private Float useOil;//当前油耗
    private Float currentMileage;//当前公里数
    private List<String> coverList;//购买车型封面列表
    /**
     * Purchase reasons, satisfaction points and suggestions each come as both a list and a single
     * string, set independently with no syncing between them.
     */
    private List<String> buyCarReasonList;//购车原因
    private String buyCarReason;//购车原因
    //购买满意点
    private List<String> satisfactionList;
    private String satisfaction;
    //提出的建议
    private List<String> suggestList;
    private String suggest;
    private String cityCode;//城市编码
    private String provinceCode;//省份编码
    /**
     * isNew and mEntrance are set by the app rather than being report content; mEntrance feeds the
     * entrance value of the tracking map.
     */
    private boolean isNew;
    private String mEntrance;
    /**
     * Lazily built in getRangerLogData and never rebuilt, so setters called after the first call
     * do not change what is reported.
     */
    private HashMap<String, Object> mRangerLogMap;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setCoverList(List<String> coverList) {
        this.coverList = coverList;
    }

    public List<String> getCoverList() {
        return coverList;
    }

    public String getBuyCarReason() {
        return buyCarReason;
    }

    public void setBuyCarReason(String buyCarReason) {
        this.buyCarReason = buyCarReason;
    }

    public List<String> getBuyCarReasonList() {
        return buyCarReasonList;
    }

    public void setBuyCarReasonList(List<String> buyCarReasonList) {
        this.buyCarReasonList = buyCarReasonList;
    }


    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public List<String> getSatisfactionList() {
        return satisfactionList;
    }

    public void setSatisfactionList(List<String> satisfactionList) {
        this.satisfactionList = satisfactionList;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public List<String> getSuggestList() {
        return suggestList;
    }

    public void setSuggestList(List<String> suggestList) {
        this.suggestList = suggestList;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public Long getTestDriveTime() {
        return testDriveTime;
    }

    public void setTestDriveTime(Long testDriveTime) {
        this.testDriveTime = testDriveTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTestDrivePicture() {
        return testDrivePicture;
    }

    public void setTestDrivePicture(String testDrivePicture) {
        this.testDrivePicture = testDrivePicture;
    }

    public String getDealerPicture() {
        return dealerPicture;
    }

    public void setDealerPicture(String dealerPicture) {
        this.dealerPicture = dealerPicture;
    }

    public String getDriveProtocolPicture() {
        return driveProtocolPicture;
    }

    public void setDriveProtocolPicture(String driveProtocolPicture) {
        this.driveProtocolPicture = driveProtocolPicture;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public Float getComprehensiveScore() {
        return comprehensiveScore;
    }

    public void setComprehensiveScore(Float comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public UserBean getCommentUserVo() {
        return commentUserVo;
    }

    public void setCommentUserVo(UserBean commentUserVo) {
        this.commentUserVo = commentUserVo;
    }

    public float getAppearanceScore() {
        return appearanceScore;
    }

    public void setAppearanceScore(float appearanceScore) {
        this.appearanceScore = appearanceScore;
    }

    public float getTrimScore() {
        return trimScore;
    }

    public void setTrimScore(float trimScore) {
        this.trimScore = trimScore;
    }

    public float getSettingScore() {
        return settingScore;
    }

    public void setSettingScore(float settingScore) {
        this.settingScore = settingScore;
    }

    public float getPowerScore() {
        return powerScore;
    }

    public void setPowerScore(float powerScore) {
        this.powerScore = powerScore;
    }

    public float getInterspaceScore() {
        return interspaceScore;
    }

    public void setInterspaceScore(float interspaceScore) {
        this.interspaceScore = interspaceScore;
    }

    public float getControlScore() {
        return controlScore;
    }

    public void setControlScore(float controlScore) {
        this.controlScore = controlScore;
    }

    public float getComfortScore() {
        return comfortScore;
    }

    public void setComfortScore(float comfortScore) {
        this.comfortScore = comfortScore;
    }

    public float getIntelligentizeScore() {
        return intelligentizeScore;
    }

    public void setIntelligentizeScore(float intelligentizeScore) {
        this.intelligentizeScore = intelligentizeScore;
    }

    public float getCostPerformanceScore() {
        return costPerformanceScore;
    }

    public void setCostPerformanceScore(float costPerformanceScore) {
        this.costPerformanceScore = costPerformanceScore;
    }

    public float getEnergyConsumptionScore() {
        return energyConsumptionScore;
    }

    public void setEnergyConsumptionScore(float energyConsumptionScore) {
        this.energyConsumptionScore = energyConsumptionScore;
    }

    public String getArticleSurfaceUrl() {
        return articleSurfaceUrl;
    }

    public void setArticleSurfaceUrl(String articleSurfaceUrl) {
        this.articleSurfaceUrl = articleSurfaceUrl;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public Long getCreateTime() {
        // A missing create time is returned as 0 rather than null, so unboxing callers such as
        // getRangerLogData never see null.
        return createTime == null ? 0L : createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public ModelBean getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(ModelBean vehicleModel) {
        this.vehicleModel = vehicleModel;
    }


    public Integer getUserDriveId() {
        return userDriveId;
    }

    public void setUserDriveId(Integer userDriveId) {
        this.userDriveId = userDriveId;
    }

    public boolean isVehicleOwner() {
        // Any value other than 1, including the default 0, means not an owner.
        return isVehicleOwner == 1;
    }

    public int getIsVehicleOwner() {
        return isVehicleOwner;
    }

    public void setIsVehicleOwner(int isVehicleOwner) {
        this.isVehicleOwner = isVehicleOwner;
    }

    public String getBuyCarCity() {
        return buyCarCity;
    }

    public void setBuyCarCity(String buyCarCity) {
        this.buyCarCity = buyCarCity;
    }


    public Long getBuyCarTime() {
        return buyCarTime;
    }

    public void setBuyCarTime(Long buyCarTime) {
        this.buyCarTime = buyCarTime;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Float getCurrentMileage() {
        return currentMileage;
    }

    public void setCurrentMileage(Float currentMileage) {
        this.currentMileage = currentMileage;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getPattern() {
        return pattern;
    }

    public void setPattern(Long pattern) {
        this.pattern = pattern;
    }

    public String getPatternValue() {
        return patternValue;
    }

    public void setPatternValue(String patternValue) {
        this.patternValue = patternValue;
    }

    public Float getUseOil() {
        return useOil;
    }

    public int getFuelType() {
        return fuelType;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    public boolean isOilCar(){
        return fuelType == 1;
    }

    public String getFormatUserOil() {
        // Null, zero and negative fuel use give null, so callers can hide the field; otherwise the
        // value is shown with one decimal, e.g. 7.46 gives 7.5, 12 gives 12.0 and 0.5 gives .5
        // since the integer digit is optional.
        if (useOil != null && useOil > 0) {
            // A new DecimalFormat per call uses the default locale, so the decimal separator
            // follows the device setting.
            return new DecimalFormat("#.0").format(useOil);
        }
        return null;
    }

    public void setUseOil(Float useOil) {
        this.useOil = useOil;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * Declared among the methods but backs getDealerCode and setDealerCode like the other fields.
     */
    private String dealerCode;

    public String getBuyCarProvince() {
        return buyCarProvince;
    }

    public void setBuyCarProvince(String buyCarProvince) {
        this.buyCarProvince = buyCarProvince;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Accessor names keep the m prefix of the field, giving getmEntrance and setmEntrance.
     */
    public String getmEntrance() {
        return mEntrance;
    }

    public void setmEntrance(String mEntrance) {
        this.mEntrance = mEntrance;
    }

    /**
     * 埋点上报用的内容属性，首次调用时生成并缓存
     */
    @Override
    public HashMap<String, Object> getRangerLogData() {
        // Because the map is built only while it is null, a change to mEntrance, the author, the
        // title or the id after the first call is not reflected.
        if (mRangerLogMap == null) {
            mRangerLogMap = new HashMap<>();
            String type;
            // Content type follows the owner flag, so owner reviews and test-drive reports are
            // labelled differently.
            if (isVehicleOwner()) {
                type = "车主评车";
            } else {
                type = "试驾报告";
            }
            String bq_contentAccountType_var;
            // Only an author whose getVip returns 1 is labelled an official account; a missing
            // author or any other value gives a personal account.
            if (getCreateUser() != null && getCreateUser().getVip() == 1) {
                bq_contentAccountType_var = "官方账号";
            } else {
                bq_contentAccountType_var = "个人账号";
            }
            // Page name and theme are fixed to the same placeholder text.
            mRangerLogMap.put("bq_currentPageName_var", "无");
            // An empty or null entrance falls back to a default label.
            mRangerLogMap.put("bq_contentEntrance_var",  TextUtils.isEmpty(mEntrance) ? "口碑" : mEntrance);
            mRangerLogMap.put("bq_contentType_var", type);
            mRangerLogMap.put("bq_contentTheme_var", "无");
            mRangerLogMap.put("bq_contentAccountType_var", bq_contentAccountType_var);
            // getCreateTime turns a null time into 0 before it is formatted as year/month/day.
            mRangerLogMap.put("bq_contentTime_var", DateTimeUtils.getDateByMillis(getCreateTime(), "yyyy/MM/dd"));
            // Content id and post id carry the same value; a null id becomes the text null through
            // String.valueOf.
            mRangerLogMap.put("bq_contentID_var", String.valueOf(getId()));
            mRangerLogMap.put("bq_postID_var", String.valueOf(getId()));
            // The title is used as the content name when present, otherwise the article body,
            // which may itself be null.
            mRangerLogMap.put("bq_contentName_var", TextUtils.isEmpty(getArticleTitle()) ? getArticleContent() : getArticleTitle());
            // Poster id falls back to the placeholder when the author is missing or has an empty
            // id.
            mRangerLogMap.put("bq_posterID_var", (getCreateUser() != null && !TextUtils.isEmpty(getCreateUser().getId()) ?
                    getCreateUser().getId() : "无"));
        }
        // Returns the same map instance on every call, so a caller that edits it changes what
        // later calls return.
        return mRangerLogMap;
    }
}
