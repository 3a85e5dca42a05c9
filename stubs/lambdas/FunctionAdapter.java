// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter (renamed lambdas.FunctionAdapter): the marker of an object that adapts a Kotlin function (its equals compares the functions).
package lambdas;

public interface FunctionAdapter {
}
