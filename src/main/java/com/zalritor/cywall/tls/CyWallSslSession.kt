/*
 * Exposes a CyWallSslSocket through the SSLSession interface. Cipher suite, protocol, peer
 * certificate, host and port are fetched from the socket on each call, while the other getters
 * return fixed values and session data is never stored. The only state held here is the valid
 * flag.
 */
package com.zalritor.cywall.tls

import java.security.Principal
import java.security.cert.Certificate
import javax.net.ssl.SSLSession
import javax.security.cert.X509Certificate

/**
 * Implementation of [SSLSession] for a CyWall TLS connection
 */
class CyWallSslSession(private val cywallSslSocket: CyWallSslSocket) : SSLSession {

    /**
     * Starts true; only invalidate changes it, and nothing sets it back to true.
     */
    private var valid = true

    override fun getApplicationBufferSize(): Int {
        return 0
    }

    override fun getCipherSuite(): String {
        return cywallSslSocket.getCipherSuite()
    }

    override fun getCreationTime(): Long {
        return 0
    }

    override fun getId(): ByteArray {
        // Session IDs are not supported, return a fake ID
        return byteArrayOf(1, 2, 3)
    }

    override fun getLastAccessedTime(): Long {
        return 0
    }

    override fun getLocalCertificates(): Array<Certificate> {
        return arrayOf()
    }

    override fun getLocalPrincipal(): Principal {
        return Principal { "Not supported" }
    }

    override fun getPacketBufferSize(): Int {
        return 0
    }

    override fun getPeerCertificateChain(): Array<X509Certificate> {
        // Certificate chains are not supported
        return arrayOf()
    }

    override fun getPeerCertificates(): Array<Certificate> {
        // The array always holds exactly one entry, which the socket builds by parsing the
        // connection's certificate text as X.509, so a parse failure propagates from here.
        return arrayOf(cywallSslSocket.getPeerCertificate())
    }

    override fun getPeerHost(): String {
        return cywallSslSocket.inetAddress.hostName
    }

    override fun getPeerPort(): Int {
        return cywallSslSocket.port
    }

    override fun getPeerPrincipal(): Principal {
        return Principal { "Not supported" }
    }

    override fun getProtocol(): String {
        return cywallSslSocket.getProtocol()
    }

    override fun getSessionContext(): CyWallSslSessionContext {
        // A new context is built on each call, and its getSession hands back this same session
        // whatever ID is passed.
        return CyWallSslSessionContext(this)
    }

    override fun getValue(key: String?): Any {
        // Every key, known or not, yields 0 rather than null, because putValue keeps nothing.
        return 0
    }

    override fun getValueNames(): Array<String> {
        return arrayOf()
    }

    override fun invalidate() {
        valid = false
    }

    override fun isValid(): Boolean {
        return valid
    }

    override fun putValue(key: String?, value: Any?) {
        // Session data is not stored
    }

    override fun removeValue(key: String?) {
        // Session data is not stored, so there is nothing to remove
    }
}
