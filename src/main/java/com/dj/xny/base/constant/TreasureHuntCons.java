/*
 * Eleven string codes, P1 to P11, where each value equals the suffix of its name.
 */
package com.dj.xny.base.constant;

public class TreasureHuntCons {

    /**
     * Compare with equals; a prefix test such as startsWith("P1") would also match P10 and P11.
     */
    public static final String TREASURE_HUNT_CONS_P1 = "P1";
    public static final String TREASURE_HUNT_CONS_P2 = "P2";
    public static final String TREASURE_HUNT_CONS_P3 = "P3";
    public static final String TREASURE_HUNT_CONS_P4 = "P4";
    public static final String TREASURE_HUNT_CONS_P5 = "P5";
    public static final String TREASURE_HUNT_CONS_P6 = "P6";
    public static final String TREASURE_HUNT_CONS_P7 = "P7";
    public static final String TREASURE_HUNT_CONS_P8 = "P8";
    public static final String TREASURE_HUNT_CONS_P9 = "P9";
    public static final String TREASURE_HUNT_CONS_P10 = "P10";
    public static final String TREASURE_HUNT_CONS_P11 = "P11";

}
