package com.tencent.cloud.iov.signature;

public final class R {

    private R() {
        // No Constructor.
    }

}
