// Stand-in for AdMob's AdView (minified name y5.i_2).
package y5;

import android.content.Context;
import android.util.AttributeSet;

public class i_2 extends k_2 {
    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
