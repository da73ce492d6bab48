package com.zalritor.cywall.tls

/**
 * Interface to a CyWall TLS connection.
 */
interface CyWallTlsConnection {

    /**
     * Closes the connection.
     */
    fun close()

    /**
     * Gets the cipher suite for this connection.
     */
    fun getCipherSuite(): String

    /**
     * Gets the raw peer certificate as text.
     */
    fun getPeerCertificate(): String

    /**
     * Gets the protocol for this connection.
     */
    fun getProtocol(): String

    /**
     * Gets the supported cipher suites for this connection.
     */
    fun getSupportedCipherSuites(): Array<String>

    /**
     * Gets the supported protocols for this connection.
     */
    fun getSupportedProtocols(): Array<String>

    /**
     * Checks if a connection is closed.
     */
    fun isClosed(): Boolean

    /**
     * Reads at most 'length' bytes from this connection.
     */
    fun read(length: Int): ByteArray

    /**
     * Writes a byte array to this connection.
     */
    fun write(buffer: ByteArray)
}
