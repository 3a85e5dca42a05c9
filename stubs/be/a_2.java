// Stand-in for Hilt's ActivityRetainedComponent entry point (minified name be.a_2): a marker.
package be;

public interface a_2 {
}
