/*
 * Holds one dealer's record as a mutable bean layered over DealerBean. This class adds contact,
 * manager, QR-code, rating, comment, image and app-display fields, while identity and location
 * fields such as id, dealerName, area, province and city belong to the superclass and are reached
 * here through overrides. Getters return stored values as they are, except three Integer getters
 * that turn null into fixed defaults: type becomes 0, dealerType becomes 1 and doubleable becomes
 * 2. toString joins fields from both classes into one line and prints the raw stored values, so a
 * null type shows as null there even though getType reports 0.
 */
package com.cy.model;

import com.dj.xny.bean.common.DealerBean;

import java.io.Serializable;
import java.util.List;

/**
 * 经销商实体类
 */
public class Dealer extends DealerBean implements Serializable {

	/**
	 * Fixes the serialized form's version at 1. getSerialVersionUID at the bottom returns the same
	 * literal rather than reading this field, so the two must be changed together.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 经销商类型
	 */
	public enum dealerType {
		/**
		 * The enum shares the name dealerType with the Integer field further down. Java keeps type
		 * names and field names apart, so both compile, but getDealerType reads the field, not
		 * this enum.
		 */
		salesAndService,// "销售服务店"
		singleService, // "单一售后服务店"
		salesService // "销售店"
	}

	/**
	 * 经销商状态
	 */
	public enum DealerStatus {
		/**
		 * These constants carry no numeric code of their own, while status is stored as a plain
		 * Integer.
		 */
		banned, // 封禁
		normal // 正常
	}

	private String logo;// logo

	private String district;// 区

	private String picName;// 联系人

	private String picMobile;// 联系人电话

	private String salesManagerName;// 销售经理

	private String salesManagerMobile;// 销售经理电话

	private String serviceManagerName;// 售后经理

	private String qrcode;// 二维码

	private String qrcodeContent;

	/**
	 * Null until set, and getStatus returns it unchanged with no default, unlike type, dealerType
	 * and doubleable.
	 */
	private Integer status;

	private Integer weighting;

	/**
	 * A primitive double initialised to 0.0, so a dealer whose score was never set reads as 0.0
	 * rather than null.
	 */
	private double score = 0.0;

	private String createtime;

	private String updatetime;

	private String feedbackRate;// 反馈率

	private Integer comments;

	/**
	 * Package-private, unlike most neighbouring fields, so classes in com.cy.model can reach it
	 * without the getter; imageObject below is the same.
	 */
	List<DealerCommentLabel> labelList;

	private Integer isSave;

	List<String> imageObject;

	/**
	 * A primitive int, so an unset grade reads 0.
	 */
	private int grade;

	// 1.销售与售后服务，2，单一售后服务3.销售服务
	private Integer dealerType;

	/**
	 * A primitive long, so an absent merchant id reads 0 rather than null.
	 */
	private long merchantId;

	private Integer doubleable;

	private Integer appPresentationStatus;// app展示状态

	public int getCollection() {
		return collection;
	}

	public void setCollection(int collection) {
		this.collection = collection;
	}

	public int getIsReservation() {
		return isReservation;
	}

	public void setIsReservation(int isReservation) {
		this.isReservation = isReservation;
	}

	public double getDis() {
		return dis;
	}

	public void setDis(double dis) {
		this.dis = dis;
	}

	/**
	 * collection, isReservation and dis are primitives whose accessors sit above their
	 * declarations, so when unset they read 0 or 0.0, never null.
	 */
	private int collection;

	public String getOilCode() {
		return oilCode;
	}

	public void setOilCode(String oilCode) {
		this.oilCode = oilCode;
	}

	private String oilCode;

	private int isReservation;

	private double dis;

	private String companyFull;

	private String serviceAddress;// 上门服务地址

	public String getServiceAddress() {
		return serviceAddress;
	}

	public String getCompanyFull() {
		return companyFull;
	}

	public void setCompanyFull(String companyFull) {
		this.companyFull = companyFull;
	}

	/**
	 * Kept separate from dealerType: getType maps null to 0, while getDealerType maps null to 1.
	 */
	private Integer type;// 经销商类型

	public Integer getType() {
		// Null maps to 0, so callers that unbox the result never hit a null. The field itself
		// still holds null, and that is what toString prints.
		return this.type == null ? 0 : this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * This override and the two pairs after it read and write the area, province and city fields
	 * declared in DealerBean directly, adding no checks or defaults.
	 */
	@Override
	public String getArea() {
		return area;
	}

	@Override
	public void setArea(String area) {
		this.area = area;
	}

	@Override
	public String getProvince() {
		return province;
	}

	@Override
	public void setProvince(String province) {
		this.province = province;
	}

	@Override
	public String getCity() {
		return city;
	}

	@Override
	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getPicName() {
		return picName;
	}

	public void setPicName(String picName) {
		this.picName = picName;
	}

	public String getPicMobile() {
		return picMobile;
	}

	public void setPicMobile(String picMobile) {
		this.picMobile = picMobile;
	}

	public String getSalesManagerName() {
		return salesManagerName;
	}

	public void setSalesManagerName(String salesManagerName) {
		this.salesManagerName = salesManagerName;
	}

	public String getSalesManagerMobile() {
		return salesManagerMobile;
	}

	public void setSalesManagerMobile(String salesManagerMobile) {
		this.salesManagerMobile = salesManagerMobile;
	}

	public String getServiceManagerName() {
		return serviceManagerName;
	}

	public void setServiceManagerName(String serviceManagerName) {
		this.serviceManagerName = serviceManagerName;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

	public String getQrcodeContent() {
		return qrcodeContent;
	}

	public void setQrcodeContent(String qrcodeContent) {
		this.qrcodeContent = qrcodeContent;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getAppPresentationStatus() {
		return appPresentationStatus;
	}

	public void setAppPresentationStatus(Integer appPresentationStatus) {
		this.appPresentationStatus = appPresentationStatus;
	}

	public Integer getWeighting() {
		return weighting;
	}

	public void setWeighting(Integer weighting) {
		this.weighting = weighting;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getFeedbackRate() {
		return feedbackRate;
	}

	public void setFeedbackRate(String feedbackRate) {
		this.feedbackRate = feedbackRate;
	}

	public Integer getComments() {
		return comments;
	}

	public void setComments(Integer comments) {
		this.comments = comments;
	}

	public List<DealerCommentLabel> getLabelList() {
		return labelList;
	}

	public void setLabelList(List<DealerCommentLabel> labelList) {
		this.labelList = labelList;
	}

	public Integer getIsSave() {
		return isSave;
	}

	public void setIsSave(Integer isSave) {
		this.isSave = isSave;
	}

	public List<String> getImageObject() {
		return imageObject;
	}

	public void setImageObject(List<String> imageObject) {
		this.imageObject = imageObject;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public Integer getDealerType() {
		// Null maps to 1, the first kind in the field's own list. A stored 2 or 3 is returned as
		// it is.
		return dealerType == null ? 1 : dealerType;
	}

	public void setDealerType(Integer dealerType) {
		this.dealerType = dealerType;
	}

	public Integer getDoubleable() {
		// Null maps to 2. Any stored value, including 0, passes through unchanged.
		return doubleable == null ? 2 : doubleable;
	}

	public void setDoubleable(Integer doubleable) {
		this.doubleable = doubleable;
	}

	public long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(long merchantId) {
		this.merchantId = merchantId;
	}

	@Override
	public String toString() {
		// id, userId, dealerSn, pid, cid, rid, address, the hotlines, the coordinates and
		// dealerCode come from DealerBean. collection, isReservation, dis and serviceAddress are
		// left out. type, dealerType and doubleable are printed raw, so nulls appear as null
		// instead of the getters' defaults.
		return "Dealer{" +
				"id='" + id + '\'' +
				", userId='" + userId + '\'' +
				", dealerSn='" + dealerSn + '\'' +
				", dealerName='" + dealerName + '\'' +
				", companyFull='" + companyFull + '\'' +
				", type=" + type +
				", logo='" + logo + '\'' +
				", pid=" + pid +
				", cid=" + cid +
				", rid=" + rid +
				", area='" + area + '\'' +
				", province='" + province + '\'' +
				", city='" + city + '\'' +
				", district='" + district + '\'' +
				", address='" + address + '\'' +
				", picName='" + picName + '\'' +
				", picMobile='" + picMobile + '\'' +
				", salesManagerName='" + salesManagerName + '\'' +
				", salesManagerMobile='" + salesManagerMobile + '\'' +
				", serviceManagerName='" + serviceManagerName + '\'' +
				", salesHotLine='" + salesHotLine + '\'' +
				", fullTimeHotLine='" + fullTimeHotLine + '\'' +
				", longitude='" + longitude + '\'' +
				", latitude='" + latitude + '\'' +
				", qrcode='" + qrcode + '\'' +
				", qrcodeContent='" + qrcodeContent + '\'' +
				", status=" + status +
				", appPresentationStatus=" + appPresentationStatus +
				", weighting=" + weighting +
				", score=" + score +
				", createtime='" + createtime + '\'' +
				", updatetime='" + updatetime + '\'' +
				", feedbackRate='" + feedbackRate + '\'' +
				", comments=" + comments +
				", labelList=" + labelList +
				", imageObject=" + imageObject +
				", grade=" + grade +
				", dealerCode='" + dealerCode + '\'' +
				", oilCode='" + oilCode + '\'' +
				", merchantId=" + merchantId +
				", isSave=" + isSave +
				", dealerType=" + dealerType +
				", doubleable=" + doubleable +
				'}';
	}

	/**
	 * Returns the literal 1 rather than reading serialVersionUID.
	 */
	public static long getSerialVersionUID() {
		return 1L;
	}
}
