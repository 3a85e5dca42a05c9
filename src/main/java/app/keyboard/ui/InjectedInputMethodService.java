/*
 * Base input method service that builds its dependency component on first request. On the first
 * onCreate it copies the AI client from that component into the LatinIME subclass before the
 * platform's onCreate runs.
 */
package app.keyboard.ui;

import android.inputmethodservice.InputMethodService;

import com.dranenor.feature.keyboard.latin.LatinIME;

import ai.client.AiClient;

import app.di.ServiceComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectedInputMethodService extends InputMethodService implements ge.b_2 {

    /**
     * volatile so the double-checked locking in g() never hands another thread a partly built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object g() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits injection to one time, even if onCreate is called again.
        if (!injected) {
            injected = true;
            // These casts assume this service is a LatinIME and the component is a
            // ServiceComponent; otherwise they throw ClassCastException.
            KeyboardServiceInjector injector = (KeyboardServiceInjector) g();
            ((LatinIME) this).aiClient =
                    (AiClient) ((ServiceComponent) injector).singletonComponent.messageRepositoryProvider.get();
        }
        super.onCreate();
    }
}
