package permission;

import com.dranenor.feature.permission.NewPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NewPermissionActivity's clicks: kind 0 closes (as back does), 1 opens the input-method settings
 * to enable the keyboard, 2 opens the picker to switch to it.
 */
public final class NewPermissionActionLambda extends Lambda implements Function0 {
    public final NewPermissionActivity activity;
    public final int kind;

    public NewPermissionActionLambda(NewPermissionActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.getPermissionManager().openKeyboardSettings(activity);
                break;
            default:
                activity.getPermissionManager().showKeyboardPicker();
                break;
        }
        return Unit.INSTANCE;
    }
}
