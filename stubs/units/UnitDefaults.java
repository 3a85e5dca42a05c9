// Stand-in for Compose's unit defaults (renamed units.UnitDefaults).
package units;

public final class UnitDefaults {
    public static final int base = 0;

    private UnitDefaults() {
    }
}
