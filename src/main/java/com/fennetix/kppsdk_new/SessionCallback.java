/*
 * Queue listener bound to one named session of a PacketRouter, holding the router and the name it
 * was created with.
 */
package com.fennetix.kppsdk_new;

public class SessionCallback implements MessageQueue.QueueListener {
    public final String name;
    public final PacketRouter owner;

    public SessionCallback(PacketRouter owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
