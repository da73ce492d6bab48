/*
 * Round-trips a message through the packet layer: PacketSequence splits a 400-byte payload into
 * packets, each packet is serialised with toBytes and parsed back into a Packet, and a
 * PacketAssembler built from the first packet takes the rest through appendPacket. The second test
 * flips bits in one byte of the second packet and expects appendPacket to throw PacketException.
 */
package com.fennetix.kppsdk_new;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A message split into BLE packets, sent as bytes and read back, is rebuilt whole; a damaged packet is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacketProtocolTest {

    /**
     * A fixed 400-byte payload where byte i is i * 7 cut to a byte; for example i = 40 gives 280,
     * stored as 24. It is rebuilt on each call, so every comparison uses the same values.
     */
    private static byte[] message() {
        byte[] data = new byte[400];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        return data;
    }

    @Test
    public void splitPacketsReassembleToTheMessage() throws Exception {
        PacketSequence sequence = new PacketSequence(7, PacketType.NORMAL, message());
        // At this size the message splits into three packets.
        assertEquals(3, sequence.packets.size());

        // The first packet received creates the assembler and each later one is appended to it.
        PacketAssembler assembler = null;
        for (Packet sent : sequence.packets) {
            Packet received = new Packet(sent.toBytes());
            if (assembler == null) {
                assembler = new PacketAssembler(received);
            } else {
                assembler.appendPacket(received);
            }
        }
        assertEquals(PacketType.NORMAL, assembler.type);
        assertEquals(7, assembler.messageId);
        assertEquals(400, assembler.total);
        assertArrayEquals(message(), assembler.payload);
    }

    @Test
    public void damagedPacketIsRefused() throws Exception {
        PacketSequence sequence = new PacketSequence(8, PacketType.NORMAL, message());
        PacketAssembler assembler = new PacketAssembler(new Packet(sequence.packets.get(0).toBytes()));
        byte[] second = sequence.packets.get(1).toBytes();
        // XOR with 0x55 changes byte 20 of the serialised second packet, and the assembler has to
        // reject that packet.
        second[20] ^= 0x55;
        try {
            assembler.appendPacket(new Packet(second));
            fail("checksum mismatch not detected");
        } catch (PacketException expected) {
        }
    }
}
