/*
 * Holds the suspended state of ChatApiClient.sendWithRetry across its suspension points and
 * re-enters that method when it resumes.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dranenor.domain.model.openai.body.BodyChatGpt;


public final class SendWithRetryContinuation extends ContinuationImpl {
   /**
    * The client, request body, key and index are the values sendWithRetry needs again after it
    * resumes.
    */
   public ChatApiClient client;
   public BodyChatGpt requestBody;
   public String key;
   public int index;
   public Object result;
   public int label;
   public final ChatApiClient owner;

   public SendWithRetryContinuation(ChatApiClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so the re-entered method can tell that it is resuming. It then
      // passes this continuation back to the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendWithRetry(0, null, this);
   }
}
