// Stand-in for a Hilt entry-point interface of the singleton component (name entry.ComponentEntryPoint): a marker.
package entry;

public interface ComponentEntryPoint {
}
