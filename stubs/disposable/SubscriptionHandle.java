// Stand-in for RxJava's Disposable (renamed disposable.SubscriptionHandle): dispose() ends a subscription.
package disposable;

public interface SubscriptionHandle {
    void dispose();
}
