// Stand-in for one of Hilt's generated entry-point interfaces (minified name dagger.hilt.android.internal.managers.a_2): a marker the components implement.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
