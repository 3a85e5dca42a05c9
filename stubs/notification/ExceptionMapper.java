// Stand-in for RxJava's Exceptions.propagate (name notification.ExceptionMapper): an unchecked exception for any throwable.
package notification;

public final class ExceptionMapper {
    private ExceptionMapper() { }

    public static RuntimeException wrap(Throwable e) {
        if (e instanceof RuntimeException) return (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }
}
