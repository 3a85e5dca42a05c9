package injectors;

/** Injector through which LsTextView reaches the views' component. */
public interface LsTextViewInjector {
}
