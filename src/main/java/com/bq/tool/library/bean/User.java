/*
 * A Serializable user record, marked deprecated, that holds profile, account and login fields plus
 * two selection flags, with getters and setters. Most accessors return the field unchanged.
 * getName builds a display name, getSex and getIsRelation substitute defaults for null, and
 * getRealName returns the raw name. The nested enums list the user types, statuses, channels and
 * sexes, but the fields store these as Integer codes, and no method here converts between the two.
 */
package com.bq.tool.library.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 用户
 */
@Deprecated
public class User implements Serializable {
    /**
     * Java serialization compares this value when reading a stream; a different value makes
     * previously written streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 用户类型：
     * manager(管理员),
     * store（门店人员）
     * customer(普通用户)
     */
    public static enum UserType {
        /**
         * Declared order gives the ordinals manager=0, store=1 and customer=2, which line up with
         * the codes listed on the type field. Reordering the constants would break that alignment.
         */
        manager, store, customer
    }

    /**
     * 用户状态
     * banned:封禁
     * normal:正常
     */
    public static enum UserStatus {
        /**
         * Ordinals are banned=0 and normal=1, in line with the codes on the status field.
         */
        banned, normal
    }

    public static enum UserChannel {
        iosapp, androidapp, wechat, littleapp, h5, web
    }

    public static enum SexType {
        /**
         * Ordinals male=0 and female=1 follow the same 0/1 split as the sex field's codes.
         */
        male, female
    }

    private String id;
    /**
     * 编号
     */
    private String code;
    /**
     * 电话号码
     */
    private String mobile;
    /**
     * 真实姓名
     */
    private String name;
    private String password;
    private String salt;//密码盐
    private String wxopenid;//微信openid
    private String pushid;
    private String headimg;//头像
    /**
     * These Integer wrappers can be null when never set. getType and getStatus return that null as
     * is, unlike getSex and getIsRelation, which replace it with a default.
     */
    private Integer type;//用户类型,0管理员,1门店人员,2普遍用户
    private String idcard;//身份证号码
    private String no;//档案编号
    private Integer status;//用户状态,0banned,1normal
    private String createtime;
    private String lastlogintime;
    private Integer createchannel;
    private Integer lastloginchannel;
    private String deptId;//部门id
    private Integer sex;//0:男；1：女
    private String des;//描述
    private String birthday;//出生年月日
    private String area;//地区
    private String ext1;//扩展字段
    private String ext2;//扩展字段
    private String label;
    private String userId;


    /**
     * The primitive int and boolean fields default to 0 and false, and all of them are serialized,
     * the selection flags included, since none is marked transient.
     */
    private int vip;//vip等级

    private String hxID;

    private Integer isRelation; // 代表用户是否与商家关联

    private boolean isChoose;//是否选择了该用户

    private int userAccountId;

    private int followCount;//好友数量

    private boolean notCanChoose;

    /**
     * 获取用户的名字，如果为空则为编号的前3位和后4位
     */
    public String getName() {
        // Only a null or empty name takes the masked-code branch. A name of just spaces is not
        // empty and goes through unchanged apart from line-break removal.
        if (TextUtils.isEmpty(this.name)) {
            try {
                // The result is the first 3 characters, four asterisks, then the last 4
                // characters; for example, code AB12345XY gives AB1****45XY. Codes of 4 to 6
                // characters repeat middle characters, as ABCDE gives ABC****BCDE.
                return this.code.substring(0, 3) + "****" + this.code.substring(this.code.length() - 4);
            } catch (Exception e) {
                // Reached when code is null or shorter than 4 characters, because a substring
                // index then falls out of range.
                return "someone";
            }
        }
        // Removes every carriage return and line feed so the name prints on one line; other
        // whitespace is kept.
        return this.name.replaceAll("[\r\n]", "");
    }

    public int getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        this.userAccountId = userAccountId;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns name untouched, possibly null or empty, with no code fallback and no line-break
     * removal. setName writes the field this reads.
     */
    public String getRealName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getWxopenid() {
        return wxopenid;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }

    public String getPushid() {
        return pushid;
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getLastlogintime() {
        return lastlogintime;
    }

    public void setLastlogintime(String lastlogintime) {
        this.lastlogintime = lastlogintime;
    }

    public Integer getCreatechannel() {
        return createchannel;
    }

    public void setCreatechannel(Integer createchannel) {
        this.createchannel = createchannel;
    }

    public Integer getLastloginchannel() {
        return lastloginchannel;
    }

    public void setLastloginchannel(Integer lastloginchannel) {
        this.lastloginchannel = lastloginchannel;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Integer getSex() {
        // Null maps to -1, a value outside the 0/1 codes, so callers can tell an unset sex apart
        // from 0 without a null check.
        return this.sex == null ? -1 : this.sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHxID() {
        return hxID;
    }

    public void setHxID(String hxID) {
        this.hxID = hxID;
    }

    public Integer getIsRelation() {
        // Null is reported as 0, so an unset relation cannot be told apart from an explicit 0.
        return this.isRelation == null ? 0 : this.isRelation;
    }

    public void setIsRelation(Integer isRelation) {
        this.isRelation = isRelation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public boolean isNotCanChoose() {
        return notCanChoose;
    }

    public void setNotCanChoose(boolean notCanChoose) {
        this.notCanChoose = notCanChoose;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so name appears as stored, and sex and isRelation can show null
        // instead of the defaults their getters return.
        return "User{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", password='" + password + '\'' +
                ", salt='" + salt + '\'' +
                ", wxopenid='" + wxopenid + '\'' +
                ", pushid='" + pushid + '\'' +
                ", headimg='" + headimg + '\'' +
                ", type=" + type +
                ", idcard='" + idcard + '\'' +
                ", no='" + no + '\'' +
                ", status=" + status +
                ", createtime='" + createtime + '\'' +
                ", lastlogintime='" + lastlogintime + '\'' +
                ", createchannel=" + createchannel +
                ", lastloginchannel=" + lastloginchannel +
                ", deptId='" + deptId + '\'' +
                ", sex=" + sex +
                ", des='" + des + '\'' +
                ", birthday='" + birthday + '\'' +
                ", area='" + area + '\'' +
                ", ext1='" + ext1 + '\'' +
                ", ext2='" + ext2 + '\'' +
                ", vip=" + vip +
                ", hxID='" + hxID + '\'' +
                ", isRelation=" + isRelation +
                ", isChoose=" + isChoose +
                ", followCount=" + followCount +
                ", notCanChoose=" + notCanChoose +
                ", userId='" + userId + '\'' +
                '}';
    }

    public static long getSerialVersionUID() {
        // Returns the literal 1L rather than reading serialVersionUID, so the two agree only while
        // both stay 1.
        return 1L;
    }
}
