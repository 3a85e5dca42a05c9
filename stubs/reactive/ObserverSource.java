// Stand-in for AutoDispose's scope (a CompletableSource) under the name reactive.ObserverSource: stream.ScopeSignal under this name.
package reactive;

public interface ObserverSource extends stream.ScopeSignal {
}
