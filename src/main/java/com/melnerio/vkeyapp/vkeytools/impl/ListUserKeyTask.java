/*
 * Builds the user's key list from owner-key records followed by sub-key records. When
 * BooleanConstants.TRUE_ALIAS is set, the combined list is returned as is. Otherwise records whose
 * use limit is exhausted are removed in place before conversion.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ListUserKeyTask extends KeyOperation<Void, List<IKeyInfo>> {

    public ListUserKeyTask(CallbackWhileSuccess<List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFailure) {
        super(onSuccess, onFailure,null);
    }

    @Override
    protected Resp<List<IKeyInfo>, Void> execute(Void arg) {

        List<KeyRecord> list = getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
        List<KeyRecord> subOwners = getDatabase().findByState(IKeyType.SUB_KEY.getValue());
        // Owner records come first and sub-key records after them, and the returned list keeps
        // that order.
        list.addAll(subOwners);
        Iterator<KeyRecord> it = list.iterator();
        if (BooleanConstants.TRUE_ALIAS) {
            return new Resp<>(toKeyInfoList(list));
        }
        while (it.hasNext()) {
            KeyRecord k = it.next();
            // 过滤已失效的 owner key 和 sub key
            if("2".equals(k.getLimitType())){
                if(k.getLimitCounts()==0){
                    it.remove();
                }
            }else if("1".equals(k.getLimitType())){
                // Limit type "1" is time-based and compared in epoch seconds. With now 500 and
                // timeStop 400 the record is removed; with timeStop 500 it stays, because the test
                // is strict. Records with other limit types are never removed.
                long now = new Date().getTime() / 1000;// seconds
                if(now > k.getTimeStop()){
                    it.remove();
                }
            }
        }

        return new Resp<>(toKeyInfoList(list));
    }
}
