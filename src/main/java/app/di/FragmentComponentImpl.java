package app.di;

import app.preferences.AppPreferences;

import config.PrefsConfig;

import javax.inject.Provider;

/**
 * The fragment component as the Kotlin fragments read it: the activity component and the
 * singleton bindings under their type names. ActivityInjector is the one implementation.
 */
public abstract class FragmentComponentImpl {
  public final ApplicationComponent activityComponent;

  public final Singleton singletonComponent;

  protected FragmentComponentImpl(AppComponent component, ApplicationComponent activityComponent) {
    this.activityComponent = activityComponent;
    this.singletonComponent = new Singleton(component);
  }

  /** The singleton component's providers under the names of the types they yield. */
  public static final class Singleton {
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<AppPreferences> prefsProvider;
    public final Provider<PrefsConfig> prefsConfigProvider;
    public final Provider<ApiKeyStore> apiKeyStoreProvider;

    Singleton(AppComponent component) {
      this.appPreferencesProvider = () -> (AppPreferences) component.preferenceStoreProvider.get();
      this.prefsProvider = appPreferencesProvider;
      this.prefsConfigProvider = () -> (PrefsConfig) component.configPreferencesProvider.get();
      this.apiKeyStoreProvider = () -> (ApiKeyStore) component.apiKeyStoreProvider.get();
    }
  }
}
