/*
 * Holds four mutable Long bounds, all starting at zero.
 */
package com.bytedance.gmpreach.popup.rule.bean

class TimeRange {
    var start: Long = 0L;

    var end: Long = 0L;

    var first: Long = 0L;
    var last: Long = 0L;
}
