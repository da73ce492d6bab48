/*
 * Each invocation returns a newly constructed schedule params object, never a shared instance.
 */
package com.jalrabex.bqsdk

import com.android.bqlibrary.bean.AddOrUpdateVchScheduleParams

object ScheduleParamsSupplier : () -> AddOrUpdateVchScheduleParams {
    override fun invoke(): AddOrUpdateVchScheduleParams {
        return AddOrUpdateVchScheduleParams()
    }

}
