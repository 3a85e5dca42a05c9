// Stand-in for AutoDispose's LifecycleScopeProvider (minified name ae.d_2): c() gives the scope to end at.
package ae;

public interface d_2 {
    Object c();
}
