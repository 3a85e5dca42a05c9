// Stand-in for kotlinx.coroutines' Dispatchers holder (renamed coroutines.CoroutineScopes): DEFAULT is the default dispatcher's tag.
package coroutines;

public final class CoroutineScopes {
    public static final scheduling.CoroutineContextTag DEFAULT = new scheduling.CoroutineContextTag();
    public static final scheduling.CoroutineContextTag defaultContext = DEFAULT, INSTANCE = DEFAULT;

    private CoroutineScopes() {
    }
}
