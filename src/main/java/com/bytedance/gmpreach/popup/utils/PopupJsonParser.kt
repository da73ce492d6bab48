/*
 * Turns popup JSON into the fields of a PopupModel, and also parses frequency limits,
 * event-matching rules and raw strings that may not hold a valid object. getComponentData walks
 * the component array and fills the model's labels, texts, elements, icons and backgroundImages
 * lists in array order. parseGridRect sizes each component from the model's container width and
 * context, so the container must already be set before components are parsed. The remaining
 * functions build FreqLimit, EventMatch lists and JSONObject values on their own, without touching
 * any model.
 */
package com.bytedance.gmpreach.popup.utils

import android.text.TextUtils
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.DensityUtils2
import com.bytedance.gmpreach.popup.model.ActionDetail
import com.bytedance.gmpreach.popup.model.ActionType
import com.bytedance.gmpreach.popup.model.Align
import com.bytedance.gmpreach.popup.model.ButtonDetail
import com.bytedance.gmpreach.popup.model.ButtonMold
import com.bytedance.gmpreach.popup.model.GridData
import com.bytedance.gmpreach.popup.model.ImageDetail
import com.bytedance.gmpreach.popup.model.ImageInfo
import com.bytedance.gmpreach.popup.model.PopupModel
import com.bytedance.gmpreach.popup.model.TextDetail
import com.bytedance.gmpreach.popup.rule.bean.FreqLimit
import com.bytedance.gmpreach.popup.rule.strategy.bean.EventMatch
import com.bytedance.gmpreach.popup.rule.strategy.bean.FilterCondition
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Appends to the model's lists rather than replacing them, so parsing the same JSON twice
 * duplicates every entry. Returns at once when "componentData" is absent, and skips array slots
 * that are not objects.
 */
internal fun PopupModel.getComponentData(jsonObject: JSONObject) {
    val componentDataList = jsonObject.optJSONArray("componentData") ?: return
    for (index in 0 until componentDataList.length()) {
        val componentObject = componentDataList.optJSONObject(index) ?: continue
        // A missing "type" reads as an empty string, so such entries land in the else branch with
        // unknown types: each one is logged and the loop moves on.
        when (componentObject.optString("type")) {
            "Iframe" -> {
                // Only the first config entry's value is used. optString yields an empty string
                // for a missing key, so the continue fires only when the array or its first object
                // is absent, and an empty label can still be added.
                val value = componentObject.optJSONArray("configData")
                    ?.optJSONObject(0)
                    ?.optString("value") ?: continue
                labels.add(value)
            }

            "Text" -> {
                // The `!!` on gridData and configData makes a missing key throw, which stops the
                // whole parse. Entries already appended to the lists stay there.
                val gridRect = parseGridRect(componentObject.optJSONObject("gridData")!!)
                val configData = componentObject.optJSONArray("configData")!!
                var align = Align.CENTER
                // Missing keys leave these defaults. A lineHeight entry without a numeric value
                // gives NaN, because optDouble has no fallback here.
                var lineHeight = 1.0
                var color = "#000"
                var text = ""
                var fontSize = 14
                var textIndent = 0
                // Later entries with the same name override earlier ones
                for (ci in 0 until configData.length()) {
                    val config = configData.optJSONObject(ci)
                    when (config.optString("name")) {
                        "lineHeight" -> lineHeight = config.optDouble("value")
                        "text" -> text = config.optString("value")
                        "align" -> align = AlignUtils.parseAlign(config.optString("value"))
                        "color" -> color = config.optString("value")
                        "fontSize" -> fontSize = config.optInt("value")
                        "textIndent" -> textIndent = config.optInt("value")
                    }
                }
                texts.add(
                    TextDetail(
                        gridData = gridRect,
                        fontSize = fontSize,
                        fontColor = color,
                        lineHeight = lineHeight,
                        textIndent = textIndent,
                        align = align,
                        text = text,
                    )
                )
            }

            "Image" -> {
                val gridRect = parseGridRect(componentObject.optJSONObject("gridData")!!)
                val configData = componentObject.optJSONArray("configData")!!
                // An image that has no "action" entry, or an unrecognised one, closes the popup
                // when clicked.
                var type = ActionType.CLOSE
                var src = ""
                var iamUrl = ""
                var width = 0
                var height = 0
                var isUniversalUrl = false
                // The image path reads width and height with optDouble and rounds after dp2px. A
                // value of 40.5 dp therefore keeps its fraction, unlike the button path.
                for (ci in 0 until configData.length()) {
                    val config = configData.optJSONObject(ci)
                    when (config.optString("name")) {
                        // "1" jumps, "3" closes; other values leave the action unchanged
                        "action" -> when (config.optString("value")) {
                            "1" -> type = ActionType.JUMP
                            "3" -> type = ActionType.CLOSE
                        }

                        "height" -> height =
                            DensityUtils2.dp2px(context, config.optDouble("value")).roundToInt()

                        "src" -> src = config.optString("value")
                        "width" -> width =
                            DensityUtils2.dp2px(context, config.optDouble("value")).roundToInt()

                        "finderType" -> isUniversalUrl = true
                        "androidUrl" -> iamUrl = config.optString("value")
                    }
                }
                // Only a non-empty src is added to backgroundImages, carrying the same pixel width
                // and height as the element.
                if (!TextUtils.isEmpty(src)) {
                    backgroundImages.add(
                        ImageInfo(
                            viewWidth = width,
                            viewHeight = height,
                            url = src,
                        )
                    )
                }
                // The ImageDetail is added even when src is empty. In that case its imageUrl is
                // the empty string. The mere presence of "finderType", whatever its value, sets
                // isClickTwo.
                elements.add(
                    ImageDetail(
                        gridData = gridRect,
                        width = width,
                        height = height,
                        imageUrl = src,
                        actionDetail = ActionDetail(
                            actionType = type,
                            actionUrl = iamUrl,
                            isClickTwo = isUniversalUrl
                        )
                    )
                )
            }

            "Button" -> {
                val gridRect = parseGridRect(componentObject.optJSONObject("gridData")!!)
                val configData = componentObject.optJSONArray("configData")!!
                // Any mold value other than "2" or "3", or no mold at all, gives a text button.
                var mold = ButtonMold.TEXT_BUTTON
                var align = Align.CENTER
                var type = ActionType.CLOSE
                var fontColor = "#000"
                var backgroundImage = ""
                var iamUrl = ""
                var backgroundColor = ""
                var borderColor = ""
                var text = ""
                var width = 0
                var height = 0
                var borderRadius = 0f
                var borderWidth = 0
                var fontSize = 14
                var isUniversalUrl = false
                // Button width, height and borderWidth are read with optInt, which truncates
                // fractional dp before conversion: 40.5 becomes 40. borderRadius goes through
                // optDouble and keeps its fraction as a Float.
                for (ci in 0 until configData.length()) {
                    val config = configData.optJSONObject(ci)
                    when (config.optString("name")) {
                        // "1" jumps, "3" closes; other values leave the action unchanged
                        "action" -> when (config.optString("value")) {
                            "1" -> type = ActionType.JUMP
                            "3" -> type = ActionType.CLOSE
                        }

                        "height" -> height = DensityUtils2.dp2px(context, config.optInt("value"))
                        "mold" -> mold = when (config.optString("value")) {
                            "1" -> ButtonMold.TEXT_BUTTON
                            "2" -> ButtonMold.IMAGE_BUTTON
                            "3" -> ButtonMold.USER_DEFINED_BUTTON
                            else -> ButtonMold.TEXT_BUTTON
                        }

                        "text" -> text = config.optString("value")
                        "align" -> align = AlignUtils.parseAlign(config.optString("value"))
                        "color" -> fontColor = config.optString("value")
                        "width" -> width = DensityUtils2.dp2px(context, config.optInt("value"))
                        "fontSize" -> fontSize = config.optInt("value")
                        "finderType" -> isUniversalUrl = true
                        "borderColor" -> borderColor = config.optString("value")
                        "androidUrl" -> iamUrl = config.optString("value")
                        "borderWidth" -> borderWidth =
                            DensityUtils2.dp2px(context, config.optInt("value", 0))

                        "backgroundColor" -> backgroundColor = config.optString("value")
                        "backgroundImage" -> backgroundImage = config.optString("value")
                        "borderRadius" -> borderRadius =
                            DensityUtils2.dp2px(context, config.optDouble("value")).toFloat()
                    }
                }
                // A non-empty background image is added to backgroundImages and is also passed
                // below as buttonImageUrl.
                if (!TextUtils.isEmpty(backgroundImage)) {
                    backgroundImages.add(
                        ImageInfo(
                            viewWidth = width,
                            viewHeight = height,
                            url = backgroundImage
                        )
                    )
                }
                // backgroundColor defaults to an empty string, while fontColor defaults to "#000"
                // when absent.
                icons.add(
                    ButtonDetail(
                        gridData = gridRect,
                        width = width,
                        height = height,
                        buttonMold = mold,
                        buttonColor = backgroundColor,
                        borderRadius = borderRadius,
                        strokeWidth = borderWidth,
                        strokeColor = borderColor,
                        fontSize = fontSize,
                        fontColor = fontColor,
                        align = align,
                        actionDetail = ActionDetail(
                            actionType = type,
                            actionUrl = iamUrl,
                            isClickTwo = isUniversalUrl
                        ),
                        text = text,
                        buttonImageUrl = backgroundImage
                    )
                )
            }

            else -> {
                // Reached for any type other than Iframe, Text, Image or Button, including a
                // missing type.
                ReachLog.error("Popup", "解析弹窗json出现错误")
            }
        }
    }
}

// Width and x are percentages of the container width; height and y are in dp
private fun PopupModel.parseGridRect(obj: JSONObject): GridData {
    // Missing keys count as 0. With w = 50 and a container width of 1080, width is 540.
    val width = obj.optDouble("w", 0.0) / 100 * container.width
    val height = obj.optDouble("h", 0.0)
    // With x = 10 and a container width of 1080, marginLeft is 108, rounded to the nearest int.
    val x = obj.optDouble("x", 0.0) / 100 * container.width
    val y = obj.optDouble("y", 0.0)
    // Height always goes through dp2px. A y of exactly 0.0 skips dp2px and gives a marginTop of 0.
    return GridData(
        width = width.roundToInt(),
        height = DensityUtils2.dp2px(context, height).roundToInt(),
        marginTop = if (y == 0.0) 0 else DensityUtils2.dp2px(context, y).roundToInt(),
        marginLeft = x.roundToInt(),
    )
}

/**
 * Each field ends up null when its key is absent or has the wrong shape, so callers can tell a
 * missing limit from a value of zero.
 */
fun JSONObject.toFreqLimit(): FreqLimit {
    // -101 marks a missing total limit
    val totalLimits = this.optLong("total_limits", -101).let { if (it == -101L) null else it }
    // period_limit must have exactly 5 entries. Any other length yields null, as if the key were
    // absent. Elements that are not integers become 0 through optInt.
    val periodLimit = this.optJSONArray("period_limit")?.let {
        if (it.length() == 5) {
            val list = mutableListOf<Int>()
            for (i in 0 until it.length()) {
                list.add(it.optInt(i))
            }
            list
        } else {
            null
        }
    }
    // recent_limit is accepted only with exactly 2 entries, and any other length yields null.
    val recentLimit = this.optJSONArray("recent_limit")?.let {
        if (it.length() == 2) {
            val list = mutableListOf<Int>()
            for (i in 0 until it.length()) {
                list.add(it.optInt(i))
            }
            list
        } else {
            null
        }
    }
    // Follows the same two-entry rule as recent_limit, and non-numeric elements become 0.
    val recentLimitHour = this.optJSONArray("recent_limit_hour")?.let {
        if (it.length() == 2) {
            val list = mutableListOf<Int>()
            for (i in 0 until it.length()) {
                list.add(it.optInt(i))
            }
            list
        } else {
            null
        }
    }
    return FreqLimit(
        totalLimits = totalLimits,
        periodLimit = periodLimit,
        recentLimit = recentLimit,
        recentLimitHour = recentLimitHour
    )
}

/**
 * A null array gives an empty list. Otherwise each element becomes one EventMatch, kept in array
 * order.
 */
fun parseEventRules(array: JSONArray?) = array?.let {
    val list = mutableListOf<EventMatch>()
    for (ei in 0 until it.length()) {
        val obj = it.optJSONObject(ei)
        // A missing condition or value_type reads as 0, and a missing name or type reads as an
        // empty string.
        list.add(
            EventMatch(
                eventName = obj.optString("event_name"),
                condition = obj.optInt("condition"),
                filterConditionList = obj.optJSONArray("filter_condition_list")?.let {
                    val filterList = mutableListOf<FilterCondition>()
                    for (fi in 0 until it.length()) {
                        val condObj = it.optJSONObject(fi)
                        filterList.add(
                            FilterCondition(
                                conditionName = condObj.optString("condition_name"),
                                conditionType = condObj.optString("condition_type"),
                                conditionValue = condObj.optJSONArray("condition_value")?.let { vi ->
                                    (0 until vi.length()).map { vi.optString(it) }
                                } ?: listOf(),
                                valueType = condObj.optInt("value_type")
                            )
                        )
                    }
                    filterList
                }
            )
        )
    }
    list
} ?: listOf()

/**
 * Never throws to the caller. A blank string, text that is not a JSON object (for example "[1]"),
 * or any other failure while parsing returns an empty JSONObject.
 */
fun String.safeJSONObject(): JSONObject {
    return try {
        val input = if (this.isBlank()) "{}" else this
        JSONObject(input)
    } catch (t: Throwable) {
        JSONObject("{}")
    }
}
