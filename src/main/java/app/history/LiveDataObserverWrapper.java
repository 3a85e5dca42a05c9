/*
 * Adapts a Kotlin one-argument function to the lifecycle observer interface and forwards each
 * value to the delegate. Every kind takes the same path in construction, dispatch, equality and
 * hashing, so kind only records which variant was built. Equality and hashing follow the delegate,
 * so two wrappers around the same function count as the same observer.
 */
package app.history;

import androidx.lifecycle.d0_2;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

public final class LiveDataObserverWrapper implements d0_2, FunctionAdapter {
    public final int kind;
    public final Function1 delegate;

    public LiveDataObserverWrapper(final int kind, final Function1 delegate) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.delegate = delegate;
                return;
            }
            this.delegate = delegate;
            return;
        }
        this.delegate = delegate;
    }

    @Override
    public final void a(final Object o) {
        switch (this.kind) {
            case 0: {
                this.delegate.invoke(o);
                return;
            }
            case 1: {
                this.delegate.invoke(o);
                return;
            }
            default: {
                this.delegate.invoke(o);
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                return other instanceof d0_2 && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(this.delegate, ((LiveDataObserverWrapper) (FunctionAdapter) other).delegate)
                        : false;
            case 1:
                return other instanceof d0_2 && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(this.delegate, ((LiveDataObserverWrapper) (FunctionAdapter) other).delegate)
                        : false;
            default:
                return other instanceof d0_2 && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(this.delegate, ((LiveDataObserverWrapper) (FunctionAdapter) other).delegate)
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return this.delegate.hashCode();

            case 1:
                return this.delegate.hashCode();

            default:
                return this.delegate.hashCode();
        }
    }
}
