/*
 * Wraps one BLE peripheral as a car-key device. It runs the connect handshake: notify enable, pair
 * key, device id, then activation if the key is not yet activated. It builds encrypted control,
 * parking, inquiry and key-update frames and turns the replies into listener callbacks. The
 * CONNECT reply sets mRandomId, which SecurityCenter receives on every encrypt and decrypt call
 * here, so sending commands only makes sense after onServiceIsEnable has finished. Parking results
 * and status arrive unsolicited through the park callback registered in initParkRelated. A Parcel
 * carries only the device, the user id and the key data.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.lanvevik.mobile.IVKeySDK.beans.CommandErrorInfo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 定义一个k3蓝牙设备控制对象
 *
 */
public final class IVKeyDevice implements Parcelable, BLEPeripheralDevice.BLEDeviceListener {

    /**
     * Activation and a successful public-key update change this object in place (keyId,
     * isActivated, user public key), so holders of the reference see those changes.
     */
    public IVKeyData mKeyData;
    /** 该蓝牙设备对象对应的k3设备ID */
    private String mDeviceID;
    /**
     * Carries every frame. connect, disconnect, isConnected and the RSSI methods check it for
     * null, but the send methods call it directly, so they need a non-null device.
     */
    private BLEPeripheralDevice mDevice;
    /**
     * Narrowed to int and turned into 4 bytes by Utils.intToBytes. Those bytes are both the clear
     * header of each control frame and bytes 0..3 of its plaintext.
     */
    private long mUserId;
    /**
     * Session value holding the first three bytes of a successful CONNECT reply. It stays null
     * until then. It goes to SecurityCenter for every encrypt, decrypt and activation, and leads
     * the key-update payload.
     */
    private byte[] mRandomId = null;
    private Context mContext;
    /**
     * Receives the outcome of the whole handshake, not just the link. Each call site checks it for
     * null, so a missing listener just drops the result.
     */
    private IVKeyDeviceListener mListener;

    /**
     * 从parcel中创建k3设备对象
     *
     * @param src
     *            包含k3设备对象Bluetooth、userId、keyData成员变量信息
     */
    private IVKeyDevice(Parcel src) {
        // Read order must match writeToParcel exactly: parcelable device, long user id,
        // serializable key data.
        mDevice = src.readParcelable(BLEPeripheralDevice.class.getClassLoader());
        mUserId = src.readLong();
        mKeyData = (IVKeyData) src.readSerializable();
        // Listeners are not parcelled, so they are re-registered on the restored device. The
        // device id and random id are not restored, so connect must run again before commands.
        initParkRelated();
    }

    /**
     * 创建IVKeyDevice对象
     *
     * @param device
     *            该IVKey设备对应的蓝牙设备类
     * @param userId
     *            该IVKey的拥有者id
     * @param keyData
     *            该IVKey设备对应的证书数据
     */
    IVKeyDevice(BLEPeripheralDevice device, long userId, IVKeyData keyData) {
        this.mDevice = device;
        this.mUserId = userId;
        this.mKeyData = keyData;
        // Hooks this object into the device's connection and park notifications before any connect
        // call.
        this.initParkRelated();
        // Resets the CONNECT failure counter that onServiceIsEnable uses to limit retries.
        connCount = 0;
    }

    public IVKeyData getKeyData() {
        return mKeyData;
    }

    /**
     * Routes the device's two park notifications to the decoders below. The device listener is set
     * here and again in connect.
     */
    private void initParkRelated() {
        mDevice.setDeviceListener((BLEPeripheralDevice.BLEDeviceListener) this);
        mDevice.setParkCallBack(new BLEPeripheralDevice.ParkCallBack() {
            @Override
            public void onParkResult(byte[] resultData) {
                processParkResult(resultData);
            }
            @Override
            public void onParkStatus(byte[] statusData) {
                processParkStatus(statusData);
            }
        });
    }

    private ParkCommandResultListener mParkCommandResultListener;
    /**
     * Decrypts a park command result with the session key and needs at least 14 plaintext bytes.
     * Byte 1 is the result code, byte 4 the park type, and bytes 5..13 the status fields. Bytes 0,
     * 2 and 3 are not read. A null, undecryptable or short payload is dropped without any
     * callback.
     */
    private void processParkResult(byte[] resultData) {
        if (resultData == null) {
            return;
        }
        byte[] decrytpResuldData = decryptWithKey(resultData);
        if (decrytpResuldData == null || decrytpResuldData.length < 14) {
            return;
        }
        // Only a result code of exactly 0x01 counts as success. For example, decrypted byte 1 =
        // 0x01 goes to onSuccess, while 0x00 or 0x03 go to onFail, and both carry the same parsed
        // fields.
        boolean isRunSuccess = decrytpResuldData[1] == 0x01;
        BoyLog.d("", "结果码=>" + Utils.byteToHex(decrytpResuldData[1]));
        //将byte[]转换成ParkCommandResult
        ParkCommandResult result = new ParkCommandResult();
        result.resultCode = decrytpResuldData[1];
        // ParkType.valueOf returns null for bytes outside 0..9, so parkType may be null in a
        // delivered result.
        result.parkType = ParkType.valueOf(decrytpResuldData[4]);
        result.rpaStatus = decrytpResuldData[5];
        result.keyInStatus = decrytpResuldData[6];
        result.engineRunning = decrytpResuldData[7];
        result.remoteStartStatus = decrytpResuldData[8];
        result.controlType = decrytpResuldData[9];
        result.controlResult = decrytpResuldData[10];
        result.apaSuspendReason = decrytpResuldData[11];
        result.apaAbortReason = decrytpResuldData[12];
        result.lockStatus = decrytpResuldData[13];
        // With no listener registered, the parsed result is discarded.
        if (mParkCommandResultListener != null) {
            BoyLog.d("", "tBox状态结果=>" + isRunSuccess);
            if (isRunSuccess) {
                mParkCommandResultListener.onSuccess(result);
            } else {
                mParkCommandResultListener.onFail(result);
            }
        }

    }

    /**
     * A non-static inner class, so each instance is tied to an IVKeyDevice. The fields hold raw
     * bytes copied unchanged from the vehicle payload.
     */
    public class ParkStatus {
        public byte rpaStatus;             //  // 有无无线智能钥匙1 byte
        public byte keyInStatus;           //  // 有无钥匙在位
        public byte engineRunning;         //  // 有电启动
        public byte remoteStartStatus;     //  // 无电启动
        public byte controlType;           //  // 控制类型
        public byte controlResult;         //  // 控制结果
        public byte apaSuspendReason;      //  // 暂停原因码
        public byte apaAbortReason;        //  // 已取消原因码
        public byte lockStatus;            //  // 泊车后车辆锁车状态
    }

    /**
     * Adds the result code and decoded park type taken from the encrypted park result reply.
     */
    public class ParkCommandResult extends ParkStatus{
        public byte resultCode;               // 1表示成功, 其它表示失败
        public ParkType parkType;

        public ParkCommandResult() {
            super();
        }
    }

    /**
     * processParkResult picks between the two methods by resultCode alone; the result object
     * carries the same data either way.
     */
    public interface ParkCommandResultListener {
        void onSuccess(ParkCommandResult parkCommandResult);
        void onFail(ParkCommandResult parkCommandResult);
    }

    //设置方法
    public void setParkCommandResultListener(ParkCommandResultListener parkCommandResultListener) {
        // Replaces any earlier listener; passing null turns delivery off.
        mParkCommandResultListener = parkCommandResultListener;
    }

    private ParkStatusListener mParkStatusListener;
    /**
     * Acknowledges with a single 0x00 byte of type PARK_STATUS before any validation, so even a
     * null or short status gets an ack. Unlike park results, this payload is read without
     * decryption, and at least 9 bytes map directly to the nine status fields.
     */
    private void processParkStatus(byte[] statusData) {
        //返回的结果应答
        mDevice.sendData(BLEPeripheralDevice.DataType.PARK_STATUS, new byte[]{0x00}, false, mNoUseBLEPeripheralDeviceResultListener);
        if (statusData == null || statusData.length < 9) {
            return;
        }
        //将byte[]转换成ParkStatus
        ParkStatus status = new ParkStatus();
        status.rpaStatus = statusData[0];
        status.keyInStatus = statusData[1];
        status.engineRunning = statusData[2];
        status.remoteStartStatus = statusData[3];
        status.controlType = statusData[4];
        status.controlResult = statusData[5];
        status.apaSuspendReason = statusData[6];
        status.apaAbortReason = statusData[7];
        status.lockStatus = statusData[8];
        //调用监听器
        if (mParkStatusListener != null) {
            mParkStatusListener.onStatusCallBack(status);
        }
    }

    public interface ParkStatusListener {
        void onStatusCallBack(ParkStatus parkStatus);
    }

    //设置方法
    public void setParkStatusListener(ParkStatusListener parkStatusListener) {
        mParkStatusListener = parkStatusListener;
    }

    /**
     * 设置设备连接回调，设置该回调后才能进行连接动作。
     */
    public void setListener(IVKeyDeviceListener listener) {
        // Only the assignment matters; connect itself runs whether or not a listener is set, but
        // handshake results are then lost.
        BoyLog.d("setListener", "connect");
        this.mListener = listener;
    }

    /**
     * 获得该设备的蓝牙地址，用以唯一标识该设备。
     *
     * @return 该设备的蓝牙地址。
     */
    public String getName() {
        // Returns the Bluetooth address, not a display name.
        return mDevice.getAddress();
    }

    /**
     * 与设备的蓝牙连接。在完成与该设备的蓝牙连接之后，可以对该设备进行数据操作（上锁，开锁等）。
     *
     * @param context
     *            上下文环境
     *
     * @return true 设备连接动作成功，false 设备连接动作失败，如设备为空。
     */
    public boolean connect(Context context, String deviceId) {
        // Stores the device id for the DEVICEID frame sent once CONNECT succeeds, and resets the
        // retry counter. The return value reflects only the link request; the handshake result
        // comes later through IVKeyDeviceListener.
        BoyLog.d("==c62==", "连接设备:: " + deviceId);
        BoyLog.d("connect", "deviceId=" + deviceId);
        this.mDeviceID = deviceId;
        this.mContext = context;
        connCount = 0;
        if (mDevice != null) {
            // Registered again so a device restored from a Parcel or reused still reports to this
            // object.
            mDevice.setDeviceListener(this);
            return mDevice.connect(context);
        } else {
            BoyLog.d("connect", "mDevice is null");
            return false;
        }
    }

    /**
     * 断开设备的蓝牙连接。
     */
    public void disconnect() {
        BoyLog.d("disconnect", "disconnect");
        if (mDevice != null) {
            mDevice.disconnect();
        }
    }

    /**
     * 判断设备的蓝牙连接是否完成
     */
    public boolean isConnected() {
        if (mDevice != null) {
            BoyLog.d("isConnected", "" + mDevice.isConnected());
            return mDevice.isConnected();
        } else {
            BoyLog.d("isConnected", "false");
            return false;
        }
    }

    /**
     * 设置读取设备rssi
     */
    public boolean readRemoteRssi(int sampleRate, RemoteRssiResultListener listener) {
        BoyLog.d("device", "readRemoteRssi");
        if (mDevice == null) {
            BoyLog.d("readRemoteRssi", "false");
            return false;
        }
        // sampleRate and the listener go straight to the device; this method only adds a
        // null-device check.
        boolean result = mDevice.startReadRemoteRssi(sampleRate, listener);
        BoyLog.d("readRemoteRssi", "result=" + result);
        return result;
    }

    public void stopReadRemoteRssi() {
        BoyLog.d("device", "stopReadRemoteRssi");
        if (mDevice != null) {
            mDevice.stopReadRemoteRssi();
        }
    }

    public interface RemoteRssiResultListener {
        void onResult(int rssi);
        void onFail();
    }

    /**
     * Ignored silently when there is no device.
     */
    public void setCommandResultListener(CommandResultListener commandResultListener) {
        if (mDevice != null) {
            mDevice.setCommandResultListener(commandResultListener);
        }
    }

    /**
     * Receives whether the valid-range command ran, plus the sub-command byte it concerned.
     */
    public interface CommandResultListener {                             // 蓝牙有效范围结果回调监听
        void onBtValidRangeResult(boolean isRunSuccess, byte subCommand);   // true 成功, false 失败
    }

    /**
     * 发送命令控制车辆的全部上锁、解锁、锁尾箱、查看电池电量等操作。
     *
     * @param type
     *            控制类型，除查找车辆外其他类型都要求先完成系统与车辆的身份认证操作。
     * @return true 控制命令成功发送，false-发送命令失败
     */
    public boolean sendCommand(CommandType type) {
    	// 0xFF is the "no extra" marker: as a signed byte it equals -1, which the private overload
    	// skips, leaving byte 5 zero.
    	return sendCommand(type, (byte)0xFF);
    }
    
    public boolean sendCommand(CommandType type, byte extra) {
        // The reply is handed to the no-op listener, so the caller learns only whether the frame
        // was queued.
        return sendCommand(type, extra, mNoUseBLEPeripheralDeviceResultListener);
    }

    /**
     * Adapts the device result to IVKeyCommandExecuteListener and ignores the reply bytes. The
     * listener must be non-null because each callback calls it directly.
     */
    public boolean sendCommand(CommandType type, final IVKeyCommandExecuteListener listener) {
        return sendCommand(type, (byte)0xFF, new BLEPeripheralDevice.ResultListener() {
            @Override
            public void onSuccess(byte[] decryptData) { listener.onSuccess(); }

            @Override
            public void onFailure() { listener.onFailure("failure"); }

            @Override
            public void onTimeout() { listener.onFailure("timeout"); }
        });
    }

    /**
     * Builds a 12-byte plaintext: user id in bytes 0..3, command value at byte 4, optional extra
     * at byte 5, zeros after. It encrypts that with the key id and random id and prepends the
     * clear 4-byte user id. Example: LOCK_DOOR with extra 0x01 gives plaintext
     * [id0,id1,id2,id3,0x02,0x01,0,0,0,0,0,0]. It returns true whenever the device is connected,
     * whatever the reply.
     */
    private boolean sendCommand(CommandType type, byte extra, BLEPeripheralDevice.ResultListener resultListener) {
        boolean result = false;
        if (mDevice.isConnected()) {
        	byte[] head = Utils.intToBytes((int)mUserId);
            byte[] originalData = new byte[12];
            for (int i = 0; i < head.length; i++) {
                originalData[i] = head[i];
            }
            originalData[4] = (byte)type.value();
            // Because 0xFF and -1 are the same byte, a literal 0xFF extra can never be sent; it
            // always means leave byte 5 zero.
            if (extra != -1) {
            	originalData[5] = extra;
            }
			BoyLog.d("type", "" + type);
            byte[] encryptedData = SecurityCenter.getInstance().encryptWithKey(mUserId, mKeyData.keyId, mRandomId,
					originalData);
            byte[] data = Utils.concat(head, encryptedData);
            mDevice.sendData(BLEPeripheralDevice.DataType.CONTROL, data, false, resultListener);
            result = true;
        }
        return result;
    }

    /**
     * 发送命令控制车辆泊车
     *
     * @param type
     *            泊车类型
     * @return true 控制命令成功发送，false-发送命令失败
     */
    public boolean sendParkingCommand(ParkType type) {
        // Null orientation and direction plus value 0 leave bytes 6..8 of the plaintext zero.
        return sendParkingCommand(type, null, null, (byte)0x00);
    }

    /**
     * 发送命令控制车辆泊车
     *
     * @param type
     *            泊车类型（0:停止泊车, 1:泊入, 2:泊出, 3:保留, 4:修改参数, 5:开始泊车）
     * @param orientation
     *            库位方向（0:直角库, 1: 平行库, 2:保留）
     * @param direction
     *            泊出方向（0:向前, 1:向后, 2:向左, 3:向右）
     * @param value
     *            附加参数，大于0时才发送
     * @return true 控制命令成功发送，false-发送命令失败
     */
    public boolean sendParkingCommand(ParkType type, ParkOrientation orientation, ParkDirection direction, byte value) {
        BoyLog.d("==c62==:: 连接状态", mDevice.isConnected()+" ");
        boolean result = false;
        if (mDevice.isConnected()) {
            BoyLog.d("==c62==:: sendParkingCommand", "Start "+type);
            byte[] head = Utils.intToBytes((int)mUserId);
            byte[] originalData = new byte[12];
            for (int i = 0; i < head.length; i++) {
                originalData[i] = head[i];
            }
            originalData[4] = 12;
            originalData[5] = (byte)type.value();
            if (orientation != null) {
                originalData[6] = (byte)orientation.value();
            }
            if (direction != null) {
                originalData[7] = (byte)direction.value();
            }
            // byte is signed, so only 1..127 are written; 0 and values 0x80..0xFF leave byte 8
            // zero.
            if (value > 0) {
                originalData[8] = value;
            }
            BoyLog.d("==c62==:: Parking send data", Arrays.toString(Utils.toHexStrings(originalData)));
            byte[] encryptedData = SecurityCenter.getInstance().encryptWithKey(mUserId, mKeyData.keyId, mRandomId, originalData);
            byte[] data = Utils.concat(head, encryptedData);
            //注意需要加上监听
            mDevice.sendData(BLEPeripheralDevice.DataType.CONTROL, data, false, mNoUseBLEPeripheralDeviceResultListener);
            BoyLog.d("==c62==:: sendParkingCommand", "End "+result);
            result = true;
        }
        return result;
    }

    //处理暂时不处理的接口
    private BLEPeripheralDevice.ResultListener mNoUseBLEPeripheralDeviceResultListener = new BLEPeripheralDevice.ResultListener() {
        @Override
        public void onSuccess(byte[] resultData) {

        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onTimeout() {

        }
    };

    private IVKeyDeviceCommandListener mNoUseIVKeyDeviceCommandListener = new IVKeyDeviceCommandListener() {
        @Override
        public void onSendCommandFail() {

        }

        @Override
        public void onSendCommandSuccess(CommandType type, boolean isRunSuccess, CommandErrorInfo errorInfo) {

        }
    };

    /**
     * onSuccess receives the new user key as Base64 without line wrapping.
     */
    public interface UpdatePubKeyListener {
        void onSuccess(String generatedKey);

        void onFail();
    }

    /**
     * Sends both public keys RSA-encrypted with the TBox public key. It returns false when not
     * connected or when RSA encryption fails; in those cases the listener is never called. true
     * only means the frame was queued. Since mRandomId leads the payload, the connect handshake
     * must have finished first.
     */
    public boolean updatePubKeyToTbox(final UpdatePubKeyListener listener) {
        BoyLog.d("==c62==::", "updatePubKeyToTbox更新用户公钥到tbox");
        boolean result = false;
        if (mDevice.isConnected()) {
            // The three random-id bytes from the CONNECT reply serve as the payload header.
            byte[] keyId = mRandomId; // 包头
            byte[] userId = Utils.intToBytes((int)mUserId); // 4 userId

            byte[] userPublicKey = Base64.decode(mKeyData.getUserPubKey(), Base64.NO_WRAP); // 用户公钥
            // Two-byte big-endian length prefix. For example, a 294-byte key gives 0x01,0x26; keys
            // of 65536 bytes or more would lose their high bits.
            byte[] userPublicKeyLen = new byte[] { (byte)(userPublicKey.length >> 8 & 0xFF),
                    (byte)(userPublicKey.length & 0xFF) };

             SecurityCenter securityCenter = SecurityCenter.getInstance();
            // Whatever SecurityCenter returns as the SDK public key for this user is sent, and it
            // is stored as the user public key once the update succeeds.
            byte[] sdkPublicKey = securityCenter.getPublicKey(mUserId); //生成sdk密钥对，返回公钥
            byte[] sdkPublicKeyLen = new byte[] { (byte)(sdkPublicKey.length >> 8 & 0xFF),
                    (byte)(sdkPublicKey.length & 0xFF) };

            // Resulting layout: random id | user id (4) | user key length (2) | user key | SDK key
            // length (2) | SDK key.
            byte[] originalData = Utils.concat(keyId, userId);
            originalData = Utils.concat(originalData, userPublicKeyLen);
            originalData = Utils.concat(originalData, userPublicKey);
            originalData = Utils.concat(originalData, sdkPublicKeyLen);
            originalData = Utils.concat(originalData, sdkPublicKey);
            String tBoxPublicKey = getKeyData().getTBoxPublicKey();
            BoyLog.d("==c62==::", "updatePubKeyToTbox tBoxPublicKey=" + tBoxPublicKey);
            byte[] data = null;
            try {
                // Only the TBox key decode and the RSA step are inside the try. The earlier Base64
                // decode of the user key is outside it, so failures there propagate to the caller.
                data = securityCenter.rsaEncrypt(Base64.decode(tBoxPublicKey, Base64.NO_WRAP), originalData);
            } catch (Exception e){
                e.printStackTrace();
                BoyLog.d("==c62==::", "updatePubKeyToTbox catch=" + e.getMessage());
                return false;
            }
            BoyLog.d("==c62==:: send data", Arrays.toString(Utils.toHexStrings(data)));

            mDevice.sendData(BLEPeripheralDevice.DataType.UPDATE_KEY, data, false, new BLEPeripheralDevice.ResultListener() {
                @Override
                public void onSuccess(byte[] resultData) {
                    BoyLog.d("==c62==:: updatePubKeyToTbox", Arrays.toString(Utils.toHexStrings(resultData)));
                    // The reply must start with 0x01 and have at least two bytes. Byte 1 is
                    // skipped, and everything from byte 2 on is Base64 text of the new user key.
                    // For example, 2 + 4 text bytes decode to 3 key bytes; a reply of exactly 2
                    // bytes decodes to an empty key.
                    if (resultData == null || resultData.length < 2 || resultData[0] != 0x01) {
                        listener.onFail();
                    } else {
                        int index = resultData.length - 2;
                        byte[] temp = new byte[index];
                        for (int i = 0; i < index; i++) {
                            temp[i] = resultData[i+2];
                        }
                        byte[] userKey = Base64.decode(temp, Base64.NO_WRAP);
                        // The key data is changed only after SecurityCenter accepts the new key.
                        // If it is refused, key data stays as it was and onFail is reported.
                        if (!securityCenter.updateUserKey(mUserId, getKeyData().getKeyId(), userKey)) {
                            listener.onFail();
                        } else {
                            String userKeyStr = Base64.encodeToString(userKey, Base64.NO_WRAP);
                            BoyLog.d("==c62==:: newKey", userKeyStr);
                            // From now on, the SDK public key just sent is recorded as the user
                            // public key, and it is marked as matching.
                            getKeyData().setUserPubKey(Base64.encodeToString(sdkPublicKey, Base64.NO_WRAP));
                            getKeyData().setUserPubKeyMatch(true);
                            listener.onSuccess(userKeyStr);
                        }
                    }
                }

                @Override
                public void onFailure() {
                    listener.onFail();
                }

                @Override
                public void onTimeout() {
                    BoyLog.d("==c62==:: ", "time out");
                    listener.onFail();
                }

            });
            result = true;

        }
        return result;
    }

    /**
     * 发送命令控制车辆的全部上锁、解锁、锁尾箱、查看电池电量等操作。
     *
     * @param type
     *            控制类型，除查找车辆外其他类型都要求先完成系统与车辆的身份认证操作。
     * @param listener
     *            发送控制命令操作结果回调接口类
     * @return true 控制命令成功发送，false-发送命令失败
     */
    public boolean sendCommand(CommandType type, IVKeyDeviceCommandListener listener) {
        boolean result = false;
        BoyLog.d("==c62==:: 发送控车命令 command", "" + type.value());
        if (mDevice.isConnected()) {
            byte[] head = Utils.intToBytes((int)mUserId);
            byte[] originalData = new byte[12];
            for (int i = 0; i < head.length; i++) {
                originalData[i] = head[i];
            }
            originalData[4] = (byte)type.value();

            byte[] encryptedData = SecurityCenter.getInstance().encryptWithKey(mUserId, mKeyData.keyId, mRandomId,
                            originalData);
            BoyLog.d("==c62==", "sendCommand:  " + Arrays.toString(Utils.toHexStrings(encryptedData)));
            byte[] data = Utils.concat(head, encryptedData);
            BoyLog.d("==c62==", "sendCommand:  " + Arrays.toString(Utils.toHexStrings(data)));
            sendData(data, listener);
            result = true;
        }
        return result;
    }

    /**
     * 使用当前用户证书解密蓝牙通讯数据。
     *
     * @param encrypted
     *            需要解密的数据
     * @return 解密后的原始数据
     */
    public byte[] decryptWithKey(byte[] encrypted) {
        // Depends on the session random id, so before the CONNECT handshake it is called with a
        // null random id.
        return SecurityCenter.getInstance().decryptWithKey(mUserId, mKeyData.keyId, mRandomId, encrypted);
    }

    /**
     * Requires more than 2 raw reply bytes and at least 2 decrypted bytes. Decrypted byte 0 is the
     * echoed command, byte 1 is 0x01 on success, and byte 3, when present, is the error code.
     * Every failure path, including timeout, ends in onSendCommandFail. Example: decrypted
     * [0x02,0x00,x,0x05] reports LOCK_DOOR, false, error code 5.
     */
    private void sendData(byte[] data, final IVKeyDeviceCommandListener listener) {
        BoyLog.d("==c62==", "发送数据:: " + Arrays.toString(Utils.toHexStrings(data)));
        mDevice.sendData(BLEPeripheralDevice.DataType.CONTROL, data, true, new BLEPeripheralDevice.ResultListener() {
            @Override
            public void onSuccess(byte[] resultData) {
                BoyLog.d("==c62==:: result", " resultData长度" + (resultData == null ? "null" : resultData.length));
                BoyLog.d("==c62==:: result", resultData == null ? "null" : Arrays.toString(Utils.toHexStrings(resultData)));
                if (resultData != null && resultData.length > 2) {
                    byte[] decryptData = SecurityCenter.getInstance().decryptWithKey(mUserId, mKeyData.keyId,
                            mRandomId, resultData);
                    if (decryptData == null || decryptData.length < 2) {
                        BoyLog.d("==c62==:: result", "fail1");
                        if (listener != null) {
                            listener.onSendCommandFail();
                        }
                        return;
                    }
                    BoyLog.d("==c62==:: result", Arrays.toString(Utils.toHexStrings(decryptData)));
                    byte commandType = decryptData[0];
                    boolean isRunSuccess = decryptData[1] == 0x01; // 是否执行成功
                    BoyLog.d("==c62==:: isRunSuccess", " isRunSuccess" + isRunSuccess);
                    // A 2- or 3-byte reply has no error byte, so error code 0 is used.
                    byte errCode = decryptData.length >= 4 ? decryptData[3] : 0x00;
                    BoyLog.d("==c62==:: errCode", " errCode" + errCode);
                    CommandErrorInfo errorInfo = new CommandErrorInfo(errCode);
                    BoyLog.d("==c62==:: result", "success, isRunSuccess=" + isRunSuccess + "***" + errorInfo);
                    if (listener != null) {
                        // Unknown command bytes map to NONE rather than failing.
                        CommandType type = CommandType.valueOf(commandType);
                        listener.onSendCommandSuccess(type, isRunSuccess, errorInfo);
                    }
                } else {
                    BoyLog.d("==c62==:: result", "fail1");

                    if (listener != null) {
                        listener.onSendCommandFail();
                    }
                }
            }

            @Override
            public void onFailure() {
                BoyLog.d("==c62==:: result", "fail2");
                if (listener != null) {
                    listener.onSendCommandFail();
                }
            }

            @Override
            public void onTimeout() {
                BoyLog.d("==c62==:: result", "time out");
                if (listener != null) {
                    listener.onSendCommandFail();
                }
            }
        });
    }

    /**
     * 发送命令询问车辆状态。
     *
     * @return true 命令成功发送，false -发送命令失败。
     */
    public boolean inquiryStatus(final IVKeyDeviceInquiryListener inquiryListener) {
        BoyLog.d("==c62==:: inquiryStatus", "inquiryStatus "+mUserId);
        BoyLog.d("==c62==:: 查询车辆状态", "设备连接 " + mUserId);
        boolean isSendSuccess = false;
        try {
            BoyLog.d("==c62==", "蓝牙连接= " + mDevice.isConnected());
            if (mDevice.isConnected()) {
                byte[] head = Utils.intToBytes((int)mUserId);
                byte[] originalData = new byte[12];
                for (int i = 0; i < head.length; i++) {
                    originalData[i] = head[i];
                }

                byte[] encryptedData = SecurityCenter.getInstance().encryptWithKey(mUserId, mKeyData.keyId, mRandomId,
                        originalData);
                byte[] data = Utils.concat(head, encryptedData);
                BoyLog.d("==c62==", "Hex body= " + Arrays.toString(Utils.toHexStrings(encryptedData)));
                // isSendSuccess stays false if sendData throws, so the catch below both reports
                // failure and returns false.
                isSendSuccess = mDevice.sendData(BLEPeripheralDevice.DataType.INQUIRY, data, true, new BLEPeripheralDevice.ResultListener() {
                    @Override
                    public void onSuccess(byte[] statusData) {
                        if (statusData != null) {
                            BoyLog.d("==c62==", "inquiryStatus before "+Arrays.toString(Utils.toHexStrings(statusData)));
                            byte[] decryptData = SecurityCenter.getInstance().decryptWithKey(mUserId, mKeyData.keyId, mRandomId, statusData);
                            if (decryptData == null) {
                                BoyLog.d("==c62==:: 查询车辆状态", "fail, decrypt null");
                                if (inquiryListener != null) {
                                    inquiryListener.onInquiryFail();
                                }
                                return;
                            }
                            BoyLog.d("==c62==", "inquiryStatus decryptWithKey"+Arrays.toString(Utils.toHexStrings(decryptData)));

                            if (inquiryListener != null) {
                                IVKeyDeviceStatus status = new IVKeyDeviceStatus();

                                // A decrypted reply shorter than 2 bytes is still reported as
                                // success, with none of the status fields set here.
                                if (decryptData.length >= 2) {
                                    // A set bit means OPEN. Byte 0 bit 0 is the behind right door
                                    // and bit 2 the electric trunk. In byte 1, bits 0,1,2,3,5,6,7
                                    // are lock, trunk, skylight, window, front left, front right
                                    // and behind left. Example: byte 1 = 0x21 gives lock OPEN and
                                    // front left door OPEN, all other byte-1 fields CLOSE. Byte 1
                                    // bit 4 is not read.
                                    byte statusByte = decryptData[0];
                                    status.behindRightDoorStatus = ((statusByte & 0x01) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.electricTrunkStatus = ((statusByte & 0x04) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    statusByte = decryptData[1];
                                    status.lockStatus = ((statusByte & 0x01) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.trunkStatus = ((statusByte & 0x02) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.skylightStatus = ((statusByte & 0x04) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.windowStatus = ((statusByte & 0x08) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.frontLeftDoorStatus = ((statusByte & 0x20) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.frontRightDoorStatus = ((statusByte & 0x40) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                    status.behindLeftDoorStatus = ((statusByte & 0x80) == 0)?
                                            IVKeyDeviceStatus.Status.CLOSE : IVKeyDeviceStatus.Status.OPEN;
                                }
                                BoyLog.d("==c62==:: status", status.toString());
                                inquiryListener.onInquirySuccess(status);
                            }
                        } else {
                            BoyLog.d("==c62==:: 查询车辆状态", "fail, data null");
                            if (inquiryListener != null) {
                                inquiryListener.onInquiryFail();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        BoyLog.d("==c62==:: 查询车辆状态失败---", "fail");
                        if (inquiryListener != null) {
                            inquiryListener.onInquiryFail();
                        }
                    }

                    @Override
                    public void onTimeout() {
                        BoyLog.d("==c62==:: 查询车辆状态超时", "fail, time out");
                        if (inquiryListener != null) {
                            inquiryListener.onInquiryFail();
                        }
                    }
                });
            } else {
                BoyLog.d("==c62==:: 查询车辆状态失败", "蓝牙连接= " + mDevice.isConnected());
                if (inquiryListener != null) {
                    inquiryListener.onInquiryFail();
                }
            }
        } catch (Exception e) {
            BoyLog.d("==c62==:: 查询车辆状态失败--->", e.toString());
            if (inquiryListener != null) {
                inquiryListener.onInquiryFail();
            }
        }
        return isSendSuccess;
    }

    // ------------------------[k3]车辆实时状态回调接口部分 all start-----------------------------
    /**
     * 查询车辆状态的结果回调接口类。
     *
     */
    public interface IVKeyDeviceInquiryListener {
        /**
         * 发送询问命令成功后的结果回调方法。
         * @param result 车辆状态信息。
         */
        void onInquirySuccess(IVKeyDeviceStatus result);

        /**
         * 发送询问命令失败，返回结果。
         */
        void onInquiryFail();
    }

    // ------------------------[k3]车辆实时状态回调接口部分 end-----------------------------

    /**
     * 发送控车命令回调结果接口类。
     *
     */
    public interface IVKeyDeviceCommandListener {
        /**
         * 发送控车命令失败，返回结果。
         */
        void onSendCommandFail();

        /**
         * 发送控车命令成功后的结果回调方法。
         * @param type 车辆控制类型。
         * @param isRunSuccess 控车命令是否成功执行。
         * @param errorInfo 控车命令执行错误信息
         *
         * @see CommandType
         */
        void onSendCommandSuccess(CommandType type, boolean isRunSuccess, CommandErrorInfo errorInfo);
    }

    /**
     * The raw link coming up is not reported; success is reported only after the handshake in
     * onServiceIsEnable.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {
        if (mListener != null) {
            BoyLog.d("==c62==:: device", "onDisconnected");
            mListener.onDisconnectedSuccess();
        } else {
            BoyLog.d("==c62==:: device", "onDisconnected listener is null");
        }
    }

    /**
     * Counts CONNECT failures. It is reset by the constructor, connect and a successful CONNECT
     * reply; the third onFailure stops retrying.
     */
    private int connCount;
    @Override
    public void onServiceIsEnable() {
        SecurityCenter center = SecurityCenter.getInstance();
        String pairKey = center.getPairKey(mUserId, mKeyData.btName);
        BoyLog.d("==c62==:: pairKey:", pairKey == null ? "null" : "***");

        if (pairKey != null) {
            // String.getBytes() uses the platform default charset, so the bytes sent depend on it.
            byte[] data = pairKey.getBytes();
            BoyLog.d("==c62==:: data--1:", data.toString());
            BoyLog.d("==c62==:: data--2:", "length=" + new String(data, StandardCharsets.UTF_8).length());
            // One Timer runs both delayed steps. It is cancelled inside the second task, after
            // which its thread ends; each retry builds a new Timer.
            Timer timer = new Timer();

            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    BoyLog.d("==c62==::", "start initNotify");
                    mDevice.enableNotify(new Runnable() {
                        @Override
                        public void run() {
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    timer.cancel();
                                    BoyLog.d("==c62==:: ", "发送指令 : connect");
                                    mDevice.sendData(BLEPeripheralDevice.DataType.CONNECT, data, true, new BLEPeripheralDevice.ResultListener() {
                                        @Override
                                        public void onSuccess(byte[] resultData) {
                                            connCount = 0;
                                            // connect success ,send third data
											BoyLog.d("==c62==:: ", "指令成功 : connect");
                                            // connect must have stored a device id before this
                                            // reply arrives. Its DEVICEID frame is sent without
                                            // waiting, and its reply is ignored.
                                            byte[] bytes1 = mDeviceID.getBytes();
                                            BoyLog.d("==c62==:: bytes1:", bytes1.toString());
                                            mDevice.sendData(BLEPeripheralDevice.DataType.DEVICEID, bytes1,
                                                    false, new BLEPeripheralDevice.ResultListener() {
                                                        @Override
                                                        public void onSuccess(byte[] resultData) {

                                                        }

                                                        @Override
                                                        public void onFailure() {

                                                        }

                                                        @Override
                                                        public void onTimeout() {

                                                        }
                                                    });

                                            byte[] randomId = new byte[3];
                                            // A CONNECT reply shorter than 3 bytes is a failure:
                                            // the link is dropped and onConnectedFail is reported.
                                            if (resultData != null && resultData.length >= 3) {
                                                randomId[0] = resultData[0];
                                                randomId[1] = resultData[1];
                                                randomId[2] = resultData[2];
                                                mRandomId = randomId;
												BoyLog.d("==c62==:: randomId", Arrays.toString(Utils.toHexStrings(mRandomId)));
                                                // Only an unactivated key triggers activateDevice.
                                                // An activated key reports success with null,
                                                // matching the onConnectedSuccess contract.
                                                if (!mKeyData.isActivated) {
                                                    BoyLog.d("==c62==:: connect", "active");
                                                    activateDevice();
                                                } else {
                                                    if (mListener != null) {
                                                        BoyLog.d("==c62==:: ", "设备已激活");
                                                        mListener.onConnectedSuccess(null);
                                                    } else {
                                                        BoyLog.d("==c62==:: ", "connect not active, listener is null");
                                                    }
                                                }
                                            } else {
                                                disconnect();
                                                if (mListener != null) {
                                                    BoyLog.d("==c62==:: ", "connect fail random null");
                                                    mListener.onConnectedFail();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure() {
                                            // Sleeps 200 ms on the callback thread, then reruns
                                            // the whole of onServiceIsEnable, including the timers
                                            // and notify enable. Failures 1 and 2 retry; at count
                                            // 3 the device is disconnected, marked not connected,
                                            // and the failure reported.
                                            connCount ++;
                                            if (connCount >= 3) {
                                                // connect fail
                                                if (mDevice != null) {
                                                    mDevice.disconnect();
                                                    mDevice.setConnected(false);
                                                }
                                                if (mListener != null) {
                                                    BoyLog.d("==c62==connect", "fail");
                                                    mListener.onConnectedFail();
                                                }
                                            } else {
                                                try {
                                                    BoyLog.d("==c62==:: ", "重新发送");
                                                    Thread.sleep(200);
                                                    onServiceIsEnable();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onTimeout() {
                                            BoyLog.d("==c62==connect", "onTimeout");
                                            connCount ++;
                                            if (mDevice != null) {
                                                mDevice.disconnect();
                                                mDevice.setConnected(false);
                                            }
                                            if (mListener != null) {
                                                BoyLog.d("==c62==connect", "time out");
                                                mListener.onConnectedFail();
                                            }
                                        }
                                    });
                                }
                            }, 500);
                        }
                    });
                }
            }, 300);
        } else {
            if (mListener != null) {
                mListener.onConnectedFail();
            }
        }

    }

    /**
     * 激活k3设备
     */
    private void activateDevice() {
		BoyLog.d("==c62==:: ", "激活设备");
        if (mDevice.isConnected()) {
            SecurityCenter center = SecurityCenter.getInstance();
            byte[] securityData = center.createActivateData(mUserId, mKeyData.keyId, mRandomId);
			BoyLog.d("==c62==:: ", "发送指令 : ACTIVATE " + mUserId);
			BoyLog.d("==c62==:: ", "发送数据 : mKeyData.keyId " + mKeyData.keyId);
			BoyLog.d("==c62==:: ", "发送数据 : mRandomId " + mRandomId);
			BoyLog.d("==c62==:: ", "发送数据 : securityData " + securityData);
            mDevice.sendData(BLEPeripheralDevice.DataType.ACTIVATE, securityData, true, new BLEPeripheralDevice.ResultListener() {
                @Override
                public void onSuccess(byte[] resultData) {
					BoyLog.d("==c62==:: ", "设备激活成功: "+Arrays.toString(Utils.toHexStrings(resultData)));
                    if (resultData != null) {
                        if (resultData.length >= 6 && resultData[0] != 0x02 ) {
                            Debug.log(new String(resultData));
                            byte[] newKey = new byte[4];
                            for (int i = 0; i < newKey.length; i++) {
                                newKey[i] = resultData[i+2];
                            }

                            int len = resultData.length - 6;
                            byte[] uploadData = new byte[len];
                            for (int i = 0; i < len; i++) {
                                uploadData[i] = resultData[i+6];
                            }

                            // Must run before keyId is overwritten, because it receives the old
                            // key id alongside the new key bytes.
                            SecurityCenter.getInstance().updateBluetoothKey(mUserId, mKeyData.keyId, uploadData, newKey);
                            // The 4 new key-id bytes become the int keyId used by every later
                            // encrypt and decrypt.
                            mKeyData.keyId = Utils.bytesToInt(newKey);
                            mKeyData.isActivated = true;

                            if (mListener != null) {
                                BoyLog.d("connect", "active success, keyData=" + mKeyData.toString());
                                // Passes the updated key data so the caller can keep the new keyId
                                // and activated flag.
                                mListener.onConnectedSuccess(mKeyData);
                            } else {
                                BoyLog.d("connect", "active success, listener is null, keyData=" + mKeyData.toString());
                            }
                        } else {
                            // Reached for a reply shorter than 6 bytes or one whose byte 0 is
                            // 0x02.
                            if (mListener != null) {
								BoyLog.d("==c62==:: ", "connect fail not 0x02");
                                mListener.onConnectedFail();
							} else {
								BoyLog.d("==c62==:: ", "connect fail not 0x02, listener is null");
							}
                        }
                    }
                }

                @Override
                public void onFailure() {
                    if (mListener != null) {
                        mListener.onConnectedFail();
                    }
                }

                @Override
                public void onTimeout() {
                    if (mListener != null) {
                        mListener.onConnectedFail();
                    }
                }
            });
        }

    }

    /**
     * 实现k3设备的连接状态回调接口类。
     *
     */
    public interface IVKeyDeviceListener {

        /**
         * 成功连接到设备
         * @param keyData 当返回的是激活动作的连接操作时，该参数的isActivate参数将返回true。其它连接操作返回null。
         */
        void onConnectedSuccess(IVKeyData keyData);

        /**
         * 设备连接失败
         */
        void onConnectedFail();

        /**
         * 设备连接断开
         */
        void onDisconnectedSuccess();

    }

    /**
     * Creator used for create the KeyDevice from a parcel class
     */
    public static final Creator<IVKeyDevice> CREATOR = new Creator<IVKeyDevice>() {

        // Delegates to the private Parcel constructor, which re-registers listeners on the
        // restored device.
        @Override
        public IVKeyDevice createFromParcel(Parcel source) {
            return new IVKeyDevice(source);
        }

        @Override
        public IVKeyDevice[] newArray(int size) {
            return new IVKeyDevice[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor. Random id, device id, listeners and
        // connCount are not written.
        dest.writeParcelable(mDevice, 0);
        dest.writeLong(this.mUserId);
        dest.writeSerializable(mKeyData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 控车参数说明
     */
    public class SubCommandType {
        /**
         * These byte constants match the byte type of CommandResultListener's subCommand
         * parameter.
         */
        public static final byte BT_OUT_VALID_RANGE = 0x00;  // 蓝牙连接控车开始指令
        public static final byte BT_IN_VALID_RANGE = 0x01;   // 蓝牙连接控车结束指令
    }

    //控车类型
    public enum CommandType {
        NONE(0x00), // 无对应类型
        UNLOCK_DOOR(0x01), // 解锁车门
        LOCK_DOOR(0x02), // 锁车门
        OPEN_TRUNK(0x03), // 解锁后备箱
        CLOSE_TRUNK(0x0B), // 关闭后备箱
        LIGHTING(0x04), // 车辆寻车
        OPEN_SKYLIGHT(0x05), // 打开天窗
        ClOSE_SKYLIGHT(0x06), // 关闭天窗
        OPEN_CARWINDOW(0x07), // 打开车窗
        ClOSE_CARWINDOW(0x08), // 关闭车窗
        @Deprecated ClOSE_CARWINDOW_SKYLIGHT(0x09), // 关闭车窗天窗
        @Deprecated OPEN_CARWINDOW_SKYLIGHT(0x0A), // 打开车窗天窗
        OPEN_ELECTRON_TRUNK(0x0E), // 打开电尾箱
        CLOSE_ELECTRON_TRUNK(0x0F), // 关闭电尾箱
        BT_VALID_RANGE(0x0D), // 蓝牙连接控车开始指令
        UNITED_ORDER(0xFF); // 联合控车指令

        private int mValue;

        CommandType(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * Maps a reply byte, widened to int, back to a constant. Any value not listed, including
         * 0, gives NONE instead of null. This int overload is separate from the enum's built-in
         * valueOf(String).
         */
        public static CommandType valueOf(int value) {
            switch (value) {
                case 0x01:
                    return UNLOCK_DOOR;
                case 0x02:
                    return LOCK_DOOR;
                case 0x03:
                    return OPEN_TRUNK;
                case 0x0B:
                    return CLOSE_TRUNK;
                case 0x04:
                    return LIGHTING;
                case 0x05:
                    return OPEN_SKYLIGHT;
                case 0x06:
                    return ClOSE_SKYLIGHT;
                case 0x07:
                    return OPEN_CARWINDOW;
                case 0x08:
                    return ClOSE_CARWINDOW;
                case 0x09:
                    return ClOSE_CARWINDOW_SKYLIGHT;
                case 0x0A:
                    return OPEN_CARWINDOW_SKYLIGHT;
                case 0x0E:
                    return OPEN_ELECTRON_TRUNK;
                case 0x0F:
                    return CLOSE_ELECTRON_TRUNK;
                case 0x0D:
                    return BT_VALID_RANGE;
                case 0xFF:
                    return UNITED_ORDER;
                default:
                    break;
            }
            return NONE;
        }

    }

    /**
     * value() becomes byte 5 of the parking plaintext, and a decrypted park result's byte 4 is
     * decoded back through valueOf.
     */
    public enum ParkType {
        OFF(0),
        PARK_IN(1),
        PARK_OUT(2),
        PARK_RESEVED(3),
        SET_PARAM(4),
        START(5),

        NO_MOTION(6),
        MOTIONING(7),
        NO_SIGNAL(8),
        EXIT(9),
        ;

        private int mValue;

        ParkType(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * Returns null for anything outside 0..9, unlike CommandType, which falls back to NONE.
         */
        public static ParkType valueOf(int value) {
            switch (value) {
                case 0:
                    return OFF;
                case 1:
                    return PARK_IN;
                case 2:
                    return PARK_OUT;
                case 3:
                    return PARK_RESEVED;
                case 4:
                    return SET_PARAM;
                case 5:
                    return START;
                case 6:
                    return NO_MOTION;
                case 7:
                    return MOTIONING;
                case 8:
                    return NO_SIGNAL;
                case 9:
                    return EXIT;
                default:
                    break;
            }

            return null;
        }

    }

    /**
     * value() is written to byte 6 of the parking plaintext when an orientation is given.
     */
    public enum ParkOrientation {
        VERTICAL(0),
        HORIZONTAL(1),
        RESERVED(2)
        ;

        private int mValue;

        ParkOrientation(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * Returns null for values other than 0..2.
         */
        public static ParkOrientation valueOf(int value) {
            switch (value) {
                case 0:
                    return VERTICAL;
                case 1:
                    return HORIZONTAL;
                case 2:
                    return RESERVED;
                default:
                    break;
            }

            return null;
        }

    }

    /**
     * value() is written to byte 7 of the parking plaintext when a direction is given.
     */
    public enum ParkDirection {
        FORWARD(0),
        BACKWARD(1),
        LEFT(2),
        RIGHT(3)
        ;

        private int mValue;

        ParkDirection(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * Returns null for values other than 0..3.
         */
        public static ParkDirection valueOf(int value) {
            switch (value) {
                case 0:
                    return FORWARD;
                case 1:
                    return BACKWARD;
                case 2:
                    return LEFT;
                case 3:
                    return RIGHT;
                default:
                    break;
            }

            return null;
        }

    }

}
