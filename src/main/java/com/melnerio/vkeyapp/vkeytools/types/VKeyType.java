/*
 * Maps codes 1 and 2 to the owner and shared key constants, with lookups from an int or from a
 * decimal string.
 */
package com.melnerio.vkeyapp.vkeytools.types;

import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

/**
 * @ClassName VKeyType
 * @Description 钥匙类型--车主钥匙和共享钥匙
 */
public enum VKeyType {
    OWNER(0x01),                             /* 车主钥匙 */
    SHARED(0x02);                            /* 共享钥匙 */


    private int value;

    VKeyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static VKeyType getVkeyType(String value) {
        // Text that NullChecks.isEmpty accepts gives null; non-numeric text makes Integer.parseInt
        // throw NumberFormatException.
        if (NullChecks.isEmpty(value)) {
            return null;
        }
        return getVkeyType(Integer.parseInt(value));
    }

    public static VKeyType getVkeyType(int value) {
        VKeyType[] vKeyTypes = VKeyType.values();
        for(VKeyType vKeyType : vKeyTypes){
            if(value == vKeyType.getValue()){
                return vKeyType;
            }
        }
        // Code 3 returns null here, even though IKeyType maps it to SUB_KEY.
        return null;
    }

}
