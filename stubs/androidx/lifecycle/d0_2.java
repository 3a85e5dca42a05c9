// Stand-in for AndroidX Lifecycle's Observer (minified name androidx.lifecycle.d0_2): a(value) receives each LiveData value.
package androidx.lifecycle;

public interface d0_2 {
    void a(Object value);
}
