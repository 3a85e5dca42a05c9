/*
 * Binds fixed keys in a PreferenceStore to typed preference handles, each with a default, all
 * during construction. The handles are built first. Alias fields are then pointed at those same
 * handle objects, so every alias reads and writes the same stored key as its original. A few keys
 * are requested from the store but not kept, so only rxPreferences can reach them afterwards.
 */
package app.preferences;

import com.dranenor.domain.model.HeightKeyboard;
import com.dranenor.domain.model.Layout;
import com.dranenor.domain.model.Theme;

import app.action.Preference2;

import v4.PreferenceStore;

public final class AppPreferences {

    public final Preference2<Boolean> upgraded;
    public final Preference2<String> taskBookmarks;
    public final Preference2<Boolean> firstClickAnimation;
    public final Preference2<Boolean> firstTutorialPerMission;
    public final Preference2<Boolean> acceptedTutorial;
    public final Preference2<Integer> lastedTaskId;
    public final Preference2<Integer> themeKeyboardId;
    public final Preference2<Long> numberRequested;
    public final Preference2<Integer> layout;
    public final Preference2<Integer> heightKeyboard;
    public final Preference2<String> typeHeightKeyboard;
    public final Preference2<Boolean> doubleSpaceSwitch;
    public final Preference2<Boolean> hapticFeedbackSwitch;
    public final Preference2<String> skuPurchased;
    public final Preference2<Float> priceAmountWeek;
    public final Preference2<String> currentCodeWeek;
    public final Preference2<Float> priceAmountLifetime;
    public final Preference2<String> currentCodeLifetime;
    public final Preference2<Integer> numberShowIap;
    // The same preferences under the names other screens read them by.
    public final Preference2<Boolean> premium, isPremium, unlocked, adsFree, setting;
    public final Preference2<Long> remainingCount;
    public final Preference2<String> storage;
    public final Preference2<Boolean> vibration, isDoubleSpace;
    public final Preference2<Boolean> isFirstClickAnimation, isFirstTutorialPerMission;

    // Some keys are requested without keeping the returned preference in a field.
    public final PreferenceStore rxPreferences;

    public AppPreferences(PreferenceStore store) {
        this.rxPreferences = store;
        this.upgraded = store.booleanPreference("isUpgraded", false);
        this.taskBookmarks = store.stringPreference("taskBookmarks", "");
        store.booleanPreference("isFirstTime", true);
        this.firstClickAnimation = store.booleanPreference("isFirstClickAnimation", true);
        this.firstTutorialPerMission = store.booleanPreference("isFirstTutorialPerMission", true);
        this.acceptedTutorial = store.booleanPreference("isAcceptedTutorial", false);
        // Until a value is stored, the handle yields -1 rather than 0, so a stored 0 stays
        // distinct from the default.
        this.lastedTaskId = store.intPreference("lastedTaskId", Integer.valueOf(-1));
        // The theme is stored as an enum ordinal, so reordering the Theme constants would change
        // which theme an existing stored number maps to.
        this.themeKeyboardId = store.intPreference("themeKeyboardId", Integer.valueOf(Theme.Preview0.ordinal()));
        this.numberRequested = store.longPreference("numberRequested", 1L);
        store.longPreference("numberKeyboardRequested", 0L);
        store.intPreference("historyTaskID", Integer.valueOf(-1));
        // The layout is also kept as an ordinal: Layout.QWERTY.ordinal() is the default, and
        // reordering Layout shifts the meaning of saved values.
        this.layout = store.intPreference("layout", Integer.valueOf(Layout.QWERTY.ordinal()));
        store.longPreference("timeSelectTab", 0L);
        // This int key and the string key below are separate entries, each with its own default,
        // and nothing here keeps them in step.
        this.heightKeyboard = store.intPreference("heightKeyboard", 0);
        this.typeHeightKeyboard = store.stringPreference("typeHeightKeyboard", HeightKeyboard.Normal.getHeight());
        this.doubleSpaceSwitch = store.booleanPreference("isDoubleSpaceSwitch", false);
        this.hapticFeedbackSwitch = store.booleanPreference("isHapticFeedbackSwitch", false);
        this.skuPurchased = store.stringPreference("skuPurchased", "");
        // Each price amount defaults to 0.0f, paired with the currency code "USD", until real
        // values are written.
        this.priceAmountWeek = store.floatPreference("priceAmountWeek", 0.0f);
        this.currentCodeWeek = store.stringPreference("currentCodeWeek", "USD");
        store.floatPreference("priceAmountFreeTrial", 0.0f);
        store.stringPreference("currentCodeFreeTrial", "USD");
        this.priceAmountLifetime = store.floatPreference("priceAmountLifetime", 0.0f);
        this.currentCodeLifetime = store.stringPreference("currentCodeLifetime", "USD");
        this.numberShowIap = store.intPreference("numberShowIap", 0);
        // The chained assignment makes all five fields reference the single upgraded handle. The
        // alias lines must stay after the lines that set the originals, because they read those
        // final fields.
        this.premium = this.isPremium = this.unlocked = this.adsFree = this.setting = this.upgraded;
        this.remainingCount = this.numberRequested;
        this.storage = this.taskBookmarks;
        this.vibration = this.hapticFeedbackSwitch;
        this.isDoubleSpace = this.doubleSpaceSwitch;
        this.isFirstClickAnimation = this.firstClickAnimation;
        this.isFirstTutorialPerMission = this.firstTutorialPerMission;
    }
}
