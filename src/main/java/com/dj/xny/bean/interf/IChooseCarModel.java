/*
 * Contract for an entry that exposes a display name and a URL, both as strings.
 */
package com.dj.xny.bean.interf;

public interface IChooseCarModel {
    String getName();

    String getUrl();
}
