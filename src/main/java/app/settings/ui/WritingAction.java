/*
 * Turns one user event on the fragment's screen into work, choosing the work by an integer kind
 * fixed at construction. The kinds cover starting and stopping voice input, camera entry, grammar,
 * paraphrase, dictionary, email, modify and word-relation requests, opening the tone and
 * modification sheets, and switching between grammar, writing and dictionary modes. Each instance
 * holds the binding and the WritingFragment host, and invoke passes every kind to perform, which
 * reads and writes host state such as selectedStyle, sourceText, isReady, the popups and the main
 * handler. The submit kinds 9, 12 and 15 check the network, build a second WritingAction of a
 * request kind, and then either run it at once when the host's setting preference is true or hand
 * it to WritingFragment.runWithRequestLimit inside a bridge. Request kinds show the loading view
 * before they start, and replies come back through ComposeCallback, ChatResponseCallback or the
 * host's request helpers.
 */
package app.settings.ui;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsEditText;
import com.google.android.material.card.MaterialCardView;
import com.dranenor.R;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.openai.body.BodyChatGpt;
import com.dranenor.domain.model.openai.body.BodyMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ai.client.AiClient;
import app.bottomsheet.ModificationFragment;
import app.bottomsheet.WritingToneSheet;
import app.bridge.GrammarBridge;
import app.callbacks.ChatResponseCallback;
import app.chat.ChatApiClient;
import app.chatgpt.ChatGptService;
import databinding.FragmentHomeBinding;
import app.di.EmailSubjects;
import app.helpers.AppHelper;
import app.logging.CommonUtils;
import app.logging.HiltContextUtil;
import app.main.MainLazyInit;
import app.network.UiUtils;
import app.selection.SelectionCallback;
import app.views.ViewClickHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import retrofit2.Call;

/**
 * Extends the Kotlin Lambda base and implements Function0, so the host can store and call an
 * instance like a zero-argument lambda; a call performs the chosen kind and yields Unit.
 */
public final class WritingAction extends Lambda implements Function0 {
    /**
     * Selects the branch in perform: values 0 to 19 each have a case, and any other value,
     * negative ones included, falls to the default branch, which switches the screen to dictionary
     * mode.
     */
    public final int kind;
    /**
     * Fragment whose preferences, services, handler, popups and mode fields the branches read or
     * change; it must be attached when perform runs, because several branches call requireContext,
     * which throws IllegalStateException on a detached fragment.
     */
    public final WritingFragment host;
    /**
     * Binding captured at construction; some branches use it and others use host.getBinding()
     * instead, and kinds 5, 6 and 8 set the loading view visible on both.
     */
    public final FragmentHomeBinding binding;

    /**
     * super(0) declares arity zero for the Lambda base, matching Function0; the arguments are
     * stored without checks, so a null binding or host only fails later, inside perform.
     */
    public WritingAction(FragmentHomeBinding fragmentHomeBinding, WritingFragment writingFragment, int i) {
        super(0);
        this.kind = i;
        this.binding = fragmentHomeBinding;
        this.host = writingFragment;
    }

    /**
     * Runs the branch for kind. Branches that start from a tap first hide the soft keyboard for
     * the four text fields, then check a preference, the network or the selected style before
     * doing anything visible.
     */
    public final void perform() {
        WritingFragment host = this.host;
        FragmentHomeBinding binding = this.binding;
        switch (this.kind) {
            case 0: {
                // The keyboard is hidden for the content, real content, receiver and describe
                // fields in turn; this same block of four calls opens most of the branches below.
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                // With the setting preference false, the branch only calls
                // AppHelper.requestPermission with the STEP_27 callback and returns; voice input
                // toggles only when the flag is true.
                if (!((Boolean) host.getPreferences().setting.get()).booleanValue()) {
                    AppHelper.requestPermission(host.requireContext(), false, MainLazyInit.STEP_27);
                } else {
                    LottieAnimationView lottieStartVoice = binding.lottieStartVoice;
                    // The animation's visibility doubles as the listening flag: not VISIBLE
                    // starts listening, VISIBLE stops it. Showing the view and starting
                    // recognition must stay together, or the flag and the recognizer drift apart.
                    if (lottieStartVoice.getVisibility() != View.VISIBLE) {
                        lottieStartVoice.setVisibility(View.VISIBLE);
                        lottieStartVoice.playAnimation();
                        // Recognition starts through the host's record-permission check after the
                        // animation is already visible, so a second tap takes the stop path even
                        // while that check is still pending.
                        WritingFragment.checkRecordPermission(host);
                    } else {
                        lottieStartVoice.setVisibility(View.GONE);
                        lottieStartVoice.cancelAnimation();
                        // removeCallbacksAndMessages(null) drops every pending callback and
                        // message on the host's main handler, so nothing posted while listening
                        // runs after the stop.
                        host.getSpeechRecognizer().stopListening();
                        ((Handler) host.mainHandler.getValue()).removeCallbacksAndMessages(null);
                    }
                }
                return;
            }
            // Same toggle as kind 0, including the visibility flag and the stop sequence; the only
            // difference is that STEP_28 is the callback passed when the preference flag is false.
            case 1: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                if (!((Boolean) host.getPreferences().setting.get()).booleanValue()) {
                    AppHelper.requestPermission(host.requireContext(), false, MainLazyInit.STEP_28);
                } else {
                    LottieAnimationView lottieStartVoice = binding.lottieStartVoice;
                    if (lottieStartVoice.getVisibility() != View.VISIBLE) {
                        lottieStartVoice.setVisibility(View.VISIBLE);
                        lottieStartVoice.playAnimation();
                        WritingFragment.checkRecordPermission(host);
                    } else {
                        lottieStartVoice.setVisibility(View.GONE);
                        lottieStartVoice.cancelAnimation();
                        host.getSpeechRecognizer().stopListening();
                        ((Handler) host.mainHandler.getValue()).removeCallbacksAndMessages(null);
                    }
                }
                return;
            }
            // Stops voice input without toggling: it hides and cancels the animation, stops the
            // recognizer and clears the handler queue, so calling it while already idle leaves the
            // same idle state.
            case 2: {
                View lottieStartVoice = binding.lottieStartVoice;
                lottieStartVoice.setVisibility(View.GONE);
                binding.lottieStartVoice.cancelAnimation();
                host.getSpeechRecognizer().stopListening();
                ((Handler) host.mainHandler.getValue()).removeCallbacksAndMessages(null);
                return;
            }
            // Camera entry: with the preference flag true it runs
            // WritingFragment.checkCameraPermission on the host, otherwise it requests permission
            // with the STEP_29 callback.
            case 3: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                if (!((Boolean) host.getPreferences().setting.get()).booleanValue()) {
                    AppHelper.requestPermission(host.requireContext(), false, MainLazyInit.STEP_29);
                } else {
                    WritingFragment.checkCameraPermission(host);
                }
                return;
            }
            // Matches kind 3 except that the permission request receives NoopCallback.INSTANCE
            // instead of a step callback.
            case 4: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                if (!((Boolean) host.getPreferences().setting.get()).booleanValue()) {
                    AppHelper.requestPermission(host.requireContext(), false, NoopCallback.INSTANCE);
                } else {
                    WritingFragment.checkCameraPermission(host);
                }
                return;
            }
            // Grammar request: the loading view is shown on the captured binding and on the host's
            // current binding, then checkGrammar gets the TypeGrammarCheck label, the real content
            // text and ComposeCallback instances built with 8 and 9.
            case 5: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                View bindingLoading = ((FragmentHomeBinding) host.getBinding()).viewLoading;
                bindingLoading.setVisibility(View.VISIBLE);

                ChatGptService service = host.getApiHandlerHelper();
                String displayName = host.getString(TypeHistory.TypeGrammarCheck.getDisplay());
                // String.valueOf turns a null getText() result into the four-character text "null"
                // instead of throwing.
                service.checkGrammar(displayName, String.valueOf(((FragmentHomeBinding) host.getBinding()).editTextContentReal.getText()), new ComposeCallback(host, 8), new ComposeCallback(host, 9));
                return;
            }
            // Paraphrase request: same loading step, then paraphrase gets the real content text,
            // host.sourceText as the tone and the TypeParaphrase label, with ComposeCallback 6 and
            // 7.
            case 6: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                View bindingLoading = ((FragmentHomeBinding) host.getBinding()).viewLoading;
                bindingLoading.setVisibility(View.VISIBLE);

                ChatGptService service = host.getApiHandlerHelper();
                String text = String.valueOf(((FragmentHomeBinding) host.getBinding()).editTextContentReal.getText());
                // sourceText is read when the request starts, so changing it afterwards does not
                // affect a request that has already been sent.
                String writingTone = host.sourceText;
                String displayName = host.getString(TypeHistory.TypeParaphrase.getDisplay());
                service.paraphrase(text, writingTone, displayName, new ComposeCallback(host, 6), new ComposeCallback(host, 7));
                return;
            }
            // Email request: only the captured binding's loading view is shown, and the request
            // goes straight to the chat client instead of through ChatGptService.
            case 7: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                AppCompatEditText editTextDescribe = binding.editTextDescribe;
                CharSequence describeText = editTextDescribe.getText();
                String subject;
                // A null or zero-length describe field counts as no subject; any other text, even
                // spaces only, is used as the subject exactly as typed.
                if (describeText == null || describeText.length() == 0) {
                    // No subject typed: pick a random sample subject
                    Collection<String> subjects = (Collection<String>) EmailSubjects.SUBJECTS;
                    Random random = Random.Default;
                    // An empty subject list throws NoSuchElementException here, before any request
                    // is built, and the loading view shown above stays visible.
                    if (subjects.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    // nextInt(size) yields 0 to size minus one; with 5 subjects an index of 3
                    // picks the fourth, by get on a List or, for another collection, by skipping
                    // three iterator elements and taking the next.
                    int index = random.nextInt(subjects.size());
                    if (subjects instanceof List) {
                        subject = ((List<String>) subjects).get(index);
                    } else {
                        Iterator<String> iterator = subjects.iterator();
                        for (int i = 0; i < index; i++) {
                            iterator.next();
                        }
                        subject = iterator.next();
                    }
                } else {
                    // getText is read a second time here; it holds the same non-empty content that
                    // was just tested.
                    subject = String.valueOf(editTextDescribe.getText());
                }

                // The receiver text comes from the host's current binding and the tone from
                // host.sourceText; both go into the prompt unchanged, the receiver right after
                // "Dear".
                AiClient aiClient = host.aiClient;
                String receiver = String.valueOf(((FragmentHomeBinding) host.getBinding()).editTextReceiver.getText());
                String writingTone = host.sourceText;
                ((FragmentHomeBinding) host.getBinding()).editTextEmail.getText().toString().equals(host.getString(R.string.email));

                // ChatResponseCallback built with 1 and the host receives the result when the
                // enqueued call completes.
                ChatResponseCallback callback = new ChatResponseCallback(1, host);

                // The cast requires host.aiClient to be a ChatApiClient; any other AiClient throws
                // ClassCastException here, after the loading view is already visible.
                ChatApiClient chatApiClient = (ChatApiClient) aiClient;
                // The client's cancelled flag is cleared before a new request goes out.
                chatApiClient.cancelled = false;
                // Request body: a fixed model name, temperature 0.7 and a cap of 500 tokens on the
                // reply, with one message, role user, that carries the whole prompt.
                BodyChatGpt body = new BodyChatGpt();
                body.model = "gpt-3.5-turbo-1106";
                body.temperature = 0.7f;
                body.maxTokens = 500;
                BodyMessage message = new BodyMessage();
                message.role = "user";

                // The subject is inserted twice, as the subject line and as the content; with
                // subject "Meeting", receiver "Team" and tone "Formal" the prompt contains
                // Subject: Meeting, Dear Team, writing tone "Formal" and content "Meeting".
                StringBuilder prompt = new StringBuilder();
                prompt.append("You are a person with in-depth knowledge, a professional text editor, and experienced in writing and answering emails structured as follows: with the subject short titles always containing \"Subject: ");
                prompt.append(subject);
                prompt.append("\", with the recipient name as \"Dear ");
                prompt.append(receiver);
                prompt.append("\" writing tone \"");
                prompt.append(writingTone);
                prompt.append("\" and with the content: \"");
                prompt.append(subject);
                prompt.append("\" at least 3 sentences.");
                message.content = prompt.toString();
                // The message list holds the single user message built above; no earlier
                // conversation is sent along with it.
                body.messages = HiltContextUtil.listOf(message);

                String apiKey = chatApiClient.configApp.apiKey;

                // A call kept from an earlier email request is cancelled first, so a slower
                // earlier request cannot deliver its reply after the newer one.
                Call lastCall = chatApiClient.lastCall;
                if (lastCall != null) {
                    lastCall.cancel();
                }

                // The key from configApp goes in as a Bearer token; the new call is stored as
                // lastCall before it is enqueued, so the next request can cancel it, and enqueue
                // delivers the reply to callback asynchronously.
                Call call = chatApiClient.openAi.chatCompletion("Bearer " + apiKey, body);
                chatApiClient.lastCall = call;
                // The null check only guards enqueue; lastCall has already been set to whatever
                // chatCompletion returned, null included.
                if (call != null) {
                    call.enqueue(callback);
                }
                return;
            }
            // Dictionary request: loading is shown on both bindings, then fetchDictionary gets the
            // real content text and the TypeDictionary label, with ComposeCallback 2 and 3.
            case 8: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                View bindingLoading = ((FragmentHomeBinding) host.getBinding()).viewLoading;
                bindingLoading.setVisibility(View.VISIBLE);

                ChatGptService service = host.getApiHandlerHelper();
                String text = String.valueOf(((FragmentHomeBinding) host.getBinding()).editTextContentReal.getText());
                String displayName = host.getString(TypeHistory.TypeDictionary.getDisplay());
                service.fetchDictionary(text, displayName, new ComposeCallback(host, 2), new ComposeCallback(host, 3));
                return;
            }
            // Main submit: after hiding the keyboard, it picks the request by host.selectedStyle;
            // a style not listed returns with no effect, and a null selectedStyle throws
            // NullPointerException from the string switch.
            case 9: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                switch (host.selectedStyle) {
                    case "TYPE_DICTIONARY": {
                        // Without a network a short no_internet toast is shown and nothing is
                        // sent; the same guard opens every submit path in kinds 9, 12 and 15.
                        if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                            Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Kind 8 is the dictionary request; with the setting flag true it runs at
                        // once, otherwise runWithRequestLimit receives it wrapped in ActionBridge
                        // with 2.
                        WritingAction action = new WritingAction(binding, host, 8);
                        // Boolean.TRUE.equals treats a null preference value as false, so that
                        // case takes the runWithRequestLimit path.
                        if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                            action.invoke();
                        } else {
                            WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 2));
                        }
                        return;
                    }
                    case "TYPE_EMAIL": {
                        if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                            Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Kind 7 is the email request, gated the same way and wrapped in
                        // ActionBridge with 1 on the runWithRequestLimit path.
                        WritingAction action = new WritingAction(binding, host, 7);
                        if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                            action.invoke();
                        } else {
                            WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 1));
                        }
                        return;
                    }
                    case "TYPE_PARAPHRASE": {
                        if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                            Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Kind 6 is the paraphrase request, wrapped in ActionBridge with 0 when
                        // the flag is not true.
                        WritingAction action = new WritingAction(binding, host, 6);
                        if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                            action.invoke();
                        } else {
                            WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 0));
                        }
                        return;
                    }
                    case "TYPE_GRAMMAR": {
                        if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                            Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Kind 5 is the grammar request; unlike the other styles, its
                        // runWithRequestLimit path wraps it in GrammarBridge with 29 instead of
                        // ActionBridge.
                        WritingAction action = new WritingAction(binding, host, 5);
                        if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                            action.invoke();
                        } else {
                            WritingFragment.runWithRequestLimit(host, new GrammarBridge(action, 29));
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            // Modify request for Expand; loading is shown only on the captured binding before
            // WritingFragment.requestModify runs on the host.
            case 10: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                WritingFragment.requestModify(host, "Expand");
                return;
            }
            // Word-relation request for Synonyms, with the same single loading step before
            // WritingFragment.requestWordRelations.
            case 11: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                WritingFragment.requestWordRelations(host, "Synonyms");
                return;
            }
            // Submit for the modify and word-relation styles: TYPE_MODIFY leads to kind 10 and
            // TYPE_WORD_RELATION to kind 11; any other style, null included, only hides the
            // keyboard.
            case 12: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                String style = host.selectedStyle;
                // Comparing from the literal side keeps a null selectedStyle from throwing here,
                // unlike the switch in kind 9.
                if ("TYPE_MODIFY".equals(style)) {
                    if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                        Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Kind 10 runs at once when the flag is true; otherwise runWithRequestLimit
                    // receives it wrapped in ActionBridge with 3.
                    WritingAction action = new WritingAction(binding, host, 10);
                    if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                        action.invoke();
                    } else {
                        WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 3));
                    }
                } else if ("TYPE_WORD_RELATION".equals(style)) {
                    if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                        Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Kind 11 follows the same gate, with ActionBridge 4 on the
                    // runWithRequestLimit path.
                    WritingAction action = new WritingAction(binding, host, 11);
                    if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                        action.invoke();
                    } else {
                        WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 4));
                    }
                }
                return;
            }
            // Modify request for Shorten, shown with the same loading step as kind 10.
            case 13: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                WritingFragment.requestModify(host, "Shorten");
                return;
            }
            // Word-relation request for Antonyms, shown with the same loading step as kind 11.
            case 14: {
                View viewLoading = binding.viewLoading;
                viewLoading.setVisibility(View.VISIBLE);
                WritingFragment.requestWordRelations(host, "Antonyms");
                return;
            }
            // Same submit as kind 12, but TYPE_MODIFY maps to kind 13 and TYPE_WORD_RELATION to
            // kind 14, wrapped in ActionBridge 5 and 6 when the flag is not true.
            case 15: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                String style = host.selectedStyle;
                if ("TYPE_MODIFY".equals(style)) {
                    if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                        Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    WritingAction action = new WritingAction(binding, host, 13);
                    if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                        action.invoke();
                    } else {
                        WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 5));
                    }
                } else if ("TYPE_WORD_RELATION".equals(style)) {
                    if (!UiUtils.isNetworkAvailable(host.requireContext())) {
                        Toast.makeText(host.requireContext(), host.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    WritingAction action = new WritingAction(binding, host, 14);
                    if (Boolean.TRUE.equals(host.getPreferences().setting.get())) {
                        action.invoke();
                    } else {
                        WritingFragment.runWithRequestLimit(host, new ActionBridge(action, 6));
                    }
                }
                return;
            }
            // Opens the tone sheet held in host.writingType through CommonUtils.postToFragment,
            // then sets the sheet's onWritingToneSelected to ComposeCallback 10.
            case 16: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                // getValue on the lazy holder returns the same instance each time, so the callback
                // set on the next line lands on the sheet that was just posted, and each open
                // replaces the previous callback.
                CommonUtils.postToFragment((WritingToneSheet) host.writingType.getValue(), host);
                ((WritingToneSheet) host.writingType.getValue()).onWritingToneSelected = new ComposeCallback(host, 10);
                return;
            }
            // Same pattern for the ModificationFragment held in host.grammarType, whose
            // bindingHolder becomes SelectionCallback 1 on each open.
            case 17: {
                LsEditText editTextContent = binding.editTextContent;
                ViewClickHelper.hideKeyboard(editTextContent);
                LsEditText editTextContentReal = binding.editTextContentReal;
                ViewClickHelper.hideKeyboard(editTextContentReal);
                LsEditText editTextReceiver = binding.editTextReceiver;
                ViewClickHelper.hideKeyboard(editTextReceiver);
                LsEditText editTextDescribe = binding.editTextDescribe;
                ViewClickHelper.hideKeyboard(editTextDescribe);

                CommonUtils.postToFragment((ModificationFragment) host.grammarType.getValue(), host);
                ((ModificationFragment) host.grammarType.getValue()).bindingHolder = new SelectionCallback(1, host);
                return;
            }
            // Resets to grammar mode: it stops voice input and clears the handler queue, empties
            // the real content, receiver and describe fields, selects TYPE_GRAMMAR, and then sets
            // the bottom, filter and email panels.
            case 18: {
                View lottieStartVoice = binding.lottieStartVoice;
                lottieStartVoice.setVisibility(View.GONE);

                host.getSpeechRecognizer().stopListening();
                ((Handler) host.mainHandler.getValue()).removeCallbacksAndMessages(null);
                binding.editTextContentReal.setText("");
                binding.editTextReceiver.setText("");
                binding.editTextDescribe.setText("");
                // selectedStyle is set because kind 9 reads it to choose the grammar request;
                // selectType receives the same value.
                host.selectedStyle = "TYPE_GRAMMAR";
                WritingFragment.selectType(host, "TYPE_GRAMMAR");

                // viewBottom1 is shown and viewBottom2 hidden, the opposite of what the writing
                // and dictionary branches leave untouched.
                View viewBottom1 = binding.viewBottom1;
                viewBottom1.setVisibility(View.VISIBLE);
                View viewBottom2 = binding.viewBottom2;
                viewBottom2.setVisibility(View.GONE);

                View filterView = binding.filterView;
                filterView.setVisibility(View.GONE);
                View mainViewEmail = binding.mainViewEmail;
                mainViewEmail.setVisibility(View.GONE);
                View viewTextGrammar = binding.viewTextGrammar;
                // host.isReady picks the grammar text view: true shows viewTextGrammarReal and
                // hides viewTextGrammar, false does the reverse, so exactly one of the two is
                // visible.
                viewTextGrammar.setVisibility(host.isReady ? View.GONE : View.VISIBLE);
                View viewTextGrammarReal = binding.viewTextGrammarReal;
                viewTextGrammarReal.setVisibility(host.isReady ? View.VISIBLE : View.GONE);
                // The main button goes back to the check label for grammar mode.
                binding.buttonCheck.setText(R.string.check);
                return;
            }
            // Writing mode: same voice stop and field clearing, then selectType with TYPE_WRITING;
            // selectedStyle is left as it was, so kind 9 keeps using the previous style.
            case 19: {
                View lottieStartVoice = binding.lottieStartVoice;
                lottieStartVoice.setVisibility(View.GONE);

                host.getSpeechRecognizer().stopListening();
                ((Handler) host.mainHandler.getValue()).removeCallbacksAndMessages(null);
                binding.editTextContentReal.setText("");
                binding.editTextReceiver.setText("");
                binding.editTextDescribe.setText("");
                WritingFragment.selectType(host, "TYPE_WRITING");
                MaterialCardView mainViewWritings = binding.mainViewWritings;

                // findViewById returns null when an id is absent from the popup layout, and the
                // setOnClickListener calls below would then throw NullPointerException.
                ViewGroup viewModify = (ViewGroup) host.modifyPopupView.findViewById(R.id.viewModify);
                ViewGroup viewParaphrase = (ViewGroup) host.modifyPopupView.findViewById(R.id.viewParaphrase);
                ViewGroup viewEmail = (ViewGroup) host.modifyPopupView.findViewById(R.id.viewEmail);

                // The three rows get new listeners on every open, each built with the host's
                // current binding and indexes 0, 1 and 2, replacing any set before.
                FragmentHomeBinding currentBinding = (FragmentHomeBinding) host.getBinding();
                viewModify.setOnClickListener(new ViewTypeClickListener(currentBinding, host, 0));
                viewParaphrase.setOnClickListener(new ViewTypeClickListener(currentBinding, host, 1));
                viewEmail.setOnClickListener(new ViewTypeClickListener(currentBinding, host, 2));

                // With no popup built, the listeners are still set but nothing is shown; otherwise
                // the popup drops down under mainViewWritings.
                PopupWindow popup = host.modifyPopup;
                if (popup != null) {
                    popup.showAsDropDown(mainViewWritings);
                }
                return;
            }
            // Any kind outside 0 to 19 ends here: dictionary mode, with the same voice stop and
            // field clearing, the grammar view pair set by isReady, and the dictionary popup.
            default: {
                View lottieStartVoice = binding.lottieStartVoice;
                lottieStartVoice.setVisibility(View.GONE);

                host.getSpeechRecognizer().stopListening();
                ((Handler) host.mainHandler.getValue()).removeCallbacksAndMessages(null);
                binding.editTextContentReal.setText("");
                binding.editTextReceiver.setText("");
                binding.editTextDescribe.setText("");
                WritingFragment.selectType(host, "TYPE_DICTIONARY");

                View mainViewEmail = binding.mainViewEmail;
                mainViewEmail.setVisibility(View.GONE);
                View viewTextGrammar = binding.viewTextGrammar;
                viewTextGrammar.setVisibility(host.isReady ? View.GONE : View.VISIBLE);
                View viewTextGrammarReal = binding.viewTextGrammarReal;
                viewTextGrammarReal.setVisibility(host.isReady ? View.VISIBLE : View.GONE);

                MaterialCardView mainViewDictionary = binding.mainViewDictionary;

                // The dictionary and word-relation rows of dictionaryPopupView get
                // ViewTypeClickListener 3 and 4 on each open, and the popup shows under
                // mainViewDictionary when it exists.
                ViewGroup viewDictionary = (ViewGroup) host.dictionaryPopupView.findViewById(R.id.viewDictionary);
                ViewGroup viewWordRelation = (ViewGroup) host.dictionaryPopupView.findViewById(R.id.viewWordRelation);

                FragmentHomeBinding currentBinding = (FragmentHomeBinding) host.getBinding();
                viewDictionary.setOnClickListener(new ViewTypeClickListener(currentBinding, host, 3));
                viewWordRelation.setOnClickListener(new ViewTypeClickListener(currentBinding, host, 4));

                PopupWindow popup = host.dictionaryPopup;
                if (popup != null) {
                    popup.showAsDropDown(mainViewDictionary);
                }
                return;
            }
        }
    }

    /**
     * Each case, the default included, calls perform and returns Unit.INSTANCE, so the result
     * carries no information and any exception from perform reaches the caller unchanged.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
                perform();
                return unit;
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
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            case 17:
                perform();
                return unit;
            case 18:
                perform();
                return unit;
            case 19:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
