/*
 * Adapts a CyWallTlsConnection to InputStream; both shorter read overloads go through the
 * three-argument read, which asks the connection for up to maxLength bytes and copies them into
 * the caller's buffer.
 */
package com.zalritor.cywall.tls

import java.io.IOException
import java.io.InputStream

/**
 * Implementation of [InputStream] for reading application data from a CyWall TLS connection
 */
class CyWallInputStream(private val cywallTlsConnection: CyWallTlsConnection) : InputStream() {

    override fun read(): Int {
        val data = ByteArray(1)
        val read = read(data, 0, 1)
        // Masking with 0xff turns the byte 0xFF into 255, so it cannot be mistaken for the -1
        // end-of-stream result.
        return if (read == 1) (data[0].toInt() and 0xff) else -1
    }

    override fun read(buffer: ByteArray): Int {
        return read(buffer, 0, buffer.size)
    }

    override fun read(buffer: ByteArray, offset: Int, maxLength: Int): Int {
        if (offset < 0 || maxLength < 0 || maxLength > buffer.size - offset) {
            throw IndexOutOfBoundsException()
        }
        // A zero-length request returns at once without calling the connection.
        if (maxLength == 0) {
            return 0
        }
        val data: ByteArray = try {
            cywallTlsConnection.read(maxLength)
        } catch (e: Exception) {
            throw IOException("Could not read from CyWall TLS connection", e)
        }
        // An empty array from the connection is the end-of-stream signal, not a zero-byte read.
        if (data.isEmpty()) {
            // End of stream
            return -1
        }
        // Clamps the copy so a connection that returns more than requested cannot overrun the
        // caller's buffer.
        val count = if (maxLength > data.size) data.size else maxLength
        System.arraycopy(data, 0, buffer, offset, count)
        return count
    }
}
