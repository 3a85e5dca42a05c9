package app.conversation;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface ChatActivityInjector extends chat.ChatInjector {
}
