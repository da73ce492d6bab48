// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer), not served by Maven Central.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] source;

    public SVGAVideoEntity(byte[] source) {
        this.source = source;
    }

    public byte[] getSource() {
        return source;
    }
}
