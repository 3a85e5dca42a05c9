// Stand-in for AndroidX DynamicAnimation's SpringForce (minified name v1.h_2): i is the final position, a() sets the damping ratio, b() the stiffness.
package v1;

public class h_2 {
    public float i;
    public float dampingRatio = 0.5f;
    public float stiffness = 1500f;

    public final void a(float dampingRatio) {
        if (dampingRatio < 0) throw new IllegalArgumentException("Damping ratio must be non-negative");
        this.dampingRatio = dampingRatio;
    }

    public final void b() { this.stiffness = 200f; }
}
