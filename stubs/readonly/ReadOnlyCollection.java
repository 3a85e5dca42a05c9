// Stand-in for Kotlin's kotlin.collections.AbstractCollection (renamed readonly.ReadOnlyCollection): the stdlib class under this name.
package readonly;

public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
