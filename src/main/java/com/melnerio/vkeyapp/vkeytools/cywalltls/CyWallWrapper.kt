/*
 * Wraps a native library in Kotlin methods covering secure storage, registration, integrity
 * checks, key saving, session-key ciphers and TLS connections. The companion object loads the
 * library once and creates one shared instance. If loading fails, that instance's loadLib flag is
 * set to 1, and initCyWall then returns an internal error code instead of calling native code.
 * initCyWall passes the app's files directory and a license name to the native initialize and
 * keeps the result in companion state, which the initResult property reads back. Many public
 * methods are synchronized one-line forwards to private externals, while other externals are
 * public and take no lock.
 */
package com.melnerio.vkeyapp.vkeytools.cywalltls

import android.content.Context
import android.content.ContextWrapper
import com.melnerio.vkeyapp.vkeytools.cywalltls.tls.ConnectionInfoObject
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode
import com.melnerio.vkeyapp.vkeytools.support.LogFile

class CyWallWrapper{

    companion object {
        /**
         * These are named values for Int codes from the native layer, kept as compile-time
         * constants so raw results can be compared by name.
         */
        const val CYWALL_SUCCESS = 0
        const val CYWALL_RE_REGISTER_SUCCESS = 2
        const val CYWALL_API_ALREADY_INITIALIZED = 65537
        const val CYWALL_API_NOT_INITIALIZED = 65538
        const val CYWALL_NETWORK_TIMEOUT = 196616
        const val CYWALL_NETWORK_ERROR = 196617
        const val CYWALL_CLIENT_CERTIFICATE_EXPIRED = 131080
        const val CYWALL_LICENSE_EXPIRED = 131078
        const val CYWALL_LICENSE_ABOUT_TO_EXPIRE = 131079
        const val CYWALL_STORAGE_ERROR = 327681
        const val CYWALL_STORAGE_ALREADY_EXISTS = 327684
        const val CYWALL_STORAGE_NOT_FOUND = 327682
        const val CYWALL_STORAGE_KEY_NOT_FOUND = 327683
        const val CYWALL_STORAGE_DEVICE_MISMATCH = 327685
        const val CYWALL_OS_VERSION_TOO_LOW = 983046
        const val CYWALL_NO_INTERNET_CONNECTION = 983047
        const val CYWALL_INVALID_PARAMETER = 983043
        const val CYWALL_GENERAL_ERROR = 983041
        const val CYWALL_ALREADY_REGISTERED = 131081
        const val CYWALL_NOT_REGISTERED = 131082
        private const val MS_TO_SECONDS = 1000
        /**
         * Holds the result of the last initialize call. initCyWall writes it and the instance
         * property initResult reads it, so before initCyWall runs it reads 0, the same value as
         * CYWALL_SUCCESS.
         */
        private var initResult : Int = 0
        /**
         * The single shared wrapper is created during companion initialization, before the init
         * block below runs, so that block can already call it. The getter is synchronized on the
         * companion object.
         */
        @get:Synchronized val instance :CyWallWrapper = CyWallWrapper()

        init {
            try{
                // The library is loaded once, the first time the companion is touched. Without it,
                // any call to an external method throws.
                System.loadLibrary("cywall_wrapper")
            } catch (e: Throwable) {
                LogFile.logError("CyWallWrapper", "CyWallWrapper loadLibrary error : " + e.message)
                // Sets loadLib to 1 on the shared instance so that initCyWall refuses to call into
                // native code.
                instance.CyWallWrapper(1)

            }
        }

    }
    /**
     * A value of 0 means the library loaded. It is changed through CyWallWrapper(Int), which the
     * companion init calls with 1 when loading fails.
     */
    var loadLib = 0

    /**
     * Reads the companion value, so every instance reports the result of the most recent
     * initCyWall call.
     */
    val initResult: Int
        get() = Companion.initResult

    /**
     * Asks the native library on first access and caches the result, with dashes turned into
     * underscores. For example, ECDHE-RSA-AES128-GCM-SHA256 becomes ECDHE_RSA_AES128_GCM_SHA256.
     */
    val supportedTlsCipherSuitesFormatted:Array<String> by lazy { getSupportedTlsCipherSuites().map { it.replace("-","_") }.toTypedArray() }

    /**
     * These are private JNI entry points, and the synchronized CYWALL_ methods below are their
     * public forwards.
     */
    private external fun CYWALLWrapperGetBuildVersion(): String
    private external fun CYWALLWrapperGetCYWALLId(): String
    private external fun CYWALLWrapperGetClientCert(): String
    private external fun CYWALLWrapperGetRootStatus(): Boolean
    private external fun CYWALLWrapperGetVersion(): String
    private external fun CYWALLWrapperIsRegistered(): Boolean
    private external fun CYWALLWrapperRegister(userHash: String): Int
    private external fun CYWALLWrapperReset(): Int
    private external fun CYWALLWrapperStorageCreate(bundleId: String): Int
    private external fun CYWALLWrapperStorageDelete(bundleId: String): Int
    private external fun CYWALLWrapperStorageDeleteEntry(bundleId: String, keyName: String): Int
    private external fun CYWALLWrapperStorageRead(bundleId: String, keyName: String): ByteArray
    private external fun CYWALLWrapperStorageWrite(
        bundleId: String,
        keyName: String,
        value: ByteArray
    ): Int

    private external fun CYWALLWrapperGetNonce(): ByteArray
    private external fun CYWALLWrapperCheckIntegrity(attestation: String): Int
    private external fun CYWALLWrapperEncryptBuffer(buffer: ByteArray): ByteArray
    private external fun CYWALLWrapperDecryptBuffer(buffer: ByteArray): ByteArray

    /**
     * Each CYWALL_ method passes its arguments and result through unchanged while holding this
     * instance's lock. So through these methods, only one thread at a time is inside these native
     * calls on the same instance.
     */
    @Synchronized
    fun CYWALL_getBuildVersion(): String {
        return CYWALLWrapperGetBuildVersion()
    }

    @Synchronized
    fun CYWALL_getID(): String {
        return CYWALLWrapperGetCYWALLId()
    }

    @Synchronized
    fun CYWALL_getClientCert(): String {
        return CYWALLWrapperGetClientCert()
    }

    @Synchronized
    fun CYWALL_getRootStatus(): Boolean {
        return CYWALLWrapperGetRootStatus()
    }

    @Synchronized
    fun CYWALL_getVersion(): String {
        return CYWALLWrapperGetVersion()
    }

    @Synchronized
    fun CYWALL_isRegistered(): Boolean {
        return CYWALLWrapperIsRegistered()
    }

    @Synchronized
    fun CYWALL_register(userHash: String): Int {
        return CYWALLWrapperRegister(userHash)
    }

    @Synchronized
    fun CYWALL_reset(): Int {
        return CYWALLWrapperReset()
    }

    @Synchronized
    fun CYWALL_storageCreate(storageName: String): Int {
      return CYWALLWrapperStorageCreate(storageName)
    }

    @Synchronized
    fun CYWALL_storageDelete(storageName: String): Int {
        return CYWALLWrapperStorageDelete(storageName)
    }

    @Synchronized
    fun CYWALL_storageRead(storageName: String, key: String): ByteArray {
        return CYWALLWrapperStorageRead(storageName, key)
    }

    @Synchronized
    fun CYWALL_checkIntegrity(attestation: String): Int {
        return CYWALLWrapperCheckIntegrity(attestation)
    }

    @Synchronized
    fun CYWALL_storageWrite(storageName: String, key: String, value: ByteArray): Int {
        return CYWALLWrapperStorageWrite(storageName, key, value)
    }

    /**
     * These are public and unsynchronized, as are the TLS functions below, so they can run while
     * another thread holds this instance's lock. Calling initialize directly skips the loadLib
     * check in initCyWall and leaves the companion initResult unchanged.
     */
    external fun initialize(context: ContextWrapper, workingPath: String, licenseName: String): Int
    external fun release(): Int
    external fun reset(): Int

    /*
    *  Registers CyWall or checks its integrity, see CyWallSetupReturnCode
     */
    external fun setup(): CyWallSetupResult
    external fun getSupportedTlsCipherSuites(): Array<String>
    external fun tlsConnect(
        hostname: String,
        port: Int,
        timeout: Int
    ): ConnectionInfoObject

    /**
     * Each of these takes the connection as an Int id rather than a socket descriptor.
     */
    external fun tlsRead(connectionId: Int, maxLength: Int): ByteArray
    external fun tlsWrite(connectionId: Int, payload: ByteArray): Int
    external fun tlsClose(connectionId: Int): Int
    external fun tlsIsClosed(connectionId: Int): Boolean
    /**
     * isTLSClosed treats 0 from this call as no TLS in use, and waitTLSAvalible polls on that.
     */
    external fun tlsUsing(): Int

    /**
     * Of these, saveKcom, savePrivateKey, saveWrappedKey and aesEncrypt are exposed below through
     * synchronized forwards. rsaSign, keyInjection_rsaSign and baicNativeSessionKeyGenerateLogic
     * are exposed through unsynchronized ones.
     */
    private external fun nativeSessionKeyGenerateLogic(kcomId: Int, rcOse: ByteArray, rcSga: ByteArray): Boolean
    private external fun nativeGenerateIcceSessionKey(scrnd: ByteArray, kcomId: Int): Boolean
    private external fun nativeIcceSessionKeyCbcNoPadding(isEncrypt: Boolean, kcomId: Int, data: ByteArray, key_iv: ByteArray): ByteArray
    private external fun primeGetVersion(): String
    private external fun nativeIsValidPackageName(packageName: String): Boolean
    private external fun saveKcom(kc: ByteArray, length: Int, id: Int): Int
    private external fun rsaSign(data: ByteArray, length: Int): ByteArray
    private external fun savePrivateKey(key: ByteArray, length: Int): Int
    private external fun saveWrappedKey(key: ByteArray, length: Int): Int

    private external fun aesEncrypt(ivBa: ByteArray, ivLen: Int, data: ByteArray, length: Int, id: Int): ByteArray

    private external fun aesDecrypt(ivBa: ByteArray, ivLen: Int, data: ByteArray, length: Int, id: Int): ByteArray
    
    private external fun baicNativeSessionKeyGenerateLogic(kcomId: Int, rcOse: ByteArray, rcSga: ByteArray): Array<String>

    private external fun keyInjection_saveKcom(kc: ByteArray, length: Int, id: Int): Int
    private external fun keyInjection_rsaSign(data: ByteArray, length: Int): ByteArray
    private external fun keyInjection_saveInstanceRsaPrivateKey(key: ByteArray, length: Int): Int
    private external fun keyInjection_saveInstanceAesKey(key: ByteArray, length: Int): Int


    /**
     * Called only from sessionKeyCbcNoPadding, which turns a text cipher name into the cipherName
     * number.
     */
    private external fun nativeSessionKeyCbcNoPadding_cipherInMemory(
        isEncrypt: Boolean,
        kcomId: Int,
        cipherName: Int, // enc = 1, mac = 0, tdp = 2
        data: ByteArray,
        dataLength: Int,
        iv: ByteArray,
        ivLength: Int
    ): ByteArray

    private external fun keyInjection_nativeGenerateIcceSessionKey(scrnd: ByteArray, kcomId: Int): Boolean
    private external fun keyInjection_nativeIcceSessionKeyCbcNoPadding(
        isEncrypt: Boolean,
        kcomId: Int,
        data: ByteArray,
        key_iv: ByteArray
    ): ByteArray

    /**
     * This and the next three forwards are synchronized like the CYWALL_ ones, so saving key
     * material cannot interleave with other locked calls on this instance.
     */
    @Synchronized
    fun CYWALLSaveKcom(kc: ByteArray, length: Int, id: Int): Int {
        return saveKcom(kc, length, id)
    }

    @Synchronized
    fun CYWALLSavePrivateKey(privKey: ByteArray, length: Int): Int {
        return savePrivateKey(privKey, length)
    }

    @Synchronized
    fun CYWALLSaveWrappedKey(wrappedKey: ByteArray, length: Int): Int {
        return saveWrappedKey(wrappedKey, length)
    }

    @Synchronized
    fun CYWALLAesEncrypt(ivBa: ByteArray, ivLen: Int, data: ByteArray, length: Int, id: Int): ByteArray{
        return aesEncrypt(ivBa,ivLen, data,length,id)
    }


    /**
     * These take a socket descriptor instead of a connection id and are not synchronized.
     */
    external fun getTlsConnectionProtocol(socketDescriptor: Int): String
    external fun getTlsConnectionCipherSuite(socketDescriptor: Int): String

    /**
     * This is an ordinary method that shares the class name, not a constructor. It only sets
     * loadLib, and the companion init calls it with 1.
     */
    fun CyWallWrapper(loadLib: Int) {
        this.loadLib = loadLib
    }

    fun initCyWall(context: Context, licenseName: String): Int{
     // After a failed load any native call would throw, so this returns the internal error code
     // without reaching initialize.
     if (loadLib != 0)
         return ErrorCode.INTERNAL_ERROR.code.toInt()
        val wrapper = ContextWrapper(context)
        // The app-private files directory is handed to native code as its working path.
        val writablePath = wrapper.filesDir.path
        // Stored in the companion so that the initResult property of any instance returns this
        // value.
        Companion.initResult = initialize(wrapper,writablePath,licenseName)
        LogFile.logInfoAlways("cywallWrapper","initCywall done $initResult")
         return initResult
     }

    /**
     * Unlike the key-saving forwards, this takes no lock, so it can run while another thread is
     * inside a synchronized method.
     */
    fun cyWall_rsaSign(data: ByteArray, length: Int): ByteArray{
    return rsaSign(data,length)
    }

    fun cyWall_rsaSign_keyInjection(data: ByteArray, length: Int): ByteArray{
        return keyInjection_rsaSign(data,length)
    }

    /**
     * Takes the same inputs as sessionKeyGenerateLogic but returns the native string array instead
     * of a Boolean, and it takes no lock.
     */
    fun baicSessionKeyGenerateLogic(
        kcomId: Int,
        rcOse: ByteArray,
        rcSga: ByteArray
    ): Array<String>{
        return baicNativeSessionKeyGenerateLogic(kcomId,rcOse,rcSga)
    }


    /**
     * Like the ICCE methods below, this goes to a different native function than the keyInjection_
     * variants declared above.
     */
    @Synchronized
    fun sessionKeyGenerateLogic(
        kcomId: Int,
        rcOse: ByteArray,
        rcSga: ByteArray
    ): Boolean {
        return nativeSessionKeyGenerateLogic(kcomId, rcOse, rcSga)
    }

    @Synchronized
    fun generateIcceSessionKey(scrnd: ByteArray, kcomId: Int): Boolean {
        return nativeGenerateIcceSessionKey(scrnd, kcomId)
    }

    @Synchronized
    fun icceSessionKeyCbcNoPadding(
        isEncrypt: Boolean,
        kcomId: Int,
        data: ByteArray,
        iv: ByteArray
    ): ByteArray {
        return nativeIcceSessionKeyCbcNoPadding(isEncrypt, kcomId, data, iv)
    }

    /**
     * Reports the version from primeGetVersion, which is a separate native call from
     * CYWALL_getVersion and CYWALL_getBuildVersion.
     */
    @Synchronized
    fun getPrimeVersion(): String {
        return primeGetVersion()
    }

    @Synchronized
    fun isTLSClosed(): Boolean {
        // For example, tlsUsing returning 0 gives true, while any other value, such as 1, gives
        // false.
        return tlsUsing() == 0;
    }

    /**
     * Polls the shared instance every 50 ms until tlsUsing reports 0, with no time limit. An
     * interrupt is printed, the interrupt flag is restored and the method returns early. This
     * instance's lock is held throughout, so its other synchronized calls wait until this returns.
     */
    @Synchronized
    fun waitTLSAvalible(){
        // Calls isTLSClosed on the shared instance. When that is this instance the lock is already
        // held, and Java monitors allow it to be re-entered.
        while(!instance.isTLSClosed()){
            println("TLS not Closed waiting")
            try {
                Thread.sleep(50);
            } catch (e: InterruptedException) {
                e.printStackTrace();
                Thread.currentThread().interrupt()
                return
            }
        }
        // Checks once more after the loop only to print the value.
        println("isTLSClosed " + instance.isTLSClosed())
    }

    /**
     * Passes the name to native code unchanged, and the Boolean comes straight from there.
     */
    @Synchronized
    fun isValidPackageName(packageName: String): Boolean {
        return nativeIsValidPackageName(packageName)
    }

    @Synchronized
    fun sessionKeyCbcNoPadding(
        isEncrypt: Boolean,
        kcomId: Int,
        cipherName: ByteArray,
        cipherNameLength: Int,
        data: ByteArray,
        dataLength: Int,
        iv: ByteArray,
        ivLength: Int
    ): ByteArray? {
        // The whole array is decoded with the platform default charset and compared exactly. So
        // "enc" selects 1, while "enc" followed by a zero byte matches no branch.
        when(String(cipherName)){
            "enc" -> { return nativeSessionKeyCbcNoPadding_cipherInMemory(isEncrypt, kcomId, 1, data, dataLength, iv, ivLength) }
            "mac" -> { return nativeSessionKeyCbcNoPadding_cipherInMemory(isEncrypt, kcomId, 0, data, dataLength, iv, ivLength) }
            "tdp" -> { return nativeSessionKeyCbcNoPadding_cipherInMemory(isEncrypt, kcomId, 2, data, dataLength, iv, ivLength) }
        }
        // Returned for any name other than enc, mac or tdp, in which case no native cipher is
        // called.
        return null
    }

}
