/*
 * Resolves one binding per numeric id. get() switches on the id fixed at construction and does one
 * of two things: it builds an object from dependencies fetched through the AppComponent's provider
 * fields, or it forwards to another field so that two fields lead to the same binding.
 * Dependencies are looked up lazily at each get(), which is how ids call into one another; for
 * example, 13 pulls 10, which pulls 11, which pulls 12 and 4 in turn. Many cases start from the
 * Context of id 1 or the preferences of id 0, and ids outside 0 to 28 end in an AssertionError.
 */
package app.di;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import api.OpenAi;
import cache.CacheOpenAi;
import callback.IndexedCallback;
import check.ProvisionChecks;
import ai.client.AiClient;
import config.PrefsConfig;
import app.ads.ConsentInfoHolder;
import app.data.dao.DetailDao;
import app.data.dao.MessageChatDao;
import http.HttpClient;
import http.HttpClientBuilder;
import logging.LoggingInterceptor;
import app.ui.BillingManager;
import manager.ApplicationContextHolder;
import manager.KeyboardManager;
import app.ui.NotificationHelper;
import module.AppHostnameVerifier;
import module.AppInterceptor;
import module.AppNetworkInterceptor;
import app.preferences.AppPreferences;
import app.chat.ChatRepository;
import app.chat.ChatSession;
import repository.ProfileManager;
import repository.WriterManager;
import runtime.RuntimeChecks;
import storage.DatabaseBuilder;
import theme.ThemeManager;
import theme.SingletonWidgetStyler;
import theme.FontSource;
import util.HexUtils;
import v4.PreferenceStore;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dranenor.data.db.AppDatabase;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the binding selected by {@code id}; the ids are the ones registered in {@link AppComponent}.
 */
public final class SwitchingProvider implements Provider {
  public final AppComponent component;

  /**
   * Must be one of the cases 0 to 28 below; it is checked only when get() runs, not here.
   */
  public final int id;

  public SwitchingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // The constructing cases make a fresh object on every call to this method; whether callers
    // share one instance depends on the provider stored in the AppComponent field.
    switch (id) {
      case 0:
        {
          Context context = (Context) component.contextProvider.get();
          // The file name decides where values are stored, so
          // renaming it starts from an empty preferences file.
          SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
          // Fails fast with a NullPointerException rather than building an AppPreferences around a
          // null store.
          if (sharedPreferences == null) {
            throw new NullPointerException("preferences == null");
          }
          PreferenceStore preferenceStore = new PreferenceStore(sharedPreferences);
          return new AppPreferences(preferenceStore);
        }

      case 1:
        {
          // Served straight from the holder with a null check instead of through another provider,
          // since every Context lookup ends here.
          Context appContext = component.holder.a;
          ProvisionChecks.checkNotNull(appContext);
          return appContext;
        }

      case 2:
        // The screens' permission manager (they cast this id to InputMethodHelper); the
        // NotificationHelper is id 3.
        return new app.ui.InputMethodHelper((Context) component.contextProvider.get());

      case 3:
        return new NotificationHelper((Context) component.contextProvider.get());

      case 4:
        return new ApiKeyStore((Context) component.contextProvider.get(), (AppPreferences) component.preferenceStoreProvider.get());

      case 5:
        // Id 5 has no object of its own; it returns whatever databaseManagerProvider (id 6) gives,
        // a BillingManager.
        return component.databaseManagerProvider.get();

      case 6:
        return new BillingManager((Context) component.contextProvider.get(), (AppPreferences) component.preferenceStoreProvider.get());

      case 7:
        {
          Context context = (Context) component.contextProvider.get();
          // A separate preferences file from the one id 0 uses, so config values and app
          // preferences are kept apart.
          SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesConfig", Context.MODE_PRIVATE);
          if (sharedPreferences == null) {
            throw new NullPointerException("preferences == null");
          }
          PreferenceStore preferenceStore = new PreferenceStore(sharedPreferences);
          return new PrefsConfig(context, preferenceStore);
        }

      case 8:
        {
          // Going through databaseProvider means the DAO comes from the database built by id 9.
          AppDatabase database = (AppDatabase) component.databaseProvider.get();
          DetailDao detailDao = database.detailDao();
          ProvisionChecks.checkNotNull(detailDao);
          return detailDao;
        }

      case 9:
        {
          // Reads the holder directly, like id 1, rather than going through contextProvider.
          Context appContext = component.holder.a;
          ProvisionChecks.checkNotNull(appContext);
          DatabaseBuilder databaseBuilder = new DatabaseBuilder(appContext, AppDatabase.class, "AI Keyboard & Writer");
          databaseBuilder.allowMainThreadQueries = true;
          databaseBuilder.requireMigration = false;
          databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
          return (AppDatabase) databaseBuilder.build();
        }

      case 10:
        // Id 10 forwards to id 11, so messageRepositoryProvider yields the ChatApiClient built
        // there.
        return component.conversationRepositoryProvider.get();

      case 11:
        // apiRepositoryProvider is the OpenAi service of id 12. apiKeyStoreProvider is the
        // ApiKeyStore of id 4.
        return new app.chat.ChatApiClient((OpenAi) component.apiRepositoryProvider.get(), (ApiKeyStore) component.apiKeyStoreProvider.get());

      case 12:
        {
          // the key store is resolved here although the client setup below does not use it
          component.apiKeyStoreProvider.get();
          LoggingInterceptor loggingInterceptor = new LoggingInterceptor(new IndexedCallback(17));
          loggingInterceptor.level = 4;
          AppNetworkInterceptor appNetworkInterceptor = new AppNetworkInterceptor();
          HttpClientBuilder clientBuilder = new HttpClientBuilder();
          AppInterceptor appInterceptor = new AppInterceptor();
          // Interceptors go into each list in the order they are added: the app interceptor before
          // logging, and the app network interceptor before the Stetho one.
          clientBuilder.interceptors.add(appInterceptor);
          clientBuilder.interceptors.add(loggingInterceptor);
          clientBuilder.networkInterceptors.add(appNetworkInterceptor);
          StethoInterceptor interceptor = new StethoInterceptor();
          clientBuilder.networkInterceptors.add(interceptor);
          AppHostnameVerifier hostnameVerifier = new AppHostnameVerifier();
          // a different verifier invalidates the cached routes
          if (!RuntimeChecks.areEqual(hostnameVerifier, clientBuilder.hostnameVerifier)) {
            clientBuilder.routeDatabase = null;
          }
          clientBuilder.hostnameVerifier = hostnameVerifier;
          clientBuilder.retryOnConnectionFailure = false;
          TimeUnit unit = TimeUnit.MINUTES;
          // All three timeouts take the same value, converted from minutes by HexUtils.
          clientBuilder.connectTimeout = HexUtils.toTimeoutMillis(unit);
          clientBuilder.writeTimeout = HexUtils.toTimeoutMillis(unit);
          clientBuilder.readTimeout = HexUtils.toTimeoutMillis(unit);
          HttpClient client = new HttpClient(clientBuilder);
          GsonBuilder gsonBuilder = new GsonBuilder();
          // Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted
          // names.
          gsonBuilder.setLenient();
          Gson gson = gsonBuilder.create();
          // The base URL comes from a system property when it is set; otherwise the default given
          // here is used.
          OpenAi openAi = new Retrofit.Builder().baseUrl(System.getProperty("dranenor.ai.baseUrl", "https://api.openai.com/v1/")).client(client)
              .addConverterFactory(GsonConverterFactory.create(gson))
              // Answers come back on the main thread, as Retrofit does by itself on a device.
              .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build().create(OpenAi.class);
          return openAi;
        }

      case 13:
        // messageRepositoryProvider resolves through id 10 to the ChatRepository of id 11, and
        // this cast fails unless that object is an AiClient. detailDaoProvider is the DetailDao of
        // id 8.
        return new CacheOpenAi((Context) component.contextProvider.get(), (AiClient) component.messageRepositoryProvider.get(), (DetailDao) component.detailDaoProvider.get());

      case 14:
        // The ThemeManager gets the PrefsConfig of id 7, not the AppPreferences of id 0.
        return new ThemeManager((Context) component.contextProvider.get(), (PrefsConfig) component.configPreferencesProvider.get());

      case 15:
        // Id 15 forwards to id 16, so writerManagerProvider and writerRepositoryProvider both lead
        // to the WriterManager built there.
        return component.writerRepositoryProvider.get();

      case 16:
        // keyboardRepositoryProvider is id 17, which forwards to the KeyboardManager of id 18.
        // messageChatDaoProvider is the MessageChatDao of id 19.
        return new WriterManager((Context) component.contextProvider.get(), (KeyboardManager) component.keyboardRepositoryProvider.get(), (MessageChatDao) component.messageChatDaoProvider.get());

      case 17:
        return component.keyboardManagerProvider.get();

      case 18:
        return new KeyboardManager((Context) component.contextProvider.get());

      case 19:
        {
          AppDatabase database = (AppDatabase) component.databaseProvider.get();
          // As with id 8, the DAO comes from the database of id 9, and checkNotNull rejects a null
          // result.
          MessageChatDao messageChatDao = database.messageChatDao();
          ProvisionChecks.checkNotNull(messageChatDao);
          return messageChatDao;
        }

      case 20:
        // Id 20 forwards to the ProfileManager of id 21.
        return component.profileRepositoryProvider.get();

      case 21:
        return new ProfileManager((AppPreferences) component.preferenceStoreProvider.get());

      case 22:
        // Forwards to id 23, the ApplicationContextHolder.
        return component.historyManagerProvider.get();

      case 23:
        // Id 23 builds an UpdateScreenContextHolder on the Context of id 1; ids 22 and 23 both
        // lead here.
        return new notification.UpdateScreenContextHolder((Context) component.contextProvider.get());

      case 24:
        // Id 24 forwards to the ChatSession of id 25, which ChatViewModelProvider casts back to
        // ChatSession.
        return component.chatRepositoryProvider.get();

      case 25:
        // Each argument comes through a forwarding id: the KeyboardManager via 17 to 18, the
        // WriterManager via 15 to 16, and the AiClient via 10 to 11.
        return new ChatSession((KeyboardManager) component.keyboardRepositoryProvider.get(), (WriterManager) component.writerManagerProvider.get(), (AiClient) component.messageRepositoryProvider.get(), (AppPreferences) component.preferenceStoreProvider.get());

      case 26:
        return new ConsentInfoHolder((Context) component.contextProvider.get());

      case 27:
        // The field names do not match the types here. themeManagerProvider is the
        // ThemeManager of id 14 and configManagerProvider is the FontSource of id 28.
        return new SingletonWidgetStyler((ThemeManager) component.themeManagerProvider.get(), (FontSource) component.configManagerProvider.get());

      case 28:
        return new FontSource((Context) component.contextProvider.get());

      // Reached only for an id outside 0 to 28; the id becomes the error message.
      default: throw new AssertionError(id);
    }
  }
}
