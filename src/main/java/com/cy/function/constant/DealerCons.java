/*
 * Integer dealer-type codes 0 to 3, plus a flag value for special dealers.
 */
package com.cy.function.constant;

public class DealerCons {
    /**
     * 经销商
     */
    // 经销商类型
    public static final int DEALER_TYPE_4S = 0;
    public static final int DEALER_TYPE_ELECTRIC_CAR = 1;
    public static final int DEALER_TYPE_FUEL_CAR = 2;
    public static final int DEALER_TYPE_DOUBLE_AUTHORIZATION = 3;

    // null-否，1-是
    public static final int DEALER_TYPE_SPECIAL = 1;

}
