package com.fennetix.kppsdk_new;

import com.fennetix.dkfjava_new.api.DkfBase;

/**
 * Split write session whose frame data is produced by the BLE authentication
 * data generator.
 */
public class BleAuthDataGenerator extends SplitWriteSession {
    public BleConnectionManager service;
    public SessionController handler;

    /**
     * Constructor that receives the parameters from its parent object.
     *
     * @param device Physical device instance.
     * @param onOtaListener Listener passed to the session.
     * @param writer Characteristic writer of the device.
     * @param enabler Indicate enabler instance.
     * @param timeout Timeout value.
     */
    public BleAuthDataGenerator(
        BleDevice device,
        AuthListener onOtaListener,
        CharacteristicWriter writer,
        IndicateEnabler enabler,
        int timeout
    ) {
        super(device, onOtaListener, writer, enabler, timeout);
    }

    /**
     * Generates the BLE authentication data into the given buffer.
     *
     * @return Result code of the native generator.
     */
    /**
     * Session of a connected car: writes on writer, listens on notifier, reads the secure channel
     * reference on reader (may be null); frames are frameSize bytes.
     */
    public BleAuthDataGenerator(BleConnectionManager service, BleDevice device, CharacteristicWriter writer,
                                AuthListener notifier, GattServiceRef reader, int frameSize, SessionController handler) {
        super(device, notifier, writer, null, frameSize);
        this.service = service;
        this.handler = handler;
        this.secureChannel = reader;
    }

    /** Sets the protocol up again now that the secure channel reference is known. */
    public void init() {
        initProtocol();
    }

    /** Opens the session; the operation hears how it went. */
    public void connect(PendingOperation operation) {
        beginOperation(operation);
    }

    @Override
    public int handleFrame(int unlockSeconds, byte[] data) {
        // The native generator fills data in place. unlockSeconds goes in and the result code
        // comes out unchanged.
        return DkfBase.bleAuthDataGen(unlockSeconds, data);
    }
}
