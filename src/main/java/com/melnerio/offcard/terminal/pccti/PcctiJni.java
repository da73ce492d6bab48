/*
 * Binds Java to a native PC/CTI card-terminal library. Constructing an instance makes sure the
 * library is loaded, and the static loadLibrary can also be called directly beforehand. The native
 * methods are private. Apart from CreateHandle, GetCtList and InitEx, they take an int channel id
 * as their first argument.
 */
package com.melnerio.offcard.terminal.pccti;

import app.apdu.IoUtils;

public class PcctiJni
{
	/**
	 * Shared by all instances and set only after a successful load, so a failed load leaves it
	 * false and the next construction tries again.
	 */
	static private boolean loaded = false;

	public PcctiJni() throws PcctiException
	{
		ensureLoaded();
	}

	private native void Close(int chid);

	private native int CreateHandle(int profile, int options);

	private native void DeleteHandle(int chid);

	// Eject an ICC
	private native void EjectIcc(int chid, int options, int host);

	// Get list of card terminals
	private native String GetCtList(int listType);

	// Get ICC status
	private native int IccStatus(int chid);

	private native int InitEx(String ioPort, int upiPort);

	// Request a given ICC
	private native byte[] RequestIcc(int chid, int options);

	private native byte[] Reset(int chid);

	// Send APDU to the connected reader
	private native byte[] Send(int chid, byte[] data);

	private native void SetAccessControl(int chid, int options, int keyLength);

	private void ensureLoaded() throws PcctiException
	{
		if(!loaded)
			loadLibrary();
	}

	/**
	 * Maps each failure kind to a PcctiException with a fixed message; the caught throwable is not
	 * passed on as a cause.
	 */
	public static void loadLibrary() throws PcctiException
	{
		try
		{
			// Errors other than UnsatisfiedLinkError escape unchanged, because only that Error and
			// Exception subclasses are caught.
			IoUtils.loadNativeLibrary(PcctiJni.class, "PcctiJni");
			loaded = true;
		}
		catch(UnsatisfiedLinkError e)
		{
			throw new PcctiException("Native PC/CTI library not found");
		}
		catch(SecurityException e)
		{
			throw new PcctiException("Loading native PC/CTI library caused a security exception");
		}
		catch(Exception e)
		{
			throw new PcctiException("Failed to load native PC/CTI library");
		}
	}
}
