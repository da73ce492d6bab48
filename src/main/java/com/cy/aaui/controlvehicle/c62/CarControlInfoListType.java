/*
 * A Gson type token for List<CarControlInfo>, so Gson can parse a JSON array into that list type.
 * It also keeps a C6RLayout reference.
 */
package com.cy.aaui.controlvehicle.c62;

import com.cy.model.CarControlInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CarControlInfoListType extends TypeToken<List<CarControlInfo>> {
    final C6RLayout layout;

    CarControlInfoListType(final C6RLayout layout) {
        this.layout = layout;
    }
}
