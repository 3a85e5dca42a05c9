/*
 * Bundles many zero-argument callbacks into one class: each instance pairs a kind number with a
 * target object, and the kind decides both how target is cast and what is done with it.
 * Side-effect kinds go through run, which compute calls before returning Unit. Value kinds are
 * answered directly in compute, and certificate kinds fall through to getCertificates. A kind that
 * run does not list, such as 14, lands in run's default branch and treats target as a
 * SelectionView. The FileStore kind shares FileStore's static set of active paths, guarded by
 * FileStore.activeFilesLock.
 */
package app.action;

import com.google.gson.stream.JsonReader;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.dranenor.data.db.converters.Converters$convertJsonToWordRelations$1$1;
import com.dranenor.domain.model.model_db.entities.WordRelations;
import com.dranenor.domain.model.task.Task;
import com.dranenor.feature.language.LanguageActivity;
import com.dranenor.feature.layout.LayoutActivity;
import com.dranenor.feature.themes.ThemesActivity;

import java.io.BufferedReader;
import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import config.PrefsConfig;
import app.core.LazyValue;
import app.di.ProductSource;
import app.emotes.EmotesEditor;
import app.preferences.AppPreferences;
import app.selection.SelectionTask;
import app.selection.SelectionView;
import app.ui.binding.ActivityMainUpdateBinding;
import com.dranenor.databinding.ActivityDetailWordRelationBinding;
import app.ui.language.LanguageAdapter;

import collections.CollectionHelpers;
import connection.SecureConnection;
import datastore.FileStore;
import functions.Computation;
import tls.TlsHandshake;
import util.Utils;
import viewmodels.ViewModelHelpers;

// One class serves several callbacks; kind selects what it does with target.
public final class DispatchFunction extends Lambda implements Computation
{
    /**
     * Selects the branch taken in run, compute and getCertificates; it is fixed at construction,
     * so one instance always does the same thing.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its runtime type must match what that kind casts to, or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public DispatchFunction(int kind, Object target)
    {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }


    public final void run()
    {
        switch(this.kind)
        {
            
            case 0:
                LayoutNode node = (LayoutNode) this.target;
                // Only dereferences the node's layout delegate chain; a null anywhere along it
                // throws NullPointerException, and nothing is changed.
                node.layoutDelegate.childrenDelegate.getClass();
                return;
                
            default:
                SelectionView selection = (SelectionView) this.target;
                // Posts a SelectionTask built with argument 3 through View.post, so it runs later
                // on the view's thread rather than inside this call.
                selection.post(new SelectionTask(selection, 3));
                return;
            case 5:
                EmotesEditor emotesEdit = (EmotesEditor) this.target;
                // Forwards straight to the editor's stored callback.
                emotesEdit.callback.call();
                return;
            case 8:
                ActivityDetailWordRelationBinding binding = (ActivityDetailWordRelationBinding) this.target;
                // Clears the input and then hides the clear button, since nothing is left to
                // clear; GONE also frees its layout space.
                binding.inputField.setText("");
                View imageView = binding.imageClear;
                Utils.checkExpressionNotNull(imageView, "imageClear");
                imageView.setVisibility(View.GONE);
                return;
            case 9:
                LanguageActivity activity = (LanguageActivity) this.target;
                PrefsConfig prefs = activity.prefConfig;
                LanguageAdapter adapter = activity.languageAdapter;
                // A missing adapter is reported by its property name before any preference is
                // written.
                if (adapter == null)
                {
                    Utils.throwUninitializedProperty("languageAdapter");
                    throw null;
                }
                // The selected language's getLanguage value is stored as languageCode and then
                // languageSelected is set true, so both writes happen before the tutorial check.
                String languageName = adapter.selectedLanguage.getLanguage();
                prefs.languageCode.setValue(languageName);
                prefs = activity.prefConfig;
                prefs.languageSelected.setValue(true);
                AppPreferences lsPrefs = activity.lsPrefs;
                if (lsPrefs == null)
                {
                    Utils.throwUninitializedProperty("lsPrefs");
                    throw null;
                }
                
                // The acceptedTutorial flag picks which helper runs next, and only the
                // not-accepted path is also given a callback that just returns Unit.
                if (!((Boolean) lsPrefs.acceptedTutorial.get()).booleanValue())
                {
                    ua.d_2.C(activity, () -> kotlin.Unit.INSTANCE);
                } else {
                    ua.d_2.y(activity);
                }
                // Finishing comes last, after the preferences are saved and the helper has been
                // called.
                activity.finish();
                return;
            case 10:
                LayoutActivity activity2 = (LayoutActivity) this.target;
                // The layout and themes screens pass themselves to the same helper.
                ua.d_2.c(activity2);
                return;
            case 12:
                ActivityMainUpdateBinding mainBinding = (ActivityMainUpdateBinding) this.target;
                // Index 2 is the third page, since ViewPager positions count from zero.
                mainBinding.viewPager.setCurrentItem(2);
                return;
            case 13:
                ThemesActivity activity3 = (ThemesActivity) this.target;
                ua.d_2.c(activity3);
                return;
        }
    }


    @Override
    public final Object compute()
    {
        Object list;
        
        switch(this.kind)
        {
            
            case 0:
                // Callback kinds run their action and return Unit, so compute never yields
                // null for them.
                run();
                return Unit.INSTANCE;
                
            // Kinds without their own case here, such as 1 and 2, return the peer certificates of
            // a SecureConnection target.
            default:
                return getCertificates();
            case 3:
                FileStore dataStore = (FileStore) this.target;
                // The store's file factory is invoked on each compute, and the file's absolute
                // path is the key used to detect a duplicate.
                File f = (File) dataStore.produceFile.compute();
                String path = f.getAbsolutePath();
                // Check and insert happen under one lock, so two stores opening the same path at
                // once cannot both pass the check.
                synchronized (FileStore.activeFilesLock)
                {
                    Set activeFiles = FileStore.activeFiles;
                    if (!!activeFiles.contains(path))
                    {
                        String descr = "There are multiple DataStores active for the same file: " + f + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        // A second registration for a path already in the set fails here, before
                        // anything is added.
                        throw new IllegalStateException(descr.toString());
                    }
                    Utils.checkExpressionNotNull(path, "it");
                    // The path stays in the set after this returns, and the File handed back is
                    // the one whose path was checked.
                    activeFiles.add(path);
                }
                return f;
            case 4:
                ViewModelStoreOwner element = (ViewModelStoreOwner) this.target;
                // Builds the result from the owner through ViewModelHelpers; target must be a
                // ViewModelStoreOwner.
                return ViewModelHelpers.fromOwner(element);
            case 5:
                run();
                return Unit.INSTANCE;
            case 6:
                // Parses the JSON string target into WordRelations, using the generic type
                // supplied by the converter helper class.
                return (WordRelations) new Gson().fromJson((String) this.target, new Converters$convertJsonToWordRelations$1$1().getType());
            case 7:
                Gson gson = new Gson();
                JsonReader reader = new JsonReader((BufferedReader) this.target);
                // Lenient mode lets the reader accept JSON that strict parsing would reject.
                reader.setLenient(true);
                list = gson.fromJson(reader, Task[].class);
                Class cls = Task[].class;
                // Primitives.wrap returns a non-primitive class such as Task[] unchanged, so the
                // cast target stays Task[].
                Class wrapped = Primitives.wrap(cls);
                if (wrapped != null) cls = wrapped;
                return (Task[]) cls.cast(list);
            case 8:
                run();
                return Unit.INSTANCE;
            case 9:
                run();
                return Unit.INSTANCE;
            case 10:
                run();
                return Unit.INSTANCE;
            case 11:
                // Forces the lazy value, which must hold a ViewModelStoreOwner, and returns that
                // owner's store after a not-null check.
                ViewModelStore store = ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
                Utils.checkExpressionNotNull(store, "owner.viewModelStore");
                return store;
            case 12:
                run();
                return Unit.INSTANCE;
            case 13:
                run();
                return Unit.INSTANCE;
            case 14:
                run();
                return Unit.INSTANCE;
            case 15:
                // Returns target unchanged, acting as a constant supplier.
                return this.target;
            case 16:
                // Kind 16 delegates to getCertificates, which returns its list target as it is.
                return getCertificates();
        }
    }


    /**
     * Returns the peer certificate chain: kind 16 hands back its List target directly, and any
     * other kind reads the chain from the SecureConnection's handshake.
     */
    public final List getCertificates()
    {
        ArrayList element;
        switch (this.kind)
        {
            case 16:
                return (List) this.target;
            default:
                TlsHandshake chain = ((SecureConnection) this.target).handshake;
                // A null handshake is rejected by this check instead of giving an empty list.
                Utils.checkNotNull(chain);
                Iterable list = (Iterable) chain.peerCertificates();
                element = new ArrayList<>(CollectionHelpers.sizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext())
                {
                    Object next = it.next();
                    Certificate certificate = (Certificate) next;
                    // Each entry is cast to X509Certificate, so a certificate of another type
                    // throws ClassCastException; the handshake's order is kept.
                    element.add((X509Certificate) certificate);
                }
                return element;
        }
    }

}
