// Stand-in for AutoDispose's lifecycle scope under the name app.rx.ScopeSource: hands on to the scope signal it wraps (reactive.ScopeSource).
package app.rx;

public final class ScopeSource implements stream.ScopeSignal {
    public final stream.ScopeSignal signal;

    public ScopeSource(stream.ScopeSignal signal) {
        this.signal = signal;
    }

    /** Runs r when the scope ends (at once if it already has). */
    @Override
    public void onEnd(Runnable r) {
        signal.onEnd(r);
    }
}
