// Stand-in for Kotlin's Function0 as the writing screen's deferred action (name app.functions.Action): jf.a_2 that is also a functions.Action0.
package app.functions;

public interface Action extends jf.a_2, functions.Action0 {
    @Override
    default Object call() { return invoke(); }
}
