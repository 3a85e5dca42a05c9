package app.ads.client;

/** A list's scroll phase and offsets, as ScrollState.fromSnapshot reads them. */
public final class ScrollSnapshot {
    public boolean settling, dragging, idle;
    public int scrollX, scrollY;
}
