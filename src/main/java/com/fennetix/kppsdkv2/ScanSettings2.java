/*
 * Default scan options: no UUID or name filters, filtering and strict mode off, and a 10000 ms
 * timeout.
 */
package com.fennetix.kppsdkv2;

import java.util.UUID;

public class ScanSettings2 {
	public UUID[] serviceUuids = null;
	public String[] names = null;
	public String name = null;
	public boolean filterEnabled = false;
	public boolean strictMode = false;
	public long timeoutMillis = 10000;

	public ScanSettings2() {}
}
