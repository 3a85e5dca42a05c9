/*
 * Adapts a Kotlin Function1 that returns a Boolean into a java.util.function.Predicate.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import java.util.function.Predicate;


public final class PredicateAdapter implements Predicate {
  public final Function1 function;

  public PredicateAdapter(androidx.compose.ui.platform.e_2 function) {
    this.function = function;
  }

  @Override
  public final boolean test(Object obj) {
    // Unboxes the result, so a function that returns null or a non-Boolean throws instead of
    // answering.
    return ((Boolean) this.function.invoke(obj)).booleanValue();
  }
}
