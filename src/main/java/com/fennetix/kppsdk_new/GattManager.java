/*
 * Wraps one BluetoothGatt connection for characteristic writes and MTU requests, with timeouts and
 * result dispatch running on its own HandlerThread through GattMessageHandler. Each request
 * registers its listener with the CachedDevice, then posts a delayed timeout message carrying that
 * listener; the matching result message cancels it. bindCharacteristic must run before
 * writeCharacteristic, since writes go to the bound characteristic. Failures are reported through
 * the listener's callback, not by return value.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.UUID;

public class GattManager {

	public BluetoothGatt gatt;
	public BluetoothGattService gattService;
	public BluetoothGattCharacteristic characteristic;
	public Handler handler;
	public HandlerThread handlerThread;
	public CachedDevice connection;

	public GattManager(CachedDevice connection) {
		this.connection = connection;
		gatt = connection.bluetoothGatt;
		handlerThread = new HandlerThread(GattManager.class.getSimpleName());
		handlerThread.start();
		handler = new GattMessageHandler(this, handlerThread.getLooper());
	}

	/**
	 * Returns null for a null string; a malformed string makes UUID.fromString throw
	 * IllegalArgumentException.
	 */
	public final UUID parseUuid(String uuid) {
		if (uuid != null) {
			return UUID.fromString(uuid);
		}
		return null;
	}

	/**
	 * When a UUID is null, the matching field keeps its previous value, while a lookup that finds
	 * nothing sets it to null; returns this for chaining.
	 */
	public GattManager bindCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
		if (serviceUuid != null && gatt != null) {
			gattService = gatt.getService(serviceUuid);
		}
		if (gattService != null && characteristicUuid != null) {
			characteristic = gattService.getCharacteristic(characteristicUuid);
		}
		return this;
	}

	public void writeCharacteristic(byte[] data, AbstractEventListener listener, String opCode) {
		if (data != null && data.length > 0) {
			// Only characteristics that advertise write or write-without-response are accepted;
			// otherwise the listener fails and nothing is sent.
			if (characteristic != null && (characteristic.getProperties() &
					(BluetoothGattCharacteristic.PROPERTY_WRITE // 写入特征并等待写入特征的操作返回
							| BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE // 写入特征不等待写入特征的操作返回
					)) != 0) {
				if (characteristic.setValue(data)) {
					if (listener != null) {
						// Timeouts are removed by message code, not by listener, so any earlier
						// write timeout is dropped here. The new one fires after the session-wide
						// operationTimeout unless a write result (code 50) cancels it first.
						cancelWriteTimeout();
						listener.name = opCode;
						listener.handler = handler;
						connection.registerWriteListener(opCode, listener);
						handler.sendMessageDelayed(handler.obtainMessage(49, listener),
								BleSessionLocator.Instance.instance.operationTimeout);
					}
					// If the stack refuses the write, the timeout just posted is removed and the
					// listener fails at once, so the timeout cannot fail it a second time.
					if (!gatt.writeCharacteristic(characteristic)) {
						cancelWriteTimeout();
						if (listener != null) {
							InitException ex = new InitException("gatt writeCharacteristic fail");
							CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) listener).readCallback;
							if (callback != null) {
								callback.onFailure(ex);
							}
						}
					}
				} else {
					if (listener != null) {
						InitException ex = new InitException("Updates the locally stored value of this characteristic fail");
						CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) listener).readCallback;
						if (callback != null) {
							callback.onFailure(ex);
						}
					}
				}
			} else {
				if (listener != null) {
					InitException ex = new InitException("this characteristic not support write!");
					CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) listener).readCallback;
					if (callback != null) {
						callback.onFailure(ex);
					}
				}
				return;
			}
		} else {
			if (listener != null) {
				InitException ex = new InitException("the data to be written is empty");
				CharacteristicWriter.WriteCallback callback = ((ReadCallbackHolder) listener).readCallback;
				if (callback != null) {
					callback.onFailure(ex);
				}
			}
		}
	}

	/**
	 * Follows the writeCharacteristic pattern with timeout code 97: the timeout is posted before
	 * the request so that a refused request can cancel it. Below API 21 the request is failed
	 * immediately.
	 */
	public void requestMtu(int size, MessageRequest messageRequest) {
		if (Build.VERSION.SDK_INT >= 21) {
			if (messageRequest != null) {
				cancelMtuTimeout();
				messageRequest.handler = handler;
				connection.registerMtuRequest(messageRequest);
				handler.sendMessageDelayed(handler.obtainMessage(97, messageRequest),
						BleSessionLocator.Instance.instance.operationTimeout);
			}
			if (!gatt.requestMtu(size)) {
				cancelMtuTimeout();
				if (messageRequest != null) {
					messageRequest.onMessage(new InitException("gatt requestMtu fail"));
				}
			}
		} else {
			if (messageRequest != null) {
				messageRequest.onMessage(new InitException("API level lower than 21"));
			}
			return;
		}
	}

	/**
	 * Returns false without asking the stack on API levels below Lollipop.
	 */
	public boolean requestConnectionPriority(int priority) {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
				gatt.requestConnectionPriority(priority);
	}

	/**
	 * Removes code 17, which GattMessageHandler treats as the notify-open timeout.
	 */
	public void cancelReadTimeout() {
		handler.removeMessages(17);
	}

	public void cancelWriteTimeout() {
		handler.removeMessages(49);
	}

	public void cancelMtuTimeout() {
		handler.removeMessages(97);
	}

	public void cancelIndicateTimeout() {
		handler.removeMessages(33);
	}
}
