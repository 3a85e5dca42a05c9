// Stand-in for AdMob's BaseAdView (minified name y5.k_2): a frame whose ad never loads, so it has no response info.
package y5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public r_2 getResponseInfo() {
        return null;
    }
}
