/*
 * Maps the numeric key type codes 1, 2 and 3 to the owner, shared and sub key constants, and looks
 * them up from an int or a decimal string.
 */
package com.melnerio.vkeyapp.vkeytools.types;

import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

/**
 * @ClassName IKeyType
 * @Description 钥匙类型
 */
public enum IKeyType {
    OWNER_KEY(0x01),                             /* 车主钥匙 */
    SHARED_KEY(0x02),                            /* 普通共享钥匙 */
    SUB_KEY(0x03);                               /* 子钥匙 */


    private int value;

    IKeyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static IKeyType getVkeyType(String value) {
        // Text that NullChecks.isEmpty accepts gives null; any other text must parse as a decimal
        // int, or Integer.parseInt throws NumberFormatException.
        if (NullChecks.isEmpty(value)) {
            return null;
        }
        return getVkeyType(Integer.parseInt(value));
    }

    public static IKeyType getVkeyType(int value) {
        IKeyType[] iKeyTypes = IKeyType.values();
        for(IKeyType iKeyType : iKeyTypes){
            if(value == iKeyType.getValue()){
                return iKeyType;
            }
        }
        // An unmatched code, such as 0 or 4, returns null rather than throwing.
        return null;
    }

}
