package com.zalritor.cywall.tls

/**
 * Interface to a factory that can open a CyWall TLS connection.
 */
interface CyWallTlsConnectionFactory {

    /**
     * Establishes a new CyWall TLS connection.
     */
    fun connect(host: String, port: Int, timeOut: Int): CyWallTlsConnection

    /**
     * Gets the supported cipher suites for this factory.
     */
    fun getSupportedCipherSuites(): Array<String>
}
