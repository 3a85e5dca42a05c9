/*
 * Runs one user action on DetailItemHistoryActivity, chosen by the kind field. Kinds 0 and 1 run a
 * DetailItemHistoryAction directly or through checkRequestLimit. Kind 2 speaks the content text, 3
 * shares it, and 4 and 5 open the tone and modification sheets. Kinds 6 to 8 show the loader and
 * send grammar, paraphrase or dictionary requests to ChatGptService; DetailResultCallback later
 * hides the loader. Any other kind reads the entry's type display and builds a new task of kind 6,
 * 7 or 8 behind the same gate, or finishes the screen for email composer entries.
 */
package app.activity.base;

import kotlin.jvm.internal.Intrinsics;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import app.bottomsheet.ModificationFragment;
import app.bottomsheet.WritingToneSheet;
import app.callback.ActionWrapper;
import app.chatgpt.ChatGptService;
import app.di.ApiKeyStore;
import app.logging.CommonUtils;
import app.telemetry.ActivityUtils;
import app.ui.ViewClickHelper;

import com.dranenor.R;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.WritingTone;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

public final class DetailActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    /**
     * 0 to 8 select a case in execute; any other value runs the default regenerate branch.
     */
    public final int kind;
    public final DetailItemHistoryActivity activity;
    public final ActivityDetailItemHistoryBinding binding;

    /**
     * This constructor always sets kind 3, so instances built with it only share the content text.
     */
    public DetailActionTask(DetailItemHistoryActivity activity, ActivityDetailItemHistoryBinding binding)
    {
        super(0);
        this.kind = 3;
        this.activity = activity;
        this.binding = binding;
    }

    public final void execute()
    {
        switch(kind)
        {
            case 0:
                // The keyboard is hidden before the action runs or the request limit is checked.
                EditText titleTv7 = binding.titleTv;
                Intrinsics.checkNotNullExpressionValue(titleTv7, "titleTv");
                ViewClickHelper.hideKeyboard(titleTv7);
                // action7 runs at once when ua.d_2.b returns true for the stored upgraded value
                // and Boolean.TRUE. Otherwise it goes to checkRequestLimit wrapped in an
                // ActionWrapper of kind 2.
                DetailItemHistoryAction action7 = new DetailItemHistoryAction(activity, 2);
                Boolean upgraded7 = (Boolean) activity.getPrefs2().upgraded.get();
                Boolean isFullVersion7 = Boolean.TRUE;
                if(ua.d_2.b(upgraded7, isFullVersion7))
                    action7.invoke();
                else
                    DetailItemHistoryActivity.checkRequestLimit(activity, new ActionWrapper(action7, 2));
                return;
            case 1:
                EditText titleTv6 = binding.titleTv;
                Intrinsics.checkNotNullExpressionValue(titleTv6, "titleTv");
                ViewClickHelper.hideKeyboard(titleTv6);
                // Same gate as kind 0, with DetailItemHistoryAction kind 3 and ActionWrapper kind
                // 3.
                DetailItemHistoryAction action6 = new DetailItemHistoryAction(activity, 3);
                Boolean upgraded6 = (Boolean) activity.getPrefs2().upgraded.get();
                Boolean isFullVersion6 = Boolean.TRUE;
                if(ua.d_2.b(upgraded6, isFullVersion6))
                    action6.invoke();
                else
                    DetailItemHistoryActivity.checkRequestLimit(activity, new ActionWrapper(action6, 3));
                return;
            case 2:
                // The loud-speak icon is set before speaking; TtsProgressListener kind 0 later
                // schedules ResetSpeakerIconCoroutine on onDone, which sets icon_speaker back.
                binding.speakerIcon.setImageResource(R.drawable.ic_loud_speak);
                String text2 = binding.contentTv.getText().toString();
                TextToSpeech textToSpeech2 = activity.textToSpeech;
                if(textToSpeech2 != null)
                {
                    // An engine that exists but is not initialized is shut down and dropped, so
                    // control falls through to creating a fresh TextToSpeech below.
                    if(!activity.isInitialized)
                    {
                        textToSpeech2.shutdown();
                        textToSpeech2 = null;
                    }
                    TextToSpeech tts3 = textToSpeech2;
                    if(tts3 != null)
                    {
                        // stop halts any current utterance before the listener is replaced and the
                        // new text is spoken.
                        tts3.stop();
                        tts3.setOnUtteranceProgressListener(new TtsProgressListener(activity, 0));
                        // QUEUE_FLUSH drops pending text rather than appending to it.
                        tts3.speak(text2, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                        return;
                    }
                }
                // Reached when there is no engine or it was dropped. SpeechInitListener gets the
                // text, and the new engine is kept on the activity. A later tap reuses it only
                // once activity.isInitialized is true.
                activity.textToSpeech = new TextToSpeech(activity, new SpeechInitListener(activity, text2));
                return;
            case 3:
                // The content text is shared as it stands, including when it is empty.
                ActivityUtils.shareText(activity, binding.contentTv.getText().toString());
                return;
            case 4:
                EditText titleTv5 = binding.titleTv;
                Intrinsics.checkNotNullExpressionValue(titleTv5, "titleTv");
                ViewClickHelper.hideKeyboard(titleTv5);
                // The same lazy sheet instance is read twice, so the tone callback
                // (DetailItemHistoryCallback kind 2) lands on the sheet that was just posted.
                CommonUtils.postToActivity((WritingToneSheet)activity.levelLazy$delegate.getValue(), activity);
                ((WritingToneSheet)activity.levelLazy$delegate.getValue()).onWritingToneSelected = new DetailItemHistoryCallback(activity, 2);
                return;
            case 5:
                EditText titleTv4 = binding.titleTv;
                Intrinsics.checkNotNullExpressionValue(titleTv4, "titleTv");
                ViewClickHelper.hideKeyboard(titleTv4);
                // LevelToneSetter kind 0 writes the chosen level and tone into
                // activity.modificationLevel and activity.modificationTone.
                CommonUtils.postToActivity((ModificationFragment)activity.toneLazy$delegate.getValue(), activity);
                ((ModificationFragment)activity.toneLazy$delegate.getValue()).bindingHolder = new LevelToneSetter(0, activity);
                return;
            case 6:
                View viewLoading6 = binding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading6, "viewLoading");
                // The loader stays shown until a result or error callback hides it.
                viewLoading6.setVisibility(View.VISIBLE);
                // A null apiHandlerHelper makes throwUninitializedPropertyAccessException throw
                // with that name; the following throw null is never reached.
                ChatGptService service6 = activity.apiHandlerHelper;
                if(service6 != null)
                {
                    String typeGrammarCheck = activity.getString(TypeHistory.TypeGrammarCheck.getDisplay());
                    Intrinsics.checkNotNullExpressionValue(typeGrammarCheck, "getString(TypeHistory.TypeGrammarCheck.display)");
                    // The title text is the request body. DetailResultCallback kind 0 handles the
                    // returned Detail, and DetailItemHistoryCallback kind 3 is the other callback.
                    service6.checkGrammar(typeGrammarCheck, binding.titleTv.getText().toString(), new DetailResultCallback(activity, binding, 0), new DetailItemHistoryCallback(activity, 3));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiHandlerHelper");
                throw null;
            case 7:
                View viewLoading5 = binding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading5, "viewLoading");
                viewLoading5.setVisibility(View.VISIBLE);
                ChatGptService service5 = activity.apiHandlerHelper;
                if(service5 != null)
                {
                    String textToParaphrase = binding.titleTv.getText().toString();
                    // pendingText is used as the writing tone. When it is null the Formal tone's
                    // display string is used, so an untouched screen paraphrases formally.
                    String writingTone5 = activity.pendingText;
                    if(writingTone5 == null)
                    {
                        writingTone5 = activity.getString(WritingTone.Formal.getDisplay());
                        Intrinsics.checkNotNullExpressionValue(writingTone5, "getString(WritingTone.Formal.display)");
                    }
                    String typeParaphrase = writingTone5;
                    String typeParaphrase2 = activity.getString(TypeHistory.TypeParaphrase.getDisplay());
                    Intrinsics.checkNotNullExpressionValue(typeParaphrase2, "getString(TypeHistory.TypeParaphrase.display)");
                    // Kind 1 (activity first) takes the Detail; kind 2 (binding first) takes an
                    // error string, hides the loader and shows it as a toast.
                    service5.paraphrase(textToParaphrase, typeParaphrase, typeParaphrase2, new DetailResultCallback(activity, binding, 1), new DetailResultCallback(binding, activity, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiHandlerHelper");
                throw null;
            case 8:
                View viewLoading4 = binding.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading4, "viewLoading");
                viewLoading4.setVisibility(View.VISIBLE);
                ChatGptService service4 = activity.apiHandlerHelper;
                if(service4 != null)
                {
                    String textDictionary = binding.titleTv.getText().toString();
                    String typeDictionary = activity.getString(TypeHistory.TypeDictionary.getDisplay());
                    Intrinsics.checkNotNullExpressionValue(typeDictionary, "getString(TypeHistory.TypeDictionary.display)");
                    // Kind 3 takes the Detail; kind 4 falls to showToast in DetailResultCallback.
                    service4.fetchDictionary(textDictionary, typeDictionary, new DetailResultCallback(activity, binding, 3), new DetailResultCallback(binding, activity, 4));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiHandlerHelper");
                throw null;
            default:
                EditText titleTv3 = binding.titleTv;
                Intrinsics.checkNotNullExpressionValue(titleTv3, "titleTv");
                ViewClickHelper.hideKeyboard(titleTv3);
                // The stored type is compared with four TypeHistory display strings in order. No
                // match leaves only the hidden keyboard as an effect.
                String requestName2 = (String)activity.typeDisplay$delegate.getValue();
                if(Intrinsics.areEqual(requestName2, activity.getString(TypeHistory.TypeGrammarCheck.getDisplay())))
                {
                    // The new task has kind 6 so its invoke sends the grammar request; it passes
                    // the upgraded gate or checkRequestLimit with ActionWrapper kind 4.
                    DetailActionTask grammarAction2 = new DetailActionTask(binding, activity, 6);
                    Boolean upgraded2 = (Boolean) activity.getPrefs2().upgraded.get();
                    Boolean isFullVersion2 = Boolean.TRUE;
                    if(ua.d_2.b(upgraded2, isFullVersion2))
                        grammarAction2.invoke();
                    else
                        DetailItemHistoryActivity.checkRequestLimit(activity, new ActionWrapper(grammarAction2, 4));
                }
                else
                {
                    if(Intrinsics.areEqual(requestName2, activity.getString(TypeHistory.TypeEmailComposer.getDisplay())))
                    {
                        View viewLoading3 = binding.viewLoading;
                        Intrinsics.checkNotNullExpressionValue(viewLoading3, "viewLoading");
                        // Email composer entries are not requested again here: subjectRegenerateEmail is handed kotlin.Unit.INSTANCE and the screen
                        // finishes.
                        viewLoading3.setVisibility(View.GONE);
                        // A null configApp throws before the screen is finished.
                        ApiKeyStore configApp = activity.configApp;
                        if(configApp == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("configApp");
                            throw null;
                        }
                        Object notifySubjectHistory = configApp.subjectHistorySelected.getValue();
                        Intrinsics.checkNotNullExpressionValue(notifySubjectHistory, "<get-subjectRegenerateEmail>(...)");
                        ((ye.e_2) notifySubjectHistory).d(kotlin.Unit.INSTANCE);
                        activity.finish();
                    }
                    else
                    {
                        if(Intrinsics.areEqual(requestName2, activity.getString(TypeHistory.TypeParaphrase.getDisplay())))
                        {
                            // Kind 7 sends the paraphrase request, gated like the others with
                            // ActionWrapper kind 5.
                            DetailActionTask openDialog3 = new DetailActionTask(binding, activity, 7);
                            Boolean upgraded3 = (Boolean) activity.getPrefs2().upgraded.get();
                            Boolean isFullVersion3 = Boolean.TRUE;
                            if(ua.d_2.b(upgraded3, isFullVersion3))
                                openDialog3.invoke();
                            else
                                DetailItemHistoryActivity.checkRequestLimit(activity, new ActionWrapper(openDialog3, 5));
                        }
                        else
                        {
                            if(Intrinsics.areEqual(requestName2, activity.getString(TypeHistory.TypeDictionary.getDisplay())))
                            {
                                // Kind 8 sends the dictionary request, gated with ActionWrapper
                                // kind 6.
                                DetailActionTask dictionaryAction2 = new DetailActionTask(binding, activity, 8);
                                Boolean upgraded4 = (Boolean) activity.getPrefs2().upgraded.get();
                                Boolean isFullVersion4 = Boolean.TRUE;
                                if(ua.d_2.b(upgraded4, isFullVersion4))
                                    dictionaryAction2.invoke();
                                else
                                    DetailItemHistoryActivity.checkRequestLimit(activity, new ActionWrapper(dictionaryAction2, 6));
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Each kind only calls execute and returns kotlin.Unit.INSTANCE, so the switch does not change behavior.
     */
    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            case 1:
                execute();
                return kotlin.Unit.INSTANCE;
            case 2:
                execute();
                return kotlin.Unit.INSTANCE;
            case 3:
                execute();
                return kotlin.Unit.INSTANCE;
            case 4:
                execute();
                return kotlin.Unit.INSTANCE;
            case 5:
                execute();
                return kotlin.Unit.INSTANCE;
            case 6:
                execute();
                return kotlin.Unit.INSTANCE;
            case 7:
                execute();
                return kotlin.Unit.INSTANCE;
            case 8:
                execute();
                return kotlin.Unit.INSTANCE;
        }
        execute();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes an explicit kind, unlike the two-argument constructor; execute uses it to build the
     * kind 6, 7 and 8 request tasks.
     */
    public DetailActionTask(ActivityDetailItemHistoryBinding binding, DetailItemHistoryActivity activity, int kind)
    {
        super(0);
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }
}
