/*
 * Maps 1-based values to constants; 0 or out-of-range values throw.
 */
package com.bytedance.gmpreach.resource.model

fun value2RecResourceType(value: Int): RecResourceType = RecResourceType.values()[value - 1]
