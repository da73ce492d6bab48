package com.dj.xny.backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the back-end stand-in before the first test, so every test reaches it through "backend.url". */
public class BackendStandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        BackendStandIn.start();
    }
}
