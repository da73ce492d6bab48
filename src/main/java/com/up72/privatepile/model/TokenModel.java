package com.up72.privatepile.model;

/**
 * token
 */

public class TokenModel {
    /** token */
    public String token;
    /** 到期时间 */
    public long expireSeconds;
}
