/*
 * Requests this class's java.util.logging Logger once at class load without keeping it; value is
 * zero.
 */
package app.common;

import java.util.logging.Logger;

public abstract class LoggerHolder {
   public static final int value = 0;

   static {
      Logger.getLogger(LoggerHolder.class.getName());
   }
}
