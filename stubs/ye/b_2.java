// Stand-in for RxJava's BehaviorSubject (minified name ye.b_2): only its empty-subscribers constant h, which the app reads.
package ye;

public final class b_2 {
    public static final Object[] h = new Object[0];

    private b_2() { }
}
