/*
 * Two-value enum; UserModel defaults its userType field to AF.
 */
package com.up72.privatepile.model;

public enum  UserType {
    AF,
    HW,
}
