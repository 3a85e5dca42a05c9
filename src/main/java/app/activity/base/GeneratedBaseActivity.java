/*
 * Gives a group of screens one base activity whose dependency setup is chosen by componentIndex,
 * an int fixed in the constructor: values 0 to 17 each map to a named activity subclass, and every
 * other value maps to WelcomeBackActivity. Construction stores the index, creates the lock and
 * then registers an InitListener built from this activity and a number derived from the index. The
 * first call to generatedComponent creates the shared componentManager under double-checked
 * locking and returns its g() result. injectMembers casts that result to the screen's injector and
 * to ApplicationComponent, then copies provider values into the subclass's fields. The injected
 * flag makes later calls skip the copying once a first call has started, and every cast needs the
 * index to match the runtime subclass.
 */
package app.activity.base;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.x0_2;

import app.ads.ConsentInfoHolder;
import ai.client.AiClient;
import bindings.LayoutInjector;
import bindings.TaskLayoutAdapter;
import callback.InitListener;
import chat.ChatInjector;
import app.chat.BookmarkStore;
import app.chat.ChatRepository;
import app.chat.ChatSession;
import app.chatgpt.ChatGptService;
import app.ui.choice.ChoiceAdapter;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;
import com.dranenor.feature.history.HistoryActivity;
import com.dranenor.feature.iap.IapActivity;
import com.dranenor.feature.language.LanguageActivity;
import com.dranenor.feature.layout.LayoutActivity;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.main2.Main2Activity;
import com.dranenor.feature.main2.chat.ChatActivity;
import com.dranenor.feature.main2.setting.SettingActivity;
import com.dranenor.feature.main2.task.TaskActivity;
import com.dranenor.feature.main_update.MainUpdateActivity;
import com.dranenor.feature.permission.NewPermissionActivity;
import com.dranenor.feature.permission.PermissionActivity;
import com.dranenor.feature.search.SearchActivity;
import com.dranenor.feature.splash.SplashActivity;
import com.dranenor.feature.themes.ThemesActivity;
import com.dranenor.feature.tutorial.TutorialActivity;
import com.dranenor.feature.welcomback.WelcomeBackActivity;
import component.GeneratedComponentProvider;
import config.PrefsConfig;
import app.chat.tasks.ChatAdapter;
import dagger.hilt.android.internal.managers.b_2;
import app.data.dao.DetailDao;
import app.di.ApiKeyStore;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import history.HistoryInjector;
import historylist.HistoryAdapter;
import iap.IapInjector;
import app.ui.language.LanguageAdapter;
import language.LanguageInjector;
import main.MainInjector;
import main2.Main2Injector;
import mainupdate.MainUpdateInjector;
import notification.UpdateScreenContextHolder;
import app.offline.OfflineActivity;
import permission.NewPermissionInjector;
import permission.PermissionInjector;
import app.preferences.AppPreferences;
import search.SearchInjector;
import setting.SettingInjector;
import splash.SplashInjector;
import task.TaskInjector;
import app.tasks.CategoryAdapter;
import theme.ThemeManager;
import themes.ThemesInjector;
import tutorial.PreviewAdapter;
import tutorial.TutorialInjector;
import ua.d_2;
import app.ui.BillingManager;
import app.ui.InputMethodHelper;
import welcome.WelcomeBackInjector;

/**
 * Shared base for the injected screens; componentIndex selects which screen's
 * dependencies are injected.
 */
public abstract class GeneratedBaseActivity<T extends binding.ViewHolder> extends OfflineActivity<T> implements GeneratedComponentProvider {
    /**
     * Stays null until the first getComponentManager call, and all the lazy getters share it. It
     * is volatile so the unlocked null check in double-checked locking sees a fully published
     * reference.
     */
    public volatile b_2 componentManager;
    /**
     * Every switch in the class reads this. Values 0 to 17 pick a specific screen, and anything
     * else, such as 18, 42 or -1, falls to the default branch. If the value does not match the
     * concrete subclass, the casts in injectMembers throw ClassCastException.
     */
    public final int componentIndex;
    /**
     * Each instance has its own monitor, used only to guard creation of componentManager, so two
     * activities never wait on each other.
     */
    public final Object lock;
    /**
     * Starts false and is set to true before any provider is read. Nothing in this class resets
     * it, so each instance injects at most one time, even if the first attempt threw partway
     * through.
     */
    public boolean injected;

    /**
     * contentLayoutId goes to OfflineActivity unchanged. The remaining steps run after the
     * superclass constructor has returned.
     */
    public GeneratedBaseActivity(int componentIndex, kotlin.jvm.functions.Function1 contentLayoutId) {
        super(contentLayoutId);
        this.componentIndex = componentIndex;
        this.lock = new Object();
        this.injected = false;
        // This must run after componentIndex is assigned. Before the assignment the final int
        // reads as 0, so the switch would take case 0 and register InitListener(this, 1) whatever
        // index was passed in.
        registerInjector();
    }

    /**
     * Returns the one component manager, creating it on first use. The method reads and writes the
     * shared field, so whichever lazy getter runs first creates the only instance and every later
     * call returns that same object.
     */
    private final b_2 lazyComponentManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                // A second null check inside the lock is needed when two threads both pass the
                // outer check. Thread A creates the manager while holding the lock; thread B then
                // takes the lock, sees a non-null field here and returns A's instance instead of
                // building another.
                if (componentManager == null) {
                    // The assignment happens inside the lock, and the volatile write publishes the
                    // new reference to threads that later read the field without locking.
                    componentManager = createComponentManager();
                }
            }
        }
        // After the first creation this read skips the lock entirely, which makes repeated calls
        // cheap.
        return componentManager;
    }

    /**
     * Same double-checked steps as lazyComponentManager4, on the same field and lock.
     * getComponentManager reaches it when componentIndex is 5.
     */
    private final b_2 lazyComponentManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from getComponentManager for index 6, and it shares state with all the other lazy
     * getters.
     */
    private final b_2 lazyComponentManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 lazyComponentManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached for index 8. Like the others, it returns any manager already created by a different
     * getter.
     */
    private final b_2 lazyComponentManager8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 lazyComponentManager9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached for index 10. Its result does not depend on which getter created the field.
     */
    private final b_2 lazyComponentManager10() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 lazyComponentManager11() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached for index 12, and it follows the same locking order: unlocked read, lock, second
     * read, create.
     */
    private final b_2 lazyComponentManager12() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 lazyComponentManager13() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached for index 14.
     */
    private final b_2 lazyComponentManager14() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 lazyComponentManager15() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached for index 16.
     */
    private final b_2 lazyComponentManager16() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 lazyComponentManager17() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from the default branch of getComponentManager, so it serves index 18, index 42,
     * negative indexes and any other value outside 0 to 17.
     */
    private final b_2 lazyComponentManager18() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Registers one InitListener through n. Its second argument is componentIndex + 1 for indexes
     * 0 to 17, so index 0 gives 1 and index 17 gives 18. Every other index gives 19; for example,
     * both -1 and 42 map to 19.
     */
    public final void registerInjector() {
        switch (componentIndex) {
            case 0:
                n(new InitListener(this, 1));
                break;
            case 1:
                n(new InitListener(this, 2));
                break;
            case 2:
                n(new InitListener(this, 3));
                break;
            case 3:
                n(new InitListener(this, 4));
                break;
            case 4:
                n(new InitListener(this, 5));
                break;
            case 5:
                n(new InitListener(this, 6));
                break;
            case 6:
                n(new InitListener(this, 7));
                break;
            case 7:
                n(new InitListener(this, 8));
                break;
            case 8:
                n(new InitListener(this, 9));
                break;
            case 9:
                n(new InitListener(this, 10));
                break;
            case 10:
                n(new InitListener(this, 11));
                break;
            case 11:
                n(new InitListener(this, 12));
                break;
            case 12:
                n(new InitListener(this, 13));
                break;
            case 13:
                n(new InitListener(this, 14));
                break;
            case 14:
                n(new InitListener(this, 15));
                break;
            case 15:
                n(new InitListener(this, 16));
                break;
            case 16:
                n(new InitListener(this, 17));
                break;
            case 17:
                n(new InitListener(this, 18));
                break;
            // Any index outside 0 to 17 ends here, matching the default branch chosen in every
            // other switch.
            default:
                n(new InitListener(this, 19));
                break;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final b_2 getComponentManager() {
        // Indexes 0 to 3 run the locking steps inline, 4 to 17 each call their own helper, and
        // every other index uses lazyComponentManager18. All paths read and write the same field
        // under the same lock, so the returned object is the same whichever branch runs.
        switch (componentIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The unlocked check skips synchronization once the manager exists. The locked
                // re-check prevents a second instance when two threads arrive together.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 4:
                return lazyComponentManager4();
            case 5:
                return lazyComponentManager5();
            case 6:
                return lazyComponentManager6();
            case 7:
                return lazyComponentManager7();
            case 8:
                return lazyComponentManager8();
            case 9:
                return lazyComponentManager9();
            case 10:
                return lazyComponentManager10();
            case 11:
                return lazyComponentManager11();
            case 12:
                return lazyComponentManager12();
            case 13:
                return lazyComponentManager13();
            case 14:
                return lazyComponentManager14();
            case 15:
                return lazyComponentManager15();
            case 16:
                return lazyComponentManager16();
            case 17:
                return lazyComponentManager17();
            default:
                return lazyComponentManager18();
        }
    }

    /**
     * Each branch builds new b_2(this), so the index does not change the result. Each call returns
     * a fresh instance and does not store it. Only the lazy getters assign componentManager, so
     * calling this directly leaves the shared field unchanged.
     */
    public final b_2 createComponentManager() {
        switch (componentIndex) {
            case 0:
                return new b_2(this);
            case 1:
                return new b_2(this);
            case 2:
                return new b_2(this);
            case 3:
                return new b_2(this);
            case 4:
                return new b_2(this);
            case 5:
                return new b_2(this);
            case 6:
                return new b_2(this);
            case 7:
                return new b_2(this);
            case 8:
                return new b_2(this);
            case 9:
                return new b_2(this);
            case 10:
                return new b_2(this);
            case 11:
                return new b_2(this);
            case 12:
                return new b_2(this);
            case 13:
                return new b_2(this);
            case 14:
                return new b_2(this);
            case 15:
                return new b_2(this);
            case 16:
                return new b_2(this);
            case 17:
                return new b_2(this);
            default:
                return new b_2(this);
        }
    }

    // Injects the current screen's dependencies once.
    public final void injectMembers() {
        // Each case follows the same sequence: test and set injected, get the generated component,
        // cast it to the screen's injector, cast this activity to the matching subclass, then
        // assign fields from providers or from objects built here. Because injected is set first,
        // a second call, or any call after a failed first attempt, does nothing.
        switch (componentIndex) {
            case 0:
                if (!injected) {
                    injected = true;
                    // generatedComponent creates the component manager on first use, so this call
                    // may also trigger that creation. The cast requires the returned object to
                    // implement DetailItemHistoryInjector.
                    DetailItemHistoryInjector injector = (DetailItemHistoryInjector) generatedComponent();
                    // Works only when the runtime class is DetailItemHistoryActivity or a subclass
                    // of it. Otherwise ClassCastException is thrown here, after injected has
                    // already been set to true.
                    DetailItemHistoryActivity detailItemHistoryActivity = (DetailItemHistoryActivity) this;
                    // Apart from the createSettingsFactory and createTaskLayoutAdapter calls in some
                    // branches, every value comes from singletonComponent and not from the
                    // screen's own component.
                    AppComponent appComponent = ((ApplicationComponent) injector).singletonComponent;
                    // Every case starts by filling prefs with a PrefsConfig from
                    // configPreferencesProvider, so this field is set whichever screen is running.
                    detailItemHistoryActivity.prefs = (PrefsConfig) appComponent.configPreferencesProvider.get();
                    detailItemHistoryActivity.detailDao = (DetailDao) appComponent.detailDaoProvider.get();
                    detailItemHistoryActivity.configApp = (ApiKeyStore) appComponent.apiKeyStoreProvider.get();
                    AiClient aiClient = (AiClient) appComponent.messageRepositoryProvider.get();
                    detailItemHistoryActivity.apiHandlerHelper = (ChatGptService) appComponent.chatGptServiceProvider.get();
                    detailItemHistoryActivity.prefs2 = (AppPreferences) appComponent.preferenceStoreProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    DetailWordRelationInjector injector = (DetailWordRelationInjector) generatedComponent();
                    DetailWordRelationActivity detailWordRelationActivity = (DetailWordRelationActivity) this;
                    // The same cast to ApplicationComponent is applied to the
                    // DetailWordRelationInjector, so the returned object must implement both
                    // types.
                    AppComponent appComponent2 = ((ApplicationComponent) injector).singletonComponent;
                    detailWordRelationActivity.prefs = (PrefsConfig) appComponent2.configPreferencesProvider.get();
                    detailWordRelationActivity.detailDao = (DetailDao) appComponent2.detailDaoProvider.get();
                    // The adapter is constructed here rather than taken from a provider, so each
                    // injection gets its own instance.
                    detailWordRelationActivity.wordRelationAdapter = new ChoiceAdapter(1);
                    AiClient aiClient2 = (AiClient) appComponent2.messageRepositoryProvider.get();
                    detailWordRelationActivity.apiHandlerHelper = (ChatGptService) appComponent2.chatGptServiceProvider.get();
                    detailWordRelationActivity.prefs3 = (AppPreferences) appComponent2.preferenceStoreProvider.get();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    HistoryInjector injector = (HistoryInjector) generatedComponent();
                    HistoryActivity historyActivity = (HistoryActivity) this;
                    // Reads the same singletonComponent field used by the other cases, and all
                    // values below come from its providers or from objects built here.
                    AppComponent appComponent3 = ((ApplicationComponent) injector).singletonComponent;
                    historyActivity.prefs = (PrefsConfig) appComponent3.configPreferencesProvider.get();
                    historyActivity.detailDao = (DetailDao) appComponent3.detailDaoProvider.get();
                    // A separate ChoiceAdapter instance, built with a different int argument than
                    // the one in the DetailWordRelation case.
                    historyActivity.typeAdapter = new ChoiceAdapter(2);
                    // The adapter's ApiKeyStore and the config field below come from two separate
                    // get() calls. They are one object only if the provider returns the same
                    // instance each time.
                    historyActivity.historyAdapter = new HistoryAdapter((ApiKeyStore) appComponent3.apiKeyStoreProvider.get());
                    historyActivity.config = (ApiKeyStore) appComponent3.apiKeyStoreProvider.get();
                    historyActivity.prefs4 = (AppPreferences) appComponent3.preferenceStoreProvider.get();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    IapInjector injector = (IapInjector) generatedComponent();
                    IapActivity iapActivity = (IapActivity) this;
                    // Kept as a local because this case needs ApplicationComponent itself for
                    // createSettingsFactory as well as its singletonComponent.
                    ApplicationComponent applicationComponent = (ApplicationComponent) injector;
                    AppComponent appComponent4 = applicationComponent.singletonComponent;
                    ((OfflineActivity) iapActivity).prefs = (PrefsConfig) appComponent4.configPreferencesProvider.get();
                    // dataManager is the one field here that comes from the ApplicationComponent
                    // rather than from a singletonComponent provider.
                    iapActivity.dataManager = applicationComponent.createSettingsFactory();
                    InputMethodHelper inputMethodHelper = (InputMethodHelper) appComponent4.inputMethodHelperProvider.get();
                    // Java binds field access by the static type of the expression. The
                    // OfflineActivity cast just above therefore writes that class's prefs field,
                    // while this unqualified access writes whatever prefs field IapActivity
                    // resolves to.
                    iapActivity.prefs = (AppPreferences) appComponent4.preferenceStoreProvider.get();
                    // billingManager is filled from cacheManagerProvider, cast to BillingManager.
                    // If the provider's object is not a BillingManager, this throws
                    // ClassCastException.
                    iapActivity.billingManager = (BillingManager) appComponent4.cacheManagerProvider.get();
                    ApiKeyStore apiKeyStore = (ApiKeyStore) appComponent4.apiKeyStoreProvider.get();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    LanguageInjector injector = (LanguageInjector) generatedComponent();
                    LanguageActivity languageActivity = (LanguageActivity) this;
                    // Each of the three PrefsConfig uses below makes its own get() call on
                    // configPreferencesProvider.
                    AppComponent appComponent5 = ((ApplicationComponent) injector).singletonComponent;
                    languageActivity.prefs = (PrefsConfig) appComponent5.configPreferencesProvider.get();
                    // The adapter gets its own PrefsConfig from the provider at construction time,
                    // separate from the prefConfig field assigned below.
                    languageActivity.languageAdapter = new LanguageAdapter((PrefsConfig) appComponent5.configPreferencesProvider.get());
                    languageActivity.lsPrefs = (AppPreferences) appComponent5.preferenceStoreProvider.get();
                    languageActivity.prefConfig = (PrefsConfig) appComponent5.configPreferencesProvider.get();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    LayoutInjector injector = (LayoutInjector) generatedComponent();
                    LayoutActivity layoutActivity = (LayoutActivity) this;
                    // LayoutActivity receives only prefs and a freshly built adapter.
                    AppComponent appComponent6 = ((ApplicationComponent) injector).singletonComponent;
                    layoutActivity.prefs = (PrefsConfig) appComponent6.configPreferencesProvider.get();
                    // The adapter is built from two providers: a ThemeManager and an
                    // AppPreferences.
                    layoutActivity.layoutAdapter = new TaskLayoutAdapter((ThemeManager) appComponent6.themeManagerProvider.get(), (AppPreferences) appComponent6.preferenceStoreProvider.get());
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    MainInjector injector = (MainInjector) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    // MainActivity's aiClient is filled from messageRepositoryProvider, cast to
                    // AiClient.
                    AppComponent appComponent7 = ((ApplicationComponent) injector).singletonComponent;
                    mainActivity.prefs = (PrefsConfig) appComponent7.configPreferencesProvider.get();
                    ThemeManager themeManager = (ThemeManager) appComponent7.themeManagerProvider.get();
                    mainActivity.configApp = (ApiKeyStore) appComponent7.apiKeyStoreProvider.get();
                    mainActivity.lsPrefs = (AppPreferences) appComponent7.preferenceStoreProvider.get();
                    mainActivity.aiClient = (AiClient) appComponent7.messageRepositoryProvider.get();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    Main2Injector injector = (Main2Injector) generatedComponent();
                    Main2Activity main2Activity = (Main2Activity) this;
                    // Kept as a local so the createSettingsFactory call at the end of this case
                    // can reach it.
                    ApplicationComponent applicationComponent = (ApplicationComponent) injector;
                    AppComponent appComponent8 = applicationComponent.singletonComponent;
                    main2Activity.prefs = (PrefsConfig) appComponent8.configPreferencesProvider.get();
                    // permissionManager is typed and cast as InputMethodHelper, taken from
                    // inputMethodHelperProvider.
                    main2Activity.permissionManager = (InputMethodHelper) appComponent8.inputMethodHelperProvider.get();
                    ThemeManager themeManager2 = (ThemeManager) appComponent8.themeManagerProvider.get();
                    main2Activity.configApp = (ApiKeyStore) appComponent8.apiKeyStoreProvider.get();
                    main2Activity.prefs5 = (AppPreferences) appComponent8.preferenceStoreProvider.get();
                    applicationComponent.createSettingsFactory();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    ChatInjector injector = (ChatInjector) generatedComponent();
                    ChatActivity chatActivity = (ChatActivity) this;
                    // Needed as ApplicationComponent because the message adapter below is built
                    // from createSettingsFactory.
                    ApplicationComponent applicationComponent2 = (ApplicationComponent) injector;
                    AppComponent appComponent9 = applicationComponent2.singletonComponent;
                    ((OfflineActivity) chatActivity).prefs = (PrefsConfig) appComponent9.configPreferencesProvider.get();
                    // The adapter is built around a fresh createSettingsFactory result rather than
                    // a provider value.
                    chatActivity.messageAdapter = new ChatAdapter(applicationComponent2.createSettingsFactory());
                    // messageRepository is filled from writerManagerProvider, and the cast
                    // requires that provider's object to be a ChatRepository.
                    chatActivity.messageRepository = (ChatRepository) appComponent9.writerManagerProvider.get();
                    // As in the Iap case, the OfflineActivity cast just above targets that class's
                    // prefs field, and this unqualified access targets the prefs field
                    // ChatActivity resolves to.
                    chatActivity.prefs = (AppPreferences) appComponent9.preferenceStoreProvider.get();
                    chatActivity.configApp = (ApiKeyStore) appComponent9.apiKeyStoreProvider.get();
                    InputMethodHelper inputMethodHelper2 = (InputMethodHelper) appComponent9.inputMethodHelperProvider.get();
                    // apiRepository takes its value from messageRepositoryProvider, the same
                    // provider that fills AiClient fields in other cases.
                    chatActivity.apiRepository = (AiClient) appComponent9.messageRepositoryProvider.get();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    SettingInjector injector = (SettingInjector) generatedComponent();
                    SettingActivity settingActivity = (SettingActivity) this;
                    ApplicationComponent applicationComponent3 = (ApplicationComponent) injector;
                    AppComponent appComponent10 = applicationComponent3.singletonComponent;
                    settingActivity.prefs = (PrefsConfig) appComponent10.configPreferencesProvider.get();
                    // navigator is the value returned by createSettingsFactory on the
                    // ApplicationComponent.
                    settingActivity.navigator = applicationComponent3.createSettingsFactory();
                    settingActivity.prefs7 = (AppPreferences) appComponent10.preferenceStoreProvider.get();
                    ApiKeyStore apiKeyStore2 = (ApiKeyStore) appComponent10.apiKeyStoreProvider.get();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    TaskInjector injector = (TaskInjector) generatedComponent();
                    TaskActivity taskActivity = (TaskActivity) this;
                    ApplicationComponent applicationComponent4 = (ApplicationComponent) injector;
                    // Holds singletonComponent for prefs, prefs8 and bookmarkRepository. The line
                    // below reads the same field again for the category adapter, so both locals
                    // refer to one component.
                    AppComponent appComponent11 = applicationComponent4.singletonComponent;
                    taskActivity.prefs = (PrefsConfig) appComponent11.configPreferencesProvider.get();
                    AppComponent appComponent12 = applicationComponent4.singletonComponent;
                    // The adapter takes its own BookmarkStore from profileManagerProvider, and
                    // bookmarkRepository below makes a separate get() call on that provider.
                    taskActivity.categoryAdapter = new CategoryAdapter((ThemeManager) appComponent12.themeManagerProvider.get(), (BookmarkStore) appComponent12.profileManagerProvider.get());
                    // taskAdapter comes from the ApplicationComponent's createTaskLayoutAdapter,
                    // not from a provider.
                    taskActivity.taskAdapter = applicationComponent4.createTaskLayoutAdapter();
                    taskActivity.prefs8 = (AppPreferences) appComponent11.preferenceStoreProvider.get();
                    taskActivity.bookmarkRepository = (BookmarkStore) appComponent11.profileManagerProvider.get();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    MainUpdateInjector injector = (MainUpdateInjector) generatedComponent();
                    MainUpdateActivity mainUpdateActivity = (MainUpdateActivity) this;
                    // MainUpdateActivity gets a PrefsConfig twice, as prefs and as prefConfig,
                    // through two get() calls.
                    AppComponent appComponent13 = ((ApplicationComponent) injector).singletonComponent;
                    mainUpdateActivity.prefs = (PrefsConfig) appComponent13.configPreferencesProvider.get();
                    mainUpdateActivity.configApp = (ApiKeyStore) appComponent13.apiKeyStoreProvider.get();
                    mainUpdateActivity.prefConfig = (PrefsConfig) appComponent13.configPreferencesProvider.get();
                    mainUpdateActivity.permissionManager = (InputMethodHelper) appComponent13.inputMethodHelperProvider.get();
                    // contextHolder is filled from historyRepositoryProvider, so that provider
                    // must supply an UpdateScreenContextHolder or this cast throws.
                    mainUpdateActivity.contextHolder = (UpdateScreenContextHolder) appComponent13.historyRepositoryProvider.get();
                    mainUpdateActivity.prefs9 = (AppPreferences) appComponent13.preferenceStoreProvider.get();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    NewPermissionInjector injector = (NewPermissionInjector) generatedComponent();
                    NewPermissionActivity newPermissionActivity = (NewPermissionActivity) this;
                    // NewPermissionActivity receives prefs, permissionManager and prefs10, all
                    // from singletonComponent.
                    AppComponent appComponent14 = ((ApplicationComponent) injector).singletonComponent;
                    newPermissionActivity.prefs = (PrefsConfig) appComponent14.configPreferencesProvider.get();
                    newPermissionActivity.permissionManager = (InputMethodHelper) appComponent14.inputMethodHelperProvider.get();
                    newPermissionActivity.prefs10 = (AppPreferences) appComponent14.preferenceStoreProvider.get();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    PermissionInjector injector = (PermissionInjector) generatedComponent();
                    PermissionActivity permissionActivity = (PermissionActivity) this;
                    // PermissionActivity fills prefs, permissionManager and prefs11, the same
                    // three kinds of value as the NewPermission case.
                    AppComponent appComponent15 = ((ApplicationComponent) injector).singletonComponent;
                    permissionActivity.prefs = (PrefsConfig) appComponent15.configPreferencesProvider.get();
                    permissionActivity.permissionManager = (InputMethodHelper) appComponent15.inputMethodHelperProvider.get();
                    permissionActivity.prefs11 = (AppPreferences) appComponent15.preferenceStoreProvider.get();
                    ApiKeyStore apiKeyStore3 = (ApiKeyStore) appComponent15.apiKeyStoreProvider.get();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    SearchInjector injector = (SearchInjector) generatedComponent();
                    SearchActivity searchActivity = (SearchActivity) this;
                    // Kept as a local so createTaskLayoutAdapter can be called on it below.
                    ApplicationComponent applicationComponent5 = (ApplicationComponent) injector;
                    AppComponent appComponent16 = applicationComponent5.singletonComponent;
                    ((OfflineActivity) searchActivity).prefs = (PrefsConfig) appComponent16.configPreferencesProvider.get();
                    searchActivity.taskAdapter = applicationComponent5.createTaskLayoutAdapter();
                    // As in the Iap and Chat cases, the OfflineActivity cast just above writes the
                    // base class's prefs, and this unqualified access writes the prefs field seen
                    // from SearchActivity.
                    searchActivity.prefs = (AppPreferences) appComponent16.preferenceStoreProvider.get();
                    searchActivity.configApp = (ApiKeyStore) appComponent16.apiKeyStoreProvider.get();
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    SplashInjector injector = (SplashInjector) generatedComponent();
                    SplashActivity splashActivity = (SplashActivity) this;
                    // The splash screen takes more singletons than most cases: preferences, a task
                    // manager, a chat session, key storage and consent information.
                    AppComponent appComponent17 = ((ApplicationComponent) injector).singletonComponent;
                    splashActivity.prefs = (PrefsConfig) appComponent17.configPreferencesProvider.get();
                    splashActivity.prefs13 = (AppPreferences) appComponent17.preferenceStoreProvider.get();
                    // taskManager is filled from keyboardRepositoryProvider, cast to
                    // tasks.TaskManager, written out in full in the code.
                    splashActivity.taskManager = (tasks.TaskManager) appComponent17.keyboardRepositoryProvider.get();
                    // chatSession is filled from chatRepositoryHolderProvider, cast to
                    // ChatSession.
                    splashActivity.chatSession = (ChatSession) appComponent17.chatRepositoryHolderProvider.get();
                    splashActivity.configApp = (ApiKeyStore) appComponent17.apiKeyStoreProvider.get();
                    // adConfig is filled from consentInfoHolderProvider, cast to
                    // ConsentInfoHolder.
                    splashActivity.adConfig = (ConsentInfoHolder) appComponent17.consentInfoHolderProvider.get();
                    InputMethodHelper inputMethodHelper3 = (InputMethodHelper) appComponent17.inputMethodHelperProvider.get();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    ThemesInjector injector = (ThemesInjector) generatedComponent();
                    ThemesActivity themesActivity = (ThemesActivity) this;
                    // ThemesActivity receives prefs and a theme adapter.
                    AppComponent appComponent18 = ((ApplicationComponent) injector).singletonComponent;
                    themesActivity.prefs = (PrefsConfig) appComponent18.configPreferencesProvider.get();
                    AppPreferences appPreferences2 = (AppPreferences) appComponent18.preferenceStoreProvider.get();
                    // This ChoiceAdapter is built with an AppPreferences from its own get() call,
                    // unlike the int-argument adapters in the earlier cases.
                    themesActivity.themeAdapter = new ChoiceAdapter((AppPreferences) appComponent18.preferenceStoreProvider.get());
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    TutorialInjector injector = (TutorialInjector) generatedComponent();
                    TutorialActivity tutorialActivity = (TutorialActivity) this;
                    // Kept as a local because onboardingHelper below comes from
                    // createSettingsFactory.
                    ApplicationComponent applicationComponent6 = (ApplicationComponent) injector;
                    AppComponent appComponent19 = applicationComponent6.singletonComponent;
                    tutorialActivity.prefs = (PrefsConfig) appComponent19.configPreferencesProvider.get();
                    tutorialActivity.prefs14 = (AppPreferences) appComponent19.preferenceStoreProvider.get();
                    // onboardingHelper is a fresh createSettingsFactory result, and previewAdapter
                    // on the next line is built with no arguments.
                    tutorialActivity.onboardingHelper = applicationComponent6.createSettingsFactory();
                    tutorialActivity.previewAdapter = new PreviewAdapter();
                    ThemeManager themeManager3 = (ThemeManager) appComponent19.themeManagerProvider.get();
                    ApiKeyStore apiKeyStore4 = (ApiKeyStore) appComponent19.apiKeyStoreProvider.get();
                    InputMethodHelper inputMethodHelper4 = (InputMethodHelper) appComponent19.inputMethodHelperProvider.get();
                }
                break;
            // Reached for every index outside 0 to 17. With such an index the activity must be a
            // WelcomeBackActivity, or the cast below throws.
            default:
                if (!injected) {
                    injected = true;
                    WelcomeBackInjector injector = (WelcomeBackInjector) generatedComponent();
                    WelcomeBackActivity welcomeBackActivity = (WelcomeBackActivity) this;
                    // WelcomeBackActivity receives only prefs, read straight through the cast
                    // ApplicationComponent without an intermediate local.
                    welcomeBackActivity.prefs = (PrefsConfig) ((ApplicationComponent) injector).singletonComponent.configPreferencesProvider.get();
                }
                break;
        }
    }

    /**
     * Each branch makes the same call, d_2.p(this, super.d()), so the result here does not depend
     * on componentIndex. The superclass value is computed first and passed in.
     */
    @Override
    public final x0_2 d() {
        switch (componentIndex) {
            case 0:
                return d_2.p(this, super.d());
            case 1:
                return d_2.p(this, super.d());
            case 2:
                return d_2.p(this, super.d());
            case 3:
                return d_2.p(this, super.d());
            case 4:
                return d_2.p(this, super.d());
            case 5:
                return d_2.p(this, super.d());
            case 6:
                return d_2.p(this, super.d());
            case 7:
                return d_2.p(this, super.d());
            case 8:
                return d_2.p(this, super.d());
            case 9:
                return d_2.p(this, super.d());
            case 10:
                return d_2.p(this, super.d());
            case 11:
                return d_2.p(this, super.d());
            case 12:
                return d_2.p(this, super.d());
            case 13:
                return d_2.p(this, super.d());
            case 14:
                return d_2.p(this, super.d());
            case 15:
                return d_2.p(this, super.d());
            case 16:
                return d_2.p(this, super.d());
            case 17:
                return d_2.p(this, super.d());
            default:
                return d_2.p(this, super.d());
        }
    }

    /**
     * Each branch returns getComponentManager().g(), so the first call here also creates the
     * shared component manager. injectMembers casts the returned object to both the screen's
     * injector type and ApplicationComponent, so it must implement both.
     */
    @Override
    public final Object generatedComponent() {
        switch (componentIndex) {
            case 0:
                return getComponentManager().g();
            case 1:
                return getComponentManager().g();
            case 2:
                return getComponentManager().g();
            case 3:
                return getComponentManager().g();
            case 4:
                return getComponentManager().g();
            case 5:
                return getComponentManager().g();
            case 6:
                return getComponentManager().g();
            case 7:
                return getComponentManager().g();
            case 8:
                return getComponentManager().g();
            case 9:
                return getComponentManager().g();
            case 10:
                return getComponentManager().g();
            case 11:
                return getComponentManager().g();
            case 12:
                return getComponentManager().g();
            case 13:
                return getComponentManager().g();
            case 14:
                return getComponentManager().g();
            case 15:
                return getComponentManager().g();
            case 16:
                return getComponentManager().g();
            case 17:
                return getComponentManager().g();
            default:
                return getComponentManager().g();
        }
    }
}
