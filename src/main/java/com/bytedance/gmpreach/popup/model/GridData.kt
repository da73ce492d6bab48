/*
 * Mutable placement of a grid cell: size plus top and left margins.
 */
package com.bytedance.gmpreach.popup.model

data class GridData(
    var width: Int,
    var height: Int,
    var marginTop: Int,
    var marginLeft: Int
)
