/*
 * Lets an implementer supply a single string value through getDataValue.
 */
package com.dj.xny.base.listener;

public interface IBottomSelectData {

    String getDataValue();
}
