package readonly;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for an element lookup at a missing index; invoke never returns normally.
 */
public final class IndexOutOfBoundsThrower extends Lambda implements Function1 {
    public final int index;

    public IndexOutOfBoundsThrower(int index) {
        super(1);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // the argument is only unboxed; the message reports the stored index
        ((Number) value).intValue();
        // A non-Number argument fails with ClassCastException before this throw is reached.
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
    }
}
