/*
 * Signals failures of the SWP native bridge, such as its library failing to load.
 */
package com.melnerio.offcard.terminal.swp;

import app.sdk.core.error.LaunchException;

public class SwpException extends LaunchException
{
   private int code = -1;

   public SwpException(String message)
   {
      super(message);
   }
}
