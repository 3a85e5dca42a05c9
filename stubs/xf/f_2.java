// Stand-in for kotlinx.coroutines' SafeCollector (minified name xf.f_2): b is the collecting context; b.c(key) looks an element up in it.
package xf;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
    public final Context b;

    public f_2(CoroutineContext collectContext) {
        this.b = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public df.f_2 c(Object key) {
            return (df.f_2) context.get((CoroutineContext.Key) key);
        }
    }
}
