/*
 * Stored in SplitWriter's pending map for one request type. Either outcome first drops that entry
 * while holding the map's lock, then settles the promise after releasing it.
 */
package com.fennetix.kppsdkv2;

/**
 * Completes a sendRequest promise and removes it from the writer's pending callbacks.
 */
public class PendingWriteCallback implements ResultCallback<byte[]> {
    public final SplitWriter splitWriter;
    public final int requestId;
    public final Promise future;

    public PendingWriteCallback(SplitWriter splitWriter, int requestId, Promise future) {
        this.splitWriter = splitWriter;
        this.requestId = requestId;
        this.future = future;
    }

    @Override
    public void onSuccess(byte[] result) {
        synchronized (SplitWriter.getPendingCallbacks(splitWriter)) {
            // Removing the entry before resolving frees the type. Code reacting to the result can
            // then issue a new sendRequest for the same type without getting
            // OperationBusyException.
            SplitWriter.getPendingCallbacks(splitWriter).remove(Integer.valueOf(requestId));
        }
        future.resolve(result);
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (SplitWriter.getPendingCallbacks(splitWriter)) {
            SplitWriter.getPendingCallbacks(splitWriter).remove(Integer.valueOf(requestId));
        }
        future.reject(e);
    }
}
