/*
 * Stores a main and a secondary version byte and encodes a version as two bytes.
 */
package com.velmelio.valley.network.data.type;

public class Version {
    public static final byte Main_Version = 0x07;
    public static final byte Two_Version = 0x02;

    private byte main_version;
    private byte ci_version;

    public byte getMain_version() {
        return main_version;
    }

    public void setMain_version(byte main_version) {
        this.main_version = main_version;
    }

    public byte getCi_version() {
        return ci_version;
    }

    public void setCi_version(byte ci_version) {
        this.ci_version = ci_version;
    }

    /**
     * Ignores the stored fields; the arguments go main first, so Main_Version and Two_Version give
     * {0x07, 0x02}.
     */
    public byte[] getVersionByte(byte main_version, byte ci_version) {
        return new byte[]{main_version, ci_version};
    }

}
