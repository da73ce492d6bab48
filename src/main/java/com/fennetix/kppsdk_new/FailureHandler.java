/*
 * Maps a failure to a result of type R and may throw RemoteException.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

public interface FailureHandler<R> {
    R onFailure(Exception error) throws RemoteException;
}
