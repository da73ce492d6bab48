package com.zalritor.cywall.tls

import java.util.Enumeration
import java.util.Vector
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSessionContext

/**
 * Implementation of [SSLSessionContext] for a CyWall TLS connection
 */
class CyWallSslSessionContext(private val cywallSslSession: CyWallSslSession) : SSLSessionContext {

    override fun getIds(): Enumeration<ByteArray> {
        // Always an empty enumeration, since no session IDs are kept.
        return Vector(setOf<ByteArray>()).elements()
    }

    override fun getSession(id: ByteArray?): SSLSession {
        // The given ID is ignored, the single session of this context is always returned
        return cywallSslSession
    }

    override fun getSessionCacheSize(): Int {
        return 0
    }

    override fun getSessionTimeout(): Int {
        // Fixed value; setSessionTimeout() does not change it.
        return 30000
    }

    override fun setSessionCacheSize(size: Int) {
        // Caching is not supported
    }

    override fun setSessionTimeout(seconds: Int) {
        // Session timeouts are not supported
    }
}
