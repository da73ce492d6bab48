/*
 * Maps a settled value to the next result and may throw RemoteException.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

public interface SuccessFunction<A, R> {
    R onSuccess(A result) throws RemoteException;
}
