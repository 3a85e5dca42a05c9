// Stand-in for ML Kit's bundled rotated-box proto (minified name bg_2): s/t the origin, u the width, r the height, q the angle in degrees.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class bg_2 {
    private final int left;
    private final int top;
    private final int width;
    private final int height;
    private final float angle;

    public bg_2(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public int s() {
        return left;
    }

    public int t() {
        return top;
    }

    public int u() {
        return width;
    }

    public int r() {
        return height;
    }

    public float q() {
        return angle;
    }
}
