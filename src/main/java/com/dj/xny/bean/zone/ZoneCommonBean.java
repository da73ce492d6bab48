package com.dj.xny.bean.zone;

/**
 * The community's common bean under its zone package name; the fields are those of
 * {@link com.dj.xny.bean.home.ZoneCommonBean}.
 */
public class ZoneCommonBean extends com.dj.xny.bean.home.ZoneCommonBean {
}
