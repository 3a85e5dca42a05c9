/*
 * Bundles a set of small, argument-free actions for the main activity into one Function0, chosen
 * by the kind code given at construction. invoke dispatches on kind: 0 and 1 read a tab index from
 * the launching intent, 2–6, 8 and 9 run side effects through runAction, 7 launches
 * MainActivityCoroutine on the activity's lifecycle scope, 10 delegates to c9_2.a, and any higher
 * kind wraps the pager's current page in a TabSubject. Kind 9 starts MainActivityLaunchJob and
 * hands it a fresh kind-8 action as its callback, so finishing that flow adds 2 to the stored
 * request counter.
 */
package app.main;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ai.client.AiClient;
import app.chat.ChatApiClient;
import app.chat.tasks.ChatFragment;
import app.databinding.ActivityMainBinding;
import app.preferences.AppPreferences;
import app.settings.AppComponent;

import com.dranenor.common.App;
import com.dranenor.feature.main.MainActivity;

import app.common.c9_2;

import app.logging.a9;
import app.logging.b9_2;


import yf.o_2;

public final class MainActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 reads "INTENT_TAB_INDEX" with default 0; every other kind reads "key" with default
     * -1, so a kind-1 action on an intent without that extra returns -1.
     */
    public final Integer readIntentTab() {
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getIntent().getIntExtra("INTENT_TAB_INDEX", 0);
            default:
                return activity.getIntent().getIntExtra("key", -1);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return this.readIntentTab();
            case 1:
                return this.readIntentTab();
            case 2: case 3: case 4: case 5: case 6:
                this.runAction();
                return unit;
            // The coroutine is started with start mode 0 and flag 2 through b9_2.k, and whatever
            // b9_2.k hands back becomes the result of invoke.
            case 7:
                {
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    return b9_2.k(scope, o_2.a, 0, new MainActivityCoroutine(activity, null), 2);
                }
            case 8: case 9:
                this.runAction();
                return unit;
            case 10:
                return c9_2.a(activity);
            default:
                // Reached for kind 11 and above; reads the ViewPager2 from the activity's binding,
                // so the binding must already be inflated.
                return new subjects.TabSubject(((ActivityMainBinding) activity.getBinding()).viewPager.getCurrentItem());
        }
    }

    public final void runAction() {
        Unit handled = null;
        MainActivity activity = this.activity;
        // Only kinds 2–6, 8 and 9 reach this method through invoke; kinds 2, 3 and 4 push tab
        // indexes 0, 1 and 2 into the activity's tab-change subject.
        switch (kind) {
            case 2:
                activity.getSubjectTabChanges().d(0);
                return;
            case 3:
                activity.getSubjectTabChanges().d(1);
                return;
            case 4:
                activity.getSubjectTabChanges().d(2);
                return;
            case 5:
                {
                    App app = App.instance;
                    // The premium preference is unboxed as a Boolean, so a null stored value would
                    // throw; a9.l is called only for non-premium users.
                    if (!((Boolean) AppComponent.get().getPrefs().premium.get())) {
                        a9.l(AppComponent.get().getPrefs(), activity);
                    }
                    return;
                }
            case 6:
                {
                    // The chat page is looked up by the tag "f0"; a missing fragment or one of
                    // another type leaves chatFragment null and falls through to the fallback
                    // below.
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f0");
                    ChatFragment chatFragment;
                    if (fragment instanceof ChatFragment) {
                        chatFragment = (ChatFragment) fragment;
                    } else {
                        chatFragment = null;
                    }
                    if (chatFragment != null) {
                        // A task value of -1 sends the same fallback call as a missing fragment;
                        // any other value cancels the running client request first and then sends
                        // the message.
                        if (((Integer) chatFragment.getSubjectTaskChanges().getValue()).intValue() == -1) {
                            ua.d_2.c(activity);
                        } else {
                            AiClient apiRepo = activity.aiClient;
                            if (apiRepo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("apiRepo");
                                throw null;
                            }
                            ((ChatApiClient) apiRepo).cancel();
                            chatFragment.sendMessage();
                        }
                        // Marks that a ChatFragment was found, so the fallback below runs only
                        // when the lookup failed.
                        handled = Unit.INSTANCE;
                    }
                    if (handled == null) {
                        ua.d_2.c(activity);
                    }
                    return;
                }
            case 8:
                {
                    AppPreferences prefs = activity.lsPrefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The stored count is read as a Number and raised by 2 before being written
                    // back, for example 3 becomes 5.
                    Long requested = ((Number) prefs.numberRequested.get()).longValue() + 2;
                    prefs.numberRequested.set(requested);
                    return;
                }
            default:
                {
                    // Reached for kind 9: the kind-8 action created here is what
                    // MainActivityLaunchJob eventually runs once its prompt flow completes.
                    MainActivityAction onAccepted = new MainActivityAction(activity, 8);
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    b9_2.k(scope, o_2.a, 0, new MainActivityLaunchJob(activity, onAccepted, null), 2);
                    return;
                }
        }
    }
}
