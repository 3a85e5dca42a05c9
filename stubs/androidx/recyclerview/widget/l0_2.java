// Stand-in for AdMob's close-button layout config merged under the minified name androidx.recyclerview.widget.l0_2: paddings a (left), b (right), c (bottom) and icon size d, in dp.
package androidx.recyclerview.widget;

public class l0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
