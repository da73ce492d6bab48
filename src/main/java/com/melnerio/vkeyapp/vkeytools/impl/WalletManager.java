/*
 * Routes wallet requests onto a task queue instead of running them directly. getBluetoothState
 * packs the caller's callbacks, its string argument and the context's BLE status reader into a
 * GetBluetoothStateTask and submits it, so results reach the caller only through those callbacks.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletManageInterface;

public class WalletManager implements WalletManageInterface {

	protected com.melnerio.vkeyapp.vkeytools.context.SdkContext sdkContext;

	protected SdkContext taskQueue;

	public WalletManager(SdkContext taskQueue, com.melnerio.vkeyapp.vkeytools.context.SdkContext sdkContext) {
		this.taskQueue = taskQueue;
		this.sdkContext = sdkContext;
	}

	@Override
	public void getBluetoothState(String str, CallbackWhileSuccess<Integer> cs, CallbackWhileFail<Void> cf) {
		taskQueue.submit(new GetBluetoothStateTask(cs, cf, str, sdkContext.getBleStatusReader()));
	}
}
