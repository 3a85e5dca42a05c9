/*
 * Full-screen paywall dialog with Hilt-style dependency wiring. It wraps its host context once,
 * lazily creates a FragmentComponentManager under double-checked locking, and pulls AppPreferences
 * from the component on its first attach. setupViews wires the close, watch-ads and payment views
 * to PaywallClickAction kinds 0, 1 and 2, connects the billing manager, then subscribes to its
 * cached SKUs through an AutoDispose converter tied to this fragment's lifecycle.
 */
package app.paywall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.PaywallBinding;
import app.di.LambdaAdapter;
import app.preferences.AppPreferences;
import app.settings.AppComponent;
import app.ui.ViewClickHelper;
import app.ui.binding.FullScreenDialogFragment;

import com.basic.common.widget.LsCardView;
import com.dranenor.common.App;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import se.s_2;
import se.u_2;

import app.logging.a9;
import app.logging.c9_2;
import app.logging.y9_2;

public final class PaywallFragment extends FullScreenDialogFragment implements ge.b_2 {

    /**
     * Built once by initializeComponentContext and returned by getContext afterwards.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in g publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public AppPreferences prefs;
    public kotlin.jvm.functions.Function0 billingManagerRef;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so preferences are pulled from the component only once.
     */
    public boolean injected = false;
    public String price = "$0";
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClose;

    public PaywallFragment() {
        super(PaywallBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component context wrapper instead of the
        // raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void setupViews() {

        PaywallBinding binding = (PaywallBinding) getBinding();

        ImageView iconClose = binding.iconClose;
        ua.d_2.h(iconClose, "iconClose");
        ViewClickHelper.setClickListener(iconClose, new PaywallClickAction(this, 0), 3);

        LsCardView cardViewWatchAds = binding.cardViewWatchAds;
        ua.d_2.h(cardViewWatchAds, "cardViewWatchAds");
        ViewClickHelper.setClickListener(cardViewWatchAds, new PaywallClickAction(this, 1), 3);

        LsCardView cardViewPayment = binding.cardViewPayment;
        ua.d_2.h(cardViewPayment, "cardViewPayment");
        ViewClickHelper.setClickListener(cardViewPayment, new PaywallClickAction(this, 2), 3);


        App app = App.instance;
        // The billing manager is connected before its cached SKU stream is subscribed.
        AppComponent.get().getBillingManager().connect();

        // Subscription is disposed together with this fragment's lifecycle.
        u_2 subscribed = AppComponent.get().getBillingManager().getCachedSkus().h(je.c_2.a());
        ie.e_2 observed = new s_2(subscribed, je.c_2.a(), 1);
        yd.c_2 converter = c9_2.b(AndroidLifecycleScopeProvider.from(this));
        LambdaAdapter consumer = new LambdaAdapter(5, new androidx.compose.ui.platform.e_2(7, this));
        ie.a_2 scope = converter.a;
        qe.c_2 observer = new qe.c_2(consumer);
        // A NullPointerException from subscribe is rethrown as is; any other Throwable is wrapped
        // by v9.u_2.d before being thrown.
        try {
            observed.b(new yd.e_2(scope, observer));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw v9.u_2.d(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    /**
     * Later calls see a non-null wrapper and do nothing, so the flag below is computed from the
     * first host context only.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = y9_2.h(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed through ua.d_2.q before being
        // returned.
        return ua.d_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object g() {
        // The second null check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null only while the host context is null and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one attaching now.
        a9.a(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Preferences come from the singleton component's preference store provider, reached
            // through the component returned by g.
            prefs = (AppPreferences) ((app.di.ActivityInjector) (PaywallFragmentInjector) g()).singletonComponent.preferenceStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            prefs = (AppPreferences) ((app.di.ActivityInjector) (PaywallFragmentInjector) g()).singletonComponent.preferenceStoreProvider.get();
        }
    }
}
