package injectors;

/** Injector through which LsView reaches the views' component. */
public interface LsViewInjector {
}
