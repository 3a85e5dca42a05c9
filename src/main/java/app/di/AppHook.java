package app.di;

import io.reactivex.functions.Consumer;

/**
 * The error hook App installs at start (kind 0): hands each undeliverable error to its delegate.
 */
public final class AppHook implements Consumer<Throwable> {
    public final int kind;
    public final Consumer<Throwable> delegate;

    public AppHook(int kind, Consumer<Throwable> delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        delegate.accept(error);
    }
}
