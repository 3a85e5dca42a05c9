// Stand-in for AndroidX LiveData's Observer under its minified name: a(value) hears each value.
package androidx.lifecycle;

public interface d0_2 {
    void a(Object value);
}
