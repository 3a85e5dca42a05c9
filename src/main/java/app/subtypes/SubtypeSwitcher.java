/*
 * Bundles seven unrelated roles in one class, chosen by the kind value each constructor sets, and
 * all of them share the four generic fields preferences, subtypes, mIndex and link. In the
 * keyboard role it loads the enabled subtype list from device-protected preferences, or builds one
 * from the system locales, then steps through it, reorders it and saves it back. The other roles
 * queue requests on a single-threaded IPC client singleton, turn a consent server response into
 * stored flags, dispatched jobs and a Result, and hand out a shared looper thread counted by
 * mIndex. They also describe a nested error as JSON and detach a WebView from its parent for an
 * overlay. Each method casts the fields to one role's types, so it only works on an instance built
 * by the matching constructor.
 */
package app.subtypes;

import app.tasks.ResultTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.emoji2.text.w_2;

import com.google.android.gms.internal.ads.f11;
import com.google.android.gms.internal.ads.gy;
import com.dranenor.feature.keyboard.latin.LatinIME;

import app.ads.client.AdInfo;

import app.state.ConsentState;

import app.ui.interstitial.OverlayException;

import app.common.CommonUtils;
import app.common.Logger;

import app.keyboard.ui.KeyboardHost;
import app.keyboard.ui.SubtypeEntry;

import app.locale.LocaleUtils;

import app.logging.LocaleTags;
import app.logging.SubtypeCodec;

import app.settings3.SettingsStore;

import holder.InputViewHolder;

import app.home.KeyboardInputBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.ConsentHolder;
import app.consent.ResponseListener;
import app.consent.TaskDispatcher;
import app.consent.ClientException;
import app.consent.SettingsActions;
import app.consent.SettingsCallback;
import app.consent.Identity;
import app.consent.Storage;

import app.jobs.DispatchJob;

import app.results.Result;

import app.ime.ImeState;

import app.suggestions.SuggestionController;

import app.threads.NamedThreadFactory;

public class SubtypeSwitcher {
    public static SubtypeSwitcher instance;
    // Selects which of the roles below this instance plays (see the constructors).
    public int kind;
    /**
     * Role-dependent slot: the executor, the SharedPreferences, the error domain, the settings
     * response, the layout params or the looper's companion object, depending on kind.
     */
    public Object preferences;
    /**
     * Role-dependent slot: the application context, the subtype list, the error message, the
     * consent holder, the holder array or the HandlerThread.
     */
    public Object subtypes;
    /**
     * Role-dependent integer: the current subtype position, the error code, the consent result
     * code, the child index in the parent, the looper user count, or a flag for which of the
     * string and byte sources is held.
     */
    public int mIndex;
    /**
     * Role-dependent reference: the active Connection, the keyboard host, the cause, the
     * ConsentState, the parent ViewGroup, the byte source or the looper lock.
     */
    public Object link;

    /**
     * Looper-provider role: link is a private lock object for getLooper2, and mIndex starts at a
     * user count of zero.
     */
    public SubtypeSwitcher() {
        kind = 4;
        subtypes = null;
        preferences = null;
        mIndex = 0;
        link = new Object();
    }

    /**
     * Lazily creates the one IPC-client instance. Its executor has a single thread, so queued work
     * runs one task at a time, and it is wrapped so callers cannot reconfigure it. The method is
     * synchronized, so concurrent first calls share a single instance.
     */
    public static synchronized SubtypeSwitcher getInstance(Context context) {
        if (instance == null) {
            instance = new SubtypeSwitcher(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                            Executors.newScheduledThreadPool(
                                    1,
                                    new NamedThreadFactory(
                                            "MessengerIpcClient", 3))));
        }

        return instance;
    }

    public SubtypeSwitcher(Context context, ScheduledExecutorService executor) {
        kind = 0;
        link = new Connection(this);
        mIndex = 1;
        preferences = executor;
        // The application context is kept rather than the caller's context, so the singleton does
        // not hold an Activity.
        subtypes = context.getApplicationContext();
    }

    public SubtypeSwitcher(Context context) {
        kind = 6;
        // Device-protected storage lets the subtype list be read before the user unlocks the
        // device.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                context.createDeviceProtectedStorageContext());
        preferences = prefs;
        SettingsStore settings = SettingsStore.INSTANCE;
        // Saved format is "tag:layout" pairs joined by ";", as written by saveSubtypes.
        String saved = prefs.getString("pref_enabled_subtypes", "");
        Resources resources = context.getResources();
        int stable = SubtypeCodec.stable;
        List entryList;
        if (TextUtils.isEmpty(saved)) {
            entryList = new ArrayList<>();
        } else {
            String[] parts = saved.split(";");
            ArrayList parsed = new ArrayList<>(parts.length);
            for (String part : parts) {
                String[] fields = part.split(":");
                // A part without exactly one ":" is logged and skipped instead of failing the
                // whole list.
                if (fields.length != 2) {
                    Log.w("ba", "Unknown subtype specified: " + part + " in " + saved);
                } else {
                    List result = new w_2(resources, fields[0], fields[1]).f();
                    SubtypeEntry entry;
                    // Only the first entry produced for a pair is kept, and a pair that produces
                    // none is dropped.
                    if (result.size() == 0) {
                        entry = null;
                    } else {
                        entry = (SubtypeEntry) result.get(0);
                    }
                    if (entry != null) {
                        parsed.add(entry);
                    }
                }
            }
            entryList = parsed;
        }

        // With no saved or no valid entries, a default list is derived from the system locales.
        if (entryList.size() < 1) {
            Resources defaultResources = context.getResources();
            ArrayList supported = new ArrayList<>(76);
            String[] tags = LocaleTags.SUPPORTED_LOCALES;
            // Reads exactly 76 tags, so SUPPORTED_LOCALES must hold at least that many entries.
            for (int i = 0; i < 76; i++) {
                supported.add(LocaleUtils.parseLocale(tags[i]));
            }
            HashMap localeMap = LocaleUtils.localeCache;
            ArrayList systemLocales = new ArrayList<>();
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            for (int i = 0; i < locales.size(); i++) {
                systemLocales.add(locales.get(i));
            }

            List<SubtypeEntry> entries = new ArrayList<>();
            HashSet seen = new HashSet<>();
            for (Locale locale : (ArrayList<Locale>) systemLocales) {
                Locale match = LocaleUtils.findBestMatchLocale(locale, supported);
                // Several system locales can map to the same supported locale, and the set keeps
                // each match once, in the order of the system locale list.
                if (match != null && !seen.contains(match)) {
                    seen.add(match);
                    String tag;
                    // Rebuilds the tag from the matched locale's parts, for example language "de"
                    // and country "CH" give "de_CH", and a locale with only a language gives "de".
                    if (!TextUtils.isEmpty(match.getVariant())) {
                        tag = match.getLanguage() + "_" + match.getCountry() + "_" + match.getVariant();
                    } else if (TextUtils.isEmpty(match.getCountry())) {
                        tag = match.getLanguage();
                    } else {
                        tag = match.getLanguage() + "_" + match.getCountry();
                    }
                    List result = new w_2(tag, defaultResources).f();
                    if (result.size() != 0) entries.add((SubtypeEntry) result.get(0));
                }
            }

            // Guarantees a list that is never empty, so save and rotateSubtypes always have an
            // entry to work on.
            if (entries.size() == 0) {
                w_2 entry = new w_2("en_US", defaultResources);
                entries.add((SubtypeEntry) entry.f().get(0));
            }

            subtypes = entries;
        } else {
            subtypes = entryList;
        }

        // The first entry of the list is the current subtype.
        mIndex = 0;
    }

    public SubtypeSwitcher(ConsentHolder consentHolder, SettingsCallback settingsCallback) {
        kind = 5;
        mIndex = 0;
        // Consent state stays UNKNOWN until handleResponse replaces it.
        link = ConsentState.UNKNOWN;
        subtypes = consentHolder;
        preferences = settingsCallback;
    }

    public SubtypeSwitcher(String str, InputViewHolder[] holders) {
        kind = 1;
        preferences = str;
        link = null;
        subtypes = holders;
        mIndex = 0;
    }

    /**
     * mIndex 1 marks that the byte source is held, while the string constructor sets 0.
     */
    public SubtypeSwitcher(byte[] bytes, InputViewHolder[] holders) {
        kind = 1;
        Objects.requireNonNull(bytes);
        link = bytes;
        preferences = null;
        subtypes = holders;
        mIndex = 1;
    }

    public SubtypeSwitcher(gy webView) throws OverlayException {
        kind = 3;
        preferences = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        subtypes = webView.m0();
        // The WebView must sit inside a ViewGroup, because the overlay needs the parent and
        // position to work from.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        } else {
            ViewGroup group = (ViewGroup) parent;
            link = group;
            // The position is read before removal, because after removeView indexOfChild would
            // return -1.
            mIndex = group.indexOfChild(webView.G());
            ((ViewGroup) link).removeView(webView.G());
            webView.K0(true);
        }
    }

    /**
     * Does nothing unless link has been set to a host, and the keyboard-role constructor does not
     * set it. Otherwise it drops buffered input state and pending keys, resets composition, and
     * redraws suggestions only when a strip exists.
     */
    public final void refreshInputMethod() {
        KeyboardHost host = (KeyboardHost) link;
        if ((null != host))
        {
            LatinIME ime = (LatinIME) host;
            KeyboardInputBuffer buffer = ime.inputBuffer;
            ((ImeState) buffer.state).active = false;
            ((TreeSet) buffer.pendingKeys).clear();
            ime.resetComposingState();
            SuggestionController controller = ime.suggestionController;
            if (controller.strip != null) {
                controller.refresh(
                        ime.getCurrentInputEditorInfo(),
                        ime.settings.current,
                        ime.getKeyboardState(),
                        ime.getInputMode()
                );
            }
        }
    }

    /**
     * Advances the current subtype and wraps past the end to index 0. For example, with 3 entries
     * and mIndex 2, index becomes 3, so mIndex resets to 0; when next is false it returns false
     * without refreshing the input method.
     */
    public final synchronized boolean save(boolean next) {
        int index = mIndex + 1;
        if (index >= ((List) subtypes).size()) {
            mIndex = 0;
            if (next == false)
                return false;
        } else {
            mIndex = index;
        }

        refreshInputMethod();
        return true;
    }

    /**
     * Moves the current entry to the front and keeps the order of the ones it passes. For example,
     * [A,B,C,D] with mIndex 2 becomes [C,A,B,D] with mIndex 0. Nothing changes or is saved when
     * the first entry is already current.
     */
    public final synchronized void rotateSubtypes() {
        if (mIndex != 0) {

            Collections.rotate(((List) subtypes).subList(0, mIndex + 1), 1);
            mIndex = 0;
            saveSubtypes();
        }
    }

    public final void saveSubtypes() {
        List entries = (List) subtypes;
        int stable = SubtypeCodec.stable;
        String data = "";
        // A null or empty list is stored as an empty string, which the constructor reads back as
        // no entries and replaces with locale defaults.
        if ((null != entries) && (0 != entries.size())) {
            StringBuilder sb = new StringBuilder();
            for (SubtypeEntry entry : (List<SubtypeEntry>) entries) {
                if (sb.length() > 0)
                    sb.append(";");

                sb.append(entry.localeTag + ":" + entry.layoutName);
            }

            data = sb.toString();
        }

        SettingsStore settings = SettingsStore.INSTANCE;
        ((SharedPreferences) preferences).edit()
                .putString(
                        "pref_enabled_subtypes",
                        data)
                .apply();
    }

    /**
     * Converts this error and its direct cause into AdInfo. The cause is passed a null cause of
     * its own, so deeper causes are not carried over.
     */
    public final AdInfo getStatus() {
        SubtypeSwitcher cause = (SubtypeSwitcher) link;
        AdInfo causeInfo = cause == null
                ? null
                : new AdInfo(cause.mIndex, (String) cause.subtypes, (String) cause.preferences, null, null);
        return new AdInfo(mIndex, (String) subtypes, (String) preferences, causeInfo, null);
    }

    /**
     * Persists the misconfiguration flag, maps the response status to a code and the consent type
     * to a ConsentState, and replaces the stored info set. It then dispatches each write or clear
     * action and returns a Result. Any Throwable is rethrown through sneakyThrow without being
     * wrapped.
     */
    public final Result handleResponse() {
        try {
            int status = ((SettingsCallback) preferences).status;
            boolean misconfigured = status == 8;
            ((ConsentHolder) subtypes).storage.preferences.edit()
                    .putBoolean("is_pub_misconfigured", misconfigured)
                    .apply();
            if (status == 0) {
                throw null;
            }
            // Status 2, 3 or 4 gives code 3, 5 gives 2 and 6 gives 1. Status 7 throws
            // ClientException code 1 and 8 throws code 3, and any other value also throws code 1.
            switch (status - 1) {
                case 1:
                case 2:
                case 3:
                    mIndex = 3;
                    break;
                case 4:
                    mIndex = 2;
                    break;
                case 5:
                    mIndex = 1;
                    break;
                case 6:
                    throw new ClientException(1, "Invalid response from server: "
                            .concat(String.valueOf((String) ((SettingsCallback) preferences).errorMessage)));
                case 7:
                    throw new ClientException(3, "Publisher misconfiguration: "
                            .concat(String.valueOf((String) ((SettingsCallback) preferences).errorMessage)));
                default:
                    throw new ClientException(1, "Invalid response from server.");
            }

            SettingsCallback response = (SettingsCallback) preferences;
            int consentType = response.consentType;
            if (consentType == 0) {
                throw null;
            }
            ConsentState consentState;
            // Consent type 2 means REQUIRED and 3 means NOT_REQUIRED, and every other value is
            // rejected.
            if (consentType - 1 != 1) {
                if (consentType - 1 != 2) {
                    throw new ClientException(1, "Invalid response from server.");
                }

                consentState = ConsentState.NOT_REQUIRED;
            } else {
                consentState = ConsentState.REQUIRED;
            }

            link = consentState;
            String id = response.id;
            Identity identity;
            if (id == null) {
                identity = null;
            } else {
                identity = new Identity((String) response.idType, id);
            }

            Storage storage = ((ConsentHolder) subtypes).storage;
            // The new set replaces the previous stored_info, and duplicate entries from the list
            // collapse.
            HashSet<String> storedInfo = new HashSet<String>((List) response.storedInfo);
            storage.preferences.edit().putStringSet("stored_info", storedInfo).apply();

            for (SettingsActions settingsAction : (List<SettingsActions>) ((SettingsCallback) preferences).actions) {
                int actionType = settingsAction.type;
                if (actionType == 0) {
                    throw null;
                }
                String action;
                // Action type 2 dispatches "write" and 3 dispatches "clear", while other types are
                // skipped without error.
                switch (actionType - 1) {
                    case 1:
                        action = "write";
                        break;
                    case 2:
                        action = "clear";
                        break;
                    default:
                        action = null;
                }

                if (action != null) {
                    ConsentHolder holder = (ConsentHolder) subtypes;
                    TaskDispatcher dispatcher = holder.dispatcher;

                    String key = settingsAction.key;
                    ResponseListener[] listeners = new ResponseListener[1];
                    listeners[0] = holder.listener;
                    DispatchJob job = new DispatchJob(
                            action,
                            key,
                            listeners,
                            24,
                            0);
                    // Jobs run on the dispatcher's executor, so they may finish after this method
                    // has returned its Result.
                    dispatcher.executor.execute(job);
                }
            }

            return new Result(mIndex, (ConsentState) link, identity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out one shared HandlerThread looper and counts callers in mIndex, with every step
     * guarded by the link lock. The first caller starts the thread. A later caller arriving when
     * the count is zero but the thread exists wakes threads waiting on the lock, and any other
     * call requires the thread to exist.
     */
    public final Looper getLooper2() {
        synchronized (link) {
            if (mIndex == 0) {
                if (subtypes == null) {
                    Logger.log("Starting the looper thread.");
                    HandlerThread thread = new HandlerThread("LooperProvider");
                    subtypes = thread;
                    thread.start();
                    preferences = new f11(((HandlerThread) subtypes).getLooper());
                    Logger.log("Looper thread started.");
                } else {
                    Logger.log("Resuming the looper thread");
                    link.notifyAll();
                }
            } else {
                CommonUtils.checkNotNullWithMessage((HandlerThread) subtypes, "Invalid state: handlerThread should already been initialized.");
            }

            ++mIndex;
            // HandlerThread.getLooper blocks until the started thread has prepared its looper.
            return ((HandlerThread) subtypes).getLooper();
        }
    }

    /**
     * Error role without a cause.
     */
    public SubtypeSwitcher(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public SubtypeSwitcher(int code, String message, String domain, SubtypeSwitcher cause) {
        kind = 2;
        mIndex = code;
        subtypes = message;
        preferences = domain;
        link = cause;
    }

    /**
     * Nests causes recursively under "Cause". A missing cause is written as the string "null", not
     * JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", mIndex);
        json.put("Message", (String) subtypes);
        json.put("Domain", (String) preferences);
        SubtypeSwitcher cause = (SubtypeSwitcher) link;
        Object value;
        if (cause == null) {
            value = "null";
        } else {
            value = cause.toJson();
        }

        json.put("Cause", value);
        return json;
    }

    /**
     * Adds the request to the current connection. If that connection rejects it, a new connection
     * replaces it and takes the request. The returned task belongs to the request, whichever
     * connection carries it.
     */
    public final synchronized ResultTask enqueue(Request request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        if (!((Connection) link).add(request)) {
            Connection connection = new Connection(this);
            link = connection;
            connection.add(request);
        }

        return request.completion.task;
    }

    @Override
    public String toString() {
        // Only the error role prints its JSON, indented by 2 spaces. Every other role uses the
        // default Object string.
        if (kind != 2) {
            return super.toString();
        } else {
            String output;
            try {
                output = toJson().toString(2);
            } catch (JSONException e) {
                output = "Error forming toString output.";
            }

            return output;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable escapes unchanged,
        // and the declared return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
