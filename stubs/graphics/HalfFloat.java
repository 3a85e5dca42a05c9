// Stand-in for Compose's Float16 (renamed graphics.HalfFloat): half-precision bits to float.
package graphics;

public final class HalfFloat {
    private HalfFloat() {
    }

    public static float toFloat(short bits) {
        return android.util.Half.toFloat(bits);
    }
}
