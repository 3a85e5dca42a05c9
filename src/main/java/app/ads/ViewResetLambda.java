/*
 * Runs one fixed action on a ViewGroup each time it is invoked: kind 0 removes all child views,
 * and any other kind makes the container visible.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewResetLambda extends Lambda implements Function0 {
   public final ViewGroup container;
   // 0 clears the container, anything else makes it visible.
   public final int kind;

   /**
    * super(0) marks a no-argument function, and each invoke repeats the same action.
    */
   public ViewResetLambda(ViewGroup container, int kind) {
      super(0);
      this.kind = kind;
      this.container = container;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.container.removeAllViews();
            break;
         default:
            this.container.setVisibility(View.VISIBLE);
            break;
      }
      return Unit.INSTANCE;
   }
}
