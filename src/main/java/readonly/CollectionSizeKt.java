/*
 * Returns a Collection's size, or the fixed value 10 for any other Iterable, whose size is not
 * read without iterating it.
 */
package readonly;

import java.util.Collection;

import app.logging.HiltContextUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionSizeKt extends HiltContextUtil {
    public static final int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
