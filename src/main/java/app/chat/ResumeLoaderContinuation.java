/*
 * Holds the suspended state of ChatReplyLambdaKt.requestChatReply and re-enters that function on
 * resumption.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;


public final class ResumeLoaderContinuation extends ContinuationImpl {
   /**
    * These fields keep the session, a timestamp and the working list alive across a suspension.
    */
   public ChatSession session;
   public long timestamp;
   public ArrayList items;
   public Object result;
   public int label;

   protected ResumeLoaderContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark the re-entry as a resumption, then passes this object
      // back in as the continuation.
      this.label |= Integer.MIN_VALUE;
      return ChatReplyLambdaKt.requestChatReply(0, null, null, this);
   }
}
