package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.service.KPPService;

/**
 * Routes delegate logging through the service's filtered logger
 * (only logs when that logger is enabled).
 */
public class ProtocolLogger implements BleLogger.LogPrinter {
    public final KPPService service;

    public ProtocolLogger(KPPService service) {
        this.service = service;
    }

    /**
     * While the service logger is disabled, messages are dropped rather than buffered.
     */
    @Override
    public void log(String tag, String message) {
        FilteredLogger logger = service.logger;
        if (logger.enabled) {
            logger.delegate.log(tag, message);
        }
    }
}
