// Stand-in for RxJava's Disposable (renamed app.disposable.ApiResponse): dispose() ends a subscription.
package app.disposable;

public interface ApiResponse {
    void dispose();
}
