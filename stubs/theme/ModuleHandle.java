// Stand-in for a library's registration handle (renamed theme.ModuleHandle): the factory a registration kept.
package theme;

import factories.ModuleFactory;

public final class ModuleHandle {
    public final ModuleFactory factory;

    public ModuleHandle(ModuleFactory factory) {
        this.factory = factory;
    }
}
