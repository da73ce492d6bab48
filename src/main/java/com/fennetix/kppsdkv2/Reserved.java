/*
 * Empty class with no fields or methods.
 */
package com.fennetix.kppsdkv2;

public class Reserved {
}
