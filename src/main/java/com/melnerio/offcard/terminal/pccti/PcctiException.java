/*
 * Signals PC/CTI bridge failures, such as the native library failing to load.
 */
package com.melnerio.offcard.terminal.pccti;

import app.sdk.core.error.LaunchException;

public class PcctiException extends LaunchException
{
	private int code = -1;

	public PcctiException(String message)
	{
		super(message);
	}

}
