// Stand-in for Kotlin's Function0 as the writing screen's deferred action (name app.functions.Action): kotlin.jvm.functions.Function0 that is also a functions.Action0.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0, functions.Action0 {
    @Override
    default Object call() { return invoke(); }
}
