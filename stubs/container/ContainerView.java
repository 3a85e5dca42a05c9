// Stand-in for the keyboard engine's more-keys container parent (minified name container.ContainerView): a FrameLayout over the keyboard.
package container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContainerView extends FrameLayout {
    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
