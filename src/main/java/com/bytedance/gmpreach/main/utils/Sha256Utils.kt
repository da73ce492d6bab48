/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest as lowercase hex, or an empty
 * string after logging if hashing fails.
 */
package com.bytedance.gmpreach.main.utils

import com.bytedance.gmpreach.main.log.ReachLog
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Sha256Utils {
    fun sha256Hex(str: String): String {
        // Returned unchanged when any exception is caught, so "" signals failure.
        var sha256Hex = ""
        try {
            var md = MessageDigest.getInstance("SHA-256")
            md.update(str.toByteArray(charset("UTF-8")))
            var digest = md.digest()
            val hexString = StringBuffer()

            for (i in digest) {
                // Masking gives 0..255 and toHexString drops leading zeros, so one-digit values
                // get a '0' prefix, e.g. 0x05 becomes "05"; 32 bytes yield 64 characters.
                val hex = Integer.toHexString(0xff and i.toInt())
                if (hex.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hex)
            }
            sha256Hex = hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            ReachLog.error(
                "AuthUtil",
                "Auth NoSuchAlgorithm ${e.localizedMessage}",
                e
            )
        } catch (e: UnsupportedEncodingException) {
            ReachLog.error(
                "AuthUtil",
                "Auth UnsupportedEncoding ${e.localizedMessage}",
                e
            )
        } catch (e: Exception) {
            ReachLog.error(
                "AuthUtil",
                "Auth Exception ${e.localizedMessage}",
                e
            )
        }
        return sha256Hex
    }

}
