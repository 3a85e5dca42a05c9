/*
 * Holds one output target with an integer kind, so printLine can send a line to it; the target's
 * type must match its kind, or the cast throws ClassCastException.
 */
package app.util.log;

import printing.AbstractPrinter;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends AbstractPrinter {
   public final int kind;
   public final Object target;

   /**
    * Neither argument is checked here, so a mismatched or null target fails only on the first
    * printLine call.
    */
   public LinePrinter(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   // Kind 0 writes to a PrintStream, any other kind to a PrintWriter
   public final void printLine(String line) {
      switch(this.kind) {
      case 0:
         ((PrintStream)this.target).println((Object) line);
         break;
      default:
         ((PrintWriter)this.target).println((Object) line);
      }

   }
}
