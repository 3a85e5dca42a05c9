package app.settings.ui;

/** The fragment's side of member injection: the fragment casts the fragment component (app.di.ActivityInjector) to it. */
public interface SettingsDialogInjector extends app.settings.ui.SettingsComponent {
}
