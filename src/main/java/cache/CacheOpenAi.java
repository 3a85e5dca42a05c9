package cache;

import android.content.Context;

import ai.client.AiClient;
import app.chatgpt.ChatGptService;
import app.data.dao.DetailDao;

/** The object graph's name (id 13) for the ChatGptService. */
public final class CacheOpenAi extends ChatGptService {
    public CacheOpenAi(Context context, AiClient aiClient, DetailDao detailDao) {
        super(context, aiClient, detailDao);
    }
}
