// Stand-in for RxJava's CompositeException (name app.util.log.MultipleErrorsException): several errors thrown as one.
package app.util.log;

import java.util.ArrayList;
import java.util.List;

public final class MultipleErrorsException extends RuntimeException {
    public final List<Throwable> exceptions = new ArrayList<>();

    public MultipleErrorsException(Iterable<? extends Throwable> errors) {
        super("Multiple exceptions");
        for (Throwable error : errors) {
            exceptions.add(error);
            addSuppressed(error);
        }
    }
}
