// Stand-in for Kotlin's Lazy (renamed af.Lazy): app.core.LazyValue under this name; af.h_2 is one.
package af;

public interface Lazy<T> extends app.core.LazyValue<T> {
}
