/*
 * Tests the app database through its DAOs, built the way database() builds it: main-thread queries
 * allowed, no migrations required and destructive downgrade allowed. Every instance is recorded so
 * close() can shut it after each test. The cases cover Detail rows with optional word relations, a
 * live history query that must see inserts, and chat messages updated and cleared through prepared
 * statements. They also cover the main-thread guard of a default build and an older file being
 * rebuilt.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dranenor.data.db.AppDatabase;
import com.dranenor.domain.model.Status;
import com.dranenor.domain.model.model_db.entities.ChildWordRelations;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.model_db.entities.MessageChat;
import com.dranenor.domain.model.model_db.entities.WordRelations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import l2.j0_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import p2.g_2;
import storage.DatabaseBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    /**
     * The database file name. anOlderFileIsRebuiltWithoutMigrations writes an old-schema file
     * under this same name, so the builder finds it there.
     */
    static final String NAME = "AI Keyboard & Writer";
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds every database opened by database() during a test; close() shuts each one afterwards.
     */
    final List<AppDatabase> opened = new ArrayList<>();

    @After
    public void close() {
        for (AppDatabase db : opened) db.close();
    }

    /** As SwitchingProvider case 9 builds it. */
    AppDatabase database() {
        DatabaseBuilder builder = new DatabaseBuilder(context, AppDatabase.class, NAME);
        // Without this flag, DAO calls on the test thread throw, as
        // queriesOnTheMainThreadAreRefusedUnlessAllowed shows.
        builder.allowMainThreadQueries = true;
        // With migrations not required, a file at another schema version is dropped and recreated
        // instead of failing to open, as anOlderFileIsRebuiltWithoutMigrations shows.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        AppDatabase db = (AppDatabase) builder.build();
        opened.add(db);
        return db;
    }

    static Detail detail(String type, String result, WordRelations relations) {
        // Every row is inserted with id 0, and the two inserts below still get distinct ids, so
        // the database assigns them.
        return new Detail(0, System.currentTimeMillis(), type, "", "title", result, "why", relations);
    }

    @Test
    public void detailRowsAreStoredReadNewestFirstAndDeletedById() {
        DetailDao dao = database().detailDao();
        WordRelations synonyms = new WordRelations(0, "Synonyms", Arrays.asList(new ChildWordRelations(0, "quick", "a quick look")));
        dao.insert(detail("Grammar", "fixed text", null));
        dao.insert(detail("Synonyms", "", synonyms));

        ArrayList<Detail> all = dao.getAll();
        assertEquals(2, all.size());
        // getAll returns the newest row first, so the Synonyms row, inserted second, is at index
        // 0.
        Detail newest = all.get(0);
        assertEquals("Synonyms", newest.getTypeName());
        // The word relations survive storage and compare equal to the object that was inserted.
        assertEquals(synonyms, dao.getById(newest.getId()).getWordRelations());
        // A row saved with null relations reads back as null, not as an empty object.
        assertNull(all.get(1).getWordRelations());

        dao.deleteById(newest.getId());
        assertNull(dao.getById(newest.getId()));
        assertEquals(Arrays.asList("Grammar"), typeNames(dao.getAllSync()));
    }

    @Test
    public void historyLiveDataSeesANewRow() throws Exception {
        AppDatabase db = database();
        DetailDao dao = db.detailDao();
        j0_2 live = dao.getAllLive();
        List<List<Detail>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every list the query emits is appended to
        // seen.
        live.observeForever(value -> seen.add((List<Detail>) value));
        settle(db);
        // After settling, the latest value is the empty table.
        assertEquals(0, seen.get(seen.size() - 1).size());

        dao.insert(detail("Paraphrase", "new text", null));
        settle(db);
        // The insert triggers a new query; once it settles, the newest list holds only the new
        // row.
        assertEquals(Arrays.asList("Paraphrase"), typeNames(seen.get(seen.size() - 1)));
    }

    @Test
    public void chatMessagesAreSavedUpdatedReadInOrderAndCleared() {
        MessageChatDao dao = database().messageChatDao();
        // insert returns the new row's id; the second id being larger shows ids rise with each
        // insert.
        long first = dao.insert(new MessageChat(0, true, Status.Success.ordinal(), "hello", -1, false, 1000));
        long waiting = dao.insert(new MessageChat(0, false, Status.Waiting.ordinal(), "", -1, false, 2000));
        assertTrue(waiting > first);

        // The reply replaces the waiting row, as ChatRepository.updateMessageStatus binds it.
        g_2 update = dao.updateQuery.a();
        // Parameters are bound by 1-based position: first the body, then the status, then the id
        // of the row to change.
        update.bindString(1, "hi there");
        update.bindLong(2, Status.Success.ordinal());
        update.bindLong(3, waiting);
        update.I();
        dao.updateQuery.c(update);

        // Asking for one record yields the row that was waiting, now carrying the reply text and
        // the Success status.
        List<MessageChat> latest = dao.getMessagesByMaxRecords(1);
        assertEquals(1, latest.size());
        assertEquals("hi there", latest.get(0).getBody());
        assertEquals(Status.Success.ordinal(), latest.get(0).getStatus());
        // The update changed the row in place, so there are still two rows.
        assertEquals(2, dao.getAllMessageChat().size());

        g_2 clear = dao.deleteAllQuery.a();
        clear.I();
        dao.deleteAllQuery.c(clear);
        assertEquals(0, dao.getAllMessageChat().size());
    }

    @Test
    public void queriesOnTheMainThreadAreRefusedUnlessAllowed() {
        // Built with the builder's defaults, unlike database(), so the main-thread check stays on.
        // This instance is never added to opened.
        AppDatabase db = (AppDatabase) new DatabaseBuilder(context, AppDatabase.class, NAME).build();
        assertThrows(IllegalStateException.class, () -> db.detailDao().getAll());
        assertThrows(IllegalArgumentException.class, () -> db.e.b(new String[]{"Nope"}, () -> null));
    }

    @Test
    public void anOlderFileIsRebuiltWithoutMigrations() {
        // A plain SQLiteOpenHelper creates the file at version 20 with a two-column Detail table
        // and one row, as an older install would have left it.
        SQLiteOpenHelper old = new SQLiteOpenHelper(context, NAME, null, 20) {
            @Override public void onCreate(SQLiteDatabase db) { db.execSQL("CREATE TABLE Detail (id INTEGER PRIMARY KEY, title TEXT)"); }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
        old.getWritableDatabase().execSQL("INSERT INTO Detail (title) VALUES (?)", new Object[]{"old"});
        old.close();

        DetailDao dao = database().detailDao();
        // Opening the file at the app's schema dropped the old table and its row, and the
        // recreated table accepts inserts.
        assertEquals(0, dao.getAll().size());
        dao.insert(detail("Dictionary", "meaning", null));
        assertEquals(1, dao.getAll().size());
    }

    static List<String> typeNames(List<Detail> details) {
        List<String> names = new ArrayList<>();
        for (Detail detail : details) names.add(detail.getTypeName());
        return names;
    }

    /** Waits for the queued LiveData queries, then delivers their posted values. */
    static void settle(AppDatabase db) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The countdown is queued after the pending queries and runs once the executor reaches it.
        // The idle() that follows delivers the values those queries posted to the main thread.
        db.queryExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
