package app.di;

import app.paywall.PaywallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of App's lazies that need no App: the paywall dialog (remoteConfig) and the
 * startup gate.
 */
public final class StaticLazyInitializer implements Function0<Object> {
    public static final StaticLazyInitializer startupGate = new StaticLazyInitializer(0);
    public static final StaticLazyInitializer remoteConfig = new StaticLazyInitializer(1);

    public final int kind;

    public StaticLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new PaywallFragment() : Unit.INSTANCE;
    }
}
