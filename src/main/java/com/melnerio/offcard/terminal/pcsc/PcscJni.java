/*
 * Binds Java to a native library whose private native methods mirror the PC/SC call set.
 * EstablishContext yields a long context value that Connect, ListReaders, GetStatusChange, Cancel
 * and ReleaseContext take, and Connect yields a long connection value used by the transaction,
 * control, attribute, status, reconnect and disconnect calls. Several calls take an int[]
 * retParams argument for extra results. Constructing an instance loads the library only if the
 * shared flag says it is not loaded yet.
 */
package com.melnerio.offcard.terminal.pcsc;

import app.apdu.IoUtils;

public class PcscJni
{
   /**
    * Shared by all instances and set only after a successful load, so a failed load leaves it
    * false and the next construction retries.
    */
   static private boolean loaded = false;

   public PcscJni() throws PcscException
   {
      if( !loaded ) {
         loadLibrary();
      }
   }

   private native void BeginTransaction(long connID);
   private native void Cancel(long ctx);
   private native long Connect(long ctx, String readerName, int shareMode, int[] retParams);
   private native byte[] Control(long connID, int controlCode, byte[] inBuffer);
   private native void Disconnect(long connID, int disposition);
   private native void EndTransaction(long connID, int disposition);
   private native long EstablishContext(int scope);
   private native byte[] GetAttrib(long connID, int attrID);
   private native int GetStatus(long connID, int readerNameOffset, String readerNames, int sizeNames);
   private native byte[] GetStatusChange(long ctx, int timeout, String readerStates, int[] retParams);
   private native String ListReaders(long ctx, String subReaderName);
   private native void Reconnect(long connID, int shareMode, int initMode, int[] retParams);
   private native void ReleaseContext(long ctx);
   private native byte[] Status(long connID, int[] retParams);
   private native byte[] Transmit(long protoID, int dataLength, byte[] inBuffer);
 
   /**
    * Private, so the constructor is the only path that triggers loading. Each failure kind becomes
    * a PcscException with a fixed message, and the caught throwable is not attached.
    */
   private static void loadLibrary() throws PcscException
   {
      try
      {
         // Errors other than UnsatisfiedLinkError propagate unchanged, since only that Error and
         // Exception subclasses are caught.
         IoUtils.loadNativeLibrary(PcscJni.class, "PcscJni");
         loaded = true;
      }
      catch(UnsatisfiedLinkError e)
      {
         throw new PcscException("Native PC/SC library not found");
      }
      catch(SecurityException e)
      {
         throw new PcscException("Loading native PC/SC library caused a security exception");
      }
      catch(Exception e)
      {
         throw new PcscException("Failed to load native PC/SC library");
      }
   }
}
