/*
 * Carries the detail of one family circle: its id and name, the vehicle's VIN code and car image,
 * and a list of member entries, each a MemberListBean. The outer class and the nested class both
 * extend BaseEntity3 and are plain accessors over private fields, so nothing is checked or derived
 * when values are set. The circle id and VIN code appear both on the detail and on each member,
 * and nothing here keeps the two copies in step. The detail's toString prints each member through
 * the nested class's own toString.
 */
package com.cy.model;

import com.cy.base.BaseEntity3;

import java.util.List;

/**
 * 亲友圈详情 数据
 */

public class FamilyCircleDetialBean extends BaseEntity3 {
    /**
     * A primitive int, so a detail built without an id reads 0 rather than null.
     */
    private int familyId;
    private String vinCode;
    private String carImageUrl;
    private String familyName;

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }

    /**
     * 亲友圈名字
     */
    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    /**
     * Declared after the other fields but part of the same detail. No empty list is created, so it
     * stays null until setMemberList is called, and code that iterates it must allow for null.
     */
    private List<MemberListBean> memberList;

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    @Override
    public String toString() {
        return "FamilyCircleDetialBean{" +
                "familyId=" + familyId +
                ", vinCode='" + vinCode + '\'' +
                ", carImageUrl='" + carImageUrl + '\'' +
                ", familyName='" + familyName + '\'' +
                ", memberList=" + memberList +
                '}';
    }

    /**
     * A static nested class, so member entries can be created without an enclosing detail object.
     */
    public static class MemberListBean extends BaseEntity3 {
        /**
         * btSid :
         * sex : 女
         * btAccountId :
         * avatar : http://www.baidu.com/t2.jpg?
         * userName : 张三
         * isActive : 1  0  待认证：   1  已认证 2 审核通过
         * userId : 3
         * oneId : test2
         * familyId : 1
         * vinCode : test1
         * serialId : 1
         * isMaster : 0
         */

        private String exprieTime;
        private String btSid;
        private String sex;
        private String mobile;
        private String btAccountId;
        private String avatar;
        private String userName;
        /**
         * Kept as an int, so an unset status reads 0, the first of the codes listed in the comment
         * above.
         */
        private int isActive;
        private int userId;
        private String oneId;
        private int familyId;
        private String vinCode;
        private int serialId;
        /**
         * A primitive, so a member whose role was never set reads 0 and counts as an ordinary
         * member under the 1/0 scheme.
         */
        private int isMaster;//1，群主 0 群成员
        /**
         * Set independently of exprieTime. Nothing here derives this text from the raw time, so
         * the two can disagree if only one is updated.
         */
        private String exprieTimeStr;//过期时间文字
        /**
         * Reads 0 when unset, which is neither of the two listed codes.
         */
        private int isPower;//1已开通 2未开通
        private int memberId;

        public String getMainOneId() {
            return mainOneId;
        }

        public void setMainOneId(String mainOneId) {
            this.mainOneId = mainOneId;
        }

        /**
         * Declared after its accessors. Each member entry carries the owner's oneId next to its
         * own oneId.
         */
        private String mainOneId;//群主oneId，用于判断权限是否有效

        public String getExprieTime() {
            return exprieTime;
        }

        public void setExprieTime(String exprieTime) {
            this.exprieTime = exprieTime;
        }

        public String getBtSid() {
            return btSid;
        }

        public void setBtSid(String btSid) {
            this.btSid = btSid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBtAccountId() {
            return btAccountId;
        }

        public void setBtAccountId(String btAccountId) {
            this.btAccountId = btAccountId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getOneId() {
            return oneId;
        }

        public void setOneId(String oneId) {
            this.oneId = oneId;
        }

        public int getFamilyId() {
            return familyId;
        }

        public void setFamilyId(int familyId) {
            this.familyId = familyId;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        public int getSerialId() {
            return serialId;
        }

        public void setSerialId(int serialId) {
            this.serialId = serialId;
        }

        public int getIsMaster() {
            return isMaster;
        }

        public void setIsMaster(int isMaster) {
            this.isMaster = isMaster;
        }

        public String getExprieTimeStr() {
            return exprieTimeStr;
        }

        public void setExprieTimeStr(String exprieTimeStr) {
            this.exprieTimeStr = exprieTimeStr;
        }

        public int getIsPower() {
            return isPower;
        }

        public void setIsPower(int isPower) {
            this.isPower = isPower;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        @Override
        public String toString() {
            // Prints every field, including mobile and mainOneId. The outer toString embeds this
            // string for each entry in memberList.
            return "MemberListBean{" +
                    "exprieTime='" + exprieTime + '\'' +
                    ", btSid='" + btSid + '\'' +
                    ", sex='" + sex + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", btAccountId='" + btAccountId + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", userName='" + userName + '\'' +
                    ", isActive=" + isActive +
                    ", userId=" + userId +
                    ", oneId='" + oneId + '\'' +
                    ", familyId=" + familyId +
                    ", vinCode='" + vinCode + '\'' +
                    ", serialId=" + serialId +
                    ", isMaster=" + isMaster +
                    ", exprieTimeStr='" + exprieTimeStr + '\'' +
                    ", isPower=" + isPower +
                    ", memberId=" + memberId +
                    ", mainOneId='" + mainOneId + '\'' +
                    '}';
        }
    }
}
