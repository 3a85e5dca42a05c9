/*
 * Mutable record of a scroll state code and x/y offsets. fromSnapshot builds one by priority:
 * settling gives 3, dragging 2, idle 0, and anything else 1 with the snapshot's offsets.
 */
package app.edge;

import app.ads.client.ScrollSnapshot;

public final class ScrollState {
    public int scrollX;
    public int scrollY;
    public int state;

    /**
     * Every argument leaves all three fields at zero; the value 1 only sets them explicitly.
     */
    public ScrollState(int i) {
        if (i != 1) {
            return;
        }
        this.state = 0;
        this.scrollX = 0;
        this.scrollY = 0;
    }

    public ScrollState(int i, int i2, int i3, int i4) {
        this.state = i;
        this.scrollX = i2;
        this.scrollY = i3;
    }

    /**
     * Takes y before x, unlike the field order; fromSnapshot matches this by passing scrollY
     * second.
     */
    public ScrollState(int i, int i2, int i3) {
        this.state = i;
        this.scrollY = i2;
        this.scrollX = i3;
    }

    public ScrollState() {
    }

    public static ScrollState fromSnapshot(ScrollSnapshot snapshot) {
        if (snapshot.settling) {
            return new ScrollState(3, 0, 0);
        }
        if (snapshot.dragging) {
            return new ScrollState(2, 0, 0);
        }
        if (snapshot.idle) {
            return new ScrollState(0, 0, 0);
        }
        // For example, a snapshot that is both settling and dragging yields state 3, because
        // settling is tested first.
        return new ScrollState(1, snapshot.scrollY, snapshot.scrollX);
    }

    public final boolean isSettling() {
        return this.state == 3;
    }
}
