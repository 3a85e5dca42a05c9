// Stand-in for Compose's semantics id generator (renamed semantics.SemanticsIds).
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private SemanticsIds() {
    }
}
