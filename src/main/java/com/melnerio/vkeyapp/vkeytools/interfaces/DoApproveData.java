/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these serializable
 * approval fields.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import java.io.Serializable;

import lombok.Data;

@Data
public class DoApproveData implements Serializable {
    String keyId;
    Integer approveType;
    Integer authType;//手机解锁认证方式，2表示手机无需认证即可操作车，1表示需手机软件认证后才可操作车
    Long effectiveTime;//时间戳
    Long expireTime;//时间戳
    Integer limitCounts; //次数
}
