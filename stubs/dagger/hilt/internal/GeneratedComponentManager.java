// Stand-in for Hilt's GeneratedComponentManager (hilt-android, served only as an AAR): the object that hands out a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> extends components.GeneratedComponentProvider {
}
