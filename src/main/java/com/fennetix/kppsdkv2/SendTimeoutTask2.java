/*
 * Timer task armed by MessageSender after the last packet of a message that awaits a reply. When
 * it fires, it drops the channel's timer entry and reports a failure with code 101.
 */
package com.fennetix.kppsdkv2;

import java.util.TimerTask;

public class SendTimeoutTask2
        extends TimerTask
{
    public final MessageSender owner;
    /**
     * A channel id: the key that sendNext used in the timeouts map.
     */
    public final int index;

    public SendTimeoutTask2(MessageSender messageSender, int index)
    {
        owner = messageSender;
        this.index = index;
    }

    @Override
    public void run()
    {
        owner.cancelTimeout(index);
        // Passing -1 lets handleSendFailure apply its own retry rule instead of a fixed direction.
        owner.handleSendFailure(index, -1, new InvalidPacketException(101));
    }
}
