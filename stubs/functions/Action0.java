// Stand-in for a no-argument callback type (renamed functions.Action0): call() runs it.
package functions;

public interface Action0 {
    Object call();
}
