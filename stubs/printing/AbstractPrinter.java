// Stand-in for Throwable's PrintStreamOrWriter (renamed printing.AbstractPrinter): a line sink for stack traces.
package printing;

public abstract class AbstractPrinter {
    public abstract void printLine(String line);
}
