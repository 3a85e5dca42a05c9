// Stand-in for a library's shared policy module object (renamed modules.PolicyModule): one instance made by app/keyboard/config.
package modules;

public class PolicyModule {
}
