/*
 * Keeps all digital-key state in one singleton: BLE link flags, the vkey and flash SDK handles,
 * the key picked for the current VIN and the car-control interfaces. The code needs a set order:
 * initBleSdk and the register methods, then initVKeySdk or initFlashSdk, whose success fetches a
 * key manager and then the key, then connectCar, then openSecureChannel or openFlashSecureChannel.
 * Car control goes through whichever car interface exists, the flash one first. Results reach the
 * UI through bleCallback and EventBus posts. A disconnect event or disconnectCar drops the car
 * interfaces, and disconnectAndClear also drops the key and both SDKs.
 */
package app.vkey

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.manager.Write2FileManager
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New
import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface
import com.fennetix.kppsdk_new.digitalkey.callback.ReceiveDataInterface
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.manager.OnNFCDelete
import com.jalrabex.bqsdk.manager.OnNFCSearch
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashCarManageInterface
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashKeyManageInterface
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashVKeySdkInterface
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicVKeySdkContainerSub
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyEventListener
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdk
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer
import event.BleErrorEvent
import event.CarControlResultEvent
import event.ConnectionState
import event.KeyDownEvent
import event.KeyOpenStateEvent
import event.NfcKeyEvent
import event.SecureChannelEvent
import event.U2FStartEvent
import event.U2FSuccessEvent
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

/**
 * Joins the BLE transport (KPPManager_New) to the vkey SDK: the SDK's secure channel talks to the
 * car through [bleChannel], whose APDUs travel as type 0x01 frames and come back as 0x82 frames.
 * Plain commands go as 0x02 frames, the sense switch as 0x03 frames; plain answers (0x81/0x83)
 * are posted as BleErrorEvent/CarControlResultEvent codes.
 */
object BleKeyHelper {
    /**
     * Tag written before each line sent to Write2FileManager.
     */
    const val tag = "BleKeyHelper"

    @JvmField @Volatile var sConnecting = false
    /**
     * isBleInitialized is true only when this and bleSdkInit are both true; isBleInitStatic reads
     * this flag alone.
     */
    @JvmField @Volatile var sBleInitialized = false
    val isBleInitStatic: Boolean get() = sBleInitialized
    var bleState = 0
    var bleCallback: VehicleKeyCallback? = null
    var carManage: CarManageInterface? = null
    /**
     * Changed only by the car's AF000010/AF000011 replies in the receive handler.
     */
    var isKeyOn = false
    var isNfcEnabledStatic = false
    /**
     * Empty when the telematics instance or its vin is null; connectCar then returns at once.
     */
    val vin: String get() = BaicTelematicsSDK.instance?.vin ?: ""

    private var vKeySdk: VKeySdk? = null
    private var keyManage: KeyManageInterface? = null
    private var flashSdk: BaicFlashVKeySdkInterface? = null
    private var flashKeyManage: BaicFlashKeyManageInterface? = null
    private var flashCarManage: BaicFlashCarManageInterface? = null
    private var keyInfo: IKeyInfo? = null
    private var bleSdkInit = false
    private var bleConnected = false
    private var secureReady = false
    private var secureConnecting = false
    private var secureTimer: Timer? = null
    /**
     * latch and apduReply are shared by bleChannel.sendData and the 0x82 branch of the receive
     * handler: sendData resets both, the handler fills the reply and releases the latch.
     */
    private var latch: CountDownLatch? = null
    private var apduReply = ByteArray(0)

    val isTimerRunning: Boolean get() = secureTimer != null
    /**
     * True once openFlashSecureChannel has succeeded; cleared by disconnects and refreshKeyNoKey.
     */
    val isFlashKeyReady: Boolean get() = flashCarManage != null
    /** The key lives in the phone's own wallet (not a watch or SE key), so it runs over this channel. */
    val hasNonNormalKey: Boolean get() = keyInfo?.storageType == IKeyInfo.STORAGE_TYPE_CYWALL

    /** Carries the vkey SDK's APDUs over BLE and waits up to 18 s for the car's answer. */
    private val bleChannel = object : SeChannel {
        // Blocks the calling thread. Calls must not overlap, since each replaces the shared latch
        // and reply.
        override fun sendData(toSend: ByteArray): ByteArray {
            apduReply = ByteArray(0)
            latch = CountDownLatch(1)
            KPPManager_New.getInstance().writeData(frame(0x01, toSend), WriteErrorCallback())
            // If no 0x82 frame arrives within 18 s, await's false result is not checked and the
            // empty array set above is returned.
            latch?.await(18L, TimeUnit.SECONDS)
            return apduReply
        }

        // Closing does nothing to the BLE link; that stays with disconnectCar.
        override fun close() {}
    }

    /**
     * Only logs SDK events; nothing else reacts to them here.
     */
    private val eventListener = VKeyEventListener { eventType, _ ->
        Write2FileManager.instance().whiteString(tag, " vkey event $eventType")
    }

    fun registerCallback(callback: VehicleKeyCallback?) {
        bleCallback = callback
    }

    fun unregister(callback: VehicleKeyCallback?) {
        // Compared by identity, so unregistering a callback that was already replaced leaves the
        // newer one in place.
        if (bleCallback === callback) bleCallback = null
    }

    fun hasCarKey(): Boolean = keyInfo != null

    /**
     * False when no key is held, since null never equals the active status.
     */
    fun isActive(): Boolean = keyInfo?.keyStatus == IKeyInfo.KEY_STATUS_ACTIVE

    fun isKeyEnabled(): Boolean = isKeyOn

    fun isSenseDisabled(): Boolean = !isKeyOn

    fun getKeyInfo(): IKeyInfo? = keyInfo

    fun getKeyManage(): KeyManageInterface? = keyManage

    fun getFlashKeyManage(): BaicFlashKeyManageInterface? = flashKeyManage

    fun isVKeySdkInit(): Boolean = vKeySdk != null

    fun isBleInitialized(): Boolean = bleSdkInit && sBleInitialized

    fun isBleConnected(): Boolean = bleConnected

    fun isSecureChannelReady(): Boolean = secureReady

    fun isSecureConnecting(): Boolean = secureConnecting

    fun setBleSdkInitFlag(init: Boolean) {
        bleSdkInit = init
    }

    /**
     * Losing the link also clears both secure-channel flags, because that channel runs over this
     * link.
     */
    fun setBleConnected(connected: Boolean) {
        bleConnected = connected
        if (!connected) {
            secureReady = false
            secureConnecting = false
        }
    }

    fun forwardException(e: KPPException?) {
        // A null exception is reported as code 0, the same code the secure timer sends on timeout.
        bleCallback?.onConnectFailure(e?.code ?: 0)
    }

    // ---- BLE transport ----

    fun initBleSdk(application: Application) {
        // Stored first so initBleAdapterStatic can reach it on either branch below.
        appContext = application
        // Once bleSdkInit has been set through setBleSdkInitFlag, only BLE is started again, not
        // the SDK.
        if (bleSdkInit) {
            initBleAdapterStatic()
            return
        }
        KPPManager_New.getInstance().appOnCreate(application)
        KPPManager_New.getInstance().initSDK(application, SdkInitCallback())
    }

    fun initBleAdapterStatic() {
        // isEnabled != true covers both a missing adapter and Bluetooth switched off; with no
        // stored appContext the next line also does nothing.
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) return
        appContext?.let { KPPManager_New.getInstance().initBLE(it, BleInitCallback()) }
    }

    /**
     * Set by each init method; initBleAdapterStatic skips BLE start while it is null.
     */
    private var appContext: Application? = null

    fun registerBleEvent() {
        KPPManager_New.getInstance().setBleEventImpl(BleEventInterface { eventVin, state, _ ->
            Write2FileManager.instance().whiteString(tag, " ble event $eventVin $state")
            when (state) {
                // Only this state marks the link up and posts ConnectionState("1", true);
                // CONNECTING only tells the callback.
                BleEventInterface.State.CONNECTED -> {
                    setBleConnected(true)
                    bleCallback?.onBluetoothStatusChange(true)
                    EventBus.getDefault().post(ConnectionState("1", true))
                }
                BleEventInterface.State.CONNECTING -> bleCallback?.onConnectStart()
                // Each of these four ends the link: secure flags are cleared and both car
                // interfaces dropped, so controlCar takes its not-connected branch until a channel
                // is opened again.
                BleEventInterface.State.DISCONNECTED, BleEventInterface.State.TIMEOUT_DISCONNECT,
                BleEventInterface.State.CONNECT_FAIL, BleEventInterface.State.NOT_FOUND -> {
                    setBleConnected(false)
                    carManage = null
                    flashCarManage = null
                    bleCallback?.onBluetoothStatusChange(false)
                    EventBus.getDefault().post(ConnectionState("0", false))
                }
                else -> {}
            }
        })
    }

    fun registerReceiveData() {
        KPPManager_New.getInstance().setReceiveDataImpl(ReceiveDataInterface { _, data ->
            if (data == null || data.size < 3) return@ReceiveDataInterface
            // Big-endian length: bytes 0x00 0x04 give 4, so payload is bytes 3 to 6 and any later
            // bytes are ignored.
            val length = ((data[1].toInt() and 0xFF) shl 8) or (data[2].toInt() and 0xFF)
            // A length that claims more bytes than arrived drops the frame; other frame types fall
            // through the when below silently.
            if (length > data.size - 3) return@ReceiveDataInterface
            val payload = data.copyOfRange(3, 3 + length)
            when (data[0]) {
                // Hands the APDU answer to the sendData call waiting on the latch.
                0x82.toByte() -> {
                    apduReply = payload
                    latch?.countDown()
                }
                0x81.toByte(), 0x83.toByte() -> {
                    // Payload AF 00 00 10 gives "AF000010", which sets isKeyOn to true; AF000011
                    // sets it false.
                    val code = toHex(payload)
                    if (code == "AF000010" || code == "AF000011") {
                        isKeyOn = code == "AF000010"
                        EventBus.getDefault().post(KeyOpenStateEvent(isKeyOn))
                    }
                    if (code == "AF000020" || code == "AF000021") {
                        isNfcEnabledStatic = code == "AF000020"
                        // The NFC state is also saved under "nfckey", so it outlives this object.
                        SPHelper.putBoolean("nfckey", isNfcEnabledStatic)
                        EventBus.getDefault().post(NfcKeyEvent(isNfcEnabledStatic))
                    }
                    // Every code, including the key and NFC state codes above, is also posted as
                    // these two events and passed to the callback.
                    EventBus.getDefault().post(BleErrorEvent(code, ""))
                    EventBus.getDefault().post(CarControlResultEvent(code))
                    bleCallback?.onCarControlResult(code)
                }
            }
        })
    }

    fun registerCalibration() {
        KPPManager_New.getInstance().setSendCalibrationDataCallback(CalibrationDataSentCallback())
    }

    fun connectCar() {
        // With no VIN neither the callback nor the timer is started.
        if (vin.isEmpty()) return
        bleCallback?.onConnectStart()
        // Started before connecting, so its 30 s cover both the BLE connect and the opening of the
        // secure channel.
        startSecureTimer()
        KPPManager_New.getInstance().connectCar(vin, ConnectResultCallback())
    }

    fun disconnectCar(reconnect: Boolean) {
        // Flags and car interfaces are cleared before the request, so controlCar stops using them
        // at once.
        setBleConnected(false)
        carManage = null
        flashCarManage = null
        KPPManager_New.getInstance().disconnectCar(vin, DisconnectHandler(reconnect))
    }

    fun disconnectAndClear() {
        disconnectCar(false)
        keyInfo = null
        keyManage = null
        vKeySdk = null
        flashSdk = null
        flashKeyManage = null
        // The SDK containers are closed after the handles are dropped, so isVKeySdkInit is already
        // false.
        VKeySdkContainer.close()
        BaicVKeySdkContainerSub.flashClose()
    }

    private fun startSecureTimer() {
        // Cancels any earlier timer so only one countdown runs.
        cancelSecureTimer()
        secureTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Cancelling the Timer from its own task ends its thread after this single
                    // run.
                    this@apply.cancel()
                    secureTimer = null
                    // Only openSecureChannel's success cancels the timer; the flash path leaves it
                    // running, but it then finds secureReady true and reports nothing.
                    if (!secureReady) bleCallback?.onConnectFailure(0)
                }
            }, 30_000L)
        }
    }

    fun cancelSecureTimer() {
        secureTimer?.cancel()
        secureTimer = null
    }

    // ---- vkey SDK ----

    private fun config(application: Application, serverUri: String?, accessToken: String?, userId: String?) =
        SdkConfigInfo().apply {
            // The app id comes from the package name and SDK logs go under the app's files folder.
            appId = application.packageName
            appBaseUrl = serverUri
            userToken = accessToken
            inComingUserIdHash = userId
            appLogBaseDir = application.filesDir.absolutePath
        }

    fun initVKeySdk(application: Application, serverUri: String?, accessToken: String?, userId: String?, phone: String?) {
        appContext = application
        // vKeySdk is set only inside the success callback, so isVKeySdkInit stays false until
        // initialize succeeds.
        val sdk = VKeySdkContainer.configSdk(application, config(application, serverUri, accessToken, userId), eventListener)
        sdk.initialize({
            vKeySdk = sdk
            sdk.getKeyManageInterface({ manage ->
                keyManage = manage
                // Fetching the key follows directly once the manager exists.
                startRefreshKey()
            }, { header, _ -> Write2FileManager.instance().whiteString(tag, " getKeyManageInterface fail $header") })
        }, { header, _ -> Write2FileManager.instance().whiteString(tag, " vkey sdk init fail $header") })
    }

    fun initFlashSdk(application: Application, serverUri: String?, accessToken: String?, userId: String?, phone: String?) {
        appContext = application
        // Same flow as initVKeySdk, but the success path lists keys through the flash key manager.
        val sdk = BaicVKeySdkContainerSub.configFlashVKeySdk(application, config(application, serverUri, accessToken, userId), eventListener)
        sdk.initialize({
            flashSdk = sdk
            sdk.getBaicFlashKeyManageInterface({ manage ->
                flashKeyManage = manage
                initFlashKeys(application)
            }, { header, _ -> Write2FileManager.instance().whiteString(tag, " flash key manage fail $header") })
        }, { header, _ -> Write2FileManager.instance().whiteString(tag, " flash sdk init fail $header") })
    }

    /**
     * First key whose vin equals the current one; a null list or no match gives null.
     */
    private fun pickKey(keys: List<IKeyInfo>?): IKeyInfo? = keys?.firstOrNull { it.vin == vin }

    fun initFlashKeys(application: Application) {
        appContext = application
        // Does nothing until initFlashSdk has set flashKeyManage; when no key matches, the old
        // keyInfo is kept.
        flashKeyManage?.listUserKey({ keys ->
            pickKey(keys)?.let { keyInfo = it }
        }, { header, _ -> Write2FileManager.instance().whiteString(tag, " flash listUserKey fail $header") })
    }

    fun initKeyInfo(application: Application) {
        appContext = application
        keyManage?.listUserKey({ keys ->
            pickKey(keys)?.let { keyInfo = it }
        }, { header, _ -> Write2FileManager.instance().whiteString(tag, " listUserKey fail $header") })
    }

    fun startRefreshKey() {
        val manage = keyManage ?: return
        manage.refresh({ keys ->
            keyInfo = pickKey(keys)
            if (keyInfo != null) {
                EventBus.getDefault().post(KeyDownEvent())
                bleCallback?.onRefreshKeyHasKey()
            } else {
                bleCallback?.onRefreshKeyNoKey()
            }
        }, { header, _ ->
            Write2FileManager.instance().whiteString(tag, " refresh key fail $header")
            // A failed refresh reports no key but leaves keyInfo as it was.
            bleCallback?.onRefreshKeyNoKey()
        })
    }

    /** Called once the screen has taken the no-key state: drop what belonged to the old key. */
    fun refreshKeyNoKey() {
        // Leaves secureConnecting and the secure timer untouched.
        keyInfo = null
        carManage = null
        flashCarManage = null
        secureReady = false
    }

    fun requestKey() {
        // Returns Unit whether or not a callback is registered.
        val manage = keyManage ?: return bleCallback?.onRequestKeyFailure() ?: Unit
        val info = VKeyInfo().apply {
            setVin(this@BleKeyHelper.vin)
            setRole(VKeyInfo.ROLE_OWNER)
            // Requests an owner key stored in the phone wallet; VIN, phone and token come from the
            // telematics instance and may be null.
            setStorageType(IKeyInfo.STORAGE_TYPE_CYWALL)
            setPhone(BaicTelematicsSDK.instance?.phone)
            setUserToken(BaicTelematicsSDK.instance?.baicSDKToken)
        }
        manage.reqVkey(info, { key ->
            keyInfo = key
            EventBus.getDefault().post(KeyDownEvent())
            bleCallback?.onRefreshKeyHasKey()
        }, { header, _ ->
            Write2FileManager.instance().whiteString(tag, " reqVkey fail $header")
            bleCallback?.onRequestKeyFailure()
        })
    }

    fun openSecureChannel() {
        val sdk = vKeySdk
        val key = keyInfo
        // Fails at once without touching secureConnecting.
        if (sdk == null || key == null) {
            bleCallback?.openSecureChannelFailure()
            return
        }
        secureConnecting = true
        // Pairing the key with bleChannel makes the SDK's APDUs travel through sendData.
        sdk.getCarManageInterface(Pair(key, bleChannel), { manage ->
            carManage = manage
            manage.openSecureChannel({
                secureConnecting = false
                secureReady = true
                // This is the only place the 30 s timer is cancelled after a successful channel.
                cancelSecureTimer()
                EventBus.getDefault().post(SecureChannelEvent(true))
                bleCallback?.openSecureChannelSuccess()
            }, { header, _ ->
                secureConnecting = false
                secureReady = false
                Write2FileManager.instance().whiteString(tag, " openSecureChannel fail $header")
                EventBus.getDefault().post(SecureChannelEvent(false))
                bleCallback?.openSecureChannelFailure()
            })
        }, { header, _ ->
            secureConnecting = false
            Write2FileManager.instance().whiteString(tag, " getCarManageInterface fail $header")
            bleCallback?.openSecureChannelFailure()
        })
    }

    /** The channel is open already: use it again if it still answers, else open it anew. */
    fun reconnectOrOpen() {
        // Reusing an open channel neither posts SecureChannelEvent nor cancels the timer.
        if (carManage?.isSecureChannelOpened == true) {
            secureReady = true
            bleCallback?.openSecureChannelSuccess()
        } else {
            openSecureChannel()
        }
    }

    fun openFlashSecureChannel() {
        val sdk = flashSdk
        val key = keyInfo
        if (sdk == null || key == null) {
            // Without the flash SDK or a key this falls back to the regular channel, as it does on
            // failure below.
            openSecureChannel()
            return
        }
        sdk.getBaicFlashCarManageInterface(Pair(key, bleChannel), { manage ->
            flashCarManage = manage
            // secureConnecting is not set on this path, and the timer keeps running.
            secureReady = true
            EventBus.getDefault().post(SecureChannelEvent(true))
            bleCallback?.openSecureChannelSuccess()
        }, { header, _ ->
            Write2FileManager.instance().whiteString(tag, " flash channel fail $header")
            openSecureChannel()
        })
    }

    fun retryFlash() {
        openFlashSecureChannel()
    }

    fun checkU2fStart() {
        EventBus.getDefault().post(U2FStartEvent())
        // U2FStartEvent is posted either way; when the channel is closed this only opens it and
        // startU2f is not chained to that success.
        if (carManage?.isSecureChannelOpened == true) startU2f() else openSecureChannel()
    }

    fun startU2f() {
        val manage = carManage ?: return bleCallback?.onU2FFailure() ?: Unit
        // Success only posts an event; the callback is told only of failure.
        manage.u2fKey({
            EventBus.getDefault().post(U2FSuccessEvent())
        }, { header, _ ->
            Write2FileManager.instance().whiteString(tag, " u2f fail $header")
            bleCallback?.onU2FFailure()
        })
    }

    fun controlCar(opcode: Int, success: CallbackWhileSuccess<Void>, fail: CallbackWhileFail<Void>) {
        val flash = flashCarManage
        val manage = carManage
        // The flash interface wins when both exist.
        when {
            flash != null -> flash.controlCar(opcode, success, fail)
            manage != null -> manage.controlCar(opcode, success, fail)
            else -> {
                EventBus.getDefault().post(BleErrorEvent("141", "蓝牙钥匙未连接"))
                // Both arguments are null here, so fail callbacks must accept null.
                fail.onFail(null, null)
            }
        }
    }

    fun secureClean(success: CallbackWhileSuccess<Void>, fail: CallbackWhileFail<Void>) {
        // secureClean and resetSdk need vKeySdk; without it fail gets two nulls.
        val sdk = vKeySdk ?: return fail.onFail(null, null)
        sdk.secureClean(success, fail)
    }

    fun resetSdk(success: CallbackWhileSuccess<Void>, fail: CallbackWhileFail<Void>) {
        val sdk = vKeySdk ?: return fail.onFail(null, null)
        sdk.reset(success, fail)
    }

    fun queryNfcKeys(vin: String?, callback: OnNFCSearch) {
        // The vin parameter shadows the property, so the caller's VIN is queried, not necessarily
        // the current car's.
        val manage = keyManage ?: return callback.onFail(null, "")
        manage.queryNfcKeys(vin, { keys -> callback.onSuccess(keys) }, { header, _ -> callback.onFail(header, "") })
    }

    fun revokeNfcKey(appToken: String?, keyId: String?, callback: OnNFCDelete) {
        val manage = keyManage ?: return callback.onFail(null, "")
        // keyId is passed before appToken, the reverse of this method's order; the serial number
        // is null when no key is held.
        manage.revokeNfcKey(keyId, appToken, keyInfo?.serialNumber, { ack -> callback.onSuccess(keyId, ack) },
            { header, _ -> callback.onFail(header, "") })
    }

    // ---- frames over BLE ----

    fun toHex(data: ByteArray?): String = data?.joinToString("") { "%02X".format(it) } ?: ""

    /**
     * Two hex characters per byte: "AF000010" gives AF 00 00 10, and an odd trailing character is
     * dropped.
     */
    private fun fromHex(hex: String): ByteArray =
        ByteArray(hex.length / 2) { ((Character.digit(hex[it * 2], 16) shl 4) or Character.digit(hex[it * 2 + 1], 16)).toByte() }

    /** type, 2 bytes of length, payload, then the CRC32 of all of that, big-endian. */
    private fun frame(type: Int, payload: ByteArray): ByteArray {
        // A 4-byte payload with type 0x02 gives head 02 00 04 plus the payload, 7 bytes; only the
        // low 16 bits of the size are written.
        val head = byteArrayOf(type.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()) + payload
        // CRC32 gives a value in 0 to 2^32-1; the shifts below write its four bytes high first,
        // making 11 bytes in the example.
        val crc = CRC32().apply { update(head) }.value
        return head + byteArrayOf((crc shr 24).toByte(), (crc shr 16).toByte(), (crc shr 8).toByte(), crc.toByte())
    }

    /** Sends a plain RPA frame; failures of start/heartbeat frames resend them (see WriteResultCallback). */
    fun writeBytes(data: ByteArray) {
        KPPManager_New.getInstance().writeData(frame(0x02, data), WriteResultCallback(data))
    }

    fun sendFrameFromHex(hex: String) {
        // The hex string goes through fromHex, so odd lengths lose their last character.
        writeBytes(fromHex(hex))
    }

    /** Heartbeat frames go on the fast path and only report a lost connection. */
    fun sendFrameFromCode(hex: String) {
        // Unlike writeBytes, a failure here is not resent.
        KPPManager_New.getInstance().writeFastData(frame(0x02, fromHex(hex)), WriteErrorCallback())
    }

    fun sendCommand(code: String) {
        val data = fromHex(code)
        // WriteCommandCallback gets 1 here, 2 in sendSenseCommand and 3 in setNfcOpenStatus, plus
        // the raw data.
        KPPManager_New.getInstance().writeData(frame(0x02, data), WriteCommandCallback(1, data))
    }

    /** The car's answer (AF000010/AF000011) sets isKeyOn; a failed write re-posts the old state. */
    fun sendSenseCommand(open: Boolean) {
        val data = fromHex(if (open) "AF000010" else "AF000011")
        // Sense and NFC switches go as type 0x03 frames, unlike the 0x02 command frames.
        KPPManager_New.getInstance().writeData(frame(0x03, data), WriteCommandCallback(2, data))
    }

    fun setNfcOpenStatus(open: Boolean) {
        val data = fromHex(if (open) "AF000020" else "AF000021")
        // isNfcEnabledStatic and the saved "nfckey" flag change only when the car answers AF000020
        // or AF000021.
        KPPManager_New.getInstance().writeData(frame(0x03, data), WriteCommandCallback(3, data))
    }
}
