/*
 * Application-level injection component on which the activity injector interfaces are implemented.
 * It keeps the singleton and retained components it was created with and builds objects from
 * providers on the singleton component. createSettingsFactory reads the context and preference
 * store from their providers on every call. chatPresenter returns that result, so each call gets a
 * new ee.c_2. createTaskLayoutAdapter likewise builds a new adapter each time from the profile and
 * theme manager providers.
 */
package app.di;

import android.content.Context;

import app.about.AboutActivityInjector;
import app.chat.BookmarkStore;
import app.conversation.ChatActivityInjector;
import app.detail.DetailWordRelationActivityInjector;
import app.feedback.FeedbackActivityInjector;
import app.history.HistoryActivityInjector;
import app.iap.IapActivityInjector;
import app.language.LanguageActivityInjector;
import app.main.Main2ActivityInjector;
import app.main.MainActivityInjector;
import app.permission.PermissionActivityInjector;
import app.preferences.AppPreferences;
import app.result.ResultActivityInjector;
import app.result.ResultPreviewActivityInjector;
import app.share.ShareActivityInjector;
import app.splash.SplashActivityInjector;
import app.theme.ThemeActivityInjector;
import app.tutorial.TutorialActivityInjector;
import app.webview.WebViewActivityInjector;
import app.welcome.WelcomeActivityInjector;
import bindings.BindingsActivityInjector;
import bindings.TaskLayoutAdapter;

public final class ApplicationComponent implements MainActivityInjector, Main2ActivityInjector, ChatActivityInjector,
        SplashActivityInjector, HistoryActivityInjector, BindingsActivityInjector, DetailWordRelationActivityInjector,
        IapActivityInjector, LanguageActivityInjector, PermissionActivityInjector, ThemeActivityInjector,
        TutorialActivityInjector, ResultActivityInjector, ResultPreviewActivityInjector, WelcomeActivityInjector,
        FeedbackActivityInjector, ShareActivityInjector, WebViewActivityInjector, AboutActivityInjector, ee.a_2,
        dagger.hilt.android.internal.managers.h_2, dagger.hilt.android.internal.managers.l_2, ge.a_2 {
    public final ManagerComponent activityRetainedComponent;
    public final ApplicationComponent self;

    public ApplicationComponent(AppComponent singletonComponent, ManagerComponent activityRetainedComponent) {
        AppComponent singletonComponent2 = singletonComponent;
        ManagerComponent activityRetainedComponent2 = activityRetainedComponent;
        this.self = this;
        this.singletonComponent = singletonComponent2;
        this.activityRetainedComponent = activityRetainedComponent2;
    }

    public final AppComponent singletonComponent;

    /**
     * Provider values come back as Object and are cast to Context and AppPreferences before ee.c_2
     * is built from them.
     */
    public final ee.c_2 createSettingsFactory() {
        AppComponent appComponent = this.singletonComponent;
        Object object = appComponent.contextProvider.get();
        Object object2 = appComponent.preferenceStoreProvider.get();
        return new ee.c_2((Context) object, (AppPreferences) object2);
    }

    /** The screens' navigator (the settings factory) as the fragments ask for it. */
  public final navigation.ChatPresenter chatPresenter() {
    return createSettingsFactory();
  }

  /**
   * Mind the argument order: the theme manager goes first and the profile manager, cast to
   * BookmarkStore, second. This is the reverse of the order in which they are read.
   */
  public final TaskLayoutAdapter createTaskLayoutAdapter() {
        AppComponent appComponent = this.singletonComponent;
        Object object = appComponent.profileManagerProvider.get();
        Object object2 = appComponent.themeManagerProvider.get();
        return new TaskLayoutAdapter((theme.ThemeManager) object2, (BookmarkStore) object);
    }
}
