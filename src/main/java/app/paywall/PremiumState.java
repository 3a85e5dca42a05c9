package app.paywall;

import app.settings.AppComponent;

/**
 * Whether the user has premium: read from the app preferences (upgraded), which only a real
 * purchase sets.
 */
public final class PremiumState {
    public boolean isPremium() {
        return AppComponent.get().prefs.premium.get();
    }
}
