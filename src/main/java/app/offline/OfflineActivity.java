/*
 * Base screen that applies the saved language and theme, inflates its view binding, and reacts to
 * the app-wide no-internet stream and to changes in the theme preference. onCreate runs in a fixed
 * order: locale, a lifecycle coroutine, the no-internet subscription, setTheme, setContentView,
 * then the theme-change subscription. Both subscriptions run on the io scheduler and are tied to
 * the activity lifecycle through AutoDispose. The prefs and noInternetDialog fields start null and
 * must be assigned before their getters run; OfflineAction kinds 1 and 4 assign the dialog.
 */
package app.offline;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import app.action.ActionLambda;

import android.content.res.Configuration;
import android.os.Bundle;

import binding.ViewHolder;

import checks.Intrinsics;

import com.dranenor.R;
import com.dranenor.common.App;

import app.di.LambdaAdapter;

import disposal.AutoDisposeScope;
import disposal.SubscriptionBridge;

import errors.ErrorHelper;


import java.util.Locale;

import lifecycle.CursorUtil;

import app.logging.AutoDisposeHelper;
import app.logging.CoroutineBuilders;

import observers.CallbackObserver;

import operators.FactoryObservable;
import operators.ThemeObservable;

import paywall.NoInternetDialog;

import config.PrefsConfig;

import reactive.ObservableFactory;
import reactive.ScopeSource;

import runtime.StateHolder;


import app.settings.AppComponent;

import subjects.ReactiveStream;

import support.BaseActivity;

import app.telemetry.ActivityUtils;

public abstract class OfflineActivity<T extends ViewHolder> extends host.HostActivity {
    public static final int INITIAL_VALUE;
    public NoInternetDialog noInternetDialog;
    public final StateHolder viewBinding;
    public boolean dialogShown;
    /**
     * Must be assigned before onCreate, which reads the language and theme through getPrefs.
     */
    public PrefsConfig prefs;

    static {
        INITIAL_VALUE = 0;
    }

    public OfflineActivity(kotlin.jvm.functions.Function1 inflater) {
        Intrinsics.requireNonNullParameter(inflater, "inflater");
        // The holder is built from the inflater and this activity; getViewBinding casts whatever
        // its getValue returns to T.
        this.viewBinding = new StateHolder(new ActionLambda(inflater, 4, this));
    }

    public final T getBinding() { return getViewBinding(); }

    public final T getViewBinding() {
        return (T) this.viewBinding.getValue();
    }

    public final NoInternetDialog getNoInternetDialog() {
        NoInternetDialog noInternetDialog = this.noInternetDialog;
        if (noInternetDialog != null) {
            return noInternetDialog;
        }
        // Ends in an exception when the field is null; the throw null after fail makes sure the
        // method never returns normally in that case.
        Intrinsics.fail("noInternetDialog");
        throw null;
    }

    public final PrefsConfig getPrefs() {
        PrefsConfig prefsConfig = this.prefs;
        if (prefsConfig != null) {
            return prefsConfig;
        }
        Intrinsics.fail("prefsConfig");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // initial language sync
        String sh2 = (String) this.getPrefs().language.get();
        Intrinsics.checkExpressionValue(sh2, "prefsConfig.language.get()");
        // The stored language string becomes the locale, and updateConfiguration rewrites this
        // activity's resources with it, so later string lookups and the layout inflated below use
        // that language.
        Locale loca = new Locale(sh2);
        Configuration config = this.getResources().getConfiguration();
        config.setLocale(loca);
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());

        CoroutineBuilders.launch(CursorUtil.lifecycleScopeOf(this), null, 0, new OfflineCoroutine(this, null), 3);

        // observe the no-internet state
        App app = App.instance;
        Object subject = AppComponent.getComponent().subjectNoInternet.getValue();
        Intrinsics.checkExpressionValue(subject, "<get-subjectNoInternet>(...)");
        io.reactivex.Observable noInternet = ((ReactiveStream) subject).subscribeOn(Schedulers.io());
        AutoDisposeScope scope = AutoDisposeHelper.scopeOf(com.uber.autodispose.android.lifecycle.b_2.a(this));
        // Kind 0 forwards each no-internet value through UiUtils.dispatch.
        OfflineCallback callback = new OfflineCallback(this, 0);
        LambdaAdapter adapter = new LambdaAdapter(2, callback);
        ScopeSource scopeSource = scope.scope;
        CallbackObserver observer = new CallbackObserver(adapter);
        try {
            noInternet.subscribe(new SubscriptionBridge(scopeSource, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // A NullPointerException passes through unchanged; any other Throwable from subscribe
            // is wrapped by ErrorHelper.toNullPointer and the result is thrown.
            throw ErrorHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // theme apply
        int nightModeID;
        Integer theme = (Integer) this.getPrefs().theme.get();
        // Picks the style: a stored 0 forces Night, a stored 1 forces the light style, and any
        // other value, null included, follows system night mode. For example, a stored 2 on a
        // device in night mode reaches the else branch and gets the Night style.
        if (theme == null || theme.intValue() != 0) {
            Integer currentTheme = (Integer) this.getPrefs().theme.get();
            if (currentTheme != null && currentTheme.intValue() == 1 || !ActivityUtils.isNightMode(this)) {
                nightModeID = R.style.Theme_Keyboard_Ai_Assistant;
            } else {
                nightModeID = R.style.Theme_Keyboard_Ai_Assistant_Night;
            }
        } else {
            nightModeID = R.style.Theme_Keyboard_Ai_Assistant_Night;
        }
        // setTheme runs before setContentView so the views inflated from the binding use the
        // chosen style.
        setTheme(nightModeID);

        this.setContentView(this.getViewBinding().getRoot());

        // observe theme changes
        io.reactivex.Observable themeSource = this.getPrefs().theme.changes;
        FactoryObservable factoryObservable = new FactoryObservable(themeSource);
        io.reactivex.Observable themeChanges = new ThemeObservable(factoryObservable).subscribeOn(Schedulers.io());
        AutoDisposeScope themeScope = AutoDisposeHelper.scopeOf(com.uber.autodispose.android.lifecycle.b_2.a(this));
        // Kind 1 recreates the activity on each theme change, which runs onCreate again and
        // reapplies locale and theme.
        OfflineCallback themeCallback = new OfflineCallback(this, 1);
        LambdaAdapter themeAdapter = new LambdaAdapter(1, themeCallback);
        ScopeSource themeScopeSource = themeScope.scope;
        CallbackObserver themeObserver = new CallbackObserver(themeAdapter);
        try {
            themeChanges.subscribe(new SubscriptionBridge(themeScopeSource, themeObserver));
            // Returns right after subscribing; the catch clauses below handle errors the same way
            // as the no-internet subscription.
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }
}
