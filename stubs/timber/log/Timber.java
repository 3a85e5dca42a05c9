// Stand-in for Timber (served only as an AAR): planted trees receive log lines; DebugTree writes them to android.util.Log.
package timber.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Timber {
    private static final List<Tree> FOREST = new ArrayList<>();

    private Timber() { }

    public static synchronized void plant(Tree tree) { FOREST.add(tree); }

    public static synchronized void log(int priority, String message) {
        for (Tree tree : FOREST) tree.log(priority, "Timber", message);
    }

    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message);
    }

    public static class DebugTree extends Tree {
        @Override
        protected void log(int priority, String tag, String message) { Log.println(priority, tag, message); }
    }
}
