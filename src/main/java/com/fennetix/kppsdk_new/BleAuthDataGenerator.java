package com.fennetix.kppsdk_new;

import com.fennetix.dkfjava_new.api.DkfBase;

/**
 * Split write session whose frame data is produced by the BLE authentication
 * data generator.
 */
public abstract class BleAuthDataGenerator extends SplitWriteSession {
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
        BleDevice2 device,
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
    @Override
    public int handleFrame(int unlockSeconds, byte[] data) {
        // The native generator fills data in place. unlockSeconds goes in and the result code
        // comes out unchanged.
        return DkfBase.bleAuthDataGen(unlockSeconds, data);
    }
}
