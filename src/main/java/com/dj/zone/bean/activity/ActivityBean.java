/*
 * Holds one community activity as delivered to the app, serializable so it can be passed between
 * screens, plus three values derived from its fields. getActivityRange turns applicationScope and
 * the model-name list into a display string. getActivityApplyHint turns applicationStatus and
 * costIntegral into the join-button text. getRangerLogData builds the analytics map from the other
 * fields on its first call and caches it in mRangerLogMap, so setters meant to feed it, such as
 * setEntrance, must run before that first call. Everything else is plain getters and setters with
 * no validation.
 */
package com.dj.zone.bean.activity;

import android.text.TextUtils;

import com.bj.lib.utils.DateTimeUtils;
import com.dj.xny.base.ranger.IRangerLog;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.ModelBean;
import com.dj.zone.bean.ZoneTopicBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ActivityBean implements Serializable, IRangerLog {

    /**
     * Cache for getRangerLogData; null until the first call, then reused for the rest of the
     * object's life.
     */
    private HashMap<String, Object> mRangerLogMap;
    private int id;//主键Id
    private int type;// 1 -- 线下活动，其他为资讯活动
    private String name;//主题
    private String content;//正文
    private ModelBean model;//关联车型，可以为null
    private List<ZoneTopicBean> relationTopic;//关联话题
    /**
     * Besides its getter, this code drives the status label in getRangerLogData; values outside 1
     * to 5, including 0 when unset, are reported there as 无.
     */
    private int activityStatus;//1.报名中 2.进行中 3.已结束 4.已满员 5.待开始
    private String joinType;//参与类型
    // 积分
    private boolean isCostIntegral;
    /**
     * Points needed to join, read by getActivityApplyHint when applicationStatus is 2. This count
     * and the boolean flag above share the setter name setCostIntegral, told apart only by an int
     * or boolean argument.
     */
    private int costIntegral;
    //申请范围 0：全部用户 1：全部车主用户 2：指定车主用户
    private int applicationScope;
    //申请状态 2：积分参加 3：积分不足 4：限指定用户报名
    private int applicationStatus;
    /**
     * Names used by getActivityRange for scope 2; it is read on its own, and nothing here checks
     * that it lines up with scopeModelList.
     */
    private List<String> scopeModeNamelList;// 车型申请范围名称集合（车型名称）
    private List<String> scopeModelList; // 车型申请范围集合（车型id）
    private String notes;//注意事项
    private String relationTestDriveCarName;//关联的试驾车型，可以为null
    private List<UserBean> memberUser;//报名的用户列表
    private int liked;//是否点赞
    private int likeNumber;//点赞人数
    private UserBean createUser;//主贴作者
    private int commentNumber;//评论人数
    private int collected;// 是否收藏
    private int collectNum;//收藏人数
    private long createTime;//发帖时间
    private int personNumberLimit;//限制每人可下单张数
    private String contactName;//联系方式名字
    private String contactPhone;//联系方式电话
    private List<String> pictures;//发帖时上传的图片地址
    private int signUpNumber;// 报名人数
    private boolean signup;// 是否已报名
    /**
     * Boxed so it can be absent in the data; isCustomerService reads null as false.
     */
    private Boolean isCustomerService; //是否是总存代表创建
    private String address;//活动地点
    private String provinceCityArea;//省市区
    private long startTime;//报名起始时间
    private long endTime;//活动结束时间
    private long cutOffTime;//报名截止日期
    private int signUpStatus;//报名状态
    private String coverPicture;//缩略图
    /**
     * Entry label set by callers through setEntrance; getRangerLogData writes it into two keys,
     * raw into one and defaulted to 无 in the other.
     */
    private String mEntrance;//入口
    // 活动提交资料
    private boolean isLimitSubmitNumber;// 是否限制条数接收提交资料
    private int submitNumberLimit;//最大条数
    private String listUid; // 车体编号


    /**
     * Unboxes the nullable field, so callers get false rather than a NullPointerException when it
     * was never set.
     */
    public boolean isCustomerService() {
        return isCustomerService == null ? false : isCustomerService;
    }

    public void setCustomerService(boolean customerService) {
        isCustomerService = customerService;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isLimitSubmitNumber() {
        return isLimitSubmitNumber;
    }

    public void setLimitSubmitNumber(boolean limitSubmitNumber) {
        isLimitSubmitNumber = limitSubmitNumber;
    }

    public int getSubmitNumberLimit() {
        return submitNumberLimit;
    }

    public void setSubmitNumberLimit(int submitNumberLimit) {
        this.submitNumberLimit = submitNumberLimit;
    }

    public void setEntrance(String entrance) {
        mEntrance = entrance;
    }

    public String getEntrance() {
        return mEntrance;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public int getCostIntegral() {
        return costIntegral;
    }

    public void setCostIntegral(int costIntegral) {
        this.costIntegral = costIntegral;
    }

    public long getCutOffTime() {
        return cutOffTime;
    }

    public void setCutOffTime(long cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getProvinceCityArea() {
        return provinceCityArea;
    }

    public void setProvinceCityArea(String provinceCityArea) {
        this.provinceCityArea = provinceCityArea;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<UserBean> getMemberUser() {
        return memberUser;
    }

    public void setMemberUser(List<UserBean> memberUser) {
        this.memberUser = memberUser;
    }

    public boolean isSignup() {
        return signup;
    }

    public void setSignup(boolean signup) {
        this.signup = signup;
    }

    public int getSignUpNumber() {
        return signUpNumber;
    }

    public void setSignUpNumber(int signUpNumber) {
        this.signUpNumber = signUpNumber;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPersonNumberLimit() {
        return personNumberLimit;
    }

    public void setPersonNumberLimit(int personNumberLimit) {
        this.personNumberLimit = personNumberLimit;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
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

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    /**
     * 获取车主用户申请范围
     */
    public String getActivityRange() {
        // Starting from the all-users text means any scope other than 0, 1 or 2 falls back to it.
        String result = "全部用户";
        switch (applicationScope) {
            case 0:// 全部用户
                result = "全部用户";
                break;
            case 1:// 全部车主用户
                result = "全部车主用户";
                break;
            case 2:// 车主用户
                // Scope 2 lists the model names when there are any; a null or empty list gives the
                // generic designated-owner text.
                if (scopeModeNamelList != null && !scopeModeNamelList.isEmpty()) {
                    StringBuilder names = new StringBuilder();
                    for (String s : scopeModeNamelList) {
                        names.append(s).append("、");
                    }
                    // Each name is followed by the one-character separator 、, so dropping the last
                    // character removes only the trailing separator: ["A", "B"] builds "A、B、" and
                    // yields "A、B 车主用户".
                    String name = String.format("%s 车主用户", names.substring(0, names.length() - 1));
                    result = name;
                } else {
                    result = "指定车主用户";
                }
                break;
        }
        return result;
    }

    public int getApplicationScope() {
        return applicationScope;
    }

    public void setApplicationScope(int applicationScope) {
        this.applicationScope = applicationScope;
    }

    public String getActivityApplyHint() {
        // Default join text for any status other than 2, 3 and 4, including 0 when the field was
        // never set.
        String result = "我要参加";
        switch (applicationStatus){
            case 2:
                // Concatenates the point cost, so costIntegral 50 gives "50积分参加"; a cost of 0
                // still gives "0积分参加".
                result = costIntegral + "积分参加";
                break;
            case 3:
                result = "积分不足";
                break;
            case 4:
                result = "限指定用户报名";
                break;
        }
        return result;
    }

    public int getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public boolean isCostIntegral() {
        return isCostIntegral;
    }

    /**
     * Sets the boolean flag read by isCostIntegral; the int overload with the same name sets the
     * point cost instead.
     */
    public void setCostIntegral(boolean costIntegral) {
        isCostIntegral = costIntegral;
    }

    public List<String> getScopeModeNamelList() {
        return scopeModeNamelList;
    }

    public void setScopeModeNamelList(List<String> scopeModeNamelList) {
        this.scopeModeNamelList = scopeModeNamelList;
    }

    public List<String> getScopeModelList() {
        return scopeModelList;
    }

    public void setScopeModelList(List<String> scopeModelList) {
        this.scopeModelList = scopeModelList;
    }

    public int getSignUpStatus() {
        return signUpStatus;
    }

    public void setSignUpStatus(int signUpStatus) {
        this.signUpStatus = signUpStatus;
    }

    public List<ZoneTopicBean> getRelationTopic() {
        return relationTopic;
    }

    public void setRelationTopic(List<ZoneTopicBean> relationTopic) {
        this.relationTopic = relationTopic;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getRelationTestDriveCarName() {
        return relationTestDriveCarName;
    }

    public void setRelationTestDriveCarName(String relationTestDriveCarName) {
        this.relationTestDriveCarName = relationTestDriveCarName;
    }

    public String getListUid() {
        return listUid;
    }

    public void setListUid(String listUid) {
        this.listUid = listUid;
    }

    @Override
    public HashMap<String, Object> getRangerLogData() {
        // Only the first call builds the map; later calls return the same instance, so fields
        // changed afterwards don't show in it, and any caller that edits the map changes it for
        // all later callers.
        if (mRangerLogMap == null) {
            mRangerLogMap = new HashMap<>();
        } else {
            return mRangerLogMap;
        }
        // Only type 1 counts as an offline activity; every other value, 0 included, is reported as
        // an information activity.
        String bq_contentType_var = getType() == 1 ? "线下活动" : "资讯活动";

        String bq_contentAccountType_var = "个人账号";
        // A creator whose vip value is 1 marks an official account; a missing creator counts as a
        // personal account.
        if (getCreateUser() != null && getCreateUser().getVip() == 1) {
            bq_contentAccountType_var = "官方账号";
        }
        // Starts at 无 so an activity with no related topics still reports a theme; otherwise the
        // first topic name replaces it and the rest follow after commas, so topics A and B give
        // "A,B".
        StringBuilder bq_contentTheme_var = new StringBuilder("无");
        if (getRelationTopic() != null && getRelationTopic().size() > 0) {
            for (int i = 0; i < getRelationTopic().size(); i++) {
                if (i == 0) {
                    bq_contentTheme_var = new StringBuilder(getRelationTopic().get(i).getName());
                } else {
                    bq_contentTheme_var.append(",").append(getRelationTopic().get(i).getName());
                }
            }
        }

        mRangerLogMap.put("bq_currentPageName_var", "无");
        mRangerLogMap.put("bq_contentEntrance_var", mEntrance);
        mRangerLogMap.put("bq_contentType_var", bq_contentType_var);
        mRangerLogMap.put("bq_contentTheme_var", bq_contentTheme_var);
        mRangerLogMap.put("bq_contentAccountType_var", bq_contentAccountType_var);
        // Passes createTime as milliseconds together with the yyyy/MM/dd pattern.
        mRangerLogMap.put("bq_contentTime_var", DateTimeUtils.getDateByMillis(getCreateTime(), "yyyy/MM/dd"));
        // The same activity id is reported under the content, post and activity id keys.
        mRangerLogMap.put("bq_contentID_var", String.valueOf(getId()));
        mRangerLogMap.put("bq_postID_var", String.valueOf(getId()));
        // Falls back to the body text when the name is null or empty.
        mRangerLogMap.put("bq_contentName_var", TextUtils.isEmpty(getName()) ? getContent() : getName());
        // Reports 无 when there is no creator or the creator id is empty.
        mRangerLogMap.put("bq_posterID_var", (getCreateUser() != null && !TextUtils.isEmpty(getCreateUser().getId())) ? getCreateUser().getId() : "无");
        String bq_activityStatus_var;
        switch (getActivityStatus()) {
            case 1:
                bq_activityStatus_var = "报名中";
                break;
            case 2:
                bq_activityStatus_var = "进行中";
                break;
            case 3:
                bq_activityStatus_var = "已结束";
                break;
            case 4:
                bq_activityStatus_var = "已满员";
                break;
            case 5:
                bq_activityStatus_var = "待开始";
                break;
            default:
                bq_activityStatus_var = "无";
                break;
        }
        // These page keys always carry the fixed value 无.
        mRangerLogMap.put("bq_prePageType_var", "无");
        mRangerLogMap.put("bq_prePageName_var", "无");
        mRangerLogMap.put("bq_prePageUrl_var", "无");
        // Unlike bq_contentEntrance_var, this key puts 无 in place of a null or empty entrance.
        mRangerLogMap.put("bq_activityEntrance_var", !TextUtils.isEmpty(mEntrance) ? mEntrance : "无");
        mRangerLogMap.put("bq_activityID_var", String.valueOf(getId()));
        // Stored as is, so it is null when the name was never set.
        mRangerLogMap.put("bq_activityName_var", getName());
        mRangerLogMap.put("bq_activityStatus_var", bq_activityStatus_var);

        return mRangerLogMap;
    }
}
