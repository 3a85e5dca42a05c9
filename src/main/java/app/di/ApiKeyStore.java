/*
 * Holds API key lists and shared selection state for the app. The constructor copies the keys_api
 * string array into two key lists and creates the selected-history list. It also wraps each
 * selection and tab subject in an h_2 built with a ProductSource factory. The two getters read a
 * holder's value and cast it to e_2.
 */
package app.di;

import android.content.Context;

import com.dranenor.R;

import java.util.ArrayList;
import java.util.List;

import af.h_2;
import app.preferences.AppPreferences;
import ye.e_2;

public final class ApiKeyStore {
    public List apiKeys;

    public boolean isKeyLoaded;

    public List apiKeysBackup;

    // Keys for upgraded users, from remote config (keys_api_premium); empty until it answers.
    public List premiumApiKeys = new ArrayList();

    public final ArrayList selectedHistory;

    public final h_2 subjectListIdsHistorySelected;
    public final h_2 subjectIsSelect;

    public final h_2 subjectHistorySelected;

    public final Context context;
    public final h_2 subjectListSelected;
    public final h_2 subjectSelectTabHome = new h_2(io.reactivex.subjects.PublishSubject::create);

    public String apiKey;

    public boolean isKeyValid;

    // True while a screen of the app is in front.
    public boolean isInForeground;

    public ApiKeyStore(Context context, AppPreferences prefs) {
        this.context = context;
        String[] stringArray = context.getResources().getStringArray(R.array.keys_api);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String value : stringArray) {
            arrayList.add(value);
        }
        this.apiKeys = arrayList;
        // apiKeysBackup gets its own ArrayList from the same keys_api array, so changes to one
        // list do not show in the other.
        String[] stringArray2 = this.context.getResources().getStringArray(R.array.keys_api);
        ArrayList arrayList2 = new ArrayList(stringArray2.length);
        for (String value2 : stringArray2) {
            arrayList2.add(value2);
        }
        this.apiKeysBackup = arrayList2;
        this.selectedHistory = new ArrayList();
        this.apiKey = "YOUR_API_KEY";
        // HISTORY_CACHE (type 3) and REMOTE_CONFIG (type 2) produce b_2 values seeded with a new
        // empty ArrayList and Boolean.FALSE. HISTORY_SELECTION and ADS_BANNER (types 4 and 5) each
        // produce a new d_2.
        this.subjectListIdsHistorySelected = new h_2(ProductSource.HISTORY_CACHE);
        this.subjectIsSelect = new h_2(ProductSource.REMOTE_CONFIG);
        this.subjectHistorySelected = new h_2(ProductSource.HISTORY_SELECTION);
        this.subjectListSelected = new h_2(ProductSource.ADS_BANNER);
    }

    /**
     * Returns the holder's value cast to e_2. For this field the value comes from ProductSource
     * type 2.
     */
    public final e_2 getSubjectIsSelect() {
        Object value = this.subjectIsSelect.getValue();
        return (e_2) value;
    }

    public final e_2 getSubjectListIdsHistorySelected() {
        Object value = this.subjectListIdsHistorySelected.getValue();
        return (e_2) value;
    }
}
