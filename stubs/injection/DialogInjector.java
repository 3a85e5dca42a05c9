// Stand-in for one of Hilt's generated injector interfaces (name injection.DialogInjector): a marker the service component builder implements.
package injection;

public interface DialogInjector {
}
