/*
 * Adapts a CyWall TLS connection to OutputStream: each non-empty write, whether one byte or a
 * slice, becomes one call to the connection's write, and any failure there reaches the caller as
 * an IOException.
 */
package com.zalritor.cywall.tls

import java.io.IOException
import java.io.OutputStream

/**
 * Implementation of [OutputStream] for writing application data to a CyWall TLS connection
 */
class CyWallOutputStream(private val cywallTlsConnection: CyWallTlsConnection) : OutputStream() {

    override fun write(b: Int) {
        write(byteArrayOf(b.toByte()), 0, 1)
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        // Comparing length with size minus offset, after ruling out a negative offset, avoids the
        // int overflow that offset plus length could cause.
        if (offset < 0 || length < 0 || length > buffer.size - offset) {
            throw IndexOutOfBoundsException()
        }
        if (length == 0) {
            return
        }
        try {
            cywallTlsConnection.write(buffer.copyOfRange(offset, offset + length))
        } catch (e: Exception) {
            throw IOException("Could not write to CyWall TLS connection", e)
        }
    }
}
