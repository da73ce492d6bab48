/*
 * Runs on GattManager's HandlerThread and turns GATT results and timeouts into listener callbacks,
 * chosen by message code. Codes come in pairs. A timeout code carries the listener as obj, and the
 * result code one above it carries status and value in its Bundle. Handling a result first removes
 * any still-pending timeout of its pair. Notification and indication payloads (19, 35) are not
 * handled here: they are reposted to the SplitWriteSession's write handler. Every message is
 * bracketed by the instrumentation begin and end calls.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

public class GattMessageHandler extends Handler {

	public final GattManager gattManager;

	public GattMessageHandler(GattManager gattManager, Looper looper) {
		super(looper);
		this.gattManager = gattManager;
	}

	@Override
	public void handleMessage(Message msg) {
		AsynchronousInstrumentation.handlerMessageBegin(this, msg);
		super.handleMessage(msg);
		// Timeouts are removed by code alone, so a result for one request also cancels any other
		// pending timeout of the same kind.
		switch (msg.what) {
			// Write timed out: the write callback gets an SdkTimeoutException. The sender's
			// cancelWriteTimeout removes this code, so it only fires when no result arrived in
			// time.
			case 49: {
				AbstractEventListener listener = (AbstractEventListener) msg.obj;
				if (listener != null) {
					SdkTimeoutException ex = new SdkTimeoutException();
					CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) listener).readCallback;
					if (callback != null) {
						callback.onFailure(ex);
					}
				}
				break;
			}
			case 50: {
				gattManager.cancelWriteTimeout();
				AbstractEventListener eventListener = (AbstractEventListener) msg.obj;
				Bundle writeData = msg.getData();
				int writeStatus = writeData.getInt("write_status");
				writeData.getByteArray("write_value");
				if (eventListener != null) {
					// Any status other than GATT_SUCCESS becomes a GattStatusException carrying that
					// status.
					if (writeStatus == BluetoothGatt.GATT_SUCCESS) {
						CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) eventListener).readCallback;
						if (callback != null) {
							callback.onSuccess();
						}
					} else {
						GattStatusException ex = new GattStatusException(writeStatus);
						CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) eventListener).readCallback;
						if (callback != null) {
							callback.onFailure(ex);
						}
					}
				}
				break;
			}
			// Read timed out, so the data listener gets an SdkTimeoutException.
			case 65: {
				AbstractDataListener listener = (AbstractDataListener) msg.obj;
				if (listener != null) {
					listener.notifyError(new SdkTimeoutException());
				}
				break;
			}
			// Read result: GATT_SUCCESS delivers the "read_value" bytes, and any other status
			// fails the listener with a GattStatusException holding that status.
			case 66: {
				gattManager.handler.removeMessages(65);
				AbstractDataListener dataListener = (AbstractDataListener) msg.obj;
				Bundle readData = msg.getData();
				int readStatus = readData.getInt("read_status");
				byte[] readValue = readData.getByteArray("read_value");
				if (dataListener != null) {
					if (readStatus == BluetoothGatt.GATT_SUCCESS) {
						dataListener.notifyData(readValue);
					} else {
						dataListener.notifyError(new GattStatusException(readStatus));
					}
				}
				break;
			}
			// Notify-open result, which cancels the code 17 timeout. Both paths reach the
			// NotifyOpenCallback held by the ServiceSession, which on success asks the codec to
			// connect.
			case 18: {
				gattManager.cancelReadTimeout();
				AbstractBaseRequest listener = (AbstractBaseRequest) msg.obj;
				int notifyStatus = msg.getData().getInt("notify_status");
				if (listener != null) {
					if (notifyStatus == BluetoothGatt.GATT_SUCCESS) {
						((NotifyOpenCallback) ((ServiceSession) listener).listener).onOpenSuccess();
					} else {
						GattStatusException ex = new GattStatusException(notifyStatus);
						((NotifyOpenCallback) ((ServiceSession) listener).listener).onOpenFailure(ex);
					}
				}
				break;
			}
			case 17: {
				AbstractBaseRequest listener = (AbstractBaseRequest) msg.obj;
				if (listener != null) {
					SdkTimeoutException ex = new SdkTimeoutException();
					((NotifyOpenCallback) ((ServiceSession) listener).listener).onOpenFailure(ex);
				}
				break;
			}
			// Notification bytes are posted to the session's write handler, so NotifyValueRunnable
			// parses them in arrival order on that thread, not on the GATT thread.
			case 19: {
				AbstractBaseRequest listener = (AbstractBaseRequest) msg.obj;
				byte[] data = msg.getData().getByteArray("notify_value");
				if (listener != null) {
					NotifyOpenCallback callback = (NotifyOpenCallback) ((ServiceSession) listener).listener;
					SplitWriteSession.getWriteHandler(callback.owner).post(new NotifyValueRunnable(callback, data));
				}
				break;
			}
			// RSSI read timed out.
			case 81: {
				AbstractStateListener listener = (AbstractStateListener) msg.obj;
				if (listener != null) {
					listener.notifyError(new SdkTimeoutException());
				}
				break;
			}
			// RSSI result: on success, the "rssi_value" integer is passed to notifyStatus;
			// otherwise the listener fails with the status.
			case 82: {
				gattManager.handler.removeMessages(81);
				AbstractStateListener listener = (AbstractStateListener) msg.obj;
				Bundle bundle = msg.getData();
				int readRssiStatus = bundle.getInt("rssi_status");
				int readRssiValue = bundle.getInt("rssi_value");
				if (listener != null) {
					if (readRssiStatus == BluetoothGatt.GATT_SUCCESS) {
						listener.notifyStatus(readRssiValue);
					} else {
						listener.notifyError(new GattStatusException(readRssiStatus));
					}
				}
				break;
			}
			case 97: {
				MessageRequest request = (MessageRequest) msg.obj;
				if (request != null) {
					request.onMessage(new SdkTimeoutException());
				}
				break;
			}
			case 98: {
				gattManager.cancelMtuTimeout();
				MessageRequest request = (MessageRequest) msg.obj;
				Bundle bundle = msg.getData();
				int readMtuStatus = bundle.getInt("mtu_status");
				int readMtuValue = bundle.getInt("mtu_value");
				if (request != null) {
					if (readMtuStatus == BluetoothGatt.GATT_SUCCESS) {
						DispatchResultHandler mtuRequest = (DispatchResultHandler) request;
						Logger.logInfo(BleConnectionManager.TAG, "onMtuChanged: " + readMtuValue);
						// the ATT header takes 3 bytes of the MTU
						readMtuValue -= 3;
						try {
							// Clamped to 20..180. For example, MTU 23 gives 20; MTU 100 gives 97;
							// MTU 247 gives 244, which is capped to 180.
							int packetSize = Math.max(Math.min(readMtuValue, 180), 20);
							Logger.logInfo(BleConnectionManager.TAG, "Update packetSize: " + packetSize);
							// The size is written into the controller's BleAuthDataGenerator
							// transmitter and then pushed to its observer, if one is set. Any
							// exception here is only logged.
							SplitWriteSession session = (BleAuthDataGenerator) mtuRequest.owner.controller.transmitter;
							session.packetSize = packetSize;
							PacketSizeObserver observer = session.packetSizeObserver;
							if (observer != null) {
								observer.onPacketSizeChanged(packetSize);
							}
						} catch (Exception e) {
							Logger.logErrorWithCause(BleConnectionManager.TAG, "updateMtu failed", e);
						}
						// handleConnected runs even when the packet-size update threw; a failed
						// MTU status instead fails the request and skips it.
						BleConnectionManager.handleConnected(mtuRequest.owner.connectionManager);
					} else {
						request.onMessage(new GattStatusException(readMtuStatus));
					}
				}
				break;
			}
			// Indicate-open timed out, so the IndicateStarter behind the IndicationRequest gets
			// onOpenFailure.
			case 33: {
				DefaultRequest defaultRequest = (DefaultRequest) msg.obj;
				if (defaultRequest != null) {
					SdkTimeoutException ex = new SdkTimeoutException();
					((IndicateStarter) ((IndicationRequest) defaultRequest).callback).onOpenFailure(ex);
				}
				break;
			}
			// Indicate-open result, mirroring code 18 but cancelling the code 33 timeout.
			case 34: {
				gattManager.cancelIndicateTimeout();
				DefaultRequest defaultRequest = (DefaultRequest) msg.obj;
				int readIndicateStatus = msg.getData().getInt("indicate_status");
				if (defaultRequest != null) {
					if (readIndicateStatus == BluetoothGatt.GATT_SUCCESS) {
						((IndicateStarter) ((IndicationRequest) defaultRequest).callback).onOpenSuccess();
					} else {
						GattStatusException ex = new GattStatusException(readIndicateStatus);
						((IndicateStarter) ((IndicationRequest) defaultRequest).callback).onOpenFailure(ex);
					}
				}
				break;
			}
			// Indication bytes follow the same path as notifications (code 19), posted to the
			// write handler as an IndicateValueRunnable.
			case 35: {
				DefaultRequest defaultRequest = (DefaultRequest) msg.obj;
				byte[] data = msg.getData().getByteArray("indicate_value");
				if (defaultRequest != null) {
					IndicateStarter callback = (IndicateStarter) ((IndicationRequest) defaultRequest).callback;
					SplitWriteSession.getWriteHandler(callback.owner).post(new IndicateValueRunnable(callback, data));
				}
				break;
			}
			default:
				break;
		}
		AsynchronousInstrumentation.handlerMessageEnd();
	}

}
