/*
 * Parses a JSON array string of customization entries into CustomizeInfo objects, defaulting each
 * missing field to 0 or an empty string and splitting the comma-separated resources_collection_ids
 * into a list.
 */
package com.bytedance.gmpreach.resource.model

import android.text.TextUtils
import org.json.JSONArray
import java.util.Collections

data class CustomizeInfo(
    val customizeType: Int,
    val text: String,
    val imageUrl: String,
    val navigateUrl: String,
    val fieldName: String,
    val fieldShowName: String,
    val resourcesCollectionIds: List<String>
) {

    companion object {

        /**
         * Empty input and an empty array both give an empty list; malformed JSON is not caught, so
         * the JSONException from JSONArray reaches the caller, and in toContent the whole content
         * then fails to parse.
         */
        fun toBeanList(jsonArrayStr: String): List<CustomizeInfo> {
            if (TextUtils.isEmpty(jsonArrayStr)) {
                return Collections.emptyList()
            }

            val jsonArray = JSONArray(jsonArrayStr)
            if (jsonArray.length() == 0) {
                return Collections.emptyList()
            }

            val customizeInfos = mutableListOf<CustomizeInfo>()
            for (i in 0 until jsonArray.length()) {
                // getJSONObject throws JSONException when an element is not an object, so one such
                // element aborts the whole list.
                val jsonObject = jsonArray.getJSONObject(i)
                if (jsonObject != null) {
                    val customizeType = jsonObject.optInt("customize_type", 0)
                    val text = jsonObject.optString("text", "")
                    val imageUrl = jsonObject.optString("image_url", "")
                    val navigateUrl = jsonObject.optString("navigate_url", "")
                    val resourcesCollectionIdsStr =
                        jsonObject.optString("resources_collection_ids", "")
                    // split keeps surrounding spaces and empty pieces, e.g. "a, b," gives ["a", "
                    // b", ""].
                    val resourcesCollectionIds =
                        if (resourcesCollectionIdsStr.isEmpty()) emptyList()
                        else resourcesCollectionIdsStr.split(",")
                    val fieldName = jsonObject.optString("field_name", "")
                    val fieldShowName = jsonObject.optString("field_show_name", "")

                    val customizeInfo = CustomizeInfo(
                        customizeType, text, imageUrl, navigateUrl, fieldName,
                        fieldShowName, resourcesCollectionIds
                    )

                    customizeInfos.add(customizeInfo)
                }
            }

            return customizeInfos
        }

    }

}
