// Stand-in for a library's module state singleton (renamed modules.ModuleState).
package modules;

public final class ModuleState {
    public static final ModuleState INSTANCE = new ModuleState();
}
