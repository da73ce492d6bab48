package com.fennetix.kppsdk_new;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are appended in call order.
 */
public class CommandQueue {
    static class CommandEntry {
        public short type;
        public short length;
        public byte[] payload;
    }

    public static List<CommandEntry> commands = new ArrayList<>();

    /**
     * length is stored as passed and is never checked against the payload size.
     */
    public static void addCommand(short type, short length, byte[] payload) {
        CommandEntry cmd = new CommandEntry();
        cmd.type = type;
        cmd.length = length;
        cmd.payload = payload;
        commands.add(cmd);
    }

    /**
     * The queued commands as one request: the request type, then each command's type and length
     * (two bytes each, big-endian) and payload, in the order queued. The queue is emptied.
     */
    public static byte[] buildPacket(byte requestType) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(requestType);
        for (CommandEntry cmd : commands) {
            out.write(cmd.type >> 8);
            out.write(cmd.type);
            out.write(cmd.length >> 8);
            out.write(cmd.length);
            out.write(cmd.payload, 0, cmd.payload.length);
        }
        commands.clear();
        return out.toByteArray();
    }
}
