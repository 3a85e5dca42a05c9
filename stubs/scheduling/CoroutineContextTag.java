// Stand-in for kotlinx.coroutines' default coroutine context element (renamed scheduling.CoroutineContextTag): kotlinx.coroutines.Dispatchers.getDefault() under this name.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextTag {
    public final CoroutineContext context = Dispatchers.getDefault();
}
