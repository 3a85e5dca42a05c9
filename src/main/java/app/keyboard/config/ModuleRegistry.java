/*
 * Class initialization registers ModuleFactory instances built with 5, 2, 3 and 4, in that order,
 * and keeps only the handle returned for 2.
 */
package app.keyboard.config;

import factories.ModuleFactory;
import modules.ModuleState;
import theme.ModuleHandle;

import app.logging.HiltContextUtil;

public abstract class ModuleRegistry {
    public static final ModuleHandle registeredModule;

    static {
        HiltContextUtil.register(new ModuleFactory(5));
        registeredModule = HiltContextUtil.register(new ModuleFactory(2));
        HiltContextUtil.register(new ModuleFactory(3));
        // Reading ModuleState.INSTANCE makes sure ModuleState's class is initialized between the
        // third and fourth registrations.
        final ModuleState moduleState = ModuleState.INSTANCE;
        HiltContextUtil.register(new ModuleFactory(4));
    }
}
