/*
 * Reads and writes chat messages through MessageChatDao. getAllMessages returns Room LiveData over
 * the MessageChat table. insertMessage moves the insert onto Dispatchers.IO inside
 * SaveStatusMessageCoroutine. updateMessageStatus runs a prepared update synchronously off the
 * main thread. The greeting built here is the fallback first message that ResetChatCoroutine
 * writes after clearing the chat.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import android.content.Context;

import com.dranenor.R;
import com.dranenor.domain.model.Status;

import app.logging.CoroutineBuilders;
import callables.DaoQueryCallable;
import app.data.dao.MessageChatDao;
import dispatch.Dispatchers;
import room.LiveData;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;
import runtime.Intrinsics;
import sqlite.SupportSQLiteStatement;
import tasks.TaskManager;
import text.StringUtils;

public class ChatRepository {

    public final Context context;
    public final TaskManager taskManager;
    public final MessageChatDao dao;
    public final String greeting;

    public ChatRepository(Context context, TaskManager taskManager, MessageChatDao dao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskManager, "taskManager");
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.context = context;
        this.taskManager = taskManager;
        this.dao = dao;
        this.greeting = StringUtils.concat("Hello! I am ", context.getString(R.string.app_name), ", an AI assistant designed to give you answers to various questions and help with your requests. Feel free to ask my anything! Whether you're wondering about the meaning of life or need help creating a script for your marketing Youtube channel, I am always here for you. How may I assist you today?");
    }

    public final LiveData getAllMessages() {
        MessageChatDao messageChatDao = this.dao;
        messageChatDao.getClass();
        // Leaves out the row with id -1 and returns the oldest updatedAt first. The query takes no
        // bind arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM MessageChat WHERE id != -1 ORDER BY updatedAt ASC");
        // Room's invalidation tracker re-runs the query whenever the MessageChat table changes, so
        // observers see inserts and deletes.
        return messageChatDao.__db.invalidationTracker.createLiveData(new String[]{"MessageChat"}, new DaoQueryCallable(messageChatDao, acquire, 11));
    }

    public final Object insertMessage(String text, Status status, int messageId, boolean isUpdate, boolean isLoading, Continuation continuation) {
        // Suspends until the insert finishes on the IO dispatcher, then resumes the caller with
        // the new row id.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.IO, new SaveStatusMessageCoroutine(status, isUpdate, text, messageId, isLoading, this, null), continuation);
    }

    public final void updateMessageStatus(long id, String text, Status status) {
        // Status is stored as its enum ordinal, so reordering Status would change what stored rows
        // mean.
        int ordinal = status.ordinal();
        MessageChatDao messageChatDao = this.dao;
        RoomDatabase database = messageChatDao.__db;
        // Throws if called on the main thread, so callers must already be on a background thread.
        database.assertNotMainThread();
        SharedSQLiteStatement updateQuery = messageChatDao.updateQuery;
        SupportSQLiteStatement statement = updateQuery.acquire();
        // The bind indexes must match the placeholder order of updateQuery: 1 is the text, 2 is
        // the status ordinal and 3 is the row id.
        statement.bindString(1, text);
        statement.bindLong(2, ordinal);
        statement.bindLong(3, id);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Runs even when the update throws, so the transaction is closed and the shared
            // statement is returned for reuse.
            database.endTransaction();
            updateQuery.release(statement);
        }
    }
}
