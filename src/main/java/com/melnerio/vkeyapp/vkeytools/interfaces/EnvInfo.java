package com.melnerio.vkeyapp.vkeytools.interfaces;

import java.util.Date;

/**
 * 环境信息，包含有效期，可用的能力
 */
public interface EnvInfo {

    /**
     * 过期时间
     *
     * @return 预估过期时间
     */
    Date getExpireDate();

    /**
     * @return 可用的能力
     */
    Capacity[] getCapacities();
}
