/*
 * Inserts one chat message as a suspending lambda. ChatRepository.insertMessage runs it on
 * Dispatchers.IO. All values are captured when the lambda is built. The result is the new row id,
 * boxed as Long.
 */
package app.chat;

import com.dranenor.domain.model.Status;
import com.dranenor.domain.model.model_db.entities.MessageChat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveStatusMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Status status;
  public final boolean isUpdate;
  public final String messageText;
  public final int messageId;
  public final boolean isLoading;
  public final ChatRepository repository;

  public SaveStatusMessageCoroutine(Status status, boolean isUpdate, String messageText, int messageId, boolean isLoading, ChatRepository chatRepository, Continuation completion) {
    super(2, completion);
    this.status = status;
    this.isUpdate = isUpdate;
    this.messageText = messageText;
    this.messageId = messageId;
    this.isLoading = isLoading;
    this.repository = chatRepository;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    // Copies every captured value into a new instance, so each run inserts the same message data.
    return new SaveStatusMessageCoroutine(status, isUpdate, messageText, messageId, isLoading, repository, completion);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((SaveStatusMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows a failed resume value before anything is written.
    Intrinsics.throwOnFailure(obj);
    int ordinal = status.ordinal();
    // Takes its timestamp at insert time, not when the lambda was built, so a message's position
    // in getAllMessages follows the moment it was written.
    MessageChat messageChat = new MessageChat(0L, isUpdate, ordinal, messageText, messageId, isLoading, System.currentTimeMillis());
    // Runs on the calling thread, which insertMessage has already switched to IO.
    long id = repository.dao.insert(messageChat);
    return new Long(id);
  }
}
