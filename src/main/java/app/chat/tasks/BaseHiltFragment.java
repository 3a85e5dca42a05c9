/*
 * Lazily builds the injection managers for two fragment subclasses and fills their dependency
 * fields once when the fragment is attached. The subclass passes fragmentType: injectOnce casts
 * this to ChatFragment when it is 0 and to WritingFragment for any other value, and the other
 * methods' branches on it give the same result. getComponentManager creates one g_2 under a lock,
 * and g() reads from it. initComponentManager creates one k_2 from the base context, which m()
 * returns as the fragment's Context, while F wraps each inflater in its own k_2. The attach
 * callbacks y and z each end with initComponentManager and then injectOnce.
 */
package app.chat.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.ui.binding.BindingFragment;
import app.di.ActivityInjector;
import app.di.AppComponent;
import kotlin.jvm.functions.Function3;
import app.settings.ui.WritingFragment;
import writing.WritingFragmentInjector;

// Hilt base for the chat fragment (type 0) and the writing fragment (type 1).
public abstract class BaseHiltFragment extends BindingFragment implements ge.b_2 {
    /**
     * Null until the first getComponentManager call, then set once under fragmentLock; volatile so
     * a thread reading it outside the lock sees either null or the finished instance.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 fragmentGenerated;

    public final Object fragmentLock = new Object();
    /**
     * Set true before any injection work, so a later attach callback leaves the injected fields as
     * they are.
     */
    public boolean injectedOnce = false;
    /**
     * 0 makes injectOnce treat this as ChatFragment; any other value makes it treat this as
     * WritingFragment.
     */
    public final int fragmentType;

    public BaseHiltFragment(Function3 viewCreator, int fragmentType) {
        super(viewCreator);
        this.fragmentType = fragmentType;
        if (fragmentType != 1)
            injectedOnce = false;
    }

    /**
     * The k_2 passed to cloneInContext becomes the Context of the returned inflater, so views
     * inflated through it see that object rather than the base context.
     */
    @Override
    public final LayoutInflater F(Bundle bundle) {
        if (fragmentType == 0)
        {
            LayoutInflater inf = super.F(bundle);
            return inf.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inf, this));
        }
        else
        {
            LayoutInflater inf = super.F(bundle);
            return inf.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inf, this));
        }
    }

    /**
     * The unlocked check skips the lock once the instance exists, and the check inside the lock
     * stops two threads that both saw null from building two instances.
     */
    public final dagger.hilt.android.internal.managers.g_2 getComponentManager() {
        if (fragmentType == 0) {
            if (fragmentGenerated == null) {
                Object obj = this.fragmentLock;
                synchronized (obj) {
                    if (fragmentGenerated == null)
                    {
                        fragmentGenerated = createFactory();
                    }
                }
            }
            return fragmentGenerated;
        } else {
            if (fragmentGenerated == null) {
                Object obj = this.fragmentLock;
                synchronized (obj) {
                    if (fragmentGenerated == null)
                    {
                        fragmentGenerated = createFactory();
                    }
                }
            }
            return fragmentGenerated;
        }
    }

    private dagger.hilt.android.internal.managers.g_2 createFactory() {
        if (fragmentType == 0) {
            return new dagger.hilt.android.internal.managers.g_2(this);
        } else {
            return new dagger.hilt.android.internal.managers.g_2(this);
        }
    }

    /**
     * Built once from the base context by initComponentManager and handed out by m() as the
     * fragment's Context.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Once true, m() keeps returning componentManager even while super.m() is null.
     */
    public boolean contextReady;
    public final void initComponentManager() {
        if (fragmentType == 0) {
            // A later call keeps the first k_2 even if super.m() has changed since; y checks it
            // against the new activity.
            if (componentManager == null) {
                this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.m(), this);
                this.contextReady = app.logging.y9_2.h(super.m());
            }
        } else {
            if (componentManager == null) {
                this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.m(), this);
                this.contextReady = app.logging.y9_2.h(super.m());
            }
        }
    }

    /**
     * injectOnce casts this result to ChatFragmentInjector or WritingFragmentInjector and then to
     * ActivityInjector, so the object from the g_2 must implement them or a ClassCastException
     * follows.
     */
    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    /**
     * The flag is set before the casts and provider calls, so if one of them throws, later calls
     * do not retry.
     */
    public final void injectOnce() {
        if (fragmentType == 0) {
            if (!injectedOnce) {
                injectedOnce = true;
                ChatFragmentInjector injector = (ChatFragmentInjector) g();
                ChatFragment fragment = (ChatFragment) this;
                ActivityInjector component = (ActivityInjector) injector;
                // The adapter is built fresh from a factory of applicationComponent; every other
                // value comes from a provider of singletonComponent.
                fragment.messageAdapter = new ChatAdapter(component.applicationComponent.createSettingsFactory());
                AppComponent singleton = component.singletonComponent;
                fragment.messageRepository = (app.chat.ChatRepository) singleton.writerManagerProvider.get();
                // The result of this get() and of the two at the end of the block is not stored in
                // the fragment.
                singleton.preferenceStoreProvider.get();
                fragment.prefsConfig = (config.PrefsConfig) singleton.configPreferencesProvider.get();
                singleton.inputMethodHelperProvider.get();
                singleton.messageRepositoryProvider.get();
            }
        }
        else {
            if (!injectedOnce) {
                injectedOnce = true;
                WritingFragmentInjector injector = (WritingFragmentInjector) g();
                WritingFragment fragment = (WritingFragment) this;
                // The injector is reached as ActivityInjector to get singletonComponent, whose
                // providers fill seven fields.
                AppComponent singleton = ((ActivityInjector) injector).singletonComponent;
                fragment.permissionManager = (app.ui.InputMethodHelper) singleton.inputMethodHelperProvider.get();
                fragment.aiClient = (ai.client.AiClient) singleton.messageRepositoryProvider.get();
                fragment.detailDao = (app.data.dao.DetailDao) singleton.detailDaoProvider.get();
                fragment.preferences = (app.preferences.AppPreferences) singleton.preferenceStoreProvider.get();
                fragment.prefConfig = (config.PrefsConfig) singleton.configPreferencesProvider.get();
                fragment.apiHandlerHelper = (app.chatgpt.ChatGptService) singleton.chatGptServiceProvider.get();
                fragment.configApp = (app.di.ApiKeyStore) singleton.apiKeyStoreProvider.get();
            }
        }
    }

    @Override
    public final x0_2 d() {
        if (fragmentType == 0)
            return ua.d_2.q(this, super.d());
        else
            return ua.d_2.q(this, super.d());
    }

    /**
     * Returns null while super.m() is null and contextReady is false; otherwise it makes sure
     * componentManager exists and returns it instead of the base context.
     */
    @Override
    public final Context m() {
        if (fragmentType == 0) {
            if (super.m() != null || this.contextReady) {
                initComponentManager();
                return componentManager;
            }
        } else {
            if (super.m() != null || this.contextReady) {
                initComponentManager();
                return componentManager;
            }
        }
        return null;
    }

    /**
     * A first attach, with no componentManager yet, always passes true to a9.a; a later attach
     * passes false with the message when g_2.b of the existing manager is not this activity.
     */
    @Override
    public final void y(Activity activity) {
        if (fragmentType == 0) {
            boolean resultIndicator = true;
            // Marks the superclass attach callback as called.
            f0 = true;
            dagger.hilt.android.internal.managers.k_2 k_ = this.componentManager;
            if (k_ != null && dagger.hilt.android.internal.managers.g_2.b(k_) != activity) {
                resultIndicator = false;
            }

            app.logging.a9.a(resultIndicator, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initComponentManager();
            injectOnce();
        } else {
            boolean resultIndicator = true;
            // Marks the superclass attach callback as called.
            f0 = true;
            dagger.hilt.android.internal.managers.k_2 k_ = this.componentManager;
            if (k_ != null && dagger.hilt.android.internal.managers.g_2.b(k_) != activity) {
                resultIndicator = false;
            }

            app.logging.a9.a(resultIndicator, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initComponentManager();
            injectOnce();
        }
    }

    /**
     * super.z runs before the manager is set up and the fields are injected; if both y and z run,
     * injectedOnce limits injection to the first.
     */
    @Override
    public final void z(Context context) {
        if (fragmentType == 0) {
            super.z(context);
            this.initComponentManager();
            injectOnce();
        } else {
            super.z(context);
            this.initComponentManager();
            injectOnce();
        }
    }
}
