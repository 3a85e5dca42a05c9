// Stand-in for FirebaseApp: the services' context is the running application (found through the framework).
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static Context context() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
