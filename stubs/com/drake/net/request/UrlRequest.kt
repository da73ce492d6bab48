// Stand-in for the Net library's (com.drake.net, not served by the registry) request builder: collects query parameters.
package com.drake.net.request

class UrlRequest(val path: String) {
    val params = LinkedHashMap<String, String?>()

    fun param(name: String, value: String?) {
        params[name] = value
    }
}
