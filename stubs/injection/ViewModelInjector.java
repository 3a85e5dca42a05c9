// Stand-in for one of Hilt's generated injector interfaces (name injection.ViewModelInjector): a marker the service component builder implements.
package injection;

public interface ViewModelInjector {
}
