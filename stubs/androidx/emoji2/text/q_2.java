// Stand-in for an AndroidX emoji2 lambda (minified name androidx.emoji2.text.q_2): kind tells which one it is.
package androidx.emoji2.text;

public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
