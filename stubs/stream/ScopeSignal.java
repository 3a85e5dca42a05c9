// Stand-in for AutoDispose's scope signal (a CompletableSource) under the name stream.ScopeSignal: runs what waits on it once the scope ends.
package stream;

public interface ScopeSignal {
    void onEnd(Runnable r);
}
