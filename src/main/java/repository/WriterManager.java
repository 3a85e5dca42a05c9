package repository;

import android.content.Context;

import app.chat.ChatRepository;
import app.data.dao.MessageChatDao;
import tasks.TaskManager;

/** The object graph's name (id 16) for the ChatRepository. */
public final class WriterManager extends ChatRepository {
    public WriterManager(Context context, TaskManager taskManager, MessageChatDao dao) {
        super(context, taskManager, dao);
    }
}
