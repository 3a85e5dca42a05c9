/*
 * Keeps one random identifier per app install in private shared preferences. The first call to
 * getOrCreateInstanceId creates a UUID and stores it, and later calls read it back. The static
 * block registers a component that depends on SdkContext and Context and is built by
 * ComponentRegistrar.INSTANCE.
 */
package app.mlkit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import q7.y_2;

public final class InstanceIdStore {

    public static final p9.a_2 component;
    public final Context context;

    static {
        y_2 builder = p9.a_2.a(InstanceIdStore.class);
        builder.a(p9.k_2.a(SdkContext.class));
        builder.a(p9.k_2.a(Context.class));
        builder.f = ComponentRegistrar.INSTANCE;
        component = builder.b();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first calls on one instance cannot each store a different UUID.
     * apply() updates the in-memory preferences at once, so the next call finds the value.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        SharedPreferences.Editor edit = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit();
        edit.putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }


}
