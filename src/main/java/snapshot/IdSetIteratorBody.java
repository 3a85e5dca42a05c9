/*
 * Collects every id of a SnapshotIdSet into a list and yields them all at once to the sequence
 * scope. The spill array's ids come first, in stored order. Then comes one id per set bit of
 * lowBits (lowerBound plus the bit index), then the same for highBits offset by a further 64.
 */
package snapshot;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The sequence-builder body of SnapshotIdSet.iterator(): the spill ids, then the low word's, then the high word's, in order. */
public final class IdSetIteratorBody implements Function2<Object, Object, Object> {
    public final SnapshotIdSet set;

    public IdSetIteratorBody(SnapshotIdSet set, Continuation completion) {
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (set.spill != null) {
            for (int id : set.spill) ids.add(id);
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.lowBits & (1L << bit)) != 0) ids.add(set.lowerBound + bit);
        }
        for (int bit = 0; bit < 64; bit++) {
            // Example: with lowerBound 100 and bit 3 of highBits set, this adds 100 + 3 + 64 =
            // 167.
            if ((set.highBits & (1L << bit)) != 0) ids.add(set.lowerBound + bit + 64);
        }
        return ((SequenceScope<Integer>) scope).yieldAll(ids.iterator(), (Continuation) continuation);
    }
}
