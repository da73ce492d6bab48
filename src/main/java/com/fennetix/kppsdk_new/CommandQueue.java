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
}
