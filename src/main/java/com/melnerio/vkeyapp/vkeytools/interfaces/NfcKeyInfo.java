package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * Getters return boxed types. Unboxing a null into a primitive throws. authType is a String here,
 * not an Integer.
 */
public interface NfcKeyInfo {
    /*
     *钥匙id
     * @return
     */
    Long getKeyId();

    /*
     *卡ID
     * @return
     */
    String getCardId();

    /*
     *卡号
     * @return
     */
    String getCardNum();


    /*
     *钥匙状态
     * @return
     */
    String getStatus();

    /*
     *vin码
     * @return
     */
    String getVin();


    /*
     *管理员同步卡结果
     * @return
     */
    Boolean getCardSynced();
    /*
     *eSE同步状态
     * @return
     */
    Boolean getEseSynced();
    /*
     *钥匙生效时间
     * @return
     */
    Long getEffectiveTime();

    /*
     *钥匙过期时间
     * @return
     */
    Long getExpirationTime();

    /*
     *钥匙创建时间
     * @return
     */
    Long getCreateTime();

    /*
     *手机解锁认证方式，2表示手机无需认证即可操作车，1表示需手机软件认证后才可操作车
     */
    String getAuthType();

    }
