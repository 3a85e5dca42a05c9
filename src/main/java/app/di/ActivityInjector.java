/*
 * Per-activity injection component on which the fragment and sheet injector interfaces are
 * implemented. It takes its fragment-level bindings from FragmentComponentImpl and keeps the
 * singleton and application components it was built from, so bindings can be resolved through
 * them.
 */
package app.di;

import app.bottomsheet.ModificationFragmentInjector;
import app.bottomsheet.WritingToneSheetInjector;
import app.chat.tasks.ChatFragmentInjector;
import app.paywall.PaywallFragmentInjector;
import app.settings.ui.SettingsDialogInjector;
import app.settings.ui.SettingsPageInjector;
import app.settings2.SettingsFragmentInjector;
import app.tasks.TaskListFragmentInjector;

public final class ActivityInjector extends FragmentComponentImpl implements WritingToneSheetInjector, ModificationFragmentInjector,
        PaywallFragmentInjector, ChatFragmentInjector, SettingsFragmentInjector, TaskListFragmentInjector,
        SettingsPageInjector, SettingsDialogInjector, app.settings.ui.SettingsComponent, ee.b_2, ge.a_2 {
    public final AppComponent singletonComponent;
    public final ApplicationComponent applicationComponent;

    public ActivityInjector(AppComponent singletonComponent, ManagerComponent activityRetainedComponent, ApplicationComponent applicationComponent) {
        // The superclass is given the same singleton and application components that are then kept
        // in this object's fields.
        super(singletonComponent, applicationComponent);
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
    }

}
