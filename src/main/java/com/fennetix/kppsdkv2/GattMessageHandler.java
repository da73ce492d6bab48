/*
 * Turns GATT callback events, posted as Messages on the handler's looper, into calls on
 * per-operation listeners. Most operations use a pair of codes. One is a timeout posted with a
 * delay when the operation starts: GattOperator.write posts 49 and requestMtu posts 97. The other
 * is a result whose data Bundle carries a status and a value. Handling a result first removes the
 * pending timeout, so that timeout cannot fire afterwards. Status BluetoothGatt.GATT_SUCCESS (0)
 * leads to the success call, any other status becomes a GattStatusException carrying it, and a
 * timeout becomes TimeoutException2. Notification and indication data are reposted to the
 * SplitWriter's main handler.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

/**
 * Bound to the looper passed in. GattOperator gives it the main looper, so every case below runs
 * on the main thread.
 */
public class GattMessageHandler extends Handler {

    /**
     * Operator whose cancel methods and handler are used here to clear pending timeouts.
     */
    public final GattOperator owner;

    public GattMessageHandler(GattOperator owner, Looper mainLooper) {
        super(mainLooper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // Opens the instrumentation bracket that handlerMessageEnd closes at the bottom, after
        // every case, including unknown codes.
        AsynchronousInstrumentation.handlerMessageBegin(this, msg);
        super.handleMessage(msg);
        Bundle bundle;
        switch (msg.what) {
            // Write timeout posted by GattOperator.write. obj must be a WriteCallbackAdapter or
            // the cast throws ClassCastException; a null obj or a null listener is skipped without
            // a report.
            case 49: {
                // write timed out
                BaseRequest callback = (BaseRequest) msg.obj;
                if (callback != null) {
                    TimeoutException2 timeout = new TimeoutException2();
                    PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                    if (listener != null) {
                        listener.onWriteFailure(timeout);
                    }
                }
                break;
            }
            case 50: {
                // write result
                owner.cancelWriteTimeout();
                BaseRequest callback = (BaseRequest) msg.obj;
                bundle = msg.getData();
                int writeStatus = bundle.getInt("write_status");
                bundle.getByteArray("write_value");
                if (callback != null) {
                    // For example, write_status 0 calls onWriteSuccess, while a non-zero status is
                    // wrapped in GattStatusException and sent to onWriteFailure.
                    if (writeStatus == BluetoothGatt.GATT_SUCCESS) {
                        PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                        if (listener != null) {
                            listener.onWriteSuccess();
                        }
                    } else {
                        GattStatusException error = new GattStatusException(writeStatus);
                        PacketWriter.WriteListener listener = ((WriteCallbackAdapter) callback).listener;
                        if (listener != null) {
                            listener.onWriteFailure(error);
                        }
                    }
                }
                break;
            }
            // Read timeout: obj is the ResponseHandler to fail, and it receives TimeoutException2
            // with no status.
            case 65: {
                // read timed out
                ResponseHandler responseHandler = (ResponseHandler) msg.obj;
                if (responseHandler != null) {
                    responseHandler.onReadFailure(new TimeoutException2());
                }
                break;
            }
            case 66: {
                // read result
                owner.handler.removeMessages(65);
                ResponseHandler responseHandler = (ResponseHandler) msg.obj;
                bundle = msg.getData();
                int readStatus = bundle.getInt("read_status");
                // read_value is handed to onReadSuccess unchanged; on a failure status it is not
                // used.
                byte[] readValue = bundle.getByteArray("read_value");
                if (responseHandler != null) {
                    if (readStatus == BluetoothGatt.GATT_SUCCESS) {
                        responseHandler.onReadSuccess(readValue);
                    } else {
                        responseHandler.onReadFailure(new GattStatusException(readStatus));
                    }
                }
                break;
            }
            // MTU timeout posted by GattOperator.requestMtu; obj is the BaseWriteTask registered
            // there.
            case 97: {
                // MTU request timed out
                BaseWriteTask mtuTask = (BaseWriteTask) msg.obj;
                if (mtuTask != null) {
                    mtuTask.onMtuFailure(new TimeoutException2());
                }
                break;
            }
            case 98: {
                // MTU changed
                owner.cancelMtuTimeout();
                BaseWriteTask mtuTask = (BaseWriteTask) msg.obj;
                bundle = msg.getData();
                int mtuStatus = bundle.getInt("mtu_status");
                int mtuResult = bundle.getInt("mtu_value");
                if (mtuTask != null) {
                    // On success the task itself is not called back here. It is cast to
                    // MtuCallbackAdapter (ClassCastException otherwise), the new MTU is logged and
                    // stored on the request's BleConnection via setMtu, and only then does
                    // afterMtuChanged run.
                    if (mtuStatus == BluetoothGatt.GATT_SUCCESS) {
                        MtuCallbackAdapter adapter = (MtuCallbackAdapter) mtuTask;
                        BleConnection.getSdkContext(adapter.request.connection).logger.logInfoMessage(BleConnection.TAG, "onMtuChanged: " + mtuResult);
                        BleConnection.setMtu(adapter.request.connection, mtuResult);
                        BleConnection.afterMtuChanged(adapter.request.connection);
                    } else {
                        mtuTask.onMtuFailure(new GattStatusException(mtuStatus));
                    }
                }
                break;
            }
            // RSSI timeout: obj is an ErrorHandler whose onRssiFailure receives TimeoutException2.
            case 81: {
                // RSSI read timed out
                ErrorHandler rssiHandler = (ErrorHandler) msg.obj;
                if (rssiHandler != null) {
                    rssiHandler.onRssiFailure(new TimeoutException2());
                }
                break;
            }
            case 82: {
                // RSSI result
                owner.handler.removeMessages(81);
                ErrorHandler rssiHandler = (ErrorHandler) msg.obj;
                bundle = msg.getData();
                int rssiStatus = bundle.getInt("rssi_status");
                int rssiResult = bundle.getInt("rssi_value");
                if (rssiHandler != null) {
                    if (rssiStatus == BluetoothGatt.GATT_SUCCESS) {
                        // rssi_value is passed through unchanged; a missing key would read as 0
                        // through Bundle.getInt.
                        rssiHandler.onRssiSuccess(rssiResult);
                    } else {
                        rssiHandler.onRssiFailure(new GattStatusException(rssiStatus));
                    }
                }
                break;
            }
            // Notify-enable timeout. obj must be a NotifyCallbackAdapter whose callback is a
            // NotifyCallback, or the casts throw.
            case 17: {
                // enabling notifications timed out
                NotifyRequest notifyRequest = (NotifyRequest) msg.obj;
                if (notifyRequest != null) {
                    TimeoutException2 timeout = new TimeoutException2();
                    ((NotifyCallback) ((NotifyCallbackAdapter) notifyRequest).callback).onNotifyFailure(timeout);
                }
                break;
            }
            case 18: {
                // notifications enabled
                owner.cancelNotifyTimeout();
                NotifyRequest notifyRequest = (NotifyRequest) msg.obj;
                int notifyStatus = msg.getData().getInt("notify_status");
                if (notifyRequest != null) {
                    if (notifyStatus == BluetoothGatt.GATT_SUCCESS) {
                        ((NotifyCallback) ((NotifyCallbackAdapter) notifyRequest).callback).onNotifySuccess();
                        // Early break so the failure code below runs only for non-success
                        // statuses.
                        break;
                    }
                    GattStatusException error = new GattStatusException(notifyStatus);
                    ((NotifyCallback) ((NotifyCallbackAdapter) notifyRequest).callback).onNotifyFailure(error);
                }
                break;
            }
            // Incoming notification. The bytes are wrapped in NotifyDataTask and posted to the
            // SplitWriter's main handler, so the callback runs later on that handler's thread
            // rather than inside this dispatch. There is no timeout to clear for this code.
            case 19: {
                // notification data received
                NotifyRequest notifyRequest = (NotifyRequest) msg.obj;
                byte[] notifyValue = msg.getData().getByteArray("notify_value");
                if (notifyRequest != null) {
                    NotifyCallback notifyCallback = (NotifyCallback) ((NotifyCallbackAdapter) notifyRequest).callback;
                    SplitWriter.getMainHandler(notifyCallback.splitWriter).post(new NotifyDataTask(notifyCallback, notifyValue));
                }
                break;
            }
            // Indicate-enable timeout, handled like code 17 but for indications.
            case 33: {
                // enabling indications timed out
                IndicateRequest indicateRequest = (IndicateRequest) msg.obj;
                if (indicateRequest != null) {
                    TimeoutException2 timeout = new TimeoutException2();
                    ((IndicateCallback) ((IndicateCallbackAdapter) indicateRequest).callback).onIndicateFailure(timeout);
                }
                break;
            }
            case 34: {
                // indications enabled
                owner.cancelIndicateTimeout();
                IndicateRequest indicateRequest = (IndicateRequest) msg.obj;
                int indicateStatus = msg.getData().getInt("indicate_status");
                if (indicateRequest != null) {
                    if (indicateStatus == BluetoothGatt.GATT_SUCCESS) {
                        ((IndicateCallback) ((IndicateCallbackAdapter) indicateRequest).callback).onIndicateSuccess();
                    } else {
                        GattStatusException error = new GattStatusException(indicateStatus);
                        ((IndicateCallback) ((IndicateCallbackAdapter) indicateRequest).callback).onIndicateFailure(error);
                    }
                }
                break;
            }
            // Incoming indication, posted as IndicateDataTask to the SplitWriter's main handler,
            // the same way as code 19.
            case 35: {
                // indication data received
                IndicateRequest indicateRequest = (IndicateRequest) msg.obj;
                byte[] indicateValue = msg.getData().getByteArray("indicate_value");
                if (indicateRequest != null) {
                    IndicateCallback indicateCallback = (IndicateCallback) ((IndicateCallbackAdapter) indicateRequest).callback;
                    SplitWriter.getMainHandler(indicateCallback.splitWriter).post(new IndicateDataTask(indicateCallback, indicateValue));
                }
                break;
            }
            // Unknown codes are ignored.
            default:
                break;
        }
        AsynchronousInstrumentation.handlerMessageEnd();
    }
}
