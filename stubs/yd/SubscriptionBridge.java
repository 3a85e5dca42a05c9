// Stand-in for AutoDispose's AutoDisposingObserverImpl under the name yd.SubscriptionBridge: disposal.SubscriptionBridge.
package yd;

public class SubscriptionBridge extends disposal.SubscriptionBridge {
    public SubscriptionBridge(stream.ScopeSignal scope, ie.f_2 delegate) {
        super(scope, delegate);
    }
}
