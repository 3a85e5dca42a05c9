package ua;

/**
 * Shared helpers the shrinker merged under one name: the Kotlin null and equality checks (h, i,
 * b, G), the rethrow of a failed coroutine result (F) and RxJava's fatal-error rethrow (E).
 */
public class d_2 extends Intrinsics {
    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void E(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static void F(Object result) {
        throwOnFailure(result);
    }
}
