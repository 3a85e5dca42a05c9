/*
 * Serves as a shared abstract base for preference activities and adds no behavior of its own.
 */
package app.settings3;

import android.preference.PreferenceActivity;

public abstract class BasePreferenceActivity extends PreferenceActivity {
}
