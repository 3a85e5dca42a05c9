package app.activity.base;

/** The screen's side of member injection: GeneratedBaseActivity casts the activity component to it. */
public interface DetailItemHistoryInjector {
}
