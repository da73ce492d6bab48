package com.melnerio.vkeyapp.vkeytools.interfaces;

public interface IControlCarFailData {

    /**
     * 是否车控加解密成功
     * <p>
     * 车控问题不一定是车控加解密问题引起，需要客户自行判断
     * </p>
     *
     * @return 若有效: 返回SE内解密的原始数据 否则: 返回new byte[]{}
     */
    default byte[] getUnWrapData() {
        // Returns an empty array, never null, so callers can check its length without a null
        // check.
        return new byte[]{};
    }
}
