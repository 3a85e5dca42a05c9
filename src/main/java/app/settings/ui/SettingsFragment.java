package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.dranenor.R;
import com.dranenor.feature.main_update.MainUpdateActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.binding.BindingFragment;
import clicks.ViewClickHelper;
import app.logging.AutoDisposeHelper;
import app.logging.CommonUtils;
import app.logging.HiltContextUtil;
import config.PrefsConfig;
import consumers.ConsumerWrapper;
import databinding.SettingsBinding;
import app.telemetry.ActivityUtils;
import app.di.ActivityInjector;
import app.di.ApiKeyStore;
import app.di.AppComponent;
import disposable.AutoDisposeScope;
import disposable.SubscriptionBridge;
import errors.ExceptionHelper;
import app.core.SystemBars;
import app.ui.InputMethodHelper;
import snapshot.SnapshotLambda;
import observers.CallbackObserver;
import app.preferences.AppPreferences;
import receivers.IndexedCallback;
import state.StateHolder;
import stream.PreferenceStream;
import stream.ScopeSignal;
import stream.StreamSource;
import support.ViewModelFactories;
import threading.UiSchedulers;

import kotlin.UninitializedPropertyAccessException;

/**
 * Fragment handling keyboard settings.
 * Manages theme selection, layout modes, feature toggles, and permission state.
 */
public final class SettingsFragment extends BindingFragment implements GeneratedComponentManager<Object> {

    public static final int NO_VALUE = 0;

    // Lazily resolved host activity
    public final StateHolder mainActivityLazy;

    // Broadcast receiver unregistered when the fragment goes away
    public final IndexedCallback inputMethodChangedReceiver;

    // Hilt context wrapper, created on first use
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextReady;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Tells whether the keyboard is enabled and selected
    public InputMethodHelper permissionManager;

    // App configuration whose flag follows resume and pause
    public ApiKeyStore configApp;

    // Configuration properties
    public PrefsConfig prefsConfig;

    // User preferences
    public AppPreferences prefs;

    public boolean pendingReload;
    public boolean pendingRestore;

    /**
     * Default constructor initializing view binding and the host activity lookup
     */
    public SettingsFragment() {
        super(KeyboardBindingInflater.instance);
        
        // Resolve the host activity lazily
        mainActivityLazy = new StateHolder(new SettingsClickAction(this, 0));
        
        inputMethodChangedReceiver = new IndexedCallback(12, this);
    }

    /**
     * Unregisters the receiver, ignoring a receiver that is not registered.
     */
    @Override
    public final void C() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Catching it lets several lifecycle steps unregister without tracking whether
        // registration happened.
        try {
            P().unregisterReceiver(inputMethodChangedReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        f0 = true;
    }

    /**
     * Lifecycle step that unregisters the receiver.
     */
    @Override
    public final void L() {
        f0 = true;
        
        // Repeated unregistering only prints the stack trace.
        try {
            P().unregisterReceiver(inputMethodChangedReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called to get the LayoutInflater with proper context.
     * Applies the fragment's context wrapper to the inflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated here resolve through this
        // fragment's Hilt component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(
                        inflater,
                        this
                ));
    }

    /**
     * Lifecycle step for pausing.
     * Clears the configuration flag and unregisters the receiver.
     */
    @Override
    public final void G() {
        // Clear the flag while paused
        configApp.isKeyValid = false;
        
        // Pausing twice, or pausing after another step already unregistered, only prints the stack
        // trace.
        try {
            P().unregisterReceiver(inputMethodChangedReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        f0 = true;
    }

    /**
     * Lifecycle step for resuming.
     * Updates the permission state and sets the configuration flag.
     */
    @Override
    public final void I() {
        f0 = true;
        
        // Update permission status indicators
        updatePermissionState();
        
        // Set the flag again while resumed
        configApp.isKeyValid = true;
    }

    @Override
    public final void K() {
        f0 = true;
    }

    /**
     * Initialize all UI components and their behaviors.
     * Sets up preference observers and click handlers for all settings.
     */
    @Override
    public final void setupViews() {
        // ===== Mode Setup =====

        // Mode 0 and 1 are fixed; other modes follow the system night mode
        Integer mode = (Integer) getPrefsConfig().mode.getValue();
        // Mode 0 always gives dark bars. Mode 1 always gives light bars. Any other value,
        // including null, follows the system: dark bars only in night mode. For example, mode 2
        // gives dark bars with night mode on and light bars with it off.
        if (mode == null || mode.intValue() != 0) {
            Integer currentMode = (Integer) getPrefsConfig().mode.getValue();
            // && binds tighter than ||, so this reads as "mode is 1, or the system is not in night
            // mode".
            if (currentMode != null && currentMode.intValue() == 1 || !ActivityUtils.isNightMode(P())) {
                SystemBars.applyLightBars(getMainActivity());
            } else {
                SystemBars.applyDarkBars(getMainActivity());
            }
        } else {
            SystemBars.applyDarkBars(getMainActivity());
        }
        // ===== Preference Observers =====

        // Observe upgrade preference changes on the main thread
        StreamSource upgradedStream = ((PreferenceStream) getPrefs().upgraded.observable).observeOn(UiSchedulers.main());
        // Without an explicit event, the scope ends at the lifecycle event that matches the state
        // at subscription time. This subscription can therefore end before the ones below.
        AutoDisposeScope upgradedScope = AutoDisposeHelper.toScope(AndroidLifecycleScopeProvider.from(this));
        ConsumerWrapper upgradedConsumer = new ConsumerWrapper(11, SnapshotLambda.booleanPassThrough21);
        ScopeSignal upgradedSignal = upgradedScope.scope;
        CallbackObserver upgradedObserver = new CallbackObserver(upgradedConsumer);
        // A NullPointerException passes through unchanged. Any other Throwable is rethrown through
        // ExceptionHelper, so only unchecked exceptions leave setupViews, which declares none. The
        // same pattern repeats for each observer below.
        try {
            upgradedStream.subscribeActual(new SubscriptionBridge(upgradedSignal, upgradedObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Observe mode preference changes until the fragment is destroyed
        StreamSource modeStream = (PreferenceStream) getPrefsConfig().mode.observable;
        Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
        // destroyEvent is a non-null constant, so this scope and the ones below always end at
        // ON_DESTROY.
        AutoDisposeScope modeScope = AutoDisposeHelper.toScope(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ConsumerWrapper modeConsumer = new ConsumerWrapper(12, new SettingsStateListener(this, 0));
        ScopeSignal modeSignal = modeScope.scope;
        CallbackObserver modeObserver = new CallbackObserver(modeConsumer);
        try {
            modeStream.subscribeActual(new SubscriptionBridge(modeSignal, modeObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        
        // Observe keyboard height preference changes
        StreamSource heightStream = (PreferenceStream) getPrefs().typeHeightKeyboard.observable;
        AutoDisposeScope heightScope = AutoDisposeHelper.toScope(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ConsumerWrapper heightConsumer = new ConsumerWrapper(13, new SettingsStateListener(this, 1));
        ScopeSignal heightSignal = heightScope.scope;
        CallbackObserver heightObserver = new CallbackObserver(heightConsumer);
        try {
            heightStream.subscribeActual(new SubscriptionBridge(heightSignal, heightObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        
        // Observe double-space switch preference changes
        StreamSource doubleSpaceStream = (PreferenceStream) getPrefs().doubleSpaceSwitch.observable;
        AutoDisposeScope doubleSpaceScope = AutoDisposeHelper.toScope(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ConsumerWrapper doubleSpaceConsumer = new ConsumerWrapper(14, new SettingsStateListener(this, 2));
        ScopeSignal doubleSpaceSignal = doubleSpaceScope.scope;
        CallbackObserver doubleSpaceObserver = new CallbackObserver(doubleSpaceConsumer);
        try {
            doubleSpaceStream.subscribeActual(new SubscriptionBridge(doubleSpaceSignal, doubleSpaceObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Observe haptic feedback preference changes
        StreamSource hapticStream = (PreferenceStream) getPrefs().hapticFeedbackSwitch.observable;
        AutoDisposeScope hapticScope = AutoDisposeHelper.toScope(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ConsumerWrapper hapticConsumer = new ConsumerWrapper(15, new SettingsStateListener(this, 3));
        ScopeSignal hapticSignal = hapticScope.scope;
        CallbackObserver hapticObserver = new CallbackObserver(hapticConsumer);
        try {
            hapticStream.subscribeActual(new SubscriptionBridge(hapticSignal, hapticObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // ===== UI Element Click Handlers =====

        // Get binding for easy access to views
        final SettingsBinding binding = (SettingsBinding) getBinding();
        
        // Configure enable keyboard button
        ViewClickHelper.bindClick(binding.enableView, new SettingsClickAction(this, 1));
        
        // Configure dark mode options
        ViewClickHelper.bindClickWithMode(binding.darkModeOnView, new SettingsClickAction(this, 2), 1);
        ViewClickHelper.bindClickWithMode(binding.darkModeOffView, new SettingsClickAction(this, 3), 1);
        ViewClickHelper.bindClickWithMode(binding.darkModeSystemView, new SettingsClickAction(this, 4), 1);
        
        // Configure keyboard layout options
        ViewClickHelper.bindClickWithMode(binding.keyboardShortView, new SettingsClickAction(this, 5), 1);
        ViewClickHelper.bindClickWithMode(binding.keyboardNormalView, new SettingsClickAction(this, 6), 1);
        ViewClickHelper.bindClickWithMode(binding.keyboardTallView, new SettingsClickAction(this, 7), 1);
        
        // Configure toggle switches
        ViewClickHelper.bindClickWithMode(binding.switchDoubleSpace, new SettingsClickAction(this, 8), 3);
        ViewClickHelper.bindClickWithMode(binding.switchHapticFeedback, new SettingsClickAction(this, 9), 3);
    }

    /**
     * Lazy getter for the parent activity
     */
    public final MainUpdateActivity getMainActivity() {
        // Throws ClassCastException if the resolved value is not a MainUpdateActivity.
        return (MainUpdateActivity) mainActivityLazy.getValue();
    }

    /**
     * Getter for user preferences
     */
    public final AppPreferences getPrefs() {
        // Verify preferences are initialized
        if (prefs == null) {
            // Fields are filled by injectDependencies during onAttach. Reading one before that
            // throws with the field name.
            throw new UninitializedPropertyAccessException("prefs");
        }
        return prefs;
    }

    /**
     * Getter for preference configuration
     */
    public final PrefsConfig getPrefsConfig() {
        // Verify config is initialized
        if (prefsConfig == null) {
            throw new UninitializedPropertyAccessException("prefsConfig");
        }
        return prefsConfig;
    }

    /**
     * Updates permission status text and visibility of setup controls
     */
    public final void updatePermissionState() {
        final SettingsBinding binding = (SettingsBinding) getBinding();
        // permissionManager is set only by injection, so this must run after attach; the resume
        // step calls it each time.
        final boolean isKeyboardEnabled = permissionManager.isKeyboardEnabled();

        // Update text and visibility based on permission status
        if (!isKeyboardEnabled) {
            // Permission not granted - show enable prompt
            binding.statusText.setText(getResources().getText(R.string.enable));
            // The setup card stays visible until the keyboard is both enabled and the default one.
            binding.cardViewSetup.setVisibility(View.VISIBLE);
        } else {
            // Permission granted - check if keyboard is default
            boolean isDefaultKeyboard = permissionManager.isDefaultKeyboard();
            
            if (isDefaultKeyboard) {
                // Keyboard is enabled and default
                binding.statusText.setText(getString(R.string.ai_keyboard_enabled));
                binding.cardViewSetup.setVisibility(View.GONE);
            } else {
                // Keyboard is enabled but not default
                binding.statusText.setText(getString(R.string.switch_to));
                binding.cardViewSetup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Initialize context wrapper if not already created
     */
    public final void initContextWrapper() {
        // The wrapper is built once. Later calls keep it and its contextReady value even if the
        // base context changes.
        if (contextWrapper == null) {
            // Wrap context with Hilt-specific support
            final Context baseContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            contextReady = HiltContextUtil.isHiltContext(super.getContext());
        }
    }

    /**
     * Perform field injection using Hilt component
     */
    public final void injectDependencies() {
        // Both onAttach overloads call this, and the framework's onAttach(Context) may also invoke
        // onAttach(Activity). The flag therefore limits injection to one pass. It is never reset,
        // so a re-attached instance keeps its first dependencies.
        if (!injected) {
            // Mark as injected to prevent repeat injection
            injected = true;
            
            // Retrieve activity injector from component
            ActivityInjector injector = (ActivityInjector) ((SettingsComponent) generatedComponent());
            
            // Get single instance of dependencies
            AppComponent appComponent = injector.singletonComponent;
            permissionManager = (InputMethodHelper) appComponent.inputMethodHelperProvider.get();
            configApp = (ApiKeyStore) appComponent.apiKeyStoreProvider.get();
            prefsConfig = (PrefsConfig) appComponent.configPreferencesProvider.get();
            prefs = (AppPreferences) appComponent.preferenceStoreProvider.get();
        }
    }

    /**
     * Return default ViewModel provider factory with Hilt support
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested from this fragment go through Hilt's factory, which wraps the
        // default factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the generated component for this fragment (used by Hilt)
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking for thread safety
        if (generatedComponentManager == null) {
            // The field is volatile so a thread that skips the lock never sees a half-built
            // manager. The second null check stops two threads that both passed the first check
            // from each creating a manager.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * Return context wrapper for Hilt-specific functionality
     */
    @Override
    public final Context getContext() {
        // Use context wrapper if available
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Called when fragment is attached to an activity
     */
    @Override
    public final void onAttach(Activity activity) {
        f0 = true;
        
        // Verify attached to same activity
        CommonUtils.require(
            contextWrapper == null || 
            FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        
        // Initialize context and inject dependencies
        initContextWrapper();
        injectDependencies();
    }

    /**
     * Called when fragment is attached with a context
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads wrap and inject. The null-checked wrapper and the injected flag keep the
        // second call from repeating that work.
        initContextWrapper();
        injectDependencies();
    }
}
