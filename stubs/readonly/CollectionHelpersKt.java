// Stand-in for a Kotlin collections facade part (renamed readonly.CollectionHelpersKt): the link between CollectionSizeKt and CollectionAddKt.
package readonly;

public abstract class CollectionHelpersKt extends CollectionSizeKt {
}
