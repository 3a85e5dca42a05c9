package app.main;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface Main2ActivityInjector extends main2.Main2Injector {
}
