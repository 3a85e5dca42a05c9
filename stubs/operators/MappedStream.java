// Stand-in for RxJava's ObservableMap (renamed operators.MappedStream): each item of the source through the mapper (an RxJava Function, a Kotlin function, or a merged lambda holding one in its action field).
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MappedStream extends reactive.ObservableFactory {
    public MappedStream(ObservableSource source, Object mapper, int kind) {
        super(Observable.wrap((ObservableSource<Object>) source).map(item -> apply(mapper, item)));
    }

    static Object apply(Object mapper, Object item) throws Exception {
        if (mapper instanceof io.reactivex.functions.Function) {
            return ((io.reactivex.functions.Function) mapper).apply(item);
        }
        if (mapper instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) mapper).invoke(item);
        }
        Object action = mapper.getClass().getField("action").get(mapper);
        return ((kotlin.jvm.functions.Function1) action).invoke(item);
    }
}
