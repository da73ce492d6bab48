package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * 钥匙信息
 */
public interface IKeyInfo extends IBareKey {
    /**
     * 协议
     * @see #PROTOCOL_BLE
     * @see #PROTOCOL_ICCE
     * @return
     */
    String getProtocol();

    /**
     * 钥匙状态，使用常量
     * @see #KEY_STATUS_ACTIVE
     * @see #KEY_STATUS_INACTIVE
     * @return
     */
    String getKeyStatus();

    /**
     *获取钥匙类型
     * @return
     */
    String getKeyType();


    /**
     *获取本地钥匙类型
     * @return
     */
    String getLocalKeyType();

    /**
     *钥匙编号
     * @return
     */
    String getKeyNumber();

    /**
     *蓝牙名
     * @return
     */
    String getName();

    /**
     *绑定手机号
     * @return
     */
    String getPhone();

    /**
     *车架号
     * @return
     */
    String getVin();

    /***
     *车牌号
     * @return
     */
    String getCarLicense();

    /*
     *车id
     * @return
     */
    String getCarId();

    /**
     *蓝牙通道服务uuid
     * @return
     */
    String getSvcuuid();

    /**
     *蓝牙通道写uuid
     * @return
     */
    String getWriteuuid();

    /**
     *蓝牙通道读uuid
     * @return
     */
    String getIndicateuuid();

    /**
     * 蓝牙mac地址
     * @return
     */
    String getMac();

    /**
     * 服务器上钥匙状态
     * @see IKeyInfo#KEY_STATUS_ACTIVE
     * @see IKeyInfo#KEY_STATUS_INACTIVE
     * @return
     */
    String getApproveStatus();

    /**
     * 钥匙的存储方式
     * @see IKeyInfo#STORAGE_TYPE_CYWALL
     * @see IKeyInfo#STORAGE_TYPE_SE
     * @see IKeyInfo#STORAGE_TYPE_WATCH
     * @return
     */
    String getStorageType();

    /**
     * 数字钥匙服务持有人ID
     * @return
     */
    String getUserId();

    /*
     *钥匙持有人序列号
     * @return
     */
    String getSerialNumber();

    /*
     *手机解锁认证方式，2表示手机无需认证即可操作车，1表示需手机软件认证后才可操作车
     */
    String getAuthType();

    /*
     *钥匙生效时间
     */
    Long getTimeStart();

    /*
     *钥匙失效时间
     */
    Long getTimeStop();

    /*
     *钥匙使用限制类型
     */
    String getLimitType();

    /*
     *钥匙使用限制次数
     */
    Integer getLimitCounts();

    /*
     *硬件签名同步状态
     */
    String getEseSynced();

    /*
     *存储签名同步状态
     */
    String getStorageSynced();

    /*
     *本地SDK是否有钥匙
     */
    String getSdkActive();

    /**
     * 钥匙状态-已激活
     */
    String KEY_STATUS_ACTIVE = "ACTIVE";

    /**
     * 钥匙状态-未激活
     */
    String KEY_STATUS_INACTIVE = "INACTIVE";

    /**
     * 车协议-蓝牙
     */
    String PROTOCOL_BLE = "BLE";

    /**
     * 车协议-ICCE
     */
    String PROTOCOL_ICCE = "ICCE";

    /**
     * 存储方式-CyWall
     */
    String STORAGE_TYPE_CYWALL = "CYWALL";

    /**
     * 存储方式-SE
     */
    String STORAGE_TYPE_SE = "SE";

    /**
     * 存储方式-watch
     */
    String STORAGE_TYPE_WATCH = "WATCH";
}
