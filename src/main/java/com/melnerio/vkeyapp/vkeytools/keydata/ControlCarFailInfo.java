/*
 * Hands the byte array from a failed car-control response to callers through IControlCarFailData,
 * returning the same public array that was assigned, not a copy.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.interfaces.IControlCarFailData;

//控制车响应失败的信息
public class ControlCarFailInfo implements IControlCarFailData {
    public byte[] unWrapData;

    @Override
    public byte[] getUnWrapData() {
        return unWrapData;
    }
}
