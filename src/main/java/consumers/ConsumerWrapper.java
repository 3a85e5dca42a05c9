package consumers;

import kotlin.jvm.functions.Function1;

/**
 * The app's Kotlin lambdas handed to RxJava (RxKotlin's subscribeBy adapters, told apart by kind):
 * as a Consumer each value goes to the lambda, as a Function its result is the lambda's.
 */
public final class ConsumerWrapper implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public ConsumerWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
