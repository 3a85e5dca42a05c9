package app.offline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.action.ActionLambda;

import chat.UiUtils;




/**
 * Kind 0 wraps the emitted value, which must be a Boolean, and passes it to UiUtils.dispatch.
 * Any other kind recreates the activity so a new theme takes effect.
 */
public final class OfflineCallback extends Lambda implements Function1 {
    public final int kind;
    public final OfflineActivity activity;

    public OfflineCallback(OfflineActivity offlineActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = offlineActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UiUtils.dispatch(new ActionLambda(this.activity, 5, (Boolean) obj));
                return Unit.INSTANCE;
            default:
                this.activity.recreate();
                return Unit.INSTANCE;
        }
    }
}
