// Stand-in for Kotlin's sequence-builder iterator under the name sequences.SequenceIterator: same as SequenceBuilderIterator.
package sequences;

public class SequenceIterator<T> extends SequenceBuilderIterator<T> {
}
