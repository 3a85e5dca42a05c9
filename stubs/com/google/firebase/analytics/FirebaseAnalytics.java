// Stand-in for Firebase Analytics: records each logged event (name and parameters) in the process, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /** Every event logged so far, as "name" or "name {params}". */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        String entry = params == null || params.isEmpty() ? name : name + " " + params;
        events.add(entry);
        Log.i("FirebaseAnalytics", entry);
    }
}
