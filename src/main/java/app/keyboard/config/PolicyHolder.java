/*
 * Holds one PolicyModule, created once when the class is initialized.
 */
package app.keyboard.config;

import modules.PolicyModule;

public abstract class PolicyHolder {
    public static final PolicyModule DEFAULT_POLICY = new PolicyModule();
}
