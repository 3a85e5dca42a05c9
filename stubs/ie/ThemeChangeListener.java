// Stand-in for AndroidX lifecycle's Observer (minified name ie.ThemeChangeListener): told each new value.
package ie;

public interface ThemeChangeListener {
    void onChanged(Object value);
}
