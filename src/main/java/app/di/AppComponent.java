/*
 * Builds the application-level object graph. The constructor stores the module and a holder
 * object, then fills each provider field with the result of ScopedProviders.create for a numeric
 * id. Those ids are the cases of SwitchingProvider.get, which builds an object by reading other
 * provider fields of this same component, so the fields are the shared state that ties the
 * bindings together. Every field must be assigned before the first get() on any of them, because a
 * lookup reads its sibling fields at call time.
 */
package app.di;

import javax.inject.Provider;
import component.ComponentMarker;
import entry.ComponentEntryPoint;
import module.AppModule;
import providers.ScopedProviders;

import com.google.android.gms.internal.ads.xj;

/**
 * Application-wide component; every provider field is backed by a {@link SwitchingProvider} id.
 */
public final class AppComponent implements AppInjector, ComponentEntryPoint, dagger.hilt.android.internal.managers.d_2,
    dagger.hilt.android.internal.managers.i_2, ComponentMarker {
  /**
   * Field initializers run before the constructor body, so the create calls below already see a
   * non-null reference here.
   */
  public final AppComponent self = this;

  public final AppModule appModule;

  /**
   * SwitchingProvider ids 1 and 9 read their Context straight from this holder, with no provider
   * in between.
   */
  public final xj holder;

  /**
   * The SwitchingProvider id decides what a field yields. For example, notificationHelperProvider
   * (id 3) yields a NotificationHelper and apiKeyStoreProvider (id 4) yields an ApiKeyStore.
   */
  public Provider contextProvider;

  public Provider preferenceStoreProvider;

  public Provider notificationHelperProvider;

  public Provider inputMethodHelperProvider;

  public Provider apiKeyStoreProvider;

  public Provider databaseManagerProvider;

  /**
   * Id 5 only forwards to databaseManagerProvider (id 6), so both fields lead to the
   * BillingManager built there; App.billingManager is filled from this field.
   */
  public Provider cacheManagerProvider;

  public Provider configPreferencesProvider;

  public Provider databaseProvider;

  /**
   * Id 8 takes its DetailDao from the database of id 9, which is databaseProvider.
   */
  public Provider detailDaoProvider;

  public Provider apiRepositoryProvider;

  /**
   * Id 11 builds a ChatApiClient from the OpenAi service of id 12 and the key store of id 4;
   * messageRepositoryProvider (id 10) forwards here.
   */
  public Provider conversationRepositoryProvider;

  public Provider messageRepositoryProvider;

  public Provider chatGptServiceProvider;

  public Provider themeManagerProvider;

  public Provider keyboardManagerProvider;

  public Provider keyboardRepositoryProvider;

  public Provider messageChatDaoProvider;

  public Provider writerRepositoryProvider;

  public Provider writerManagerProvider;

  public Provider profileRepositoryProvider;

  public Provider profileManagerProvider;

  public Provider historyManagerProvider;

  public Provider historyRepositoryProvider;

  public Provider chatRepositoryProvider;

  /**
   * Id 24 forwards to chatRepositoryProvider (id 25), the ChatSession that ChatViewModelProvider
   * receives.
   */
  public Provider chatRepositoryHolderProvider;

  public Provider consentInfoHolderProvider;

  public Provider configManagerProvider;

  public Provider widgetStylerProvider;

  public AppComponent(AppModule appModule, xj holder) {
    this.appModule = appModule;
    this.holder = holder;
    this.contextProvider = ScopedProviders.create(self, 1);
    this.preferenceStoreProvider = ScopedProviders.create(self, 0);
    this.notificationHelperProvider = ScopedProviders.create(self, 3);
    this.inputMethodHelperProvider = ScopedProviders.create(self, 2);
    this.apiKeyStoreProvider = ScopedProviders.create(self, 4);
    this.databaseManagerProvider = ScopedProviders.create(self, 6);
    this.cacheManagerProvider = ScopedProviders.create(self, 5);
    this.configPreferencesProvider = ScopedProviders.create(self, 7);
    this.databaseProvider = ScopedProviders.create(self, 9);
    this.detailDaoProvider = ScopedProviders.create(self, 8);
    this.apiRepositoryProvider = ScopedProviders.create(self, 12);
    this.conversationRepositoryProvider = ScopedProviders.create(self, 11);
    this.messageRepositoryProvider = ScopedProviders.create(self, 10);
    this.chatGptServiceProvider = ScopedProviders.create(self, 13);
    this.themeManagerProvider = ScopedProviders.create(self, 14);
    this.keyboardManagerProvider = ScopedProviders.create(self, 18);
    this.keyboardRepositoryProvider = ScopedProviders.create(self, 17);
    this.messageChatDaoProvider = ScopedProviders.create(self, 19);
    this.writerRepositoryProvider = ScopedProviders.create(self, 16);
    this.writerManagerProvider = ScopedProviders.create(self, 15);
    this.profileRepositoryProvider = ScopedProviders.create(self, 21);
    this.profileManagerProvider = ScopedProviders.create(self, 20);
    this.historyManagerProvider = ScopedProviders.create(self, 23);
    this.historyRepositoryProvider = ScopedProviders.create(self, 22);
    this.chatRepositoryProvider = ScopedProviders.create(self, 25);
    this.chatRepositoryHolderProvider = ScopedProviders.create(self, 24);
    this.consentInfoHolderProvider = ScopedProviders.create(self, 26);
    this.configManagerProvider = ScopedProviders.create(self, 28);
    this.widgetStylerProvider = ScopedProviders.create(self, 27);
  }
}
