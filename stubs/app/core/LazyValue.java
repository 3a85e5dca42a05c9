// Stand-in for Kotlin's Lazy (renamed app.core.LazyValue): the stdlib interface under this name.
package app.core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
