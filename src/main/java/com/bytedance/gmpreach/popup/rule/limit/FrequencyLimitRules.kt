/*
 * Decides whether a popup is blocked by a do-not-disturb window or by trigger-count limits. The
 * global check and the per-subtask check both load trigger timestamps from TaskFlowDao and pass
 * them, with four optional limits, to isLimitHit. That method tests the total, period, recent-days
 * and recent-hours limits in that order and stops at the first hit. Each windowed check counts the
 * timestamps at or after a window start that periodStart computes from the current device clock,
 * so results depend on when the call is made.
 */
package com.bytedance.gmpreach.popup.rule.limit

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.rule.bean.FreqLimit
import com.bytedance.gmpreach.popup.rule.bean.GlobalLimit
import com.bytedance.gmpreach.popup.utils.TimeUtils
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object FrequencyLimitRules {
    /**
     * Index i of a periodLimit list maps to the unit at the same index here, so that list must
     * have exactly five entries in this order.
     */
    private val periodUnits = listOf("minute", "hour", "day", "week", "month")

    /** 判断是否在免打扰时间内 */
    fun isInDisturbWindow(nowTs: Long, global: GlobalLimit): Boolean {
        // With no disturb limit configured, the time is never inside the window.
        val item = global.disturbLimit ?: return false
        return TimeUtils.isInTimeRange(nowTs, item.start, item.end)
    }

    /**
     * 判断是否在全局计数限制期内
     * 总频率限制、频率限制、最近x天y次限制、最近x小时y次限制
     */
    fun isFreqLimited(global: GlobalLimit): Boolean {
        // Counts triggers across all tasks, while isFreqLimitHit counts only the given task and
        // subtask.
        val taskTriggerList: List<Long> = TaskFlowDao.queryAllTriggerTimes()
        val logStringBuilder = StringBuilder()
        return isLimitHit(
            logStringBuilder,
            global.freqLimit?.totalLimits,
            global.freqLimit?.periodLimit,
            global.freqLimit?.recentLimit,
            global.freqLimit?.recentLimitHour,
            taskTriggerList
        )
    }

    /**
     * 判断指定任务是否在计数限制期内
     * 总频率限制、频率限制、最近x天y次限制、最近x小时y次限制
     */
    fun isFreqLimitHit(taskId: Long, subTaskId: Long, freqLimit: FreqLimit?): Boolean {
        val taskTriggerList: List<Long> =
            TaskFlowDao.queryTriggerTimesBySubTask(taskId, subTaskId)
        val logStringBuilder = StringBuilder()
        return isLimitHit(
            logStringBuilder,
            freqLimit?.totalLimits,
            freqLimit?.periodLimit,
            freqLimit?.recentLimit,
            freqLimit?.recentLimitHour,
            taskTriggerList
        )
    }

    /**
     * 判断是否达到上限
     */
    fun isLimitHit(
        logStringBuilder: StringBuilder,
        totalLimit: Long?,
        periodLimit: List<Int>?,
        recentLimit: List<Int>?,
        recentLimitHour: List<Int>?,
        taskTriggerList: List<Long>,
    ): Boolean {
        // The checks run in this order and return on the first hit, so only that reason is logged
        // and appended; with all four limits null the result is false.
        if (totalLimit != null && isCountReached(taskTriggerList, totalLimit)) {
            logStringBuilder.append("命中累计频控")
            ReachLog.debug("Popup", "命中累计频控")
            return true
        }
        if (periodLimit != null && isPeriodLimitHit(taskTriggerList, periodLimit)) {
            logStringBuilder.append("命中频率频控")
            ReachLog.debug("Popup", "命中频率频控")
            return true
        }
        if (recentLimit != null && isRecentDaysLimitHit(taskTriggerList, recentLimit)) {
            logStringBuilder.append("命中最近x天y次")
            ReachLog.debug("Popup", "命中最近x天y次")
            return true
        }
        if (recentLimitHour != null && isRecentHoursLimitHit(taskTriggerList, recentLimitHour)) {
            logStringBuilder.append("命中最近x小时y次")
            ReachLog.debug("Popup", "命中最近x小时y次")
            return true
        }
        return false
    }

    /**
     * 最近x小时y次
     * 如 recent_limit_hour=[recent_hour, recent_count] -> 最近2小时1次
     */
    private fun isRecentHoursLimitHit(taskTriggerList: List<Long>, recentLimitHour: List<Int>): Boolean {
        // A list that does not have exactly two entries, or a zero hour count or zero limit,
        // disables this check.
        if (recentLimitHour.size != 2) return false
        val hours = recentLimitHour[0]
        val limitCount = recentLimitHour[1]
        if (hours == 0 || limitCount == 0) return false
        // Example: [2, 1] at 14:35 gives a window starting at 13:00, so a single trigger since
        // then blocks.
        val taskStartTime = periodStart(hours, "hour")
        val countInHours = taskTriggerList.count { it >= taskStartTime }
        if (countInHours >= limitCount) return true
        return false
    }

    /**
     * 最近x天y次
     * 如 recent_limit=[recent_days, recent_count] -> 最近2天1次
     */
    private fun isRecentDaysLimitHit(
        taskTriggerList: List<Long>,
        recentLimit: List<Int>
    ): Boolean {
        // As with hours, a wrong size, zero days or a zero limit disables this check.
        if (recentLimit.size != 2) return false
        val days = recentLimit[0]
        val limitCount = recentLimit[1]
        if (days == 0 || limitCount == 0) return false
        // recentDays 对应 day
        val taskStartTime = periodStart(days, "day")
        // Example: [2, 3] counts the triggers since midnight yesterday and blocks once there are
        // three.
        val countInDays = taskTriggerList.count { it >= taskStartTime }
        if (countInDays >= limitCount) return true
        return false
    }

    /**
     * 判断是否达到频率频控
     */
    private fun isPeriodLimitHit(taskTriggerList: List<Long>, periodLimits: List<Int>): Boolean {
        // Each non-zero entry is checked against the current calendar unit (interval 1); for
        // example, [0, 0, 3, 0, 0] blocks after three triggers since today's midnight.
        if (periodLimits.size != 5) return false
        for (i in periodLimits.indices) {
            val periodLimit = periodLimits[i]
            if (periodLimit == 0) continue
            val periodUnit = periodUnits[i]
            val taskStartTime = periodStart(1, periodUnit)
            val countInPeriod = taskTriggerList.count { it >= taskStartTime }
            if (countInPeriod >= periodLimit) {
                return true
            }
        }
        return false
    }

    /** 判断计数是否达到峰值 */
    private fun isCountReached(taskTriggerList: List<Long>, acceptLimitCount: Long): Boolean {
        // A total of 0 never blocks; otherwise all loaded timestamps are counted with no time
        // window, so limit 5 with 5 entries blocks.
        return taskTriggerList.size >= acceptLimitCount && acceptLimitCount != 0L
    }

    /** 得到当前时间所在计数周期的时间戳 */
    private fun periodStart(interval: Int, periodUnit: String): Long {
        // Calendar uses the device's default time zone; for weeks, the first day is set to Monday
        // explicitly below.
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.set(Calendar.MILLISECOND, 0)
        // Each unit truncates now to the start of the current unit and then steps back interval -
        // 1 units, so interval 1 means the current minute, hour, day, week (from Monday) or month.
        // Earlier months step back in fixed 30-day blocks, and an unknown unit gives 0, so every
        // non-negative timestamp counts.
        return when (periodUnit) {
            "minute" -> calendar.apply { set(Calendar.SECOND, 0) }.timeInMillis - TimeUnit.MINUTES.toMillis(1) * (interval - 1)
            "hour" -> calendar.apply { set(Calendar.SECOND, 0); set(Calendar.MINUTE, 0) }.timeInMillis - TimeUnit.HOURS.toMillis(1) * (interval - 1)
            "day" -> calendar.apply { set(Calendar.SECOND, 0); set(Calendar.MINUTE, 0); set(Calendar.HOUR_OF_DAY, 0) }.timeInMillis - TimeUnit.DAYS.toMillis(1) * (interval - 1)
            "week" -> calendar.apply { firstDayOfWeek = Calendar.MONDAY; set(Calendar.SECOND, 0); set(Calendar.MINUTE, 0); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }.timeInMillis - TimeUnit.DAYS.toMillis(7) * (interval - 1)
            "month" -> calendar.apply { set(Calendar.SECOND, 0); set(Calendar.MINUTE, 0); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - TimeUnit.DAYS.toMillis(30) * (interval - 1)
            else -> 0L
        }
    }
}
