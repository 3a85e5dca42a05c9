/*
 * Turns a LayoutInflater into the permission screen's binding by handing it to
 * ActivityNewPermissionBinding.inflate; nothing is stored, so the one INSTANCE is reused.
 */
package permission;

import android.view.LayoutInflater;

import databinding.ActivityNewPermissionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** NewPermissionActivity's view inflater: ActivityNewPermissionBinding.inflate. */
public final class NewPermissionActivityInflater extends Lambda implements Function1 {
    public static final NewPermissionActivityInflater INSTANCE = new NewPermissionActivityInflater();

    public NewPermissionActivityInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object inflater) {
        // The argument must be a LayoutInflater, or the cast throws.
        return ActivityNewPermissionBinding.inflate((LayoutInflater) inflater);
    }
}
