// Stand-in for Compose's Density (renamed units.ScaleProvider).
package units;

public interface ScaleProvider {
}
