package support;

/** The app's Kotlin lambdas handed to RxJava under this name: consumers.ConsumerWrapper. */
public final class CallbackImpl implements me.b_2, io.reactivex.functions.Consumer<Object> {
    public final consumers.ConsumerWrapper wrapper;

    public CallbackImpl(int kind, Object function) {
        this.wrapper = new consumers.ConsumerWrapper(kind, function);
    }

    @Override
    public void accept(Object value) {
        wrapper.accept(value);
    }
}
