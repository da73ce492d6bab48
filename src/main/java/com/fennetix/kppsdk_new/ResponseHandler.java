/*
 * Routes packets that arrive for one named link of a PacketRouter by the ordinal of the packet
 * type. Responses go to the named session, one kind is re-queued in the router and also passed to
 * the listener, authentication data goes to the authenticator with the matching device record, and
 * any other kind goes to the listener. A failed response on the NORMAL channel is re-queued under
 * the same message, queue and packet ids.
 */
package com.fennetix.kppsdk_new;

public class ResponseHandler implements IncomingPacketChannel.ChannelListener {
    public final String name;
    public final PacketRouter owner;

    public ResponseHandler(PacketRouter owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public void onResponseFailure(PacketType channel, int messageId, int queueId, PacketException error) {
        FastLog.logWarn(this.name + " did fail to receive response: " + error);
        if (channel == PacketType.NORMAL) {
            PacketRouter.enqueueMessage(this.owner, new PacketSequence(messageId, queueId, error.packetId), this.name, true);
        }
    }

    public void onMessage(PacketAssembler assembler) {
        PacketRouter.DeviceRecord record;
        // The switch uses ordinals, so reordering the PacketType constants changes the routing.
        switch (assembler.type.ordinal()) {
            case 0:
                this.owner.getSession(this.name).onResponse(assembler);
                return;
            case 1:
                if (assembler.type.ordinal() == 1) {
                    PacketRouter.enqueueMessage(this.owner, new PacketSequence(assembler), this.name, true);
                }
                // The router's listener must be a PacketTransportCallback, or this cast throws.
                if (this.owner.listener != null) {
                    ((PacketTransportCallback) this.owner.listener).onPacketReceived(assembler, this.name);
                    return;
                }
                return;
            // Tags match by reference or by equals, so a null name matches a record whose tag is
            // null; with no match the authentication data is dropped.
            case 3:
                // look up the device record registered under this handler's name
                record = this.owner.devices.find(
                        (Transformer<PacketRouter.DeviceRecord, Boolean>) object -> object.tag == name || (name != null && name.equals(object.tag)));
                if (record != null) {
                    this.owner.authenticator.handleAuthData(assembler.payload, record.tag, record.address);
                    return;
                }
                return;
            default:
                if (this.owner.listener != null) {
                    ((PacketTransportCallback) this.owner.listener).onPacketReceived(assembler, this.name);
                    return;
                }
                return;
        }
    }
}
