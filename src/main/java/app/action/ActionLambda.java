/*
 * Provides one no-argument function object whose invoke() runs one of many small actions, picked
 * by kind, on the captured receiver and payload. invoke() answers kinds 1, 4 and 16 itself, hands
 * kinds 2 and 3 to postAction(), kinds 15 and 19 to resolveExtras(), and every other kind to
 * runAction(), returning Unit. The types that receiver and payload must have depend on kind, and
 * each branch casts them straight away, so a caller pairing a kind with the wrong objects gets a
 * ClassCastException. The three fields are final and set only in the constructor.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.DelayedAction;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsEditText;
import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.Category;
import com.dranenor.domain.model.Language;
import com.dranenor.domain.model.Layout;
import com.dranenor.domain.model.Task;
import com.dranenor.domain.model.Theme;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;
import com.dranenor.feature.history.HistoryActivity;
import com.dranenor.feature.search.SearchActivity;

import databinding.HistoryHeaderBinding;
import com.dranenor.databinding.ItemWordRelationBinding;

import java.io.File;
import java.util.List;

import blocks.HistoryBlock;
import blocks.WordRelationBlock;
import app.logging.CoroutineBuilders;
import app.tasks.CategoryAdapter;
import chat.UiUtils;
import app.ui.choice.ChoiceAdapter;
import dispatchers.MainDispatcher;
import selection.SelectionTracker;
import input.InputViewHolder;
import keyboard.Keyboard;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.language.LanguageAdapter;
import bindings.TaskLayoutAdapter;
import app.telemetry.ActivityUtils;
import app.offline.OfflineAction;
import app.offline.OfflineActivity;
import app.preferences.AppPreferences;
import scopes.CursorUtil;
import app.di.ProductSource;
import storage.StoreName;
import util.AppUtils;
import writing.WritingBlock;
import app.settings.ui.WritingFragment;

/**
 * Several no-argument lambdas merged into one class; {@code kind} selects which captured
 * action runs on {@link #invoke()}.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch; a value matched by no case in runAction() reaches its last branch, which
     * treats the receiver as a ChoiceAdapter.
     */
    public final int kind;
    /**
     * Cast to a different type per kind, for example an activity, an adapter, a view binding or a
     * Function0.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Arity 0 matches Function0, whose invoke() takes no arguments.
     */
    public ActionLambda(Object receiver, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Serves kinds 15 and 19, with 19 taking the default branch. Extras produced by the receiver
     * function win; the receiver may be null, and then only the fallback is used.
     */
    public final CreationExtras resolveExtras() {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        CreationExtras extras = null;
        switch (kind) {
            case 15:
                Function0 fn = (Function0) receiver;
                if (fn != null) {
                    extras = (CreationExtras) fn.invoke();
                }
                if (extras != null) return extras;
                // getValue() forces the lazy owner here, and only when the receiver gave no
                // extras.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (defaultOwner != null) extras = defaultOwner.getDefaultViewModelCreationExtras();
                // Falling back to CreationExtras.Empty means kind 15 never returns null.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            default:
                Function0 fn2 = (Function0) receiver;
                if (fn2 != null) {
                    extras = (CreationExtras) fn2.invoke();
                }
                if (extras != null) return extras;
                // Kind 19 falls back to the payload activity's own default extras, so its payload
                // must be a ComponentActivity.
                return ((ComponentActivity) payload).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Performs the side-effect kinds and returns nothing; invoke() reaches it for kinds 5 to 14,
     * 17, 18, 20, 21 and any other unlisted value.
     */
    public final void runAction() {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 5:
                OfflineActivity activity = (OfflineActivity) receiver;
                // Kind 5 first enqueues OfflineAction 4 when noInternetDialog is still null. A
                // true payload enqueues action 5 only while the dialog is showing; false enqueues
                // action 6 only when it is not showing and dialogShown is false.
                if (activity.noInternetDialog == null) UiUtils.enqueue(new OfflineAction(activity, 4));
                if (((Boolean) payload).booleanValue()) {
                    if (!activity.getNoInternetDialog().isShowing()) return;
                    UiUtils.enqueue(new OfflineAction(activity, 5));
                } else {
                    if (activity.getNoInternetDialog().isShowing() || activity.dialogShown) return;
                    UiUtils.enqueue(new OfflineAction(activity, 6));
                }
                return;
            case 6:
                androidx.fragment.app.DialogFragment dispatcher = (androidx.fragment.app.DialogFragment) receiver;
                // Kinds 6 and 7 show the same receiver dialog, on the activity's fragment manager
                // or on the fragment's child manager, reusing the dialog's existing tag.
                dispatcher.show(((androidx.fragment.app.FragmentActivity) payload).getSupportFragmentManager(), dispatcher.getTag());
                return;
            case 7:
                androidx.fragment.app.DialogFragment dispatcher2 = (androidx.fragment.app.DialogFragment) receiver;
                dispatcher2.show(((Fragment) payload).getChildFragmentManager(), dispatcher2.getTag());
                return;
            case 8:
                LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope((DetailItemHistoryActivity) receiver);
                // Kinds 8, 9 and 20 work alike: a block wrapping the payload function is launched
                // on MainDispatcher inside the receiver's lifecycle scope.
                CoroutineBuilders.launch(scope, MainDispatcher.INSTANCE, 0, new HistoryBlock((Function0) payload, null), 2);
                return;
            case 9:
                LifecycleCoroutineScopeImpl scope2 = CursorUtil.getLifecycleScope((DetailWordRelationActivity) receiver);
                CoroutineBuilders.launch(scope2, MainDispatcher.INSTANCE, 0, new WordRelationBlock((Function0) payload, null), 2);
                return;
            case 10:
                // The binding's root view supplies the Context for the share call.
                Context context = ((ItemWordRelationBinding) receiver).root.getContext();
                AppUtils.checkNotNullExpressionValue(context, "binding.root.context");
                // The copy icon copies the relation's text, the second list element, so the payload
                // list must hold at least two items.
                ActivityUtils.shareText(context, (String) ((List) payload).get(1));
                return;
            case 11:
                Detail detail = (Detail) receiver;
                HistoryActivity historyActivity = (HistoryActivity) payload;
                // Kind 11 compares the item's type name with the localized word_relations string;
                // a match opens the word-relations screen, anything else opens the detail-item
                // screen for the same id.
                if (AppUtils.areEqual(detail.getTypeName(), historyActivity.getString(R.string.word_relations)))
                    AppUtils.openWordRelations(historyActivity, detail.getId(), true, ProductSource.TRIAL_PERIOD);
                else AppUtils.openDetailItem(historyActivity, detail.getId(), detail.getTypeName(), true,
                        ProductSource.PROMO_CODE);
                return;
            case 12:
                TextView textView = ((HistoryHeaderBinding) receiver).selectAll;
                HistoryActivity historyActivity2 = (HistoryActivity) payload;
                textView.setText(historyActivity2.getString(R.string.select_all));
                // Toggles select mode and publishes the new value through the config subject; the
                // label is set to select_all on either direction of the toggle.
                historyActivity2.isSelectMode = !historyActivity2.isSelectMode;
                historyActivity2.getConfig().getSubjectIsSelect().setValue(historyActivity2.isSelectMode);
                return;
            case 13:
                LanguageAdapter languageAdapter = (LanguageAdapter) receiver;
                languageAdapter.getClass();
                AppUtils.checkNotNullParameter((Language) payload, "value");
                // Kind 13 uses reference comparison, so an equal but distinct Language instance
                // still counts as a change. With items [A, B, C], A selected and C chosen, rows 2
                // and then 0 are redrawn before C is stored; an index of -1 is skipped.
                if (languageAdapter.selectedLanguage != payload) {
                    Number v = languageAdapter.items.indexOf(payload);
                    if (!(v.intValue() != -1)) v = null;
                    if (v != null) languageAdapter.notifyItemChanged(v.intValue());
                    Number v1 = languageAdapter.items.indexOf(languageAdapter.selectedLanguage);
                    if (!(v1.intValue() != -1)) v1 = null;
                    if (v1 != null) languageAdapter.notifyItemChanged(v1.intValue());
                    languageAdapter.selectedLanguage = (Language) payload;
                }
                return;
            case 14:
                TaskLayoutAdapter taskLayoutAdapter = (TaskLayoutAdapter) receiver;
                taskLayoutAdapter.getClass();
                AppUtils.checkNotNullParameter((Layout) payload, "value");
                // Unlike kind 13 there is no same-selection check, so choosing the current layout
                // redraws its row twice and rewrites the preference.
                Number v2 = taskLayoutAdapter.items.indexOf(payload);
                if (!(v2.intValue() != -1)) v2 = null;
                if (v2 != null) taskLayoutAdapter.notifyItemChanged(v2.intValue());
                Number v3 = taskLayoutAdapter.items.indexOf((Layout) taskLayoutAdapter.selected);
                if (!(v3.intValue() != -1)) v3 = null;
                if (v3 != null) taskLayoutAdapter.notifyItemChanged(v3.intValue());
                taskLayoutAdapter.selected = (Layout) payload;
                ((AppPreferences) taskLayoutAdapter.repository).layout.setValue(((Layout) payload).ordinal());
                return;
            case 17:
                ((CategoryAdapter) receiver).selectionTracker.onNext((Category) payload);
                return;
            case 18:
                // Kind 18 reads the adapter's selected field as a SelectionTracker, binds the task
                // to it, then logs the task's display text.
                SelectionTracker t = (SelectionTracker) ((TaskLayoutAdapter) receiver).selected;
                Task task = (Task) payload;
                t.bind(task);
                Log.d("XXXX", "bindItem: " + task.getDisplay());
                return;
            case 20:
                LifecycleCoroutineScopeImpl scope3 = CursorUtil.getLifecycleScope((WritingFragment) receiver);
                CoroutineBuilders.launch(scope3, MainDispatcher.INSTANCE, 0, new WritingBlock((Function0) payload, null), 2);
                return;
            case 21:
                Intent intent = new Intent();
                // Kind 21 hands the chosen task id back to the caller with result code -1, which
                // equals Activity.RESULT_OK, and then closes the search screen.
                intent.putExtra("taskId", ((Task) payload).getTaskId());
                Activity activity6 = (SearchActivity) receiver;
                activity6.setResult(-1, intent);
                AppUtils.closeActivity(activity6);
                return;
            default:
                ChoiceAdapter choiceAdapter = (ChoiceAdapter) receiver;
                // The theme's ordinal doubles as the adapter position, so the choice list must
                // follow the Theme declaration order. Choosing ordinal 2 while position 0 is
                // selected redraws rows 2 and 0, stores 2 and saves 2 as the keyboard theme id; a
                // previous position of -1 is not redrawn.
                int ordinal = ((Theme) payload).ordinal();
                if (choiceAdapter.selectedPosition != ordinal) {
                    Number v5 = ordinal;
                    if (!(v5.intValue() != -1)) v5 = null;
                    if (v5 != null) choiceAdapter.notifyItemChanged(v5.intValue());
                    Number v6 = choiceAdapter.selectedPosition;
                    if (!(v6.intValue() != -1)) v6 = null;
                    if (v6 != null) choiceAdapter.notifyItemChanged(v6.intValue());
                    choiceAdapter.selectedPosition = ordinal;
                    ((AppPreferences) choiceAdapter.source).themeKeyboardId.setValue(ordinal);
                }
                return;
        }
    }

    /**
     * Serves kinds 2 and 3; the returned Boolean becomes invoke()'s result.
     */
    public final Boolean postAction() {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 2:
                InputViewHolder inputViewHolder = (InputViewHolder) receiver;
                ((Keyboard) inputViewHolder.keyboard).hide();
                ((LsEditText) payload).getInputContentSelected().addListener(inputViewHolder);
                return Boolean.TRUE;
            default:
                // Kind 3 posts DelayedAction 16 for the payload activity 250 ms later on the main
                // looper and returns postDelayed's result, which is true when the message was
                // queued.
                Handler h = new Handler(Looper.getMainLooper());
                App inner = (App) receiver;
                return h.postDelayed(new DelayedAction(inner, 16, (Activity) payload), 250L);
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                Context context = (Context) receiver;
                AppUtils.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((StoreName) payload).name;
                AppUtils.checkNotNullParameter(name, "name");
                // Kind 1 builds a file under the application's files directory from the store name
                // joined with ".preferences_pb" and "datastore/" by AppUtils.withPrefix. The
                // directory is taken from getApplicationContext(), whatever Context was captured.
                return new File(context.getApplicationContext().getFilesDir(), AppUtils.withPrefix(
                        AppUtils.withPrefix(".preferences_pb", name), "datastore/"));
            case 2:
            case 3: return this.postAction();
            case 4:
                Function1 function1 = (Function1) receiver;
                LayoutInflater layoutInflater = ((OfflineActivity) payload).getLayoutInflater();
                AppUtils.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Kind 4 passes the activity's LayoutInflater to the receiver function, which
                // returns the inflated ViewBinding.
                return (ViewBinding) function1.invoke(layoutInflater);
            case 15:
            case 19: return this.resolveExtras();
            case 16:
                // Kind 16 forces the lazy owner and uses its default factory when it provides one;
                // otherwise it falls back to the receiver fragment's default factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (defaultOwner != null)
                    defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();

                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) receiver).getDefaultViewModelProviderFactory();
                }

                AppUtils.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                this.runAction();
                // Every runAction() kind yields Unit, since those actions produce no value.
                return unit;
        }
    }
}
