// Stand-in for kotlinx.coroutines' JobSupport (minified name tf.c1_2): b reads a job's parent handle (none is known outside kotlinx, so the walk ends there).
package tf;

public interface c1_2 extends t0_2 {
    ParentHandles b = new ParentHandles();

    final class ParentHandles {
        public Object get(Object job) {
            return null;
        }
    }
}
