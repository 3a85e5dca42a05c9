// Stand-in for the Play services ads utilities object (renamed adutils.AdUtils).
package adutils;

public class AdUtils {
}
