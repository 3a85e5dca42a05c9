// Stand-in for a Hilt ViewModel entry-point interface (minified name ee.a_2): a marker the activity and fragment components implement.
package ee;

public interface a_2 {
}
