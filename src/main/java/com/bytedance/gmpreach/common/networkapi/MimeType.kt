/*
 * Parses a Content-Type value by splitting on semicolons. The first part, trimmed and lowercased,
 * is the base type, and the constructor throws IllegalArgumentException if it has no slash. Later
 * parts with a name before '=' become parameters with lowercased names and unquoted values.
 */
package com.bytedance.gmpreach.common.networkapi

/**
 * A parsed Content-Type value: its base type ("text/html") and its parameters ("charset").
 */
class MimeType(raw: String) {
    val baseType: String
    private val parameters = HashMap<String, String>()

    init {
        val parts = raw.split(";")
        baseType = parts[0].trim().lowercase()
        require(baseType.contains("/")) { "not a MIME type: $raw" }
        for (i in 1 until parts.size) {
            val index = parts[i].indexOf('=')
            if (index > 0) {
                val name = parts[i].substring(0, index).trim().lowercase()
                val value = parts[i].substring(index + 1).trim().trim('"')
                parameters[name] = value
            }
        }
    }

    /**
     * Lowercases the name, matching how init stored it, so "Charset" finds "charset".
     */
    fun getParameter(name: String): String? = parameters[name.lowercase()]
}
