/*
 * Returns the car level from CarInfoManager, or an empty string when no CarInfoManager instance
 * exists.
 */
package com.jalrabex.bqsdk

import com.jalrabex.bqsdk.manager.CarInfoManager

internal object CarLevelProvider : () -> String {
    override fun invoke(): String {
        return if ( CarInfoManager.instance()!= null) {
             CarInfoManager.instance().carLV
        } else {
            ""
        }
    }
}
