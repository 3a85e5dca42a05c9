/*
 * Robolectric tests of the history list screen store rows through the app's DetailDao, build
 * HistoryActivity on them, and click tabs, select mode, delete and back. Along the way they check
 * the RecyclerView's children, the selection held in the screen's config and the intent sent when
 * a row is opened. Room loads the list asynchronously, so rows() polls the looper until the
 * expected child count appears. Each test first marks the device online through DetailJobsTest's
 * setup method.
 */
package com.dranenor.feature.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.data.db.AppDatabase;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.data.dao.DetailDao;
import app.di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

    static DetailDao dao() {
        App app = (App) RuntimeEnvironment.getApplication();
        return (DetailDao) ((AppComponent) app.generatedComponent()).detailDaoProvider.get();
    }

    /**
     * Returns the id of the first row of getAll, so it relies on the row just inserted being
     * listed first.
     */
    static long store(String type, String title, String result) {
        dao().insert(new Detail(0, System.currentTimeMillis(), type, "", title, result, "", null));
        return ((Detail) dao().getAll().get(0)).getId();
    }

    static void idle() {
        // taps come more than the click guard's half second apart
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Runs the looper until the list shows n rows (Room reads on its own thread). */
    static void rows(RecyclerView list, int n) {
        // Stops as soon as the count matches; otherwise up to 100 rounds of 600 ms looper time and
        // 50 ms sleep.
        for (int i = 0; i < 100 && list.getChildCount() != n; i++) {
            idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Idles once more even after a match, then fails with the real count if it never reached
        // n.
        idle();
        assertEquals(n, list.getChildCount());
    }

    static String titleAt(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.titleTv)).getText().toString();
    }

    @Test
    public void historyListsFiltersSelectsDeletesAndOpens() {
        // DetailJobsTest's online() is called directly because this class has no @Before of its
        // own.
        new com.dranenor.feature.detail_history.DetailJobsTest().online();
        App app = (App) RuntimeEnvironment.getApplication();
        store(app.getString(R.string.grammar_check), "first", "First.");
        store(app.getString(R.string.paraphrase), "second", "Second.");
        // The third row's id is kept to compare with the intent sent when the list is tapped at
        // the end.
        long third = store(app.getString(R.string.grammar_check), "third", "Third.");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.historyRecyclerView);
        rows(list, 3);
        // Newest first: third was stored last.
        assertEquals("third", titleAt(list, 0));
        // the paraphrase tab shows only the paraphrase row
        RecyclerView types = activity.findViewById(R.id.recyclerViewTypeHistory);
        // Tab index 2 is the paraphrase tab here, as the single second row left shows; index 0
        // brings all three back.
        types.getChildAt(2).findViewById(R.id.cardViewClick).performClick();
        rows(list, 1);
        assertEquals("second", titleAt(list, 0));
        types.getChildAt(0).findViewById(R.id.cardViewClick).performClick();
        rows(list, 3);
        // each pick replaces the list's live query: one is left running, not one per pick
        AppDatabase database = (AppDatabase) ((AppComponent) app.generatedComponent()).databaseProvider.get();
        // Read after three picks, the initial load, paraphrase and all, so more than one observer
        // would mean old queries were left attached.
        assertEquals(1, database.invalidationTracker.observers.size());
        // select mode, select one, select all, then delete with confirm
        activity.findViewById(R.id.selectView).performClick();
        idle();
        // In select mode each row shows its check box.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.checkSelect).getVisibility());
        list.getChildAt(0).performClick();
        idle();
        // The selected ids live in the screen config's subject; one tap selects one row.
        assertEquals(1, ((java.util.List) activity.getConfig().getSubjectListIdsHistorySelected().getValue()).size());
        activity.findViewById(R.id.selectAllView).performClick();
        idle();
        assertEquals(3, ((java.util.List) activity.getConfig().getSubjectListIdsHistorySelected().getValue()).size());
        // Pressing select all again clears the selection, then row index 1 alone is tapped, so the
        // delete removes one row.
        activity.findViewById(R.id.selectAllView).performClick();
        idle();
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.deleteView).performClick();
        idle();
        // The delete waits for this dialog; only its confirm button removes the row.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmDeleteView).performClick();
        idle();
        assertEquals(2, dao().getAll().size());
        rows(list, 2);
        // the delete left select mode; a tap (no interstitial loaded) opens the row's detail screen
        assertEquals(app.getString(R.string.select), ((TextView) activity.findViewById(R.id.selectTextView)).getText().toString());
        list.getChildAt(0).performClick();
        idle();
        // Index 0 is now third, the newest row left, so the intent must carry its id,
        // CLICK_HISTORY true and its grammar check type name.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailItemHistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(third, next.getLongExtra("INDEX_HISTORY", -1));
        assertTrue(next.getBooleanExtra("CLICK_HISTORY", false));
        assertEquals(app.getString(R.string.grammar_check), next.getStringExtra("TYPE_DISPLAY"));
    }

    /** Back first leaves select mode, then (no interstitial loaded) closes the screen. */
    @Test
    public void backLeavesSelectModeBeforeClosing() {
        new com.dranenor.feature.detail_history.DetailJobsTest().online();
        store(RuntimeEnvironment.getApplication().getString(R.string.dictionary), "word", "A meaning.");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.selectView).performClick();
        idle();
        activity.findViewById(R.id.iconBack).performClick();
        idle();
        // The select label coming back shows select mode has ended while the screen stays open.
        assertEquals(activity.getString(R.string.select), ((TextView) activity.findViewById(R.id.selectTextView)).getText().toString());
        assertTrue(!activity.isFinishing());
        activity.findViewById(R.id.iconBack).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
