package support;

/** The app's Kotlin lambdas handed to RxJava under this name: consumers.ConsumerWrapper. */
public final class CallbackImpl implements io.reactivex.functions.Consumer<Object> {
    public final consumers.ConsumerWrapper wrapper;

    public CallbackImpl(int kind, Object function) {
        this.wrapper = new consumers.ConsumerWrapper(kind, function);
    }

    @Override
    public void accept(Object value) {
        wrapper.accept(value);
    }
}
