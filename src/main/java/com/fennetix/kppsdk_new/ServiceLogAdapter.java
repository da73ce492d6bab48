/*
 * LogWriter that routes FastLog output to the service's logger, so service.logger must be set
 * before any message is logged.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.service.KPPService;

public class ServiceLogAdapter implements FastLog.LogWriter {
    public final KPPService service;

    public ServiceLogAdapter(KPPService service) {
        this.service = service;
    }

    @Override // com.fennetix.kppsdk_new.FastLog.LogWriter
    public void log(String logCat, String msg) {
        this.service.logger.log(logCat, msg);
    }
}
