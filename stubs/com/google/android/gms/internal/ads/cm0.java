// Stand-in for ExoPlayer's ParsableByteArray as bundled in Play services ads (minified name cm0): a is the data, b the position, c the limit.
package com.google.android.gms.internal.ads;

public final class cm0 {
    public byte[] a;
    public int b;
    public int c;

    public cm0(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Sets the position. */
    public final void j(int position) {
        b = position;
    }

    /** Skips bytes. */
    public final void k(int count) {
        b += count;
    }

    /** Reads an unsigned byte. */
    public final int v() {
        return a[b++] & 0xFF;
    }

    /** Reads a big-endian unsigned 24-bit int. */
    public final int w() {
        return (v() << 16) | (v() << 8) | v();
    }

    /** Reads a big-endian int. */
    public final int q() {
        return (v() << 24) | w();
    }

    /** Reads a big-endian long. */
    public final long B() {
        return ((q() & 0xFFFFFFFFL) << 32) | (q() & 0xFFFFFFFFL);
    }

    /** Reads length bytes into buffer at offset. */
    public final void f(int offset, int length, byte[] buffer) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
