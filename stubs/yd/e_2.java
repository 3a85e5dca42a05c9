// Stand-in for AutoDispose's AutoDisposingObserverImpl (minified name yd.e_2): disposal.SubscriptionBridge under this name.
package yd;

public class e_2 extends disposal.SubscriptionBridge {
    public e_2(ie.a_2 scope, ie.f_2 delegate) {
        super(scope, delegate);
    }
}
