/*
 * Binds Java to the native library loaded under the name SwpJni, declaring the same private native
 * call set as the PC/SC bridge. There, a long context value from EstablishContext feeds Connect
 * and the reader-level calls, and a long connection value from Connect feeds transmit, control,
 * status and transaction calls. Constructing an instance loads the library only if the shared flag
 * shows it is not yet loaded.
 */
package com.melnerio.offcard.terminal.swp;

import app.apdu.IoUtils;

public class SwpJni
{
   /**
    * Shared by all instances and set only after a successful load, so a failed attempt leaves it
    * false and the next construction retries.
    */
   static private boolean loaded = false;

   public SwpJni() throws SwpException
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
    * Reached only from the constructor. Each failure kind maps to an SwpException with a fixed
    * message, without the caught throwable as a cause.
    */
   private static void loadLibrary() throws SwpException
   {
      try
      {
         // Errors other than UnsatisfiedLinkError propagate unchanged, since only that Error and
         // Exception subclasses are caught.
         IoUtils.loadNativeLibrary(SwpJni.class, "SwpJni");
         loaded = true;
      }
      catch(UnsatisfiedLinkError e)
      {
         throw new SwpException("Native PC/SC library not found");
      }
      catch(SecurityException e)
      {
         throw new SwpException("Loading native PC/SC library caused a security exception");
      }
      catch(Exception e)
      {
         throw new SwpException("Failed to load native PC/SC library");
      }
   }
}
