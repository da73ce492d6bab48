/*
 * Selectable entry pairing an AuthType with a display name.
 */
package com.jalrabex.bqsdk.bean

import com.melnerio.vkeyapp.vkeytools.types.AuthType

data class ControlRightVo(val rightType: AuthType, val rightName: String = "", var isSelected: Boolean = false)
