/*
 * Runs one of several screen actions for DetailItemHistoryActivity, picked by the action number
 * fixed at construction. invoke() is the entry point. Actions 8 and 12 and any value outside 0 to
 * 14 only read an intent extra and return it. Every other action goes through perform() and
 * returns Unit. In perform(), those actions either finish the activity, ask for an Expand or
 * Shorten modification, gate the finish behind a splash ad, launch the remote config, start the
 * consent flow with the loading overlay shown, release text-to-speech, or raise the request
 * counter.
 */
package app.activity.base;

import app.settings.AppComponent;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.actions.ActionRunnable;
import app.ads.ConsentDialogLauncher;
import app.cursor.CursorUtil;
import app.logging.CommonUtils;
import app.logging.CoroutineBuilders;
import app.messages.UiUtils;
import app.preferences.AppPreferences;
import app.runtime.RuntimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * A zero-argument callback. invoke() is what callers use, and perform() holds the side effects for
 * the actions that have any.
 */
public final class DetailItemHistoryAction extends Lambda implements Function0 {
    /**
     * Never changes after construction, so one instance always runs the same branch.
     */
    public final int action;
    public final DetailItemHistoryActivity activity;

    public DetailItemHistoryAction(DetailItemHistoryActivity detailItemHistoryActivity, int action) {
        super(0);
        this.action = action;
        this.activity = detailItemHistoryActivity;
    }

    /**
     * invoke() calls this for every action except 8, 12 and out-of-range values. Calling it
     * directly with one of those lands in the default branch and raises the counter.
     */
    public final void perform() {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.finish();
                return;
            case 2:
                DetailItemHistoryActivity.requestModification(this.activity, "Expand");
                return;
            case 3:
                DetailItemHistoryActivity.requestModification(this.activity, "Shorten");
                return;
            case 4:
                // Action 1 finishes the activity, so the finish is held back until the ad check
                // below has picked a path.
                DetailItemHistoryAction next = new DetailItemHistoryAction(this.activity, 1);
                // The ad path needs all four conditions: not upgraded, online, splash ads enabled
                // and ads enabled. If any one fails, next.invoke() finishes the activity at once.
                if (!((Boolean) this.activity.getPrefs2().upgraded.get()).booleanValue() && UiUtils.isOnline(this.activity)) {
                    if (AppComponent.getApp().splashAdEnabled && AppComponent.getApp().adsEnabled) {
                        // next is handed over inside an ActionRunnable, so this branch returns
                        // without finishing the activity itself.
                        ActionRunnable callback = new ActionRunnable(next, 1);
                        // Launching in the activity's lifecycle scope on the main dispatcher ties
                        // the job to the activity and keeps it on the UI thread.
                        LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.getLifecycleScope(this.activity);
                        CoroutineBuilders.launch(lifecycleScope, Dispatchers.getMain(), 0, new AdGateJob(this.activity, callback, null), 2);
                        return;
                    }
                }
                next.invoke();
                return;
            case 5:
                this.activity.finish();
                return;
            case 6:
                this.activity.finish();
                return;
            case 7:
                this.activity.finish();
                return;
            case 9:
                // Launches only while the remote config reports it is not already added, so a
                // repeated tap does not launch it a second time.
                if (!AppComponent.getApp().getRemoteConfig().isAdded()) {
                    CommonUtils.launchIfAlive(AppComponent.getApp().getRemoteConfig(), this.activity);
                }
                return;
            case 10:
                if (!AppComponent.getApp().getRemoteConfig().isAdded()) {
                    CommonUtils.launchIfAlive(AppComponent.getApp().getRemoteConfig(), this.activity);
                }
                return;
            case 11:
                // Shows the ad card, the banner and the loading overlay before the consent flow
                // starts.
                View view = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).viewAd;
                RuntimeUtils.checkNotNullExpressionValue(view, "binding.viewAd");
                view.setVisibility(View.VISIBLE);
                View view2 = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).viewBanner;
                RuntimeUtils.checkNotNullExpressionValue(view2, "binding.viewBanner");
                view2.setVisibility(View.VISIBLE);
                View view3 = ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).holderLoading.root;
                RuntimeUtils.checkNotNullExpressionValue(view3, "binding.holderLoading.root");
                view3.setVisibility(View.VISIBLE);
                ((ActivityDetailItemHistoryBinding) this.activity.getViewBinding()).holderLoading.loading.start();
                ConsentDialogLauncher launcher = (ConsentDialogLauncher) AppComponent.getApp().consentDialogLauncher.getValue();
                DetailItemHistoryActivity detailItemHistoryActivity = this.activity;
                FrameLayout frameLayout = ((ActivityDetailItemHistoryBinding) detailItemHistoryActivity.getViewBinding()).viewGroupAd;
                RuntimeUtils.checkNotNullExpressionValue(frameLayout, "binding.viewGroupAd");
                // Callback mode 4 receives a Boolean. On true it hides holderLoading and stops the
                // animation started just above; viewAd and viewBanner stay visible.
                ConsentDialogLauncher.launch(launcher, detailItemHistoryActivity, frameLayout, new DetailItemHistoryCallback(this.activity, 4));
                return;
            case 13:
                // Stopping before shutdown halts any utterance in progress. Nulling the field
                // afterwards makes SpeechInitListener.onInit return early if the engine finishes
                // initializing later.
                TextToSpeech textToSpeech = this.activity.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                TextToSpeech textToSpeech2 = this.activity.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.shutdown();
                }
                this.activity.textToSpeech = null;
                return;
            default:
                // Reached by action 14 from invoke(). Adds 2 to numberRequested, so 3 becomes 5;
                // DetailItemHistoryCallback mode 0 later takes 1 back off.
                AppPreferences prefs = this.activity.getPrefs2();
                Long valueOf = Long.valueOf(((Number) this.activity.getPrefs2().numberRequested.get()).longValue() + 2);
                prefs.numberRequested.set(valueOf);
                return;
        }
    }

    /**
     * Actions 8, 12 and the default return intent extras instead of Unit; all the others run
     * perform() and return Unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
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
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                // False when the activity was started without CLICK_HISTORY.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("CLICK_HISTORY", false));
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                // -1 marks a missing INDEX_HISTORY extra.
                return Long.valueOf(this.activity.getIntent().getLongExtra("INDEX_HISTORY", -1L));
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            default:
                // Any action outside 0 to 14 ends here. The result is null when TYPE_DISPLAY was
                // not put in the intent.
                return this.activity.getIntent().getStringExtra("TYPE_DISPLAY");
        }
    }
}
