// Stand-in for Kotlin's Unit (renamed values.UnitValue): hands on to kotlin.Unit.
package values;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
