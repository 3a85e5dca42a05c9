package app.keyboard.ui;

import java.util.Locale;

import app.locale.LocaleUtils;

/** One enabled keyboard subtype: a locale tag such as "en_US" and a key layout name such as "qwerty". */
public final class SubtypeEntry {
    public final String localeTag;
    public final String layoutName;

    public SubtypeEntry(String localeTag, String layoutName) {
        this.localeTag = localeTag;
        this.layoutName = layoutName;
    }

    public Locale getLocale() {
        return LocaleUtils.parseLocale(localeTag);
    }

    /** The language's own name, such as "English (United States)", for the space key. */
    public String getDisplayName() {
        Locale locale = getLocale();
        return locale.getDisplayName(locale);
    }
}
