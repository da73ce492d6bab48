package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * 裸钥匙信息
 */
public interface IBareKey {

    /**
     * 钥匙在数据库表中的id
     * @return
     */
    long getDbId();

    /**
     * id
     * @return
     */
    String getId();

    /**
     * 用户自身的vkeyId
     * @return
     */
    String getKeyUid();

    /**
     *  客户端版本
     * @return
     */
    String getClientVersion();

}
