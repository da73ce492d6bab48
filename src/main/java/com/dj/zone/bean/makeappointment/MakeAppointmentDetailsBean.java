/*
 * Serializable record of one appointment order: store and contact data, the chosen model and
 * colors, amounts, status codes and a time for each stage. Most members only store and return
 * values; three getters derive display text. getOrderTypeName and getDeliveryStatusName map the
 * codes in orderType and deliveryStatus to Chinese labels, and getFormatOptionalName joins
 * optionalNames with commas. Some times and states are boxed Long or Integer and can be null,
 * while the rest are primitives that read as 0 when unset.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 预约记录详情实体类
 */
public class MakeAppointmentDetailsBean implements Serializable {

    private String address;                 // 门店地址
    /**
     * Kept apart from dealerServicesPhone, which holds the store's own number.
     */
    private String phone;                   // 手机号
    private String certificationVin;        // 合格证
    private String bookingOrderNo;          // 订单号
    private String invoiceNumber;           // 发票号
    private String name;
    private String dealerName;              // 门店名称
    private String modelName;               // 车型名称
    private String exteriorColorName;       // 外观颜色
    private String interiorColorName;       // 内饰颜色
    private String hubColorName;            // 轮辋颜色
    private String imgUrl;                  // 车型图片
    private String appearanceImg;           // 外观颜色图片
    /**
     * Like every other primitive long time here, an unset time reads as 0, so 0 cannot be told
     * apart from a missing value.
     */
    private long applicationRefundTime;     // 申请退款时间
    private String desc;                    // 描述
    /**
     * A bare code with no label mapping in this class, kept apart from status, deliveryStatus and
     * auditStatus.
     */
    private int verificationStatus;         // 核销状态
    /**
     * Held as a double, while retailPrice below is a String.
     */
    private double orderAmount;             // 支付定金
    private int id;                         // id
    /**
     * Its accessors drop the prefix from the field name: isCertification() and
     * setCertification(boolean).
     */
    private boolean isCertification;        // 是否合格
    /**
     * An int here, unlike the String modelId of ConfigDetailBean.
     */
    private int modelId;                    // 车型ID
    private long closeTime;                 // 关闭时间
    private long createTime;                // 创建时间
    private long cancelTime;                // 取消时间
    private long payTime;                   // 支付时间
    private long refundSuccessTime;         // 退款成功时间
    private long completedTime;             // 完成时间
    /**
     * General state code, separate from deliveryStatus, which alone gets a text label in this
     * class.
     */
    private int status;                     // 状态
    private int source;                     // 来源
    private String dealerServicesPhone;     // 电话
    /**
     * Kept as text, as in ConfigModelSetting, so it is shown as given rather than computed.
     */
    private String retailPrice;             // 价格
    private String vin;                     // vin码
    private String verificationAccount;     // 核销账号
    private String verificationAccountName; // 核销账号名
    private String refundAccount;           // 退款账号
    private String refundAccountName;       // 退款账号名
    // 订单数据

    private String configName;              // 配置规格
    /**
     * Only 1 and 2 get a label from getOrderTypeName; any other value, including the unset 0,
     * gives an empty string.
     */
    private int orderType;                  // 订单类型（1意向订单 2排产单）
    /**
     * getDeliveryStatusName labels codes 1 to 7 and returns null for the rest, including the unset
     * 0.
     */
    private int deliveryStatus;             // 交付状态
    /**
     * Boxed, so it is null when never set, and assigning it to an int then throws
     * NullPointerException.
     */
    private Integer divideState;             // 分锁状态
    /**
     * Null and empty both make getFormatOptionalName return null.
     */
    private List<String> optionalNames;     // 可选配置
    private int stockCount;                 // 库存车辆数
    private int transitCount;               // 在途车辆数
    /**
     * Boxed Long, unlike the primitive stage times above, so a missing value stays null;
     * expirationTime, auditTime and disposeTime work the same way.
     */
    private Long verificationTime;          // 核销时间
    private Long expirationTime;            // 过期时间
    private String auditDesc;           //兑现审核备注
    /**
     * Boxed and nullable, while disposeStatus below is a primitive that reads as 0 when unset.
     */
    private Integer auditStatus;           //兑现审核状态
    private Long auditTime;         //审核时间
    private Long disposeTime;         //处理时间
    private int disposeStatus;         //处理状态

    public String getVin() {
        return vin;
    }

    /**
     * Separate from certificationVin, which holds the certificate's own number.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getRefundSuccessTime() {
        return refundSuccessTime;
    }

    public void setRefundSuccessTime(long refundSuccessTime) {
        this.refundSuccessTime = refundSuccessTime;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCertificationVin() {
        return certificationVin;
    }

    public void setCertificationVin(String certificationVin) {
        this.certificationVin = certificationVin;
    }

    public long getApplicationRefundTime() {
        return applicationRefundTime;
    }

    public void setApplicationRefundTime(long applicationRefundTime) {
        this.applicationRefundTime = applicationRefundTime;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getBookingOrderNo() {
        return bookingOrderNo;
    }

    public void setBookingOrderNo(String bookingOrderNo) {
        this.bookingOrderNo = bookingOrderNo;
    }

    /**
     * Can return null; unboxing the result into a long throws NullPointerException.
     */
    public Long getVerificationTime() {
        return verificationTime;
    }

    public void setVerificationTime(Long verificationTime) {
        this.verificationTime = verificationTime;
    }

    public String getHubColorName() {
        return hubColorName;
    }

    public void setHubColorName(String hubColorName) {
        this.hubColorName = hubColorName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInteriorColorName() {
        return interiorColorName;
    }

    public void setInteriorColorName(String interiorColorName) {
        this.interiorColorName = interiorColorName;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getExteriorColorName() {
        return exteriorColorName;
    }

    public void setExteriorColorName(String exteriorColorName) {
        this.exteriorColorName = exteriorColorName;
    }

    public boolean isCertification() {
        return isCertification;
    }

    public void setCertification(boolean certification) {
        isCertification = certification;
    }

    /**
     * A primitive int, so an unset id reads as 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public long getCompletedTime() {
        return completedTime;
    }

    public void setCompletedTime(long completedTime) {
        this.completedTime = completedTime;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getAppearanceImg() {
        return appearanceImg;
    }

    public void setAppearanceImg(String appearanceImg) {
        this.appearanceImg = appearanceImg;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Builds the label by a switch with an empty string as the starting value, so any code but 1
     * or 2 yields an empty string, never null. Case 2 is the last branch, so it needs no break.
     * For example, orderType 2 returns the production-order label and 0 returns an empty string.
     */
    public String getOrderTypeName() {
        String orderTypeName = "";
        switch (this.orderType) {
            case 1: orderTypeName = "意向订";break;
            case 2: orderTypeName = "排产定";
        }
        return orderTypeName;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Integer getDivideState() {
        return divideState;
    }

    public void setDivideState(Integer divideState) {
        this.divideState = divideState;
    }

    public String getDealerServicesPhone() {
        return dealerServicesPhone;
    }

    public void setDealerServicesPhone(String dealerServicesPhone) {
        this.dealerServicesPhone = dealerServicesPhone;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public void setRefundAccount(String refundAccount) {
        this.refundAccount = refundAccount;
    }

    public String getRefundAccountName() {
        return refundAccountName;
    }

    public void setRefundAccountName(String refundAccountName) {
        this.refundAccountName = refundAccountName;
    }

    public String getVerificationAccount() {
        return verificationAccount;
    }

    public void setVerificationAccount(String verificationAccount) {
        this.verificationAccount = verificationAccount;
    }

    public String getVerificationAccountName() {
        return verificationAccountName;
    }

    public void setVerificationAccountName(String verificationAccountName) {
        this.verificationAccountName = verificationAccountName;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Long auditTime) {
        this.auditTime = auditTime;
    }

    public int getDisposeStatus() {
        return disposeStatus;
    }

    public void setDisposeStatus(int disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public Long getDisposeTime() {
        return disposeTime;
    }

    public void setDisposeTime(Long disposeTime) {
        this.disposeTime = disposeTime;
    }

    /**
     * Returns the stored list itself, so edits through it change what getFormatOptionalName
     * builds.
     */
    public List<String> getOptionalNames() {
        return optionalNames;
    }

    /**
     * Appends each name plus a comma, then cuts the final character to drop the trailing comma:
     * ["A", "B"] builds "A,B," and returns "A,B". A null element is appended as the text "null".
     * The empty-list check matters, since substring(0, -1) on an empty builder would throw; a null
     * or empty list returns null, not an empty string.
     */
    public String getFormatOptionalName() {
        String formatOptionalName = null;
        if (optionalNames != null && !optionalNames.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String name : optionalNames) {
                builder.append(name + ",");
            }
            formatOptionalName = builder.substring(0, builder.length() - 1);
        }
        return formatOptionalName;
    }

    public void setOptionalNames(List<String> optionalNames) {
        this.optionalNames = optionalNames;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Starts from null and sets a label only for codes 1 to 7, so any other code, including the
     * unset 0, returns null, unlike getOrderTypeName, which returns an empty string. For example,
     * deliveryStatus 5 returns the in-transit label.
     */
    public String getDeliveryStatusName() {
        String statusName = null;
        switch (deliveryStatus) {
            case 1: statusName = "待支付定金";break;
            case 2: statusName = "已支付定金";break;
            case 3: statusName = "订单核销锁定";break;
            case 4: statusName = "排产中";break;
            case 5: statusName = "车辆运输中";break;
            case 6: statusName = "车辆已到店";break;
            case 7: statusName = "车辆已交付";break;
        }
        return statusName;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Defaults to 0 when unset, so no stock and an absent count look the same; transitCount
     * behaves the same way.
     */
    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public int getTransitCount() {
        return transitCount;
    }

    public void setTransitCount(int transitCount) {
        this.transitCount = transitCount;
    }
}
