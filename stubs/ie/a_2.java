// Stand-in for RxJava's CompletableSource as AutoDispose's scope (minified name ie.a_2): a stream.ScopeSignal.
package ie;

public interface a_2 extends stream.ScopeSignal {
}
