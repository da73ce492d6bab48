/*
 * Signals PC/SC bridge failures, such as the native library failing to load.
 */
package com.melnerio.offcard.terminal.pcsc;

import app.sdk.core.error.LaunchException;

public class PcscException extends LaunchException
{
   private int code = -1;

   public PcscException(String message)
   {
      super(message);
   }
}
