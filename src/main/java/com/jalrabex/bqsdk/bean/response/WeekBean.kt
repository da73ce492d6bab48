package com.jalrabex.bqsdk.bean.response

/**
 * One day of the week picker: its name and whether it is checked.
 */
data class WeekBean(var num: String, var isCheck: Boolean)
