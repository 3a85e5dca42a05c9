// Stand-in for AndroidX arch-core's Function (minified l.a_2): one value to another.
package l;

public interface a_2 {
    Object apply(Object input);
}
