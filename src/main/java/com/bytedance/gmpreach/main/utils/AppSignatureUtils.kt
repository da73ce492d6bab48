/*
 * Produces a colon-separated hex fingerprint of the app's first signing certificate.
 * getSignatureHash asks getSignatures for the certificates, which picks the API by SDK level, then
 * passes the first one to computeFingerprint with the caller's digest algorithm name. Every
 * failure is logged and ends in an empty string rather than an exception.
 */
package com.bytedance.gmpreach.main.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import com.bytedance.gmpreach.main.log.ReachLog
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object AppSignatureUtils {
    /**
     * type is a MessageDigest algorithm name such as "SHA-256"; an unknown name, no signatures or
     * any error yields "".
     */
    fun getSignatureHash(context: Context, type: String): String {
        var publicKey = ""
        try {
            var packageName = context.applicationContext.packageName
            val signatures = getSignatures(context, packageName)
            if (!signatures.isNullOrEmpty()) {
                publicKey = computeFingerprint(signatures[0], type)
            }
        } catch (e: Exception) {
            ReachLog.error("AppSigning", "getSignatures error! ${e.localizedMessage}", e)
        }
        return publicKey
    }

    private fun getSignatures(context: Context, packageName: String): Array<Signature>? {
        try {
            // On SDK levels above P (28) the signing-certificates flag is used and
            // apkContentsSigners is read from SigningInfo; older levels use the GET_SIGNATURES
            // flag.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val signingInfo: SigningInfo = packageInfo.signingInfo
                return signingInfo.apkContentsSigners
            } else {
                val packageInfo: PackageInfo =
                    context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                return packageInfo.signatures
            }
        } catch (e: PackageManager.NameNotFoundException) {
            ReachLog.error("AppSigning", "getSignatures error! ${e.localizedMessage} ", e)
        } catch (e: Exception) {
            ReachLog.error("AppSigning", "getSignatures error! ${e.localizedMessage} ", e)
        }
        return null

    }

    private fun computeFingerprint(signature: Signature, type: String): String {
        var publicKey = ""
        val data = signature.toByteArray()
        try {
            val instance = MessageDigest.getInstance(type)
            val digest = instance.digest(data)
            val stringBuilder = StringBuilder()
            for (index in digest.indices) {
                // Masking with 0xFF maps the signed byte to 0..255, and or-ing 0x100 forces three
                // hex digits so dropping the first keeps a zero pad: 0x0A gives "10a", then "0a",
                // then "0A".
                var value = digest[index].toInt() and 0xFF
                var hexStr = Integer.toHexString(value or 0x100).substring(1, 3)
                stringBuilder.append(hexStr.uppercase(Locale.US))
                stringBuilder.append(":")
            }
            // Drops the trailing colon, so two bytes give "AB:CD".
            publicKey = stringBuilder.substring(0, stringBuilder.length - 1)
        } catch (e: NoSuchAlgorithmException) {
            ReachLog.error("AppSigning", "getSignatures error! ${e.localizedMessage} ", e)
        } catch (e: Exception) {
            ReachLog.error("AppSigning", "getSignatures error! ${e.localizedMessage} ", e)
        }
        return publicKey

    }
}
