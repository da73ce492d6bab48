/*
 * TimerTask that, when its timer fires, makes its MessageQueue send the next queued item.
 */
package com.fennetix.kppsdk_new;

import java.util.TimerTask;

public class SessionExpiryTask extends TimerTask {
    public final MessageQueue session;

    public SessionExpiryTask(MessageQueue session) {
        super();
        this.session = session;
    }

    @Override
    public void run() {
        this.session.sendNext();
    }
}
