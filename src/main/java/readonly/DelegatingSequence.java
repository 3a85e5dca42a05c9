/*
 * Presents an Iterable, a builder block or an existing Iterator as a Sequence; iterator() uses
 * kind to decide how to produce the iterator from source.
 */
package readonly;

import java.util.Iterator;

import app.logging.AutoDisposeHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sequences.Sequence;
import sequences.SequenceIterator;

public final class DelegatingSequence implements Sequence {
    // 0 wraps an Iterable, 1 runs a builder block, anything else wraps an Iterator
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in iterator() fails.
     */
    public final Object source;

    public DelegatingSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // sequences.Sequence
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Each call returns a fresh iterator, so this kind can be walked many times; the
                // default case returns the same Iterator every time, so it can be consumed only
                // once.
                return ((Iterable) source).iterator();
            case 1:
                Function2 block = (Function2) source;
                Intrinsics.checkNotNullParameter(block, "block");
                SequenceIterator iterator = new SequenceIterator();
                iterator.nextStep = AutoDisposeHelper.createCoroutine(iterator, iterator, block);
                return iterator;
            default:
                return (Iterator) source;
        }
    }
}
