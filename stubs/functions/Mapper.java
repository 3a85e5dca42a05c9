// Stand-in for a one-argument mapping function of Play services (renamed functions.Mapper).
package functions;

public interface Mapper {
    Object apply(Object input);
}
