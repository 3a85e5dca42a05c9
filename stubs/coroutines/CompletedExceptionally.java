// Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed coroutines.CompletedExceptionally): a result that is a failure.
package coroutines;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
