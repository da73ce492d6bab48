package util

import com.google.gson.Gson

/**
 * Builds a new Gson on every call; default settings omit null fields.
 */
fun Any.toJson2(): String = Gson().toJson(this)
