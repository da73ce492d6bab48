/*
 * Handles the packets of one device connection. Each incoming packet goes first to the inherited
 * routing, and only packets it does not claim reach the fallback here. In that fallback, id 7
 * payloads go to the connection manager's received-data handler, and unknown ids are logged as
 * errors.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;

public class BleProtocolHandler extends BaseAuthGenerator {
    public final BleConnectionManager service;
    public final DeviceConnection connection2;

    /**
     * The first five arguments pass straight to the base class. service and connection2 are kept
     * because SplitWriter's keepalive branch reads both fields when it reports a timeout
     * disconnect.
     */
    public BleProtocolHandler(BleConnectionManager service, ScanResult2 scanResult2, BleNotifyRequest bleNotifyRequest1, GattChannel gattChannelResponse, IndicationEnabler indicateResponse, int i, DeviceConnection connection2) {
        super(scanResult2, bleNotifyRequest1, gattChannelResponse, indicateResponse, i);
        this.service = service;
        this.connection2 = connection2;
    }

    /**
     * Handles data ids that the base class has no pending request for;
     * only id 7 is forwarded, ids 1 to 6 and -96 are accepted without handling.
     */
    @Override
    public boolean onDataReceived(byte type, byte[] data) {

        // When the inherited handling claims the packet, nothing more is done with it here.
        if (super.onDataReceived(type, data)) {
            return true;
        } else {

            if (type == (byte) 7) {

                BleConnectionManager.getService(this.service).handleReceivedData(data);

            } else if (type != (byte) -96) {
                switch (type) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        KPPManager.getInstance().logger.logErrorMessage(BleConnectionManager.LOG_TAG, "invalid data id!");
                        break;
                }
            }

            // Every unclaimed id, including unknown ids that are only logged, is reported as
            // handled, so this method never returns false.
            return true;
        }
    }
}
