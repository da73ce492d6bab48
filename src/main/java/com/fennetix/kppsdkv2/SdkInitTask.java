/*
 * Builds the service's runtime state during SDK initialization in a fixed order. Shared
 * preferences come first, because the remote-log flag is read from them. Next comes a new
 * BleConnectionManager with data and calibration listeners attached, then a freshly loaded scan
 * record store, and finally a task manager if none exists yet. Everything is reached through the
 * owner chain to the KPPService and stored either on that service or in StorageUtils statics.
 */
package com.fennetix.kppsdkv2;

import android.content.Context;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.fennetix.kppsdkv2.service.KPPService;

public class SdkInitTask implements InitStep {
    public final InitChainStarter owner;

    public SdkInitTask(InitChainStarter owner) {
        this.owner = owner;
    }

    public void initialize() {
        // StorageUtils fields are static, so every later reader sees this context, and a repeated
        // init replaces it.
        StorageUtils.appContext = this.owner.service.service.getApplicationContext();
        Context context = StorageUtils.appContext;

        // Preferences are opened through the Welvilio agent's instrumentation
        StorageUtils.keyPreferences = !(context instanceof Context)
                ? context.getSharedPreferences("KppData", Context.MODE_PRIVATE)
                : XMLParseInstrumentation.getSharedPreferences((Context) context, "KppData", Context.MODE_PRIVATE);

        this.owner.service.service.storage =
                new SdkPrefs();
        KPPService service = this.owner.service.service;
        SdkPrefs storage = service.storage;
        storage.context = service.getApplication();
        storage.preferences = null;

        // If the "enableLog" key is absent, remote logging stays off.
        this.owner.service.service.logger.remoteLogEnabled =
                StorageUtils.keyPreferences.getBoolean("enableLog", false);

        KPPService coreOwner = this.owner.service.service;
        // Each call installs a new manager on the service. The listeners below are attached to
        // this new instance.
        coreOwner.core = new BleConnectionManager(coreOwner);
        BleConnectionManager core = this.owner.service.service.core;
        ReceiveDataAdapter receiveAdapter = new ReceiveDataAdapter(this);
        core.receiveDataListener = receiveAdapter;
        DeviceConnection connection = core.connection;
        // If the new manager already holds a connection with a channel, the same adapter is also
        // set on that transport. This step assumes the channel is a BleTransport.
        if (connection != null) {
            BleCallbackHub channel = connection.channel;
            if (channel != null) {
                ((BleTransport) channel).receiveDataListener = receiveAdapter;
            }
        }
        this.owner.service.service.core.sendCalibrationListener =
                new SendCalibrationAdapter(this);

        KPPService loggerOwner = this.owner.service.service;

        // The store is replaced on each init and loaded right after creation.
        KPPService.setDataStore(loggerOwner, new ScanRecordStore());
        KPPService.getDataStore(this.owner.service.service).load();

        // The task manager is created only once. If one already exists, neither it nor the
        // echoCommand worker is set up again.
        if (KPPService.getDeviceManager(this.owner.service.service) == null) {
            KPPService.setDeviceManager(this.owner.service.service, new TaskManager());
            KPPService managerOwner = this.owner.service.service;
            KPPService.echoCommand(managerOwner, new TaskWorker(
                    KPPService.getDeviceManager(managerOwner)));
        }
    }
}
