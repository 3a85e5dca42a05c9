// Stand-in for RxJava's CompositeException (name app.util.log.MultipleErrorsException): hands on to io.reactivex.exceptions.CompositeException.
package app.util.log;

public final class MultipleErrorsException extends io.reactivex.exceptions.CompositeException {
    public MultipleErrorsException(Iterable<? extends Throwable> errors) {
        super(errors);
    }
}
