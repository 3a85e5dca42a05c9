// Stand-in for the spinner view of the loading holder (a library view served only as an AAR): a ProgressBar shown while it runs; b()/c() and show()/hide() are other names of start()/stop().
package loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class LoadingSpinnerView extends ProgressBar {
    public LoadingSpinnerView(Context context) { super(context); }

    public LoadingSpinnerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void start() { setVisibility(View.VISIBLE); }

    public void stop() { setVisibility(View.GONE); }

    public void b() { start(); }

    public void c() { stop(); }

    public void show() { start(); }

    public void hide() { stop(); }
}
