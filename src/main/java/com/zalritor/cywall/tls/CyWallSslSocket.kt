package com.zalritor.cywall.tls

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketException
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.HandshakeCompletedListener
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket

/**
 * Implementation of [SSLSocket] for a CyWall TLS connection
 */
class CyWallSslSocket(
    private val cywallTlsConnection: CyWallTlsConnection,
    private val underlyingSocket: Socket? = null
) : SSLSocket() {

    private var enableSessionCreation = false
    private var needClientAuth = false
    /**
     * Defaults: client mode on, client auth wanted but not needed, session creation off; the
     * setters only store these flags and nothing else reads them.
     */
    private var wantClientAuth = true
    private var useClientMode = true

    override fun addHandshakeCompletedListener(listener: HandshakeCompletedListener?) {
        // Handshake callbacks are not supported
    }

    override fun close() {
        try {
            // The underlying socket is closed first; if that throws, the TLS connection is still
            // closed and the error surfaces as an IOException.
            try {
                underlyingSocket?.close()
            } finally {
                cywallTlsConnection.close()
            }
        } catch (e: Exception) {
            throw IOException("Error closing underlying connection", e)
        }
    }

    fun getCipherSuite(): String {
        return cywallTlsConnection.getCipherSuite()
    }

    override fun getEnableSessionCreation(): Boolean {
        return enableSessionCreation
    }

    override fun getEnabledCipherSuites(): Array<String> {
        // The underlying implementation has no notion of "enabled" cipher suites, all cipher suites
        // we support are assumed to be enabled
        return supportedCipherSuites
    }

    override fun getEnabledProtocols(): Array<String> {
        return supportedProtocols
    }

    override fun getInputStream(): InputStream {
        if (isClosed) {
            throw SocketException("Socket is closed")
        }
        // A new stream wrapper per call; all wrappers read from the same connection, so data read
        // by one is not seen by another.
        return CyWallInputStream(cywallTlsConnection)
    }

    override fun getNeedClientAuth(): Boolean {
        return needClientAuth
    }

    override fun getOutputStream(): OutputStream {
        if (isClosed) {
            throw SocketException("Socket is closed")
        }
        return CyWallOutputStream(cywallTlsConnection)
    }

    fun getPeerCertificate(): Certificate {
        val certificate = cywallTlsConnection.getPeerCertificate()
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // The certificate text is encoded as UTF-8 and parsed as X.509; unparseable text makes
        // CertificateFactory throw.
        return certificateFactory.generateCertificate(ByteArrayInputStream(certificate.toByteArray())) as X509Certificate
    }

    fun getProtocol(): String {
        return cywallTlsConnection.getProtocol()
    }

    override fun getSession(): SSLSession {
        // Each call returns a new session object, so invalidating one has no effect on later
        // calls.
        return CyWallSslSession(this)
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return cywallTlsConnection.getSupportedCipherSuites()
    }

    override fun getSupportedProtocols(): Array<String> {
        return cywallTlsConnection.getSupportedProtocols()
    }

    override fun getUseClientMode(): Boolean {
        return useClientMode
    }

    override fun getWantClientAuth(): Boolean {
        return wantClientAuth
    }

    override fun isClosed(): Boolean {
        // Closed state comes only from the TLS connection, not from the underlying socket.
        return cywallTlsConnection.isClosed()
    }

    override fun isConnected(): Boolean {
        // There is no separate connect step; an open TLS connection counts as connected.
        return !isClosed
    }

    override fun removeHandshakeCompletedListener(listener: HandshakeCompletedListener?) {
        // Handshake callbacks are not supported
    }

    override fun setEnableSessionCreation(value: Boolean) {
        enableSessionCreation = value
    }

    override fun setEnabledCipherSuites(suites: Array<String>?) {
        // The underlying implementation has no notion of "enabled" cipher suites, all cipher suites
        // we support are assumed to be enabled
    }

    override fun setEnabledProtocols(protocols: Array<String>?) {
        // The underlying implementation has no notion of "enabled" protocols, all protocols
        // we support are assumed to be enabled
    }

    override fun setNeedClientAuth(value: Boolean) {
        needClientAuth = value
    }

    override fun setUseClientMode(value: Boolean) {
        useClientMode = value
    }

    override fun setWantClientAuth(value: Boolean) {
        wantClientAuth = value
    }

    override fun startHandshake() {
        // No handshake is performed here
    }
}
