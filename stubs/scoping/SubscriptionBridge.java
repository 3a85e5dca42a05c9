// Stand-in for AutoDispose's AutoDisposingObserverImpl under the name scoping.SubscriptionBridge: disposal.SubscriptionBridge.
package scoping;

public class SubscriptionBridge extends disposal.SubscriptionBridge {
    public SubscriptionBridge(stream.ScopeSignal scope, ie.f_2 delegate) {
        super(scope, delegate);
    }
}
