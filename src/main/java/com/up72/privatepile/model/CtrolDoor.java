/*
 * Serializable result: a success flag, message text and a modifyStatus code.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

public class CtrolDoor implements Serializable {

    public  int success;//0,失败，1：成功
    public String message;
    public int  modifyStatus;
}
