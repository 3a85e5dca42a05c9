/*
 * A Collection type that can also present its elements as a Set.
 */
package collect;

import java.util.Collection;
import java.util.Set;

public interface ValueCollection extends Collection {
    Set asSet();
}
