package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import ai.server.ChatCompletionsServer;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.main_update.MainUpdateActivity;
import databinding.FragmentHomeBinding;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home writing screen (MainUpdateActivity page 0) against the stand-in AI server. */
@RunWith(RobolectricTestRunner.class)
public class WritingJobsTest {
    private MainUpdateActivity activity;
    private WritingFragment fragment;
    private FragmentHomeBinding b;

    @BeforeClass
    public static void server() throws Exception {
        ChatCompletionsServer.start();
    }

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainUpdateActivity.class).setup().get();
        idle();
        fragment = (WritingFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WritingFragment).findFirst().get();
        b = (FragmentHomeBinding) fragment.getBinding();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void grammarCheckSavesDetailSpendsRequestAndOpensIt() throws Exception {
        fragment.getPreferences().numberRequested.set(3L);
        b.editTextContentReal.setText("i like like apples");
        b.grammarCheckView.performClick();
        await(() -> !fragment.getDetailDao().getAll().isEmpty());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Detail row = (Detail) fragment.getDetailDao().getAll().get(0);
        assertEquals("I like apples.", row.getResult());
        assertEquals(2L, ((Number) fragment.getPreferences().numberRequested.get()).longValue());
        Intent shown = nextStarted();
        assertTrue(shown.getComponent().getClassName().endsWith("DetailItemHistoryActivity"));
    }
}
