// Stand-in for a Kotlin empty singleton (renamed readonly.EmptyResult).
package readonly;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
