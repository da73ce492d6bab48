/*
 * User model extending UserBaseBean with social counts, points, invite-code, account-cancellation
 * and PC display fields. A copy constructor lifts eight base properties from any UserBaseBean.
 * getYyUserId is overridden to fall back to userId and never returns null. The remaining members
 * are plain getters and setters.
 */
package com.dj.xny.bean.account;

/**
 * @desc : 用户model
 */
public class UserBean extends UserBaseBean {
    private String userId;
    /**
     * relation, commentNum, likeNum and messageNum are plain ints with no validation; negative
     * values are stored as given.
     */
    private int relation; // 关注状态
    private int commentNum;// 评论数
    private int likeNum;// 点赞数
    private int messageNum;// 消息数
    private int currency;
    private int nextMonthExpiration;// 下月到期数
    private int ableIntegral;// 可用积分
    private String code;// 该账号的邀请码
    private int income;
    private int pay;
    private int issueNum;
    private String vehicleTypeName;// 车型
    private String medalIcon;
    private String identityIcon;
    private boolean isUnregister;//账号注销状态
    private long unregisterApplyTime;//账号申请注销时间
    private boolean isPopRecommendReward;
    private int level;//用户等级
    private boolean pcWebShow;//pc端显示会员
    private String pcWebUrl;//pc端跳转地址
    /**
     * false until set, which reads as not yet filled in.
     */
    private boolean isFillInviteCode;  //是否填写邀请码(false--未填写   true--已填写)
    private String invitationCode; //已填写邀请码


    /**
     * Leaves every field at its Java default.
     */
    public UserBean() {
        super();
    }

    /**
     * A null argument returns early, giving the same empty bean as the default constructor.
     * Otherwise only the eight listed base properties are copied, and UserBean's own fields such
     * as userId stay default.
     */
    public UserBean(UserBaseBean userBaseBean) {
        super();
        if (userBaseBean == null) {
            return;
        }
        setHeadimg(userBaseBean.getHeadimg());
        setName(userBaseBean.getName());
        setSex(userBaseBean.getSex());
        setId(userBaseBean.getId());
        setVip(userBaseBean.getVip());
        setPhone(userBaseBean.getPhone());
        // If the argument is itself a UserBean, its overridden getYyUserId runs here. So a source
        // with an empty yyUserId but userId "u1" gives this copy yyUserId "u1".
        setYyUserId(userBaseBean.getYyUserId());
        setSetPwd(userBaseBean.getSetPwd());
    }

    public boolean isPopRecommendReward() {
        return isPopRecommendReward;
    }

    public void setPopRecommendReward(boolean popRecommendReward) {
        isPopRecommendReward = popRecommendReward;
    }

    public boolean getIsUnregister() {
        return isUnregister;
    }

    public void setIsUnregister(boolean isUnregister) {
        this.isUnregister = isUnregister;
    }

    public long getUnregisterApplyTime() {
        return unregisterApplyTime;
    }

    /**
     * A raw long; no unit is converted here.
     */
    public void setUnregisterApplyTime(long time) {
        this.unregisterApplyTime = time;
    }

    public String getIdentityIcon() {
        return identityIcon;
    }

    public void setIdentityIcon(String identityIcon) {
        this.identityIcon = identityIcon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getAbleIntegral() {
        return ableIntegral;
    }

    public void setAbleIntegral(int ableIntegral) {
        this.ableIntegral = ableIntegral;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public int getNextMonthExpiration() {
        return nextMonthExpiration;
    }

    public void setNextMonthExpiration(int nextMonthExpiration) {
        this.nextMonthExpiration = nextMonthExpiration;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public int getIssueNum() {
        return issueNum;
    }

    public void setIssueNum(int issueNum) {
        this.issueNum = issueNum;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    @Override
    public String getYyUserId() {
        // The base value wins when it is non-null and non-empty. Example: base "" with userId "u1"
        // returns "u1"; both null returns "". Callers therefore never get null.
        if (super.getYyUserId() != null && !"".equals(super.getYyUserId())) {
            return super.getYyUserId();
        }
        // userId is only a fallback; reading it here never changes the stored base value.
        if (getUserId() != null && !"".equals(getUserId())) {
            return getUserId();
        }
        return "";
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    /**
     * pcWebShow and pcWebUrl are set independently; nothing checks that a URL exists when showing
     * is true.
     */
    public boolean getPcWebShow() {
        return pcWebShow;
    }

    /**
     * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed into the
     * primitive field.
     */
    public void setPcWebShow(Boolean pcWebShow) {
        this.pcWebShow = pcWebShow;
    }

    public String getPcWebUrl() {
        return pcWebUrl;
    }

    public void setPcWebUrl(String pcWebUrl) {
        this.pcWebUrl = pcWebUrl;
    }

    public boolean isFillInviteCode() {
        return isFillInviteCode;
    }

    /**
     * Assigns only the isFillInviteCode flag; invitationCode is set separately and is not touched.
     */
    public void setFillInviteCode(boolean fillInviteCode) {
        isFillInviteCode = fillInviteCode;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
