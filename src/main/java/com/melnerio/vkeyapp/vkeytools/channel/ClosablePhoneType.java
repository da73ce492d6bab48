/*
 * Makes PhoneTypeDefault usable in try-with-resources; close does nothing.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

public class ClosablePhoneType extends PhoneTypeDefault implements AutoCloseable {
	@Override
	public void close() {
	}
}
