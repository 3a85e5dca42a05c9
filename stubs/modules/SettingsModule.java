// Stand-in for a library's shared settings module object (renamed modules.SettingsModule): one instance made by app/keyboard/config.
package modules;

public class SettingsModule {
}
