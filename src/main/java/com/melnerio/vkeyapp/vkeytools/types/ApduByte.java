/*
 * Names the one-byte CLA, INS, P1 and P2 values used to build APDU command headers, each constant
 * carrying an int that is read through getValue.
 */
package com.melnerio.vkeyapp.vkeytools.types;

/**
 * vsecctrl指令
 */
public enum ApduByte {
    CLA_80(0x80),
    CLA_00(0x00),                           // CLA

    INS_ENC_DEC_ICCE(0xFA),
    INS_SELECT(0xA4),                           // Select
    INS_ENC_DATA(0x12),                         // Encrypt data
    INS_GET_DATA(0xCA),                         // Get data
    INS_MUTUAL_AUTH(0x82),                      // Mutual authentication
    INS_VK_OPERATE(0x70),                       // VKey Operate
    INS_GET_CHALLENGE(0x84),
    INS_TRIGGER_U2F(0x74),                     //trigger u2f运行
    INS_AUTH_U2F(0x76),                        //auth u2f运行
    INS_CALIB(0x78),
    INS_STORE_DATA(0xE2),


    P1_LAST_BLOCK(0x88),                        // Last data block (no more)
    P1_MORE_BLOCK(0x08),                        // Not last data block (more)
    P1_GET_SC_STAT(0x00),
    P1_BY_AID(0x04),                            // By AID

    P1_AUTHENTICATED(0x80),
    P1_MAC(0x81),
    P1_ENCRYPT(0x82),
    P1_MAC_ENCRYPT(0x83),
    /**
     * Shares 0x80 with P1_AUTHENTICATED, so the two cannot be told apart by value.
     */
    P1_TIP_ENCRYPT(0x80),


    P2_GET_SC_STAT(0xE1);

    private int value;

    ApduByte(int value) {
        this.value = value;

    }

    public int getOrigValue() {
        return value;
    }

    public int getValue() {
        // ORing with 0x00 leaves the number unchanged, so the CLA constants return the same value
        // as getOrigValue, just as every other constant does.
        if (this == ApduByte.CLA_80 || this == ApduByte.CLA_00) {
            return getOrigValue() | 0x00;
        } else {
            return value;
        }
    }

    /**
     * Changes the value on the enum constant itself, which is shared by the whole process, so
     * every later getValue or getOrigValue call on that constant returns the new number.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
