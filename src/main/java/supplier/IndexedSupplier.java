package supplier;

import android.app.Application;

import app.di.AppComponent;

import com.google.android.gms.internal.ads.xj;

import java.util.function.Supplier;

import module.AppModule;

/**
 * The component supplier HiltBaseApplication hands its ApplicationComponentManager (kind 22):
 * builds the singleton AppComponent over the application context.
 */
public final class IndexedSupplier implements Supplier<Object> {
    public final int kind;
    public final Application application;

    public IndexedSupplier(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // The view models Hilt would build through the view-model component.
        support.HiltSupport.viewModels.put(com.dranenor.feature.main.chat.ChatViewModel.class,
            component -> new app.di.ChatViewModelProvider((AppComponent) component).get());
        return new AppComponent(new AppModule(), new xj(application));
    }
}
