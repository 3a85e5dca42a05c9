package app.service;

/** The service component's side for injecting a background service. */
public interface BackgroundServiceInjector {
}
