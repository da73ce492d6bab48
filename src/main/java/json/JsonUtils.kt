package json

import com.google.gson.Gson

/**
 * JSON text of an object, for logs.
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
