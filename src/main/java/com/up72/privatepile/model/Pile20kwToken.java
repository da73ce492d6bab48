/*
 * Serializable token string paired with its expiry, held in seconds.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

public class Pile20kwToken implements Serializable {
    public long expireSeconds;
    public String token;
}
