// Stand-in for Firebase Cloud Messaging: hands out one registration token per install (kept in the app's preferences).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Context context;
    private boolean autoInitEnabled;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(com.google.firebase.FirebaseApp.context());
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public Task<String> getToken() {
        SharedPreferences store = context.getSharedPreferences("fcm_token", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        // Unlike Firebase, which gets tokens from its servers, this stub makes a random UUID on
        // the first call and reuses the stored one after that.
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        return Task.forResult(token);
    }
}
