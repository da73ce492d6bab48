/*
 * Groups the data-usage view for one device: a due date, a DeviceBean with its status and usage, a
 * FlowData for current usage and a FlowListBean holding past billing-cycle items. NowUsageBean,
 * FlowListBean, FlowItem and DeviceBean are inner (non-static) classes, so each instance keeps a
 * reference to an enclosing FlowDataListBean and must be constructed through one. Every usage
 * amount is kept as a string. The only computed value is FlowItem.getSum, which parses the public
 * and private usage and adds them.
 */
package com.cy.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FlowDataListBean implements Serializable {

    /**
     * These fields have package access, so classes in com.cy.model can set them directly as well
     * as through the setters.
     */
    String dueDate;// 到期时间
    DeviceBean device;
    /**
     * Typed FlowData, not the NowUsageBean declared below; the two are separate types.
     */
    FlowData nowUsage;
    FlowListBean historyUsage;

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public FlowData getNowUsage() {
        return nowUsage;
    }

    public void setNowUsage(FlowData nowUsage) {
        this.nowUsage = nowUsage;
    }

    public FlowListBean getHistoryUsage() {
        return historyUsage;
    }

    public void setHistoryUsage(FlowListBean historyUsage) {
        this.historyUsage = historyUsage;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    /**
     * Describes usage within one cycle together with that cycle's start and end dates. Because it
     * is an inner class, a new instance needs an enclosing object, as in outer.new NowUsageBean().
     */
    public class NowUsageBean implements Serializable {

        String publicDataUsage;//已用的公共流量
        String privateDataUsage;//个人流量
        String iccid;//从zip文件名获取
        String cycleStartDate;//  账单周期开始时间
        String cycleEndDate;//  账单周期结束时间

        public String getPublicDataUsage() {
            return publicDataUsage;
        }

        public void setPublicDataUsage(String publicDataUsage) {
            this.publicDataUsage = publicDataUsage;
        }

        public String getPrivateDataUsage() {
            return privateDataUsage;
        }

        public void setPrivateDataUsage(String privateDataUsage) {
            this.privateDataUsage = privateDataUsage;
        }

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public String getCycleStartDate() {
            return cycleStartDate;
        }

        public void setCycleStartDate(String cycleStartDate) {
            this.cycleStartDate = cycleStartDate;
        }

        public String getCycleEndDate() {
            return cycleEndDate;
        }

        public void setCycleEndDate(String cycleEndDate) {
            this.cycleEndDate = cycleEndDate;
        }
    }

    public class FlowListBean implements Serializable {

        String iccid;//从zip文件名获取
        /**
         * Null until set. Each FlowItem in the list is one billing cycle's public and private
         * usage.
         */
        List<FlowItem> cycleItems; //  历史使用流量

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public List<FlowItem> getCycleItems() {
            return cycleItems;
        }

        public void setCycleItems(List<FlowItem> cycleItems) {
            this.cycleItems = cycleItems;
        }
    }

    public class FlowItem implements Serializable {
        String billCycle;//  账单周期时间
        String publicDataUsage;//  公共利用流量
        String privateDataUsage;//  个人利用流量

        /**
         * The only constructor takes all three values, so a FlowItem cannot be created empty. As
         * an inner class it is built as outer.new FlowItem(cycle, pub, priv).
         */
        public FlowItem(String billCycle, String publicDataUsage, String privateDataUsage) {
            this.billCycle = billCycle;
            this.publicDataUsage = publicDataUsage;
            this.privateDataUsage = privateDataUsage;
        }

        public String getBillCycle() {
            return billCycle;
        }

        public void setBillCycle(String billCycle) {
            this.billCycle = billCycle;
        }

        public String getPublicDataUsage() {
            return publicDataUsage;
        }

        public void setPublicDataUsage(String publicDataUsage) {
            this.publicDataUsage = publicDataUsage;
        }

        public String getPrivateDataUsage() {
            return privateDataUsage;
        }

        public void setPrivateDataUsage(String privateDataUsage) {
            this.privateDataUsage = privateDataUsage;
        }

        /**
         * publicDataUsage and privateDataUsage are added together. A null or non-numeric
         * value throws inside the try, and the text "获取失败" is returned instead.
         */
        public String getSum() {
            try {
                // BigDecimal adds the decimal strings exactly. For example, "10" and "20" give 30,
                // which doubleValue and string concatenation turn into "30.0". Totals of ten
                // million or more switch to exponent form, so 10000000 becomes "1.0E7".
                BigDecimal b1 = new BigDecimal(publicDataUsage).add(new BigDecimal(privateDataUsage));
                return b1.doubleValue() + "";
            } catch (Exception e) {
                return "获取失败";
            }
        }
    }

    public class DeviceBean implements Serializable {

        /**
         * Declared apart from the other fields but part of the same device record, and kept as a
         * string like every usage value here.
         */
        String publicDataUsageLimit;

        public String getPublicDataUsageLimit() {
            return publicDataUsageLimit;
        }

        public void setPublicDataUsageLimit(String publicDataUsageLimit) {
            this.publicDataUsageLimit = publicDataUsageLimit;
        }

        String iccid;//从zip文件名获取
        String status;//  流量状态
        String dateActivated;//  激活时间
        String afStatus;//  账户属性
        String dataUsageLimitPackage;
        String isPublicAPN;//  该设备当前所用APN类型   N ： 专用三网APN    Y : 共用CMIOT公共APN流量池的默认APN    Null : APN为空，无法区分公共和私有APN流量
        String certificationFlag;//   认证标识
        /**
         * The device holds its own private and public usage strings, separate from those in
         * nowUsage and in the history items, and nothing here keeps them equal.
         */
        String privateDataUsage;//个人流量
        String publicDataUsage;   //公共流量

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDateActivated() {
            return dateActivated;
        }

        public void setDateActivated(String dateActivated) {
            this.dateActivated = dateActivated;
        }

        public String getAfStatus() {
            return afStatus;
        }

        public void setAfStatus(String afStatus) {
            this.afStatus = afStatus;
        }

        public String getDataUsageLimitPackage() {
            return dataUsageLimitPackage;
        }

        public void setDataUsageLimitPackage(String dataUsageLimitPackage) {
            this.dataUsageLimitPackage = dataUsageLimitPackage;
        }

        public String getIsPublicAPN() {
            return isPublicAPN;
        }

        public void setIsPublicAPN(String isPublicAPN) {
            this.isPublicAPN = isPublicAPN;
        }

        public String getCertificationFlag() {
            return certificationFlag;
        }

        public void setCertificationFlag(String certificationFlag) {
            this.certificationFlag = certificationFlag;
        }

        public String getPublicDataUsage() {
            return publicDataUsage;
        }

        public void setPublicDataUsage(String publicDataUsage) {
            this.publicDataUsage = publicDataUsage;
        }

        public String getPrivateDataUsage() {
            return privateDataUsage;
        }

        public void setPrivateDataUsage(String privateDataUsage) {
            this.privateDataUsage = privateDataUsage;
        }
    }
}
