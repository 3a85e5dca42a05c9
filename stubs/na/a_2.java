// Stand-in for Firebase components' Deferred.DeferredHandler (minified na.a_2): told when the provider is available.
package na;

public interface a_2 {
    void g(c_2 provider);
}
