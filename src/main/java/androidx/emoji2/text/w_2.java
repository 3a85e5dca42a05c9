// The app's subtype lookup, filed by the shrinker under androidx.emoji2.text (minified name w_2): the subtype entries for a locale tag and key layout.
package androidx.emoji2.text;

import android.content.res.Resources;

import java.util.Collections;
import java.util.List;

import app.keyboard.ui.SubtypeEntry;

public final class w_2 {
    public final Resources resources;
    public final String tag;
    public final String layout;

    public w_2(Resources resources, String tag, String layout) {
        this.resources = resources;
        this.tag = tag;
        this.layout = layout;
    }

    /** The tag with its language's usual layout: qwertz for German, azerty for French, else qwerty. */
    public w_2(String tag, Resources resources) {
        this(resources, tag, tag.startsWith("de") ? "qwertz" : tag.startsWith("fr") ? "azerty" : "qwerty");
    }

    /** One entry, or none when the key layout is unknown. */
    public List<SubtypeEntry> f() {
        if (resources.getIdentifier("keys_" + layout, "array", "com.dranenor") == 0) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new SubtypeEntry(tag, layout));
    }
}
