/*
 * Serializes any object to JSON, creating a new Gson per call.
 */
package util

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this)
