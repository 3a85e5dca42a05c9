/*
 * Base application that creates its component manager once per instance. On the first onCreate it
 * pulls four objects from the AppComponent into the App subclass's fields, and only then runs the
 * platform's own onCreate. The subclass must be an App and the generated component an
 * AppComponent, or the casts throw ClassCastException.
 */
package app.di;

import android.app.Application;

import com.dranenor.common.App;

import component.ComponentHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.ui.BillingManager;
import app.ui.NotificationHelper;
import app.preferences.AppPreferences;
import supplier.IndexedSupplier;

public abstract class HiltBaseApplication extends Application implements ComponentHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedSupplier(22, this));

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // field injection into App runs once, before the application starts
    if (!injected) {
      injected = true;
      AppInjector injector = (AppInjector) generatedComponent();
      App app = (App) this;
      AppComponent appComponent = (AppComponent) injector;
      app.prefs = (AppPreferences) appComponent.preferenceStoreProvider.get();
      app.notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.get();
      app.apiKeyStore = (ApiKeyStore) appComponent.apiKeyStoreProvider.get();
      // cacheManagerProvider is id 5, which forwards to id 6, the BillingManager.
      app.billingManager = (BillingManager) appComponent.cacheManagerProvider.get();
    }
    super.onCreate();
  }
}
