package app.di;

/** The application's side of member injection: HiltBaseApplication casts the singleton component (AppComponent) to it. */
public interface AppInjector {
}
