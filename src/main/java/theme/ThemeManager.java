package theme;

import android.content.Context;

import com.dranenor.R;

import config.PrefsConfig;

/** The app's colours for themed views; colors and theme are one palette under the two names callers use. */
public final class ThemeManager {
    public final Context context;
    public final PrefsConfig prefs;
    public final Palette colors = new Palette();
    public final Palette theme = colors;

    public ThemeManager(Context context, PrefsConfig prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public final class Palette {
        public int primaryColor() { return context.getColor(R.color.primary); }

        public int secondaryColor() { return context.getColor(R.color.secondary); }

        public int themeColor() { return primaryColor(); }

        public int getColor() { return primaryColor(); }
    }
}
