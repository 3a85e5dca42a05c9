package splash;

import com.dranenor.feature.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the splash has opened the next screen: kind 0 after the tutorial, kind 1 after the
 * purchase screen. Either way the splash closes, so back does not return to it.
 */
public final class SplashCallback extends Lambda implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public SplashCallback(SplashActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
