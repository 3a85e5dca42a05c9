package app.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0 hands the banner's load result on to the waiting callback. */
public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object loaded) {
        return callback.invoke(loaded);
    }
}
