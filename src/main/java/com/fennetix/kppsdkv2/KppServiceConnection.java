/*
 * Completes binding to the KPP service. On connect it stores the binder interface on the
 * KPPManager, registers the log, DKD-enroll, receive-data and calibration callbacks, and logs the
 * SDK version. It then asks the service to initialise the SDK with the caller's init callback.
 * Disconnect does nothing.
 */
package com.fennetix.kppsdkv2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.KPPSdkInitCallback;

public class KppServiceConnection implements ServiceConnection {

    public final KPPManager manager;
    public final KPPSdkInitCallback initCallback;

    public KppServiceConnection(KPPManager manager1, KPPSdkInitCallback initCallback1) {
        manager = manager1;
        initCallback = initCallback1;
    }

    @Override
    public void onServiceConnected(ComponentName className,
                                   IBinder service) {
        // Must come first, because every later call reads the service back through getService.
        KPPManager.setService(manager,KppManager.Stub.asInterface(service));
        // The four registrations share one try block, so a RemoteException skips the rest of them,
        // but initSdk is still attempted.
        try {
            // The log wrapper receives the manager's logger before it is registered as the log
            // callback.
            KPPManager.getLogWrapper(manager).logger = manager.logger;
            KPPManager.getService(manager).registerLogCallback(new LogInterfaceStub(
                    KPPManager.getLogWrapper(manager), manager.logger
            ));
            KPPManager.getService(manager).registerDkdEnrollCallback(new DkdEnrollStub(this));
            KPPManager.getService(manager).registerReceiveDataCallback(new ReceiveDataCallbackProxy(this));
            KPPManager.getService(manager).registerCalibrationDataCallback(new CalibrationCallbackProxy(this));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        manager.logger.logDebugMessage(KPPManager.TAG,"connected");
        manager.logger.logDebugMessage(KPPManager.TAG,"SDK version:" + manager.getVERSION());
        try {
            // Init results reach initCallback through KppInitRequest, not through this class.
            KPPManager.getService(manager).initSdk(new KppInitRequest(initCallback));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {

    }
}
