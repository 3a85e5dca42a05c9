/*
 * Shows one stored word-relation result and lets the user edit the word and ask for new relations.
 * onCreate looks up the Detail by the id held in detailId, then fills the text field, labels,
 * character counter and relation list from it; when the read-only flag is set, it disables or
 * hides the editing controls. Clicks on the synonym and antonym cards go through
 * SearchClickAction, and requestWordRelations sends the actual request to ChatGptService.
 * runWithRequestLimit gates such work on the remaining request count. onResume decides whether the
 * ad slot is shown, and onPause and onStop run the same cleanup action.
 */
package com.dranenor.feature.detail_history;

import app.settings.AppComponent;

import kotlin.Lazy;
import state.StateHolder;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.u2_2;
import androidx.lifecycle.Lifecycle;

import app.ui.choice.ChoiceAdapter;

import app.paywall.PaywallFragment;

import com.basic.common.widget.LsCardView;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.ChildWordRelations;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.model_db.entities.WordRelations;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.preferences.AppPreferences;

import app.action.DispatchFunction;

import app.data.dao.DetailDao;

import i7.UiUtils;

import com.dranenor.databinding.ActivityDetailWordRelationBinding;

import reactive.ScopeSource;

import java.util.List;

import app.chatgpt.ChatGptService;

import app.activity.base.GeneratedBaseActivity;
import app.activity.base.SearchClickAction;
import app.activity.base.WordRelationActions;
import app.activity.base.WordRelationBindingInflater;
import app.activity.base.WordRelationCallbacks;

import q7.ViewClickHelper;

import observers.CallbackObserver;

import app.logging.AutoDisposeHelper;
import app.logging.CommonUtils;

import u1.ActionTask;

import v9.ExceptionUtils;

import app.di.LambdaAdapter;

import app.ads.AdLoadContinuation;

import yd.AutoDisposeScope;
import yd.SubscriptionBridge;


public final class DetailWordRelationActivity extends GeneratedBaseActivity {
    /**
     * Its value is read as a Number and turned into a long in onCreate to load the Detail, so it
     * must hold a numeric id by then.
     */
    public final StateHolder detailId;
    /**
     * Null when the DAO finds no row for the id; every read in onCreate checks for null first.
     */
    public Detail detail;
    public DetailDao detailDao;
    public boolean isTtsReady;
    public AppPreferences prefs3;
    /**
     * Read only through isReadOnly; both holders are built in the constructor, so they exist
     * before onCreate reads them.
     */
    public final StateHolder readOnlyFlag;
    public ChatGptService apiHandlerHelper;
    public TextToSpeech textToSpeech;
    public ChoiceAdapter wordRelationAdapter;
    public static final int DEFAULT_MODE = 0;

    public DetailWordRelationActivity() {
        super(1, WordRelationBindingInflater.INSTANCE);
        this.readOnlyFlag = new StateHolder(new WordRelationActions(this, 5));
        this.detailId = new StateHolder(new WordRelationActions(this, 9));
    }

    public final AppPreferences getPrefs3() {
        return this.prefs3;
    }

    /**
     * Unboxes the holder's value as a Boolean, so a null value would throw NullPointerException
     * here.
     */
    public final boolean isReadOnly() {
        return (Boolean) this.readOnlyFlag.getValue();
    }

    /**
     * Makes the loading view visible before the call and passes three strings: the localized label
     * of TypeWordRelations, the given input, and the current text of the edit field. Two
     * WordRelationCallbacks, indexes 0 and 1, are handed over as the service's two callbacks.
     */
    public static final void requestWordRelations(DetailWordRelationActivity activity, String input) {
        View viewLoading = ((ActivityDetailWordRelationBinding) activity.getBinding()).viewLoading;
        viewLoading.setVisibility(View.VISIBLE);
        ChatGptService chatGptService = activity.apiHandlerHelper;
        String string = activity.getString(TypeHistory.TypeWordRelations.getDisplay());
        chatGptService.fetchWordRelations(string, input, ((ActivityDetailWordRelationBinding) activity.getBinding()).editText.getText().toString(), new WordRelationCallbacks(activity, 0), new WordRelationCallbacks(activity, 1));
    }

    // Shows the paywall instead of running the task when the request limit is on and no requests are left.
    public static final void runWithRequestLimit(DetailWordRelationActivity activity, ActionTask task) {
        // The counter is checked only when the limit switch is on; with it off, the task always
        // runs at once.
        if (AppComponent.get().limitEnabled) {
            Object numberRequested = activity.getPrefs3().numberRequested.get();
            // A count of 0 or below opens the paywall, while 3, for example, skips this branch and
            // runs the task; the counter is not decremented here.
            if (((Number) numberRequested).longValue() <= 0L) {
                PaywallFragment paywallFragment = new PaywallFragment();
                CommonUtils.launchIfAlive(paywallFragment, activity);
                // The task is wrapped in an AdLoadContinuation that the paywall can invoke later.
                // The return keeps it from also running now.
                paywallFragment.billingManagerRef = new kotlin.jvm.functions.Function0() { public Object invoke() { return new AdLoadContinuation(activity, paywallFragment, task, 5).call(); } };
                return;
            }
        }
        task.run();
    }

    public final ChoiceAdapter getWordRelationAdapter() {
        return this.wordRelationAdapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailWordRelationBinding wordRelationBinding = (ActivityDetailWordRelationBinding) getBinding();
        // In read-only mode the field is disabled and unfocusable, and the bottom bar, clear icon
        // and counter are hidden. Otherwise all of them stay usable and visible.
        wordRelationBinding.editText.setEnabled(!isReadOnly());
        boolean editable = !isReadOnly();
        EditText editText = wordRelationBinding.editText;
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(!isReadOnly());
        View viewBottom = wordRelationBinding.viewBottom;
        viewBottom.setVisibility(!isReadOnly() ? View.VISIBLE : View.GONE);
        ImageView imageClear = wordRelationBinding.imageClear;
        imageClear.setVisibility(!isReadOnly() ? View.VISIBLE : View.GONE);
        TextView textCount = wordRelationBinding.textCount;
        textCount.setVisibility(!isReadOnly() ? View.VISIBLE : View.GONE);
        // A synchronous DAO read during onCreate; detailDao and detailId must already be set when
        // the activity is created.
        this.detail = this.detailDao.getById(((Number) this.detailId.getValue()).longValue());
        Detail detail = this.detail;
        String typeName = null;
        String detailTypeName = detail != null ? detail.getTypeName() : null;
        wordRelationBinding.textTypeName.setText(detailTypeName);
        Detail detail2 = this.detail;
        String title;
        Integer titleLength;
        // A missing detail or title counts as 0 characters, so the counter shows "0/1000"; a title
        // "apple" gives "5/1000".
        if (detail2 != null && (title = detail2.getTitle()) != null) {
            titleLength = title.length();
        } else {
            titleLength = 0;
        }
        textCount.setText(titleLength + "/1000");
        Detail detail3 = this.detail;
        editText.setText(detail3 != null ? detail3.getTitle() : null);
        Detail detail4 = this.detail;
        // The type word is set only when the detail has WordRelations; otherwise the label is set
        // to null, which clears it.
        if (detail4 != null) {
            WordRelations wordRelations = detail4.getWordRelations();
            if (wordRelations != null) {
                typeName = wordRelations.getTypeWord();
            }
        }
        wordRelationBinding.textTypeWord.setText(typeName);
        ChoiceAdapter wordRelationAdapter = getWordRelationAdapter();
        // The adapter is attached even when no items follow, so the list is simply empty for a
        // detail without relations.
        wordRelationBinding.recyclerRelations.setAdapter(wordRelationAdapter);
        Detail detail5 = this.detail;
        if (detail5 != null) {
            WordRelations wordRelations2 = detail5.getWordRelations();
            if (wordRelations2 != null) {
                List<ChildWordRelations> listRelations = wordRelations2.getListRelations();
                if (listRelations != null) {
                    getWordRelationAdapter().setItems(listRelations);
                }
            }
        }
        // The adapter's source is a Lazy whose value is an Observable. Its events go to
        // WordRelationCallbacks index 2, and the subscription is disposed on ON_DESTROY, so it
        // stays active through pause and stop.
        Object value = ((Lazy) getWordRelationAdapter().source).getValue();
        io.reactivex.Observable subjectTextToSpeech = (io.reactivex.Observable) value;
        AutoDisposeScope autoDisposeScope = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        WordRelationCallbacks wordRelationCallbacks = new WordRelationCallbacks(this, 2);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(6, wordRelationCallbacks);
        ScopeSource scopeSource = autoDisposeScope.scope;
        CallbackObserver callbackObserver = new CallbackObserver(lambdaAdapter);
        try {
            subjectTextToSpeech.subscribe(new SubscriptionBridge(scopeSource, callbackObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        final DetailWordRelationActivity ctx = this;
        final ActivityDetailWordRelationBinding wordRelationBinding2 = (ActivityDetailWordRelationBinding) getBinding();
        ImageView imageView = wordRelationBinding2.iconBack;
        ViewClickHelper.setOnClick(imageView, new WordRelationActions(ctx, 2), 3);
        LsCardView lsCardView = wordRelationBinding2.findSynonymsView;
        // The synonym and antonym cards share SearchClickAction and differ only in its index, 0
        // versus 1.
        ViewClickHelper.setOnClick(lsCardView, new SearchClickAction(wordRelationBinding2, ctx, 0), 1);
        LsCardView lsCardView2 = wordRelationBinding2.findAntonymsView;
        ViewClickHelper.setOnClick(lsCardView2, new SearchClickAction(wordRelationBinding2, ctx, 1), 1);
        ImageView imageView2 = wordRelationBinding2.imageClear;
        ViewClickHelper.setOnClick(imageView2, new DispatchFunction(8, wordRelationBinding2)::compute, 3);
        // The watcher gets the binding, so it can reach the field's sibling views as the text
        // changes.
        u2_2 textWatcher = new u2_2(3, wordRelationBinding2);
        wordRelationBinding2.editText.addTextChangedListener(textWatcher);
    }

    @Override
    public final void onPause() {
        // The same action runs here and in onStop, so a pause followed by a stop runs it twice;
        // runSafely wraps each run.
        UiUtils.runSafely(new WordRelationActions(this, 10));
        super.onPause();
    }

    @Override
    public final void onResume() {
        View viewAd;
        // The ad is loaded only when the user has not upgraded, the device is online and native
        // ads are enabled. In every other case the ad view is set to GONE.
        if (!(Boolean) getPrefs3().upgraded.get() && UiUtils.isOnline(this)) {
            if (AppComponent.get().nativeAdEnabled) {
                UiUtils.runSafely(new WordRelationActions(this, 8));
            } else {
                viewAd = ((ActivityDetailWordRelationBinding) getBinding()).viewAd;
                viewAd.setVisibility(View.GONE);
            }
        } else {
            viewAd = ((ActivityDetailWordRelationBinding) getBinding()).viewAd;
            viewAd.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    public final void onStop() {
        UiUtils.runSafely(new WordRelationActions(this, 10));
        super.onStop();
    }
}
