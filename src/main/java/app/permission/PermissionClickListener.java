package app.permission;

import com.dranenor.feature.permission.PermissionActivity;

import app.telemetry.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * PermissionActivity's clicks: kind 0 is the enable button (the input-method settings while this
 * keyboard is off, else the picker), kind 1 skips the step.
 */
public final class PermissionClickListener extends Lambda implements Function0 {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!activity.permissionManager.isKeyboardEnabled()) {
                activity.permissionManager.openKeyboardSettings(activity);
            } else {
                activity.permissionManager.showKeyboardPicker();
            }
        } else {
            // Skipping counts as the back key: the first pass goes on to the next screen.
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
