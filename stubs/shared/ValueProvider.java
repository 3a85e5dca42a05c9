// Stand-in for javax.inject-style provider of a Play services component (renamed shared.ValueProvider).
package shared;

public interface ValueProvider {
    Object get();
}
