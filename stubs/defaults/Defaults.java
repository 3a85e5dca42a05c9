// Stand-in for a minified shared default-values object (renamed defaults.Defaults).
package defaults;

public final class Defaults {
}
