package module;

/**
 * The application module instance AppComponent keeps; its bindings are built in
 * app.di.SwitchingProvider.
 */
public final class AppModule {
}
