/*
 * Holds the suspended state of ChatSession.runTask and re-enters that method when it resumes.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
   /**
    * Keeps values across a suspension point of runTask.
    */
   public ChatSession session;
   public Object result;
   public int label;
   public final ChatSession owner;

   public RepositoryContinuation(ChatSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, so the re-entered method can tell a
      // resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTask(0, this);
   }
}
