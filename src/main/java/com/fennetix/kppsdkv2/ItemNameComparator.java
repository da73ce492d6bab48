/*
 * Orders InstructionItem objects by name, ignoring case.
 */
package com.fennetix.kppsdkv2;

import java.util.Comparator;

public class ItemNameComparator implements Comparator {
    public ItemNameComparator(BleDeviceList bleDeviceList) {
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        InstructionItem preInstruction0 = (InstructionItem) arg0;
        InstructionItem preInstruction1 = (InstructionItem) arg1;
        // Any other element type fails the cast with ClassCastException; a null name throws
        // NullPointerException.
        return preInstruction0.getName().compareToIgnoreCase(preInstruction1.getName());
    }
}
