// Stand-in for a library's shared cache module object (renamed modules.CacheModule): one instance made by app/keyboard/config.
package modules;

public class CacheModule {
}
