package com.melnerio.vkeyapp.vkeytools.support;

import java.nio.charset.StandardCharsets;

/**
 * Text payloads of channel commands, as UTF-8 bytes.
 */
public final class Payloads {
    private Payloads() {
    }

    public static byte[] encode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
