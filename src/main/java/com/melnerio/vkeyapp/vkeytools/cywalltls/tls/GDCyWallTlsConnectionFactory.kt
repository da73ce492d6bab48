package com.melnerio.vkeyapp.vkeytools.cywalltls.tls

import com.zalritor.cywall.tls.CyWallTlsConnection
import com.zalritor.cywall.tls.CyWallTlsConnectionFactory
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper
import com.melnerio.vkeyapp.vkeytools.support.LogFile

/**
 * A class for creating a tls connection - implements the [CyWallTlsConnectionFactory] interface
 *
 * @param cywall the instance of the wrapper class used for the tls calls
 **/
class GDCyWallTlsConnectionFactory(
    private val cywall: CyWallWrapper
) : CyWallTlsConnectionFactory {

    /**
     * get the supported cipher suites
     */
    override fun getSupportedCipherSuites(): Array<String> {
        // The same formatted list each connection returns from the wrapper.
        return cywall.supportedTlsCipherSuitesFormatted
    }

    /**
     * establishes a tls connection
     * @param host the host of the backend connection
     * @param port the port of the backend connection
     * @param timeOut the connection timeout
     */
    override fun connect(host: String, port: Int, timeOut: Int): CyWallTlsConnection {
        LogFile.logInfoAlways("GDCyWallTls", "connect")
        // The wrapper returns the socket descriptor and peer certificate; the same wrapper is
        // handed on, so the connection's calls reach that socket.
        val connection = cywall.tlsConnect(host, port, timeOut)
        return GDCyWallTlsConnection(connection, cywall)
    }
}
