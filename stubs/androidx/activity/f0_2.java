// Stand-in for AndroidX OnBackPressedCallback under its minified name: runs its action (a Runnable or a Kotlin function) while enabled.
package androidx.activity;

public class f0_2 {
    public boolean enabled;
    private final Object action;

    public f0_2(Object action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        if (action instanceof Runnable) ((Runnable) action).run();
        else if (action instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(this);
        else if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }
}
