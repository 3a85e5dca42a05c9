// Stand-in for one of Hilt's generated injector interfaces (name injection.ActivityInjector): a marker the service component builder implements.
package injection;

public interface ActivityInjector {
}
