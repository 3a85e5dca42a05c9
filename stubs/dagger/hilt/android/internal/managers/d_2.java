// Stand-in for one of Hilt's generated entry-point interfaces (minified name dagger.hilt.android.internal.managers.d_2): a marker the components implement.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
