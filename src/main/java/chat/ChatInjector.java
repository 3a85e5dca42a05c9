package chat;

/** The screen's side of member injection: GeneratedBaseActivity casts the activity component to it. */
public interface ChatInjector {
}
