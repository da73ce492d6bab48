/*
 * Timer task that, when it fires on the Timer's thread, calls sendNext on its MessageSender.
 */
package com.fennetix.kppsdkv2;

import java.util.TimerTask;

public class ExpiryTask extends TimerTask {
    public final MessageSender channel;

    public ExpiryTask(MessageSender channel) {
        this.channel = channel;
    }

    @Override
    public void run() {
        this.channel.sendNext();
    }
}
