// Stand-in for AdMob's internal executors (renamed executors.AdsExecutors): background is executors.AdExecutors' one, secondary another single thread.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = AdExecutors.background;
    public static final Executor secondary = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
