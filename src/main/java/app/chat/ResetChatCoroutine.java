/*
 * Clears the whole chat and seeds it with one opening message, as a suspending lambda. The delete
 * runs in a Room transaction. The new message is then the task's message, or the repository
 * greeting when there is no task or no message. Returns the new row id, boxed as Long.
 */
package app.chat;

import com.dranenor.domain.model.Status;
import com.dranenor.domain.model.model_db.entities.MessageChat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.dao.MessageChatDao;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import room.RoomDatabase;
import room.SharedSQLiteStatement;
import runtime.Intrinsics;
import sqlite.SupportSQLiteStatement;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ChatRepository repository;
  public final int taskIndex;

  public ResetChatCoroutine(ChatRepository chatRepository, int taskIndex, Continuation completion) {
    super(2, completion);
    this.repository = chatRepository;
    this.taskIndex = taskIndex;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    // Builds a new instance for each run, carrying over the repository and task index.
    return new ResetChatCoroutine(this.repository, this.taskIndex, completion);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((ResetChatCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the value passed in is a failure, before any database work starts.
    Intrinsics.throwOnFailure(obj);
    ChatRepository repository = this.repository;
    MessageChatDao messageChatDao = repository.dao;
    RoomDatabase database = messageChatDao.__db;
    // The delete and insert block the thread, so this lambda must run on a background dispatcher.
    database.assertNotMainThread();
    SharedSQLiteStatement deleteAllQuery = messageChatDao.deleteAllQuery;
    SupportSQLiteStatement statement = deleteAllQuery.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Runs even if the delete throws, closing the transaction and returning the shared
      // statement.
      deleteAllQuery.release(statement);
    }
    int taskIndex = this.taskIndex;
    String overwriteMessage;
    // Short-circuits, so -1 skips getTaskMessage entirely. A null message falls back to the
    // greeting as well. For example, index 3 with a null message gives the greeting.
    if (taskIndex == -1 || (overwriteMessage = repository.taskManager.getTaskMessage(taskIndex, 0)) == null) {
      overwriteMessage = repository.greeting;
    }
    int ordinal = Status.Success.ordinal();
    // Stores the original taskIndex, including -1, together with the Success status ordinal and
    // the current time, which getAllMessages sorts on.
    MessageChat messageChat = new MessageChat(0L, false, ordinal, overwriteMessage, this.taskIndex, false, System.currentTimeMillis());
    long id = repository.dao.insert(messageChat);
    return new Long(id);
  }
}
