/*
 * Appends every element of an Iterable to an ArrayList. A Collection goes in with a single addAll
 * call, any other Iterable is walked and added one element at a time, and an empty source adds
 * nothing.
 */
package readonly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionAddKt extends CollectionHelpersKt {
    public static final void addAllTo(Iterable elements, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (!(elements instanceof Collection)) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
            return;
        }
        Collection collection = (Collection) elements;
        arrayList.addAll(collection);
    }
}
