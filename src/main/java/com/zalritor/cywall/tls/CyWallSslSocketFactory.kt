/*
 * Opens CyWall TLS connections through the given connection factory and wraps each one in a
 * CyWallSslSocket. The supported createSocket overloads all go through createCyWallSocket, which
 * passes the host, the port and the timeOut set at construction to connect. The two overloads that
 * take a local address always throw.
 */
package com.zalritor.cywall.tls

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

/**
 * Implementation of [SSLSocketFactory] for a CyWall TLS connection
 */
class CyWallSslSocketFactory(
    private val cywallTlsConnectionFactory: CyWallTlsConnectionFactory,
    private val timeOut: Int = 30000
) : SSLSocketFactory() {

    /**
     * Because host!! is evaluated inside the try, a null host also surfaces as an IOException.
     */
    private fun createCyWallSocket(host: String?, port: Int, socket: Socket? = null): Socket {
        val connection = try {
            cywallTlsConnectionFactory.connect(host!!, port, timeOut)
        } catch (e: Exception) {
            throw IOException("CyWall could not establish a TLS connection", e)
        }
        return CyWallSslSocket(connection, socket)
    }

    override fun createSocket(host: String?, port: Int): Socket {
        return createCyWallSocket(host, port)
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket {
        // Binding to a local address is not supported
        throw IOException("Not supported")
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket {
        // Here host!! runs before createCyWallSocket's try, so a null address throws
        // NullPointerException rather than IOException.
        return createCyWallSocket(host!!.hostName, port)
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
        // Binding to a local address is not supported
        throw IOException("Not supported")
    }

    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        // The existing socket is kept only when autoClose is true, so that closing the
        // CyWallSslSocket closes it as well; traffic never goes through it.
        return createCyWallSocket(host, port, if (autoClose) socket else null)
    }

    override fun getDefaultCipherSuites(): Array<String> {
        // The defaults are the full supported list, fetched again from the connection factory on
        // each call.
        return supportedCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return cywallTlsConnectionFactory.getSupportedCipherSuites()
    }
}
