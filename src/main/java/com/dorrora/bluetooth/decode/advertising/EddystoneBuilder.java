/*
 * Recognises Eddystone frames inside an advertising data block and builds the matching structure.
 * A block qualifies only if it has at least 3 bytes and its first two bytes are AA FE, the
 * Eddystone service UUID in little-endian order. The high nibble of the third byte, the frame
 * type, then selects the UID, URL, TLM or EID structure.
 */
package com.dorrora.bluetooth.decode.advertising;

class EddystoneBuilder implements ADStructureBuilder {

    @Override
    public ADStructure build(int type, int length, byte[] data) {
        ADStructure structure = null;

        // 判断AD数据块是否为Eddystone数据块。
        if (data != null && data.length >= 3
                && (data[0] & 0xFF) == 0xAA
                && (data[1] & 0xFF) == 0xFE) {
            // 判断Eddystone具体数据块类型。
            switch (data[2] & 0xF0) {
                case 0x00:
                    // Eddystone-UID
                    structure = new EddystoneUID(type, length, data);
                    break;
                case 0x10:
                    // Eddystone-URL
                    structure = new EddystoneURL(type, length, data);
                    break;
                case 0x20:
                    // Eddystone-TLM
                    structure = new EddystoneTLM(type, length, data);
                    break;
                case 0x30:
                    // Eddystone-EID
                    structure = new EddystoneEID(type, length, data);
                    break;
                // Other frame types leave structure null, which is how the ADStructureBuilder
                // contract reports a block that cannot be built.
                default:
                    break;
            }
        }

        return structure;
    }

}
