/*
 * Converts underscore-separated locale codes into cached Locale objects and picks the closest
 * supported locale for a target. Matching relaxes step by step, from full equality down to
 * language alone.
 */
package app.locale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * The cache is shared by all callers and is only read or written while holding its own lock.
     */
    public static final HashMap<String, Locale> localeCache = new HashMap();

    public static Locale parseLocale(String localeCode) {
        Locale locale;
        HashMap<String, Locale> cache = localeCache;
        // Holding the lock across both the lookup and the insert means each code is built once and
        // then always maps to the same Locale instance.
        synchronized (cache) {
            if (cache.containsKey(localeCode)) {
                return cache.get(localeCode);
            }
            // The limit of 3 keeps any further underscores inside the variant. So "en" gives 1
            // part, "en_US" gives 2, and "a_b_c_d" gives language a, country b and variant c_d.
            String[] parts = localeCode.split("_", 3);
            if (parts.length == 1) {
                locale = new Locale(parts[0]);
            }
            else if (parts.length == 2) {
                locale = new Locale(parts[0], parts[1]);
            }
            else {
                locale = new Locale(parts[0], parts[1], parts[2]);
            }
            cache.put(localeCode, locale);
            return locale;
        }
    }

    /**
     * Each pass walks the whole list in order and returns its first hit, so when several locales
     * match at the same level, the one earliest in the list wins.
     */
    public static Locale findBestMatchLocale(Locale target, ArrayList<Locale> supportedLocales) {
        Iterator<Locale> iterator = supportedLocales.iterator();
        while (iterator.hasNext()) {
            Locale locale = iterator.next();
            if (locale.equals(target)) {
                return locale;
            }
        }
        // Locale.equals also compares script and extensions, so this pass catches locales that
        // differ from the target only in those fields.
        iterator = supportedLocales.iterator();
        while (iterator.hasNext()) {
            Locale locale = iterator.next();
            if (locale.getLanguage().equals(target.getLanguage()) 
                && locale.getCountry().equals(target.getCountry()) 
                && locale.getVariant().equals(target.getVariant())) {
                return locale;
            }
        }
        // Ignoring the variant lets a target such as en_US_POSIX match a supported en_US.
        iterator = supportedLocales.iterator();
        while (iterator.hasNext()) {
            Locale locale = iterator.next();
            if (locale.getLanguage().equals(target.getLanguage()) 
                && locale.getCountry().equals(target.getCountry())) {
                return locale;
            }
        }
        // At language level a target fr_CA matches whichever fr locale comes first, for example
        // fr_FR.
        iterator = supportedLocales.iterator();
        while (iterator.hasNext()) {
            Locale locale = iterator.next();
            if (locale.getLanguage().equals(target.getLanguage())) {
                return locale;
            }
        }
        // The result is null only when no supported locale shares the target's language.
        return null;
    }
}
