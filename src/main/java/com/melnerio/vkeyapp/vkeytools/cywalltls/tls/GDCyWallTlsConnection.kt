package com.melnerio.vkeyapp.vkeytools.cywalltls.tls

import com.zalritor.cywall.tls.CyWallTlsConnection
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper
import com.melnerio.vkeyapp.vkeytools.support.LogFile

/**
 * A class for interacting with tls an existing connection - implements the [CyWallTlsConnection] interface
 *
 * @param connection the conection info object containing information about the tls connection (see the class for more information)
 * @param cywall the instance of the wrapper class used for the tls calls
 **/
class GDCyWallTlsConnection(
    private val connection: ConnectionInfoObject,
    private val cywall: CyWallWrapper
) : CyWallTlsConnection {

    /**
     * the socket descriptor of this connection
     */
    private val socket = connection.socketDescriptor

    //single functions --------------------------------------------------------------------------------------------------------------------
    //read tls message
    override fun read(length: Int): ByteArray {
        LogFile.logInfoAlways("GDCyWallTls", "read")
        // The read goes through the wrapper by socket descriptor; this object holds no stream of
        // its own.
        return cywall.tlsRead(socket, length)
    }

    //write tls message
    override fun write(buffer: ByteArray) {
        LogFile.logInfoAlways("GDCyWallTls", "write")
        cywall.tlsWrite(socket, buffer)
    }

    //connection properties ---------------------------------------------------------------------------------------------------------------
    /**
     * get the peer certificate
     */
    override fun getPeerCertificate(): String {
        // Throws NullPointerException when the connection info was created without a peer
        // certificate.
        return connection.peerCertificate!!
    }

    //get the protocol
    override fun getProtocol(): String {
        return cywall.getTlsConnectionProtocol(socket)
    }

    //get the current cipher suite (in use with this connection)
    override fun getCipherSuite(): String {
        return cywall.getTlsConnectionCipherSuite(socket)
    }

    /**
     * Get all supported cipher suites
     * @return a list of all supported cipher suites, formatted by the wrapper
     */
    override fun getSupportedCipherSuites(): Array<String> {
        // This is the wrapper's list, not one tied to this socket, so it matches what the factory
        // returns.
        return cywall.supportedTlsCipherSuitesFormatted
    }

    //get all supported protocols
    override fun getSupportedProtocols(): Array<String> {

        //get current protocol
        return arrayOf(getProtocol())
    }

    /**
     * tls closing
     */
    override fun close() {
        LogFile.logInfoAlways("GDCyWallTLS", "tls Closing")
        //close the connection
        cywall.tlsClose(socket)
        // The closed state is queried after tlsClose, so the log shows what the wrapper reports
        // once closing has returned.
        LogFile.logInfoAlways("GDCyWallTLS", "tls Closed? ${cywall.tlsIsClosed(socket)}")
    }

    /**
     * check if the tls connection is closed already
     * @return true if closed, false otherwise
     */
    override fun isClosed(): Boolean {
        return cywall.tlsIsClosed(socket)
    }
}
