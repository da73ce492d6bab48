/*
 * Async action that starts service initialization through the service gate. It pairs
 * InitChainStarter, which performs the SDK setup, with InitCallback, which reports the result to
 * the stored ResultCallback3.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.service.KPPService;

public class InitServiceTask implements AsyncAction<Void> {
    public final KPPService service;
    public final ResultCallback3 callback;

    public InitServiceTask(KPPService service, ResultCallback3 callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void execute(ResultCallback<Void> callback) {
        this.service.gate.start(
                new InitChainStarter(this),
                new InitCallback(this));
    }
}
