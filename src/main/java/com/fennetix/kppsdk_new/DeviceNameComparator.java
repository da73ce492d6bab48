package com.fennetix.kppsdk_new;

import java.util.Comparator;

public class DeviceNameComparator implements Comparator<GattConnection> {

	public DeviceNameComparator(ConnectionRegistry registry) {
	}

	/**
	 * Orders case-insensitively; names that differ only in case compare equal.
	 */
	public int compare(GattConnection lhs, GattConnection rhs) {
		return lhs.getName().compareToIgnoreCase(rhs.getName());
	}
}
