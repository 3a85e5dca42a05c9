package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Fills a screen's ad frame with a native ad. No ad network answers in this build, so every load
 * ends as "no fill": the frame's banner area is hidden and onLoaded gets false.
 */
public class AdViewLoader {
    public boolean loading;

    public static void load(AdViewLoader loader, Activity activity, FrameLayout frame, Function1 onLoaded) {
        loader.loading = false;
        View banner = frame.getParent() instanceof View ? (View) frame.getParent() : frame;
        banner.setVisibility(View.GONE);
        onLoaded.invoke(Boolean.FALSE);
    }
}
