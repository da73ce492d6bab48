/*
 * Lists shared keys: execute ignores its Void parameter, fetches every stored record whose type
 * equals the SHARED_KEY value through the inherited DAO, and converts them with the inherited
 * toKeyInfoList into a Resp, with no filtering by limit or expiry.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

import java.util.List;

public class SharedKeyListTask extends KeyManageBase<Void, List<IKeyInfo>> {

	public SharedKeyListTask(CallbackWhileSuccess<List<IKeyInfo>> callbackWhileSuccess,
			CallbackWhileFail<Void> callbackWhileFail) {
		// The third base-class argument is passed as null, the same as in UsableKeyListTask.
		super(callbackWhileSuccess, callbackWhileFail, null);
	}

	@Override
	protected Resp<List<IKeyInfo>, Void> execute(Void params) {

		List<KeyRecord> keyHolderKeyRecords = getKeyDao().queryByType(IKeyType.SHARED_KEY.getValue());

		return new Resp<>(toKeyInfoList(keyHolderKeyRecords));
	}
}
