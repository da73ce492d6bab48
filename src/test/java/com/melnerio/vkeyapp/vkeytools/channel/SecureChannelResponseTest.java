package com.melnerio.vkeyapp.vkeytools.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;

import org.junit.Test;

/** The secure channel judges a card's answer by its status word, the answer's last two bytes. */
public class SecureChannelResponseTest {

    @Test
    public void anAnswerWithDataIsJudgedByItsStatusWord() {
        BaseSecureChannel channel = new BaseSecureChannel();
        channel.checkResponse(HexCodec.hexToBytes("CAFEBABE 9000"), "9000");

        try {
            channel.checkResponse(HexCodec.hexToBytes("CAFEBABE 6A88"), "9000");
            fail("a refused answer passed");
        } catch (VkeyException refused) {
            assertFalse(channel.isSecureChannelOpened());
        }
    }
}
