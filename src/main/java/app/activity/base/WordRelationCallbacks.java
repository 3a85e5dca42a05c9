/*
 * Bundles the word relation screen's one-argument callbacks, chosen by type. Type 0 receives a
 * Detail, updates the request counter and opens a detail screen. Type 1 shows an error message,
 * type 2 starts or stops speech for a tapped row, and any other type reacts to the consent
 * launcher's boolean. Types 0 and 1 hide the loading overlay before showing anything else.
 */
package app.activity.base;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dranenor.databinding.ActivityDetailWordRelationBinding;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.data.dao.DetailDao;
import app.navigation.DetailNavigator;
import app.preferences.AppPreferences;
import app.activity.base.SpeechInitListener2;
import app.activity.base.WordRelationActions;
import readonly.n_2;
import af.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordRelationCallbacks extends Lambda implements Function1 {
    // Selects which of the bundled callbacks runs.
    public final int type;
    public final DetailWordRelationActivity activity;

    public WordRelationCallbacks(DetailWordRelationActivity detailWordRelationActivity, int type) {
        super(1);
        this.type = type;
        this.activity = detailWordRelationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        DetailWordRelationActivity detailWordRelationActivity = this.activity;
        switch (type) {
            case 0:
                // The incoming Detail is only null-checked; the detail opened next comes from
                // detailDao instead.
                Intrinsics.checkNotNullParameter((Detail) obj, "<anonymous parameter 0>");
                AppPreferences prefs3 = detailWordRelationActivity.getPrefs3();
                // Type 0 subtracts 1 from the requested counter, e.g. 7 becomes 6, then hides the
                // loading overlay.
                prefs3.numberRequested.set(Long.valueOf(((Number) detailWordRelationActivity.getPrefs3().numberRequested.get()).longValue() - 1));
                RelativeLayout relativeLayout = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.viewLoading");
                relativeLayout.setVisibility(View.GONE);
                // detailDao is filled in after construction; if it is still null here,
                // throwUninitializedPropertyAccessException throws and no detail screen is opened.
                DetailDao detailDao = detailWordRelationActivity.detailDao;
                if (detailDao != null) {
                    // The WordRelationActions type 0 passed along is a finish action for this
                    // activity.
                    DetailNavigator.openDetail(detailWordRelationActivity, ((Detail) n_2.A(detailDao.getAllSync())).getId(), false, new WordRelationActions(detailWordRelationActivity, 0));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("detailDao");
                throw null;
            case 1:
                String errorMessage = (String) obj;
                // Type 1 receives the message text, which must not be null.
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                RelativeLayout relativeLayout2 = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).viewLoading;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.viewLoading");
                relativeLayout2.setVisibility(View.GONE);
                // The overlay is hidden first so the error is
                // not covered.
                Toast.makeText(detailWordRelationActivity, errorMessage, Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                // Type 2 receives a Pair of row position and text to speak.
                Pair pair = (Pair) obj;
                int intValue = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                TextToSpeech textToSpeech = detailWordRelationActivity.textToSpeech;
                if (textToSpeech != null) {
                    // An engine that exists but has not finished init is treated as absent, so a
                    // new one is built below.
                    if (!detailWordRelationActivity.isTtsReady) {
                        textToSpeech = null;
                    }
                    if (textToSpeech != null) {
                        // A selected position of -1 means this tap starts speech: the current
                        // utterance is stopped and the row's listener attached before speaking;
                        // any other position makes the tap clear the selection and stop.
                        if (detailWordRelationActivity.getWordRelationAdapter().selectedPosition == -1) {
                            textToSpeech.stop();
                            textToSpeech.setOnUtteranceProgressListener(new WordRelationUtteranceListener(detailWordRelationActivity, intValue, 0));
                            textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                            return unit;
                        }
                        detailWordRelationActivity.getWordRelationAdapter().setSelectionSafe(-1);
                        textToSpeech.stop();
                        return unit;
                    }
                }
                // Any old engine is shut down before the field is replaced, and
                // SpeechInitListener2 type 0 speaks the text once the new engine reports success.
                if (detailWordRelationActivity.textToSpeech != null) {
                    detailWordRelationActivity.textToSpeech.shutdown();
                }
                detailWordRelationActivity.textToSpeech = new TextToSpeech(detailWordRelationActivity, new SpeechInitListener2((Object) detailWordRelationActivity, str, intValue, 0));
                return unit;
            default:
                // True from the consent launcher hides the loading holder shown by
                // WordRelationActions type 8; false leaves it on screen.
                if (((Boolean) obj).booleanValue()) {
                    View holderLoadingRoot = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).holderLoading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(holderLoadingRoot, "binding.holderLoading.root");
                    holderLoadingRoot.setVisibility(View.GONE);
                    ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).holderLoading.loadingView.c();
                    return unit;
                }
                return unit;
        }
    }
}
