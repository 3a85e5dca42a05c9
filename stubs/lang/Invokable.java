// Stand-in for Kotlin's kotlin.Function marker (renamed lang.Invokable).
package lang;

public interface Invokable extends kotlin.Function {
}
