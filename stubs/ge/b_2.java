// Stand-in for Hilt's GeneratedComponentManager as the shrinker named it (ge.b_2): g() hands out the component.
package ge;

public interface b_2 {
    Object g();
}
