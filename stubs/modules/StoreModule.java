// Stand-in for a library's shared store module object (renamed modules.StoreModule): one instance made by app/keyboard/config.
package modules;

public class StoreModule {
}
