/*
 * Evaluates one filter rule against a user event. matches looks up the parameter named
 * conditionName, and the conditionType string picks an operator that compares it with the string
 * list conditionValue, read according to valueType. Helpers handle inequality, regex and substring
 * checks, and a sorted list comparison treats array values as multisets. Exceptions are logged and
 * count as no match, and unknown operators or value types also give false.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import java.util.regex.Pattern
import org.json.JSONArray

/**
 * Immutable rule. Equality and hash cover all four fields, so identical rules compare equal.
 */
class FilterCondition(
    private val conditionName: String,
    private val conditionType: String,
    private val conditionValue: List<String>,
    private val valueType: Int
) {

    /**
     * 注意，条件值都是String，long/double都只能从string转化来
     */
    fun matches(event: UserEvent): Boolean {
        // Every branch runs inside this try, early returns included, so parse failures, failed
        // casts and bad regexes all end in the catch and yield false.
        return try {
            // When the looked-up value is null, only "is null" and "!=" return true.
            val userEventParam = event.eventParams.opt(conditionName)
            when (conditionType) {
                "during" -> {
                    // Bounds that fail to parse become 0, so ["x", "20"] acts as 0..20. Exactly
                    // two values are required, and both ends are inclusive.
                    val longs = conditionValue.map { it.toLongOrNull() ?: 0L }
                    userEventParam != null && longs.size == 2 && run {
                        // Only Int or Long parameters can match; a Double or a numeric String
                        // gives false. Example: with ["10", "20"], 15 gives true and 21 gives
                        // false.
                        if (userEventParam is Int) {
                            longs[0] <= userEventParam && longs[1] >= userEventParam
                        } else if (userEventParam is Long) {
                            longs[0] <= userEventParam && longs[1] >= userEventParam
                        } else {
                            false
                        }
                    }
                }
                "is not null" -> {
                    userEventParam != null
                }
                "between" -> {
                    // Same inclusive two-bound range check as "during".
                    val longs = conditionValue.map { it.toLongOrNull() ?: 0L }
                    userEventParam != null && longs.size == 2 && run {
                        if (userEventParam is Int) {
                            longs[0] <= userEventParam && longs[1] >= userEventParam
                        } else if (userEventParam is Long) {
                            longs[0] <= userEventParam && longs[1] >= userEventParam
                        } else {
                            false
                        }
                    }
                }
                "<" -> {
                    // Reads as parameter < value: the condition value must exceed the parameter.
                    // Exactly one condition value is allowed.
                    return userEventParam != null && conditionValue.size == 1 && run {
                        when (valueType) {
                            // The parameter goes through toString before parsing, so value "100"
                            // with parameter 42 gives true. A non-numeric parameter throws and
                            // ends as false.
                            1 -> conditionValue[0].toLongOrNull() ?: 0 > userEventParam.toString().toLong()
                            // String comparison is lexicographic, so "9" counts as greater than
                            // "10". A non-String parameter fails the cast and yields false.
                            2 -> conditionValue[0] > userEventParam as String
                            // Value types 4 and 5 both compare as doubles, and an unparsable
                            // condition value becomes 0.0.
                            4, 5 -> (conditionValue[0].toDoubleOrNull() ?: 0.0) > userEventParam.toString().toDouble()
                            else -> false
                        }
                    }
                }
                "=" -> {
                    return userEventParam != null &&
                            when (valueType) {
                                // Compares string forms against each listed value, so Int 3
                                // matches "3" but not "3.0".
                                1, 2, 3, 4, 5 -> conditionValue.any { it == userEventParam.toString() }
                                7 -> {
                                    // Array values are compared as multisets. Elements are read
                                    // with optString, both lists are sorted the same way, and then
                                    // they are compared position by position. So ["b", "a"] equals
                                    // ["a", "b"], but ["a", "a"] does not equal ["a"].
                                    if (userEventParam is JSONArray) {
                                        val list = mutableListOf<String>()
                                        for (i in 0 until userEventParam.length()) {
                                            list.add(userEventParam.optString(i))
                                        }
                                        conditionValue.sortedDescending()
                                            .sameSortedValues(list.sortedDescending())
                                    } else {
                                        false
                                    }
                                }
                                else -> false
                            }
                }
                ">" -> {
                    // Reads as parameter > value; it mirrors "<" with the comparison flipped.
                    return userEventParam != null && conditionValue.size == 1 && run {
                        when (valueType) {
                            1 -> conditionValue[0].toLongOrNull() ?: 0 < userEventParam.toString().toLong()
                            2 -> conditionValue[0] < userEventParam as String
                            4, 5 -> (conditionValue[0].toDoubleOrNull() ?: 0.0) < userEventParam.toString().toDouble()
                            else -> false
                        }
                    }
                }
                "!=" -> {
                    notEquals(userEventParam)
                }
                "<=" -> {
                    // Reads as parameter <= value, so the condition value may equal the parameter.
                    return userEventParam != null && conditionValue.size == 1 && run {
                        when (valueType) {
                            1 -> conditionValue[0].toLongOrNull() ?: 0 >= userEventParam.toString().toLong()
                            2 -> conditionValue[0] >= userEventParam as String
                            4, 5 -> (conditionValue[0].toDoubleOrNull() ?: 0.0) >= userEventParam.toString().toDouble()
                            else -> false
                        }
                    }
                }
                ">=" -> {
                    // Reads as parameter >= value; for example, value "5" with parameter 5 gives
                    // true.
                    return userEventParam != null && conditionValue.size == 1 && run {
                        when (valueType) {
                            1 -> conditionValue[0].toLongOrNull() ?: 0 <= userEventParam.toString().toLong()
                            2 -> conditionValue[0] <= userEventParam as String
                            4, 5 -> (conditionValue[0].toDoubleOrNull() ?: 0.0) <= userEventParam.toString().toDouble()
                            else -> false
                        }
                    }
                }
                "为空" -> {
                    // Only an empty JSONArray or an empty String counts. Null, other types and
                    // non-empty values give false.
                    if (userEventParam == null) return false
                    if (userEventParam is JSONArray) {
                        return userEventParam.length() == 0
                    }
                    if (userEventParam is String && userEventParam.isEmpty()) {
                        return true
                    }
                    return false
                }
                "match" -> {
                    matchesRegex(userEventParam)
                }
                "contain" -> {
                    contains(userEventParam)
                }
                "not contain" -> {
                    notContains(userEventParam)
                }
                "is null" -> {
                    userEventParam == null
                }
                else -> {
                    // Unrecognised operators never match.
                    false
                }
            }
        } catch (t: Throwable) {
            // Logs the message and reports no match, so the exception never reaches the caller.
            ReachLog.debug("Popup", "条件匹配异常，" + t.localizedMessage)
            false
        }
    }

    /**
     * Negates the "=" logic for value types 1 to 5, and for type 7 with arrays. A null parameter
     * gives true. A non-array under type 7, or any other value type, gives false rather than the
     * negation.
     */
    private fun notEquals(userEventParam: Any?): Boolean {
        if (userEventParam == null) {
            return true
        }
        return when (valueType) {
            1, 2, 3, 4, 5 -> !conditionValue.any { it == userEventParam.toString() }
            7 -> {
                if (userEventParam is JSONArray) {
                    val list = mutableListOf<String>()
                    for (i in 0 until userEventParam.length()) {
                        list.add(userEventParam.optString(i))
                    }
                    !conditionValue.sortedDescending().sameSortedValues(list.sortedDescending())
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Pattern.matches needs the whole string form to match, so pattern "a.*" accepts "abc" but "b"
     * does not. The first matching pattern returns true, and an empty list gives false.
     */
    private fun matchesRegex(userEventParam: Any?): Boolean {
        if (userEventParam == null) return false
        conditionValue.forEach {
            if (Pattern.matches(it, userEventParam.toString())) {
                return true
            }
        }
        return false
    }

    /**
     * True only when no listed value is a substring of the parameter's string form. An empty list
     * gives true, a null parameter gives false, and an empty-string value excludes everything.
     */
    private fun notContains(userEventParam: Any?): Boolean {
        return if (userEventParam == null) {
            false
        } else {
            val toString = userEventParam.toString()
            conditionValue.forEach {
                if (toString.contains(it)) {
                    return false
                }
            }
            true
        }
    }

    /**
     * True as soon as a listed value is found as a substring of the string form. An empty-string
     * value matches any non-null parameter, and an empty list matches nothing.
     */
    private fun contains(userEventParam: Any?): Boolean {
        return if (userEventParam == null) {
            false
        } else {
            val toString = userEventParam.toString()
            conditionValue.forEach {
                if (toString.contains(it)) {
                    return true
                }
            }
            false
        }
    }

    companion object {

        /**
         * Position-wise equality of two lists of the same size. Callers sort both lists first, so
         * the original order does not matter.
         */
        private fun List<String>.sameSortedValues(other: List<String>): Boolean {
            if (size != other.size) {
                return false
            }
            repeat(size) {
                if (this[it] != other[it]) {
                    return false
                }
            }
            return true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterCondition) return false

        if (conditionName != other.conditionName) return false
        if (conditionType != other.conditionType) return false
        if (conditionValue != other.conditionValue) return false
        if (valueType != other.valueType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conditionName.hashCode()
        result = 31 * result + conditionType.hashCode()
        result = 31 * result + conditionValue.hashCode()
        result = 31 * result + valueType
        return result
    }

    override fun toString(): String {
        return "FilterCondition(conditionName=$conditionName, conditionType=$conditionType, conditionValue=$conditionValue, valueType=$valueType)"
    }
}
