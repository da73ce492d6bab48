/*
 * Models a vehicle type with its system link, prices, colours, images, sales and listing codes,
 * and display settings, mostly through pass-through accessors. Three getters derive values
 * instead: getSalesStatus turns the stored code into a display label, while getPriceDesc and
 * getPriceString pick a price caption and a price figure depending on whether price is zero. The
 * nested enums pair constants with Chinese display labels for recommendation, listing, sales and
 * enable status. None of the class's own methods reference them.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

public class VehicleType extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	private String systemId;
	private VehicleSystem system;
	private String name;
	private String subname;// 副名称

	private String modelId;//车型ID
	private String modelName;//车型名称
	private String content;// 车型详情
	private Integer status;// 车型状态
	private Integer level;// 车型等级
	/**
	 * price and oprice are primitive doubles that read 0.0 when unset. A price of exactly 0
	 * switches both getPriceDesc and getPriceString to the original-price wording and value.
	 */
	private double price;// 车型价格 (现价)
	private double oprice; // 原价
	private List<String> colors;//车型颜色
	private List<VehicleTypeImage> images ;//车型图片列表
    private String configFileUrl;
	private String thumbnail;// 缩略图url地址
	private int type; //车辆类型
	/**
	 * Stored as a boxed code. getSalesStatus returns a label rather than this value, so the raw
	 * code is visible only through toString.
	 */
	private Integer salesStatus; // -- 销售状态
	private String    imgUrl;//车型图片
	private Integer recommendable ; // 是否推荐
	private Integer listing; // 上架判定
	private int  showDealer;//展示经销商
	private String priceTitleText;
	private String priceContentText;
	private String vehicleInformationImgs;//车辆信息图片

	private boolean yueye; // 是否为阅野的车
	private int sort; //车型排序
	private boolean showStatus; //车型列表是否需要展示
	private String showImgUrl; //车型列表展示图片
	private String vehicleParamImgs;//车辆参数


	public String getSubname() {
		return subname;
	}

	public void setSubname(String subname) {
		this.subname = subname;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getShowImgUrl() {
		return showImgUrl;
	}

	public void setShowImgUrl(String showImgUrl) {
		this.showImgUrl = showImgUrl;
	}

	public boolean isShowStatus() {
		return showStatus;
	}

	public void setShowStatus(boolean showStatus) {
		this.showStatus = showStatus;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public boolean isYueye() {
		return yueye;
	}

	public void setYueye(boolean yueye) {
		this.yueye = yueye;
	}

	public String getPriceTitleText() {
		return priceTitleText;
	}

	public void setPriceTitleText(String priceTitleText) {
		this.priceTitleText = priceTitleText;
	}

	public int getShowDealer() {
		return showDealer;
	}

	public void setShowDealer(int showDealer) {
		this.showDealer = showDealer;
	}

	public String getPriceContentText() {
		return priceContentText;
	}

	public void setPriceContentText(String priceContentText) {
		this.priceContentText = priceContentText;
	}

	public String getVehicleParamImgs() {
		return vehicleParamImgs;
	}

	public void setVehicleParamImgs(String vehicleParamImgs) {
		this.vehicleParamImgs = vehicleParamImgs;
	}

	/**
	 * Static factory that returns a new, empty instance on each call, the same as the no-argument
	 * constructor.
	 */
	public static VehicleType instance(){
		return new VehicleType();
	}


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public VehicleSystem getSystem() {
		return system;
	}

	public void setSystem(VehicleSystem system) {
		this.system = system;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getOprice() {
		return oprice;
	}

	public void setOprice(double oprice) {
		this.oprice = oprice;
	}

	public List<String> getColors() {
		return colors;
	}

	public void setColors(List<String> colors) {
		this.colors = colors;
	}

	public List<VehicleTypeImage> getImages() {
		return images;
	}

	public void setImages(List<VehicleTypeImage> images) {
		this.images = images;
	}

	public String getConfigFileUrl() {
		return configFileUrl;
	}

	public void setConfigFileUrl(String configFileUrl) {
		this.configFileUrl = configFileUrl;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}


	/**
	 * Maps the stored code to a label: 0 gives "已停售" (sales stopped), 1 gives "在售中" (on sale), 2
	 * gives "预售中" (pre-sale), and any other code comes back as its decimal text, e.g. 5 gives "5".
	 * The return type differs from the Integer the setter takes, so reading and writing this
	 * property are not symmetric.
	 */
	public String getSalesStatus(){
		if (this.salesStatus == 0){
			return "已停售";
		}else if (salesStatus == 1){
			return "在售中";
		}else if (salesStatus == 2){
			return "预售中";
		}
		return ""+salesStatus;
	}

	public void setSalesStatus(Integer salesStatus) {
		this.salesStatus = salesStatus;
	}

	public Integer getRecommendable() {
		return recommendable;
	}

	public void setRecommendable(Integer recommendable) {
		this.recommendable = recommendable;
	}

	public Integer getListing() {
		return listing;
	}

	public void setListing(Integer listing) {
		this.listing = listing;
	}

	/**
	 * Returns the guide-price caption "官方指导价：" when price is 0 and the after-subsidy caption
	 * "补贴后售价：" otherwise, matching the figure getPriceString picks.
	 */
	public String getPriceDesc(){
		return price == 0 ? "官方指导价：" : "补贴后售价：";
	}

	/**
	 * Shows oprice when price is 0, otherwise price, followed by "万元起". Converting a double to
	 * text keeps a trailing ".0", so price 0 with oprice 12 gives "12.0万元起", while price 9.98
	 * gives "9.98万元起".
	 */
	public String getPriceString(){
		return (price == 0 ? oprice : price) + "万元起";
	}

	public String getVehicleInformationImgs() {
		return vehicleInformationImgs;
	}

	public void setVehicleInformationImgs(String vehicleInformationImgs) {
		this.vehicleInformationImgs = vehicleInformationImgs;
	}

	/**
	 * Prints the catalogue fields only: modelId, modelName, subname, imgUrl, sort and the other
	 * display fields are left out, and salesStatus prints as the raw code.
	 */
	@Override
	public String toString() {
		return "VehicleType{" +
				"systemId='" + systemId + '\'' +
				", system=" + system +
				", name='" + name + '\'' +
				", content='" + content + '\'' +
				", status=" + status +
				", level=" + level +
				", price=" + price +
				", oprice=" + oprice +
				", colors=" + colors +
				", images=" + images +
				", configFileUrl='" + configFileUrl + '\'' +
				", thumbnail='" + thumbnail + '\'' +
				", salesStatus=" + salesStatus +
				", recommendable=" + recommendable +
				", listing=" + listing +
				'}';
	}

	/**
	 * Each constant carries a short Chinese label returned by getValue; the three enums below
	 * follow the same pattern.
	 */
	public enum Recommendable{
		NORMAL("普通"),
		TOP("推荐");

		private String value;

		Recommendable(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	public enum Listing{
		NORMAL("普通"),
		NEW_CAR("新车");
		private String value;

		Listing(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * The constant order matches the 0, 1 and 2 codes that getSalesStatus labels, though that
	 * method uses its own wording rather than these values. Reordering the constants would change
	 * their ordinals.
	 */
	public enum SalesStatus{
		STOP_SALE("停售"),
		ON_SALE("在售"),
		ADVANCE_SALE("预售");

		private String value;

		SalesStatus(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	public enum Status{
		DISABLE("停用"),
		ENABLE("启用");

		private String value;

		Status(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

}
