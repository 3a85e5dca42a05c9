// Stand-in for AndroidX ViewModelProvider.Factory under its minified name.
package androidx.lifecycle;

public interface x0_2 extends ViewModelProvider.Factory {
}
