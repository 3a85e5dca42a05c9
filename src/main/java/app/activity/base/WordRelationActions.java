/*
 * Bundles the word relation screen's no-argument actions, chosen by type. They close the screen,
 * close it after an optional ad, request synonyms or antonyms, or run launchIfAlive on the remote
 * config object. Others show the consent ad area, tear down speech or raise the request counter.
 * Types 5 and 9 do not act; invoke returns the CLICK_HISTORY flag and the INDEX_HISTORY id from
 * the launching intent instead. SearchClickAction builds types 3 and 4, and WordRelationCallbacks
 * passes type 0 along when it opens a detail.
 */
package app.activity.base;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.card.MaterialCardView;
import com.dranenor.common.App;
import com.dranenor.databinding.ActivityDetailWordRelationBinding;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import app.ads.ConsentDialogLauncher;
import app.common.UiUtils;
import app.lifecycle.CursorUtil;
import app.logging.CommonUtils;
import app.logging.CoroutineBuilders;
import app.preferences.AppPreferences;
import app.settings.AppComponent;
import app.task.ActionWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class WordRelationActions extends Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled screen actions runs.
    public final int type;
    public final DetailWordRelationActivity activity;

    public WordRelationActions(DetailWordRelationActivity detailWordRelationActivity, int type) {
        super(0);
        this.type = type;
        this.activity = detailWordRelationActivity;
    }

    /**
     * Types 0 and 1 both just finish the activity; type 2 builds a type 1 action so the finish can
     * be deferred until after an ad.
     */
    public final void perform() {
        int type = this.type;
        DetailWordRelationActivity detailWordRelationActivity = this.activity;
        switch (type) {
            case 0:
            case 1:
                detailWordRelationActivity.finish();
                return;
            case 2:
                WordRelationActions wordRelationActions = new WordRelationActions(detailWordRelationActivity, 1);
                // The ad route needs all three: not upgraded, network available and ads enabled;
                // failing any of them finishes the screen at once through the type 1 action.
                if (!((Boolean) detailWordRelationActivity.getPrefs3().upgraded.get()) && UiUtils.isNetworkAvailable(detailWordRelationActivity)) {
                    App app = App.getInstance();
                    if (AppComponent.getInstance().adsEnabled) {
                        ActionWrapper actionWrapper = new ActionWrapper(wordRelationActions, 11);
                        LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.getLifecycleScope(detailWordRelationActivity);
                        // ShowAdJob runs on the main dispatcher in the activity's lifecycle scope
                        // and carries the finish action wrapped with code 11 instead of running it
                        // here.
                        CoroutineBuilders.launch(lifecycleScope, Dispatchers.getMain(), 0, new ShowAdJob(detailWordRelationActivity, actionWrapper, (Continuation) null), 2);
                        return;
                    }
                }
                wordRelationActions.invoke();
                return;
            case 3:
                // Types 3 and 4 differ only in the relation name passed to requestWordRelations.
                DetailWordRelationActivity.requestWordRelations(detailWordRelationActivity, "Synonyms");
                return;
            case 4:
                DetailWordRelationActivity.requestWordRelations(detailWordRelationActivity, "Antonyms");
                return;
            case 6:
                App app2 = App.getInstance();
                // Types 6 and 7 run the same code: launchIfAlive is called only when isAdded
                // reports false, and nothing happens otherwise.
                if (!AppComponent.getInstance().getRemoteConfig().isAdded()) {
                    CommonUtils.launchIfAlive(AppComponent.getInstance().getRemoteConfig(), detailWordRelationActivity);
                    return;
                }
                return;
            case 7:
                App app3 = App.getInstance();
                if (!AppComponent.getInstance().getRemoteConfig().isAdded()) {
                    CommonUtils.launchIfAlive(AppComponent.getInstance().getRemoteConfig(), detailWordRelationActivity);
                    return;
                }
                return;
            case 8:
                // Type 8 makes the ad card, banner and loading holder visible,
                // then shows the consent launcher into viewGroupAd. Its type-3 callback hides the
                // holder again on true.
                MaterialCardView materialCardView = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).viewAd;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.viewAd");
                materialCardView.setVisibility(View.VISIBLE);
                RelativeLayout relativeLayout = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).viewBanner;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.viewBanner");
                relativeLayout.setVisibility(View.VISIBLE);
                View holderLoadingRoot = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).holderLoading.getRoot();
                Intrinsics.checkNotNullExpressionValue(holderLoadingRoot, "binding.holderLoading.root");
                holderLoadingRoot.setVisibility(View.VISIBLE);
                ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).holderLoading.loadingView.b();
                App app4 = App.getInstance();
                ConsentDialogLauncher launcher = (ConsentDialogLauncher) AppComponent.getInstance().consentDialogLauncher.getValue();
                FrameLayout frameLayout = ((ActivityDetailWordRelationBinding) detailWordRelationActivity.getBinding()).viewGroupAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewGroupAd");
                ConsentDialogLauncher.launch(launcher, detailWordRelationActivity, frameLayout, new WordRelationCallbacks(detailWordRelationActivity, 3));
                return;
            case 10:
                // Type 10 clears the selection, then stops and shuts down the engine and drops the
                // reference, so WordRelationCallbacks type 2 finds no engine and builds a new one
                // on the next tap.
                detailWordRelationActivity.getWordRelationAdapter().setSelectionSafe(-1);
                TextToSpeech textToSpeech = detailWordRelationActivity.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                TextToSpeech textToSpeech2 = detailWordRelationActivity.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.shutdown();
                }
                // Nulling the field keeps later code from reaching an engine that has been shut
                // down.
                detailWordRelationActivity.textToSpeech = null;
                return;
            default:
                AppPreferences prefs3 = detailWordRelationActivity.getPrefs3();
                // Adds 2 to the stored request counter, e.g. 5 becomes 7; WordRelationCallbacks
                // type 0 takes 1 back off each time it runs.
                prefs3.numberRequested.set(Long.valueOf(((Number) detailWordRelationActivity.getPrefs3().numberRequested.get()).longValue() + 2));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        DetailWordRelationActivity detailWordRelationActivity = this.activity;
        switch (type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                // Yields false when the extra is absent.
                return Boolean.valueOf(detailWordRelationActivity.getIntent().getBooleanExtra("CLICK_HISTORY", false));
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                // Yields -1 when the extra is absent.
                return Long.valueOf(detailWordRelationActivity.getIntent().getLongExtra("INDEX_HISTORY", -1));
            case 10:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
