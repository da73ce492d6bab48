/*
 * Two shared page sizes, 20 and 10.
 */
package com.dj.xny.base.constant;

public class PageConstant {

    public static final int PAGE_SIZE = 20;

    public static final int PAGE_SIZE_10 = 10;

}
