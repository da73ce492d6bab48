package com.tencent.cloud.iov.block;

public final class R {

    private R() {
        // No Constructor
    }

    public static final class string {

        public static final int app_name = 0x7f120085;

        private string() {
            // No Constructor
        }

    }

}
