// Stand-in for the User Messaging Platform's ConsentDebugSettings (renamed app.config.ConfigValue): no debug settings are used here.
package app.config;

public final class ConfigValue {
}
