// Stand-in for the keyboard engine's more-keys hit detector (minified name keyboardview.MoreKeysDetector).
package keyboardview;

public class MoreKeysDetector {
    public final float slideAllowance;
    public int offsetX;
    public int offsetY;
    public Keyboard keyboard;

    public MoreKeysDetector(float slideAllowance) {
        this.slideAllowance = slideAllowance;
    }

    /** The key nearest in x to the touch, or null when the touch is more than slideAllowance above or below the row. */
    public Key detectHitKey(int x, int y) {
        if (keyboard == null) {
            return null;
        }
        int kx = x + offsetX, ky = y + offsetY;
        if (ky < -slideAllowance || ky > keyboard.occupiedHeight + slideAllowance) {
            return null;
        }
        Key best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Key key : keyboard.keys) {
            int d = kx < key.x ? key.x - kx : Math.max(0, kx - (key.x + key.width - 1));
            if (d < bestDistance) {
                best = key;
                bestDistance = d;
            }
        }
        return best;
    }
}
