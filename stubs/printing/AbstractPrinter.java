// Stand-in for the JDK's private Throwable.PrintStreamOrWriter (renamed printing.AbstractPrinter): prints one line to a stream or writer.
package printing;

public abstract class AbstractPrinter {
    public abstract void printLine(String line);
}
