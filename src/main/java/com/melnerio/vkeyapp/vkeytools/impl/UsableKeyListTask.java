/*
 * Lists the keys the user can still use by merging owner-key and sub-key records from the
 * inherited DAO into one list. The merged list is then filtered by each record's limit type unless
 * Config.showAllKeys is set, and the result is converted with toKeyInfoList into a Resp.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.Config;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class UsableKeyListTask extends KeyManageBase<Void, List<IKeyInfo>> {

	public UsableKeyListTask(CallbackWhileSuccess<List<IKeyInfo>> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail) {
		super(callbackWhileSuccess, callbackWhileFail, null);
	}

	@Override
	protected Resp<List<IKeyInfo>, Void> execute(Void params) {

		List<KeyRecord> usableKeyRecords = this.getKeyDao().queryByType(IKeyType.OWNER_KEY.getValue());
		List<KeyRecord> keyHolderKeyRecords = this.getKeyDao().queryByType(IKeyType.SUB_KEY.getValue());

		// Sub-key records are appended to the owner-key list itself, so that list must accept
		// additions and removals.
		usableKeyRecords.addAll(keyHolderKeyRecords);

		long now;

		Iterator<KeyRecord> iterator = usableKeyRecords.iterator();
		// When showAllKeys is true, the early return skips all filtering, so exhausted and expired
		// keys are included.
		if(Config.showAllKeys) {
			return new Resp<>(toKeyInfoList(usableKeyRecords));
		}
		// drop keys whose usage count is used up ("2") or whose time limit has passed ("1")
		while(iterator.hasNext()){
			KeyRecord keyRecord = iterator.next();
			if ("2".equals(keyRecord.getLimitType())) {
				// Only a count of exactly zero removes the key; positive and negative counts keep
				// it.
				if (keyRecord.getLimitCounts() == 0) {
					iterator.remove();
				}
			} else if ("1".equals(keyRecord.getLimitType())) {
				// The current time is converted from milliseconds to whole seconds before
				// comparing with getExpireTime, e.g. 5,999 ms gives 5; a key expiring at 5 is
				// kept, because removal needs now to be strictly greater.
				now = new Date().getTime() / 1000;
				if (now > keyRecord.getExpireTime()) {
					iterator.remove();
				}
			}
		}

		return new Resp<>(toKeyInfoList(usableKeyRecords));
	}
}
