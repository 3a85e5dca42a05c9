package welcomeback;

import android.view.View;

import com.dranenor.feature.welcomback.WelcomeBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The welcome-back screen's steps: kind 1 shows the continue button once the app-open ad has had
 * its turn; kind 0 (the button's click) closes the screen and returns to the app.
 */
public final class WelcomeBackAction extends Lambda implements Function0 {
    public final WelcomeBackActivity activity;
    public final int kind;

    public WelcomeBackAction(WelcomeBackActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            View button = activity.getViewBinding().viewContinue;
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> new WelcomeBackAction(activity, 0).invoke());
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
