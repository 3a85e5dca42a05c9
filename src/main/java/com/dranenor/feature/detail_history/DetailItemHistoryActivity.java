/*
 * Shows one history entry, loaded by id through DetailDao, and shapes the screen to its type.
 * onCreate fills the type, input, counter and result views from the Detail, then picks per type
 * which controls are visible and what the action label says, with the read-only flag hiding
 * editing controls; listeners are attached last. onResume either dispatches an action or hides the
 * ad view, and onPause and onStop dispatch the same action. The static helpers send a modify
 * request through ChatGptService and gate an action behind the request limit and the paywall.
 */
package com.dranenor.feature.detail_history;

import app.settings.AppComponent;

import state.StateHolder;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.u2_2;

import app.paywall.PaywallFragment;

import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.ModificationLevel;
import com.dranenor.domain.model.ModificationTone;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;

import app.preferences.AppPreferences;

import app.data.dao.DetailDao;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;

import utils.UiUtils;

import app.chatgpt.ChatGptService;

import app.activity.base.DetailActionTask;
import app.activity.base.DetailItemHistoryAction;
import app.activity.base.DetailItemHistoryBindingInflater;
import app.activity.base.DetailItemHistoryCallback;
import app.activity.base.GeneratedBaseActivity;
import app.activity.base.InputControlTask;

import clicks.ViewClickHelper;

import app.logging.CommonUtils;

import u1.ActionTask;

import runtime.Intrinsics;

import app.di.ApiKeyStore;
import app.di.ProductSource;

import app.ads.AdLoadContinuation;

public final class DetailItemHistoryActivity extends GeneratedBaseActivity {
    /**
     * Entry loaded in onCreate; getById may return null, and every read of it in onCreate checks
     * for null first.
     */
    public Detail detail;
    /**
     * Must be assigned before onCreate runs, because getDetailDao throws when it is still null.
     */
    public DetailDao detailDao;
    public boolean isInitialized;

    /**
     * Read in onResume and checkRequestLimit through getPrefs2, which throws when it is
     * unassigned.
     */
    public AppPreferences prefs2;
    public TextToSpeech textToSpeech;


    /**
     * Yields the entry id as a Number; onCreate takes its longValue for getById.
     */
    public final StateHolder detailId$delegate;

    /**
     * Yields a Boolean through isReadOnly; true disables the input and hides the editing controls
     * in onCreate.
     */
    public final StateHolder readOnlyLazy$delegate;

    /**
     * Its value is compared in onCreate against each TypeHistory display string to choose the
     * layout branch.
     */
    public final StateHolder typeDisplay$delegate;
    public ApiKeyStore configApp;
    public String pendingText;
    /**
     * When null, requestModification falls back to the display string of ModificationTone.Formal.
     */
    public String modificationTone;
    /**
     * When null, requestModification falls back to the display string of
     * ModificationLevel.Minimal.
     */
    public String modificationLevel;
    public final StateHolder toneLazy$delegate;
    public final StateHolder levelLazy$delegate;
    public static final int INITIAL_VALUE2 = 0;
    /**
     * Must be assigned before requestModification runs, which throws when it is null.
     */
    public ChatGptService apiHandlerHelper;


    public DetailItemHistoryActivity() {
        // Passes 0 and the binding inflater to the base class; getViewBinding results are cast to
        // ActivityDetailItemHistoryBinding throughout.
        super(0, DetailItemHistoryBindingInflater.INSTANCE);
        // The three holders wrap DetailItemHistoryAction instances with selectors 15, 8 and 12 for
        // type, read-only and id; their values are taken through getValue.
        this.typeDisplay$delegate = new StateHolder(new DetailItemHistoryAction(this,15));
        this.readOnlyLazy$delegate = new StateHolder(new DetailItemHistoryAction(this,8));
        this.detailId$delegate = new StateHolder(new DetailItemHistoryAction(this,12));
        this.toneLazy$delegate = new StateHolder(ProductSource.PREMIUM_OFFER);
        this.levelLazy$delegate = new StateHolder(ProductSource.LIFETIME_PURCHASE);

    }

    /**
     * Throws through Intrinsics when prefs2 is unassigned, so a normal return always carries the
     * assigned preferences.
     */
    public final AppPreferences getPrefs2() {
        AppPreferences preferences = this.prefs2;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            return null;
        } else {
            return preferences;
        }
    }

    /**
     * Same guard as getPrefs2: throws when detailDao is unassigned, otherwise returns it.
     */
    public final DetailDao getDetailDao() {
        DetailDao detailDao = this.detailDao;
        if (detailDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailDao");
            return null;
        } else {
            return detailDao;
        }
    }


    /**
     * Casts and unboxes the holder's value on each call.
     */
    public final boolean isReadOnly() {
        return (Boolean) this.readOnlyLazy$delegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityDetailItemHistoryBinding binding = (ActivityDetailItemHistoryBinding) this.getViewBinding();
        // In read-only mode the input is disabled and cannot take focus, and the clear icon and
        // counter are hidden.
        binding.inputText.setEnabled(!this.isReadOnly());
        binding.inputText.setFocusable(!this.isReadOnly());
        binding.inputText.setFocusableInTouchMode(!this.isReadOnly());
        ImageView imageView = binding.imageClear;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageClear");
        imageView.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
        TextView textCount = binding.textCount;
        Intrinsics.checkNotNullExpressionValue(textCount, "textCount");
        textCount.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
        // Loads the entry by the id from detailId$delegate; a missing row leaves detail null, so
        // the views below get null text.
        this.detail = this.getDetailDao().getById(((Number) this.detailId$delegate.getValue()).longValue());
        Detail currentDetail = this.detail;
        String text;
        if (currentDetail != null) {
            text = currentDetail.getTypeName();
        } else {
            text = null;
        }

        // The type label starts as the entry's type name; the modify branch below overwrites it.
        binding.typeText.setText(text);
        TextView countView = binding.textCount;
        Detail titleDetail = this.detail;
        String title;
        if (titleDetail != null) {
            title = titleDetail.getTitle();
        } else {
            title = null;
        }

        Integer titleLength;
        if (title != null) {
            titleLength = title.length();
        } else {
            titleLength = 0;
        }

        // The counter shows the stored title's length out of 1000, e.g. a 42-character title gives
        // "42/1000" and a null title gives "0/1000".
        countView.setText(titleLength + "/1000");
        currentDetail = this.detail;
        if (currentDetail != null) {
            text = currentDetail.getTitle();
        } else {
            text = null;
        }

        // Input and result are filled from the stored title and result; a null detail leaves both
        // views empty.
        binding.inputText.setText(text);
        currentDetail = this.detail;
        if (currentDetail != null) {
            text = currentDetail.getResult();
        } else {
            text = null;
        }

        binding.resultTv.setText(text);
        // Matching is by localized display string and null-safe through Intrinsics.areEqual; if no
        // type matches, none of the branches run and the views keep their inflated state.
        Object typeDisplay = this.typeDisplay$delegate.getValue();
        String branchText;
        if (Intrinsics.areEqual(typeDisplay, this.getString(TypeHistory.TypeGrammarCheck.getDisplay()))) {
            // Grammar check shows the stored explanation, keeps the first bottom bar and the check
            // view only when editable, and hides the second bar and the filter.
            TextView explanationTv = binding.explanationTv;
            Detail grammarDetail = this.detail;
            if (grammarDetail != null) {
                branchText = grammarDetail.getExplanation();
            } else {
                branchText = null;
            }

            explanationTv.setText(branchText);
            View view = binding.viewBottom1;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom1");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.viewBottom2;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom2");
            view.setVisibility(View.GONE);
            view = binding.grammarCheckView;
            Intrinsics.checkNotNullExpressionValue(view, "grammarCheckView");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.filterView;
            Intrinsics.checkNotNullExpressionValue(view, "filterView");
            view.setVisibility(View.GONE);
            binding.actionText.setText(this.getString(R.string.check));
        } else if (Intrinsics.areEqual(typeDisplay, this.getString(TypeHistory.TypeEmailComposer.getDisplay()))) {
            // Email composer hides the content header and explanation, shows the first bottom bar
            // and the check view even in read-only mode, and relabels the action as regenerate.
            View view = binding.viewContentHeader;
            Intrinsics.checkNotNullExpressionValue(view, "viewContentHeader");
            view.setVisibility(View.GONE);
            view = binding.explanationView;
            Intrinsics.checkNotNullExpressionValue(view, "explanationView");
            view.setVisibility(View.GONE);
            view = binding.explanationTv;
            Intrinsics.checkNotNullExpressionValue(view, "explanationTv");
            view.setVisibility(View.GONE);
            view = binding.viewBottom1;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom1");
            view.setVisibility(View.VISIBLE);
            view = binding.viewBottom2;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom2");
            view.setVisibility(View.GONE);
            view = binding.grammarCheckView;
            Intrinsics.checkNotNullExpressionValue(view, "grammarCheckView");
            view.setVisibility(View.VISIBLE);
            view = binding.filterView;
            Intrinsics.checkNotNullExpressionValue(view, "filterView");
            view.setVisibility(View.GONE);
            Context context = binding.resultTv.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "resultTv.context");
            // The result colour comes from the theme attribute colorTextMain, resolved against the
            // result view's own context; the dictionary and modify branches do the same.
            binding.resultTv.setTextColor(UiUtils.resolveColor(context, R.attr.colorTextMain));
            binding.actionText.setText(this.getString(R.string.regenerate));
        } else if (Intrinsics.areEqual(typeDisplay, this.getString(TypeHistory.TypeParaphrase.getDisplay()))) {
            // Paraphrase is the only branch that shows filterView, and only when the entry is
            // editable.
            View view = binding.explanationView;
            Intrinsics.checkNotNullExpressionValue(view, "explanationView");
            view.setVisibility(View.GONE);
            view = binding.explanationTv;
            Intrinsics.checkNotNullExpressionValue(view, "explanationTv");
            view.setVisibility(View.GONE);
            view = binding.viewBottom1;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom1");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.viewBottom2;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom2");
            view.setVisibility(View.GONE);
            view = binding.grammarCheckView;
            Intrinsics.checkNotNullExpressionValue(view, "grammarCheckView");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.filterView;
            Intrinsics.checkNotNullExpressionValue(view, "filterView");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            binding.actionText.setText(this.getString(R.string.paraphrase));
        } else if (Intrinsics.areEqual(typeDisplay, this.getString(TypeHistory.TypeDictionary.getDisplay()))) {
            // Dictionary uses the same visibility as grammar check, but with the explanation
            // hidden and the label set to search.
            View view = binding.explanationView;
            Intrinsics.checkNotNullExpressionValue(view, "explanationView");
            view.setVisibility(View.GONE);
            view = binding.explanationTv;
            Intrinsics.checkNotNullExpressionValue(view, "explanationTv");
            view.setVisibility(View.GONE);
            view = binding.viewBottom1;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom1");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.viewBottom2;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom2");
            view.setVisibility(View.GONE);
            view = binding.grammarCheckView;
            Intrinsics.checkNotNullExpressionValue(view, "grammarCheckView");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.filterView;
            Intrinsics.checkNotNullExpressionValue(view, "filterView");
            view.setVisibility(View.GONE);
            Context context = binding.resultTv.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "resultTv.context");
            binding.resultTv.setTextColor(UiUtils.resolveColor(context, R.attr.colorTextMain));
            binding.actionText.setText(this.getString(R.string.search));
        } else if (Intrinsics.areEqual(typeDisplay, this.getString(TypeHistory.TypeModify.getDisplay()))) {
            // Modify replaces the type label with the entry's modify type, and uses the second
            // bottom bar and filterView2 instead of bar one and filterView when editable;
            // actionText is left unset here.
            View view = binding.explanationView;
            Intrinsics.checkNotNullExpressionValue(view, "explanationView");
            view.setVisibility(View.GONE);
            view = binding.explanationTv;
            Intrinsics.checkNotNullExpressionValue(view, "explanationTv");
            view.setVisibility(View.GONE);
            currentDetail = this.detail;
            if (currentDetail != null) {
                branchText = currentDetail.getTypeModify();
            } else {
                branchText = null;
            }

            binding.typeText.setText(branchText);
            view = binding.viewBottom1;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom1");
            view.setVisibility(View.GONE);
            view = binding.viewBottom2;
            Intrinsics.checkNotNullExpressionValue(view, "viewBottom2");
            view.setVisibility(!this.isReadOnly() ? View.VISIBLE : View.GONE);
            view = binding.filterView2;
            Intrinsics.checkNotNullExpressionValue(view, "filterView2");
            byte filterVisibility;
            if (!this.isReadOnly()) {
                filterVisibility = View.VISIBLE;
            } else {
                filterVisibility = View.GONE;
            }

            view.setVisibility(filterVisibility);
            // Expand and shorten labels are set only in this branch.
            binding.expandText.setText(this.getString(R.string.expand));
            binding.shortenText.setText(this.getString(R.string.shorten));
            Context context = binding.resultTv.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "resultTv.context");
            binding.resultTv.setTextColor(UiUtils.resolveColor(context, R.attr.colorTextMain));
        }

        // Listeners are attached only after every setText call above, so the text watcher added
        // below is not fired by the loaded title.
        ActivityDetailItemHistoryBinding binding11 = (ActivityDetailItemHistoryBinding) this.getViewBinding();
        ViewClickHelper.setOnClick(binding11.iconBack, new DetailItemHistoryAction(this,4), 3);
        RelativeLayout explanationView = binding11.explanationView;
        Intrinsics.checkNotNullExpressionValue(explanationView, "explanationView");
        ViewClickHelper.setOnClick(explanationView, new InputControlTask(binding11,0), 1);
        // Each DetailActionTask gets the binding and this activity with a different selector
        // number per view: speaker 2, filter 4, filter2 5, check 9, expand 0 and shorten 1.
        ViewClickHelper.setOnClick(binding11.iconSpeaker, new DetailActionTask(binding11,this,2), 3);
        ViewClickHelper.setOnClick(binding11.iconCopy, new DetailActionTask(this,binding11), 3);
        ViewClickHelper.setOnClick(binding11.imageClear, new InputControlTask(binding11,1), 3);
        // u2_2 with argument 2 and the binding becomes the input's text watcher.
        u2_2 textWatcher = new u2_2(2, binding11);
        binding11.inputText.addTextChangedListener(textWatcher);
        ViewClickHelper.setOnClick(binding11.filterView, new DetailActionTask(binding11,this,4), 3);
        ViewClickHelper.setOnClick(binding11.filterView2, new DetailActionTask(binding11,this,5), 3);
        ViewClickHelper.setOnClick(binding11.grammarCheckView, new DetailActionTask(binding11,this,9), 3);
        ViewClickHelper.setOnClick(binding11.expandView, new DetailActionTask(binding11,this,0), 3);
        ViewClickHelper.setOnClick(binding11.shortenView, new DetailActionTask(binding11,this,1), 3);
    }

    @Override
    public final void onPause() {
        // Dispatches selector 13 before the base call; onStop dispatches it again, so leaving the
        // screen runs it once in each callback.
        UiUtils.dispatch(new DetailItemHistoryAction(this,13));
        super.onPause();
    }

    @Override
    public final void onStop() {
        UiUtils.dispatch(new DetailItemHistoryAction(this,13));
        super.onStop();
    }

    @Override
    public final void onResume() {
        View adView;
        // The ad branch needs all three conditions: not upgraded, UiUtils.canShowAds true and
        // interstitialEnabled on; it dispatches selector 11 and returns with viewAd untouched.
        if (!(Boolean) this.getPrefs2().upgraded.get() && UiUtils.canShowAds(this)) {
            App app = App.getInstance();
            if (AppComponent.getAppSettings().interstitialEnabled) {
                UiUtils.dispatch(new DetailItemHistoryAction(this,11));
                // super.onResume is called exactly once on each path.
                super.onResume();
                return;
            }
        }

        // Every other case hides the ad view, e.g. an upgraded user, or ads allowed but the
        // interstitial setting off.
        adView = ((ActivityDetailItemHistoryBinding) this.getViewBinding()).viewAd;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.viewAd");
        adView.setVisibility(View.GONE);
        super.onResume();
    }

    // Shows the loading view and sends the text to the API as a modify request.
    public static final void requestModification(final DetailItemHistoryActivity activity, String input) {
        // The loading view is made visible before the request is sent.
        View loadingView = ((ActivityDetailItemHistoryBinding) activity.getViewBinding()).viewLoading;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.viewLoading");
        loadingView.setVisibility(View.VISIBLE);
        ChatGptService apiHandler = activity.apiHandlerHelper;
        // apiHandlerHelper must already be assigned; otherwise this throws before any request is
        // sent.
        if (apiHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiHandlerHelper");
            apiHandler = null;
        }

        // The request type is the localized TypeModify display string, the same one onCreate
        // matches on.
        String modifyType = activity.getString(TypeHistory.TypeModify.getDisplay());
        Intrinsics.checkNotNullExpressionValue(modifyType, "getString(TypeHistory.TypeModify.display)");
        // The current input text is sent along with the input argument; the two are passed
        // separately and may differ.
        String currentText = ((ActivityDetailItemHistoryBinding) activity.getViewBinding()).inputText.getText().toString();
        String selected = activity.modificationLevel;
        String level;
        // An unset level falls back to Minimal and an unset tone to Formal, e.g. with neither
        // chosen modifyText receives the display strings of Minimal and Formal.
        if (selected == null) {
            selected = activity.getString(ModificationLevel.Minimal.getDisplay());
            Intrinsics.checkNotNullExpressionValue(selected, "getString(ModificationLevel.Minimal.display)");
            level = selected;
        } else {
            level = selected;
        }

        selected = activity.modificationTone;
        if (selected == null) {
            selected = activity.getString(ModificationTone.Formal.getDisplay());
            Intrinsics.checkNotNullExpressionValue(selected, "getString(ModificationTone.Formal.display)");
        }

        // Two DetailItemHistoryCallback instances, with selectors 0 and 1, go to modifyText as its
        // result handlers.
        apiHandler.modifyText(modifyType, input, currentText, level, selected, new DetailItemHistoryCallback(activity, 0), new DetailItemHistoryCallback(activity, 1));
    }

    // With the request limit on and no requests left, shows the paywall instead of proceeding.
    public static final void checkRequestLimit(final DetailItemHistoryActivity activity, ActionTask proceed) {
        App app = App.getInstance();
        // The paywall appears only when the limit is enabled and numberRequested is 0 or less,
        // e.g. limit on with 0 left shows it, while 3 left or the limit off runs proceed at once.
        if (AppComponent.getAppSettings().limitEnabled && ((Number) activity.getPrefs2().numberRequested.get()).longValue() <= 0L) {
            PaywallFragment paywall = new PaywallFragment();
            // The paywall is launched through launchIfAlive, then billingManagerRef gets a
            // function that builds an AdLoadContinuation holding proceed; proceed itself is not
            // run on this path.
            CommonUtils.launchIfAlive(paywall, activity);
            paywall.billingManagerRef = new kotlin.jvm.functions.Function0() { public Object invoke() { return new AdLoadContinuation(activity, paywall, proceed, 4).call(); } };
        } else {
            // With no gate, proceed runs synchronously before this method returns.
            proceed.run();
        }
    }


}
