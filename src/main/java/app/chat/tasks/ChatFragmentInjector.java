package app.chat.tasks;

/** The fragment's side of member injection: the fragment casts the fragment component (app.di.ActivityInjector) to it. */
public interface ChatFragmentInjector {
}
