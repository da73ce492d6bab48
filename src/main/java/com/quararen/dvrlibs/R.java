package com.quararen.dvrlibs;

public final class R {
    private R() {}
}
