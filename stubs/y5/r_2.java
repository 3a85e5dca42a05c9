// Stand-in for AdMob's ResponseInfo (minified y5.r_2): the response extras and the adapter that served the ad.
package y5;

import android.os.Bundle;

public final class r_2 {
    public final Bundle extras;
    public final j_2 c;

    public r_2(Bundle extras, j_2 adapter) {
        this.extras = extras;
        this.c = adapter;
    }

    public Bundle a() {
        return extras;
    }
}
