/*
 * Orders cached devices by name without regard to case, so "beta" and "Beta" compare as equal.
 */
package com.fennetix.kppsdk_new;

import java.util.Comparator;

public class DeviceNameComparator implements Comparator<CachedDevice> {

	public DeviceNameComparator(DeviceCache registry) {
	}

	public int compare(CachedDevice lhs, CachedDevice rhs) {
		return lhs.getName().compareToIgnoreCase(rhs.getName());
	}
}
