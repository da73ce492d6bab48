/*
 * Failure step of a future's callback pair; it may return a value or throw RemoteException.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

public interface ResultHandler<R> {

    R onFailure(Exception exception) throws RemoteException;
}
