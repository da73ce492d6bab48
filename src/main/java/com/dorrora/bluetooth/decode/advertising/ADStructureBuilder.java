package com.dorrora.bluetooth.decode.advertising;

/**
 * Implementations signal an invalid block by returning null, not by throwing.
 */
public interface ADStructureBuilder {

    /**
     * 构建一个广播数据块。
     * <p>
     *     当该类型的数据块无法构建时必须要返回null，比如该数据块不是一个合法的数据。
     *
     * @param type
     *         数据块的类型。
     * @param length
     *         数据块的长度。
     * @param data
     *         数据块数据。
     * @return
     *         构建到的一个广播数据块，当该类型的数据块无法构建时返回null。
     */
    ADStructure build(int type, int length, byte[] data);

}
