package com.dj.xny.base.bean;

import com.dj.xny.base.listener.IBottomSelectData;

/**
 * A bottom-sheet option that is just a text.
 */
public class DefaultBottomData implements IBottomSelectData {

    private final String value;

    public DefaultBottomData(String value) {
        this.value = value;
    }

    @Override
    public String getDataValue() {
        return value;
    }
}
