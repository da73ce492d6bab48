package com.dorrora.bluetooth.decode.advertising;

/**
 * 厂商定义范围数据的构建器接口。
 *
 */
public interface ADManufacturerSpecificBuilder {

    /**
     * 构建一个 {@link ADManufacturerSpecific} 实例。
     *
     * @param type
     *         在广播数据结构为厂商自定义数据的类型值，指该值在广播数据中的 type/flag 字节。
     * @param length
     *         在广播数据结构中的数据块长度。
     * @param data
     *         数据块值。
     * @param manufacturerID
     *         从 {@code data} 中解析到的厂商ID。
     * @return
     *         构建到的广播结构数据。
     */
    ADManufacturerSpecific build(int type, int length, byte[] data, int manufacturerID);

}
