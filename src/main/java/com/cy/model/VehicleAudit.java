/*
 * Holds the fields of one vehicle audit entry as a plain mutable bean: vehicle and dealer
 * identity, display flags, a nested vehicle type description and real-name authentication state.
 * Almost every member is a getter/setter pair that passes its value through unchanged. The
 * exceptions are getType, which reports 1 for an unset type; getSerialId, which reports an empty
 * string for an unset id; and setRealNameSwitch, which also records that the switch was set
 * explicitly. The nested VehicleTypeBean and its ImagesBean carry type details and an image list
 * with the same pass-through accessors. No setter validates or copies its argument.
 */
package com.cy.model;

import com.cy.bean.RealNameAuthBean;
import com.cy.utils.CheckRealnameSwitchUtil;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and the fixed serialVersionUID below is what Java serialization
 * compares when reading a stored instance back, so changing it makes earlier serialized forms
 * unreadable.
 */
public class VehicleAudit extends BaseEntity implements Serializable {
    /**
     * 车辆审核表
     */
    private static final long serialVersionUID = 8529821844146239746L;

    /**
     * authorized, vehicleId and the other reference fields start as null and stay null until their
     * setter runs. Getters return them as stored, so callers must handle null themselves; type and
     * serialId are the exceptions, handled by their getters.
     */
    private String authorized;
    private String vehicleId;
    private Vehicle vehicle;
    private String userid;
    private String vin;
    private String lpn;
    private String dealerId;
    private String dealerCode;
    private String dealerName;
    private Integer channel;
    private VehicleStyle vehicleStyle;
    private Integer ctrlCar;
    private Integer defaultCar;
    private Integer showCar;
    private Integer type;
    private Integer lpnStatus;
    private String color;
    private C62ActiveRecord c62ActiveRecord;
    private VehicleTypeBean vehicleType;
    /**
     * remoteControl and authCodeType are primitives and read 0 when never set, unlike the boxed
     * Integer fields above, which read null.
     */
    private int remoteControl;
    private int authCodeType;
    private String resultJson;
    private String serialId;
    /**
     * lee starts at -1 rather than null, so a record whose setter was never called reports -1.
     * setLee(null) still stores null.
     */
    private Double lee=-1d;
    private EcuUpgradeTaskState ecuUpgradeTaskState;
    //实名认证信息
    private int realNameStatus=-1;//实名状态
    /**
     * The default is read from CheckRealnameSwitchUtil.INSTANCE as each instance is constructed,
     * so a later change to that value does not affect objects already built.
     */
    private boolean realNameSwitch = CheckRealnameSwitchUtil.INSTANCE.REALNAME_SWITCH_DEFAULT;//实名开关
    /**
     * Starts false and is turned true only by setRealNameSwitch. Nothing resets it, so once set it
     * stays true for the life of the object.
     */
    private boolean isSetRealnameSwitch = false;//实名开关是否被显式设置过
    private RealNameAuthBean realNameAuthBean;

    public RealNameAuthBean getRealNameAuthBean() {
        return realNameAuthBean;
    }

    public void setRealNameAuthBean(RealNameAuthBean realNameAuthBean) {
        this.realNameAuthBean = realNameAuthBean;
    }


    /**
     * Lets callers tell an explicitly chosen switch value from the constructed default; for
     * example, after setRealNameSwitch(false) on a new object this returns true even if false is
     * also the default.
     */
    public boolean isSetRealnameSwitch() {
        return isSetRealnameSwitch;
    }

    public boolean isRealNameSwitch() {
        return realNameSwitch;
    }

    /**
     * Marks the switch as explicitly set before storing the value, and does so on every call,
     * whether or not the value differs from the current one.
     */
    public void setRealNameSwitch(boolean realNameSwitch) {
        isSetRealnameSwitch=true;
        this.realNameSwitch = realNameSwitch;
    }


    public Integer getLpnStatus() {
        return lpnStatus;
    }

    public void setLpnStatus(Integer lpnStatus) {
        this.lpnStatus = lpnStatus;
    }

    /**
     * Returns -1 until setRealNameStatus is called, because the field is initialised to -1 rather
     * than 0.
     */
    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }



    public int getRemoteControl() {
        return remoteControl;
    }

    public void setRemoteControl(int remoteControl) {
        this.remoteControl = remoteControl;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Returns the boxed value, so unboxing it to double throws NullPointerException only after
     * setLee(null). Otherwise it is -1 or the last value set.
     */
    public Double getLee() {
        return lee;
    }

    public void setLee(Double lee) {
        this.lee = lee;
    }


    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getCtrlCar() {
        return ctrlCar;
    }



    public Integer getShowCar() {
        return showCar;
    }

    public void setShowCar(Integer showCar) {
        this.showCar = showCar;
    }

    public void setCtrlCar(Integer ctrlCar) {
        this.ctrlCar = ctrlCar;
    }

    public Integer getDefaultCar() {
        return defaultCar;
    }

    public void setDefaultCar(Integer defaultCar) {
        this.defaultCar = defaultCar;
    }


    public VehicleStyle getVehicleStyle() {
        return vehicleStyle;
    }

    public void setVehicleStyle(VehicleStyle vehicleStyle) {
        this.vehicleStyle = vehicleStyle;
    }


    /**
     * Callers that need to tell "never set" from an explicit 1 must use getPrimitiveType, since
     * this getter maps both to 1. toString prints the raw field, so it shows null where this
     * returns 1.
     */
    public Integer getType() {
        return type==null?1:type;//type为null时默认为1
    }

    /**
     * Returns the stored Integer unchanged, including null, unlike getType.
     */
    public Integer getPrimitiveType() {//返回真实值
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public C62ActiveRecord getC62ActiveRecord() {
        return c62ActiveRecord;
    }

    public void setC62ActiveRecord(C62ActiveRecord c62ActiveRecord) {
        this.c62ActiveRecord = c62ActiveRecord;
    }

    public EcuUpgradeTaskState getEcuUpgradeTaskState() {
        return ecuUpgradeTaskState;
    }

    public void setEcuUpgradeTaskState(EcuUpgradeTaskState ecuUpgradeTaskState) {
        this.ecuUpgradeTaskState = ecuUpgradeTaskState;
    }

    public VehicleTypeBean getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleTypeBean vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getAuthorized() {
        return authorized;
    }

    public void setAuthorized(String authorized) {
        this.authorized = authorized;
    }

    public int getAuthCodeType() {
        return authCodeType;
    }

    public void setAuthCodeType(int authCodeType) {
        this.authCodeType = authCodeType;
    }

    public String getResultJson() {
        return resultJson;
    }

    public void setResultJson(String resultJson) {
        this.resultJson = resultJson;
    }

    /**
     * Null is reported as the empty string, so callers can concatenate or compare without a null
     * check. setSerialId(null) and setSerialId("") therefore look the same here, while toString
     * prints the raw field and shows null for the first.
     */
    public String getSerialId() {
        return serialId==null?"":serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Reads fields directly rather than through getters, so type and serialId appear unconverted.
     * The real-name fields and realNameAuthBean are not included, and nested objects print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "VehicleAudit{" +
                "authorized='" + authorized + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                ", vehicle=" + vehicle +
                ", userid='" + userid + '\'' +
                ", vin='" + vin + '\'' +
                ", lpn='" + lpn + '\'' +
                ", dealerId='" + dealerId + '\'' +
                ", dealerCode='" + dealerCode + '\'' +
                ", dealerName='" + dealerName + '\'' +
                ", channel=" + channel +
                ", vehicleStyle=" + vehicleStyle +
                ", ctrlCar=" + ctrlCar +
                ", defaultCar=" + defaultCar +
                ", showCar=" + showCar +
                ", type=" + type +
                ", lpnStatus=" + lpnStatus +
                ", color='" + color + '\'' +
                ", c62ActiveRecord=" + c62ActiveRecord +
                ", vehicleType=" + vehicleType +
                ", remoteControl=" + remoteControl +
                ", authCodeType=" + authCodeType +
                ", resultJson='" + resultJson + '\'' +
                ", serialId='" + serialId + '\'' +
                ", lee=" + lee +
                ", ecuUpgradeTaskState=" + ecuUpgradeTaskState +
                '}';
    }

    /**
     * Static, so it reports the class-wide constant rather than any per-instance data.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Nested bean for the value stored by setVehicleType. It is serializable on its own, and every
     * accessor stores or returns its field unchanged.
     */
    public static class VehicleTypeBean implements Serializable {

        private String id;
        private String createTime;
        private String updateTime;
        private int version;
        private String systemId;
        /**
         * system, subname, level, price, configFileUrl and seq are typed Object, so they accept
         * any value assigned. Callers must check for null and the runtime type before using them.
         */
        private Object system;
        private String name;
        private Object subname;
        private String content;
        private int status;
        private Object level;
        private int appshower;
        private Object price;
        /**
         * oprice is a primitive double that reads 0.0 when unset, while the Object-typed price
         * reads null.
         */
        private double oprice;
        private Object configFileUrl;
        private String thumbnail;
        private int salesStatus;
        private int recommendable;
        private long recommendableValue;
        private int listing;
        private Object seq;
        private String priceText;
        private String opriceText;
        private String priceTitleText;
        private String priceContentText;
        /**
         * A primitive int that reads 0 when unset; it is separate from the outer record's nullable
         * Integer type and its default-to-1 getter.
         */
        private int type;
        /**
         * A wildcard list, so elements read back only as Object.
         */
        private List<?> colors;

        public String getSelectVehicleImg() {
            return selectVehicleImg;
        }

        public void setSelectVehicleImg(String selectVehicleImg) {
            this.selectVehicleImg = selectVehicleImg;
        }

        private String selectVehicleImg;
        /**
         * The image list is kept by reference, so changes a caller makes to that list after
         * setImages are visible through getImages.
         */
        private List<ImagesBean> images;

        public String getVehicleImg() {
            return vehicleImg;
        }

        public void setVehicleImg(String vehicleImg) {
            this.vehicleImg = vehicleImg;
        }

        private String vehicleImg;

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }

        private String simpleName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getSystemId() {
            return systemId;
        }

        public void setSystemId(String systemId) {
            this.systemId = systemId;
        }

        public Object getSystem() {
            return system;
        }

        public void setSystem(Object system) {
            this.system = system;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSubname() {
            return subname;
        }

        public void setSubname(Object subname) {
            this.subname = subname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public int getAppshower() {
            return appshower;
        }

        public void setAppshower(int appshower) {
            this.appshower = appshower;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public double getOprice() {
            return oprice;
        }

        public void setOprice(double oprice) {
            this.oprice = oprice;
        }

        public Object getConfigFileUrl() {
            return configFileUrl;
        }

        public void setConfigFileUrl(Object configFileUrl) {
            this.configFileUrl = configFileUrl;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getSalesStatus() {
            return salesStatus;
        }

        public void setSalesStatus(int salesStatus) {
            this.salesStatus = salesStatus;
        }

        public int getRecommendable() {
            return recommendable;
        }

        public void setRecommendable(int recommendable) {
            this.recommendable = recommendable;
        }

        public long getRecommendableValue() {
            return recommendableValue;
        }

        public void setRecommendableValue(long recommendableValue) {
            this.recommendableValue = recommendableValue;
        }

        public int getListing() {
            return listing;
        }

        public void setListing(int listing) {
            this.listing = listing;
        }

        public Object getSeq() {
            return seq;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getOpriceText() {
            return opriceText;
        }

        public void setOpriceText(String opriceText) {
            this.opriceText = opriceText;
        }

        public String getPriceTitleText() {
            return priceTitleText;
        }

        public void setPriceTitleText(String priceTitleText) {
            this.priceTitleText = priceTitleText;
        }

        public String getPriceContentText() {
            return priceContentText;
        }

        public void setPriceContentText(String priceContentText) {
            this.priceContentText = priceContentText;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<?> getColors() {
            return colors;
        }

        public void setColors(List<?> colors) {
            this.colors = colors;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        /**
         * Single image entry with a name, url and seq; seq is a primitive and reads 0 when unset.
         */
        public static class ImagesBean implements Serializable{

            private String name;
            private String url;
            private int seq;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getSeq() {
                return seq;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            /**
             * Prints all three fields. The enclosing VehicleTypeBean declares no toString of its
             * own, so the audit record's toString shows it in Object's default class-name-and-hash
             * form.
             */
            @Override
            public String toString() {
                return "ImagesBean{" +
                        "name='" + name + '\'' +
                        ", url='" + url + '\'' +
                        ", seq=" + seq +
                        '}';
            }
        }

    }




}
