/*
 * Hosts the keyboard's AI panels and drives them: improving typed text by a chosen category,
 * writing or replying from clipboard text, and the empty, limit and error hints. onFinishInflate
 * looks up the child views, wires numbered click listeners, subscribes to the keyboard theme
 * preference and builds the padding helper. setmLatinIME must be called before any AI request,
 * since requests read the client, the input connection and the text from it. Requests go to the
 * ChatApiClient with callback objects, while hasTriedImprove and retryQueued decide whether a
 * failure while sending shows an error or is passed over. showPanel keeps one of five panels
 * visible, and commitSuggestion replaces the text around the cursor.
 */
package com.dranenor.feature.keyboard.latin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SuggestionCallback;

import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.CategoryImprove;
import com.dranenor.domain.model.Theme;
import com.dranenor.feature.keyboard.keyboard.MainKeyboardView;
import com.dranenor.feature.keyboard.latin.e2ee.E2EEStripView;

import app.chat.ChatApiClient;

import app.settings.AppComponent;

import app.keyboard.strip.E2EEStripClickListener;
import app.keyboard.ui.CategoryImproveAdapter;
import app.keyboard.ui.ImproveCallback;
import app.keyboard.ui.InputViewClickListener;
import app.keyboard.ui.ThemeViewUpdater;
import app.keyboard.ui.TypewriterRunnable;

import ai.client.AiClient;

import observable.ObservableFactory;

import holder.InputViewHolder;

import callbacks.StripListener;

import java.util.Arrays;
import java.util.List;

public final class InputView extends FrameLayout {

    /**
     * Set through setmLatinIME; supplies the AI client, the input connection and the text to
     * improve.
     */
    public     LatinIME       latinIME;
    public TextView titleView;   // R.id.title
    public TextView       descriptionView;
    public ImageView             imageUp, reloadWriteOrReply,
            closeWriteOrReply, copyWriteOrReply;
    public View      progressView, viewEnterText, emptyView, reloadView,
            failedWriteOrReplyView, resultView;
    public CardView cardWriteGotIt, cardReplyGotIt;
    public CardView  applyWriteOrReply, editTextContentWriteOrReply,
            tryAgainWriteOrReply, cardUnlock;
    public ImageView closeLimit;
    /**
     * Built in the constructor and attached to the recycler view in onFinishInflate.
     */
    public final CategoryImproveAdapter          adapter;
    public         RecyclerView            recyclerView;
    public         View                    applyView;
    public         TextView                resultText;
    public         TextView                textBack;
    public         CardView             backCard;

    public         View                    writeOrReplyView;

    public         TextView                textContentWriteOrReply;

    public         TextView                enterText, resultWriteOrReplyText;

    public         ImageView               closeView;
    public  final String placeholderText = "Enter text";
    /**
     * Count of placeholder characters already shown; nothing in this class resets it or
     * typingFinished, so the typing runs once per view.
     */
    public         int                     typeIndex = 0;
    /**
     * Main-thread handler for typewriter steps; onDetachedFromWindow empties its queue.
     */
    public  final Handler mainHandler = new Handler(Looper.getMainLooper());

    public         boolean                 typingFinished = false;
    /**
     * Set once an improve request has started; a later improveText while it is set raises
     * retryQueued.
     */
    public         boolean                 hasTriedImprove = false;
    /**
     * While set, the next failure thrown while sending a request is passed over once and the flag
     * cleared, instead of showing an error.
     */
    public         boolean                 retryQueued = false;
    /**
     * Passed as the second argument of requestSuggestion.
     */
    public         boolean                 writeEnabled = true;
    public         View                    resultWriteOrReplyView,
            loadingWriteOrReplyView,
            emptyWriteView, emptyReplyView, limitView;

    /**
     * All Theme values in declaration order, as a fixed-size list.
     */
    public final List<Theme> themeOptions =
            Arrays.asList(Theme.values());

    public static final int DEFAULT_STATE = 0;
    /**
     * With no clipboard text, shows the empty-reply hint; otherwise hides it and starts a
     * write-or-reply request with that text.
     */
    public static void handleCopy(InputView inputView) {
        String content = inputView.getCopyText();
        if (TextUtils.isEmpty(content)) {
            inputView.showPanel(inputView.emptyReplyView);
            } else {
            inputView.emptyReplyView.setVisibility(View.GONE);
            inputView.showWriteOrReply(String.valueOf(content));
        }
    }

    /**
     * Created in onFinishInflate, so setKeyboardTopPadding fails if called before inflation
     * finishes.
     */
    public a0_2 keyboardPaddingHelper;

    /**
     * Returns the first clipboard item's text, or an empty string when the service, the clip, any
     * item or its text is missing.
     */
    private String getCopyText() {
        ClipboardManager clipboard =
                (        ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        
        String text = "";
        
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            
            if (clip != null && clip.getItemCount() > 0) {
                // Clips such as images or URIs carry no text.
                CharSequence clipText = clip.getItemAt(0).getText();
                if (clipText != null) {
                    text = clipText.toString();
                }
            }
        }
        return text;
    }

    public void setmLatinIME(LatinIME latinIME) {
        this.latinIME = latinIME;
    }

    public void setKeyboardTopPadding(int topPadding) {
        this.keyboardPaddingHelper.a = topPadding;
    }

    // Types the placeholder one character at a time, then schedules the follow-up step once.
    public final void animateTypingPlaceholder() {
        // With the ten-character placeholder, calls one to ten show "E", "En" and so on, each
        // posting the next step 100 ms later; the eleventh posts the follow-up after 1000 ms, and
        // later calls return at once.
        TypewriterRunnable runnable;
        long delay;
        if (this.typeIndex < this.placeholderText.length()) {
            TextView enterText = this.enterText;

            // Shows typeIndex + 1 characters, so index 0 shows the first letter.
            String typed = this.placeholderText.substring(0, this.typeIndex + 1);
            enterText.setText(typed);
            ++this.typeIndex;

            runnable = new TypewriterRunnable(this, 0);
            delay = 100L;
        } else {
            if (this.typingFinished) {
                return;
            }
            this.typingFinished = true;
            runnable = new TypewriterRunnable(this, 1);
            delay = 1000L;
        }
        this.mainHandler.postDelayed(runnable, delay);
    }

    /** Shows one of the keyboard's panels in place of the others, which would cover it. */
    public final void showPanel(View panel) {
        // Views outside these five keep their state; a view not in the list hides all five.
        for (View view : new View[] {improveView, writeOrReplyView, emptyWriteView, emptyReplyView, limitView}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
        if (panel == improveView) { // opened afresh: the kinds, no earlier answer or hint
            loadingView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the source text, switches to the write-or-reply panel in its loading state and sends
     * the request, with a SuggestionCallback holding this view to receive the answer.
     */
    public final void showWriteOrReply(String sentence) {
        this.textContentWriteOrReply.setText(sentence);
        showPanel(this.writeOrReplyView);
        this.resultWriteOrReplyView.setVisibility(View.GONE);
        this.loadingWriteOrReplyView.setVisibility(View.VISIBLE);
        this.failedWriteOrReplyView.setVisibility(View.GONE);

        // Only exceptions thrown by this block are caught, e.g. the cast when the client is not a
        // ChatApiClient.
        try {
            AiClient aiClient = this.latinIME.aiClient;
            boolean wordCount = this.writeEnabled;
            SuggestionCallback observer = new SuggestionCallback(0, this);

            ((ChatApiClient) aiClient).requestSuggestion(sentence, wordCount, observer);
        } catch (Exception exception) {
            // Without a queued retry, the improve flag is reset and the failure view replaces
            // loading; with one, the flag is used up and loading stays.
            if (!this.retryQueued) {
                this.hasTriedImprove = false;
                this.showWriteError();
            } else {
                this.retryQueued = false;
            }
        }

    }
    /**
     * Swaps the loading view for the failure view in the write-or-reply panel.
     */
    public final void showWriteError() {
        this.loadingWriteOrReplyView.setVisibility(View.GONE);
        this.failedWriteOrReplyView.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the empty hint with error text and restarts the placeholder typing, which does
     * nothing once typing has finished.
     */
    public final void showImproveError() {
        this.titleView.setText("An error occurred");
        this.descriptionView.setText("Please try again or contact us for troubleshooting support!");
        this.emptyView.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
        this.animateTypingPlaceholder();
    }


    /**
     * Reads the text through the strip listener helper and opens the improve panel; empty text
     * shows a hint, otherwise progress is shown and an improvement for the category is requested,
     * with ImproveCallback getting the result.
     */
    public final void improveText(CategoryImprove aiModel) {
        CharSequence text;
        text = E2EEStripClickListener.extractText(this.latinIME);
        showPanel(this.improveView);

        if (TextUtils.isEmpty(text)) {
            this.titleView.setText("No text found");

            this.descriptionView.setText("Please type in some text so Keyboard AI Assistant can tune it for you");
            this.emptyView.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
            this.animateTypingPlaceholder();
        } else {
            // Calling again after one request has started queues a retry, so an immediate failure
            // of this call leaves the panel loading instead of showing an error.
            if (this.hasTriedImprove) {
                this.retryQueued = true;
            }
            this.hasTriedImprove = true;
            this.emptyView.setVisibility(View.GONE);
            this.loadingView.setVisibility(View.VISIBLE);
            this.resultView.setVisibility(View.GONE);
            this.applyView.setVisibility(View.GONE);
            this.progressView.setVisibility(View.VISIBLE);
            this.reloadView.setVisibility(View.GONE);

            try {
                AiClient aiClient = this.latinIME.aiClient;
                String input = text.toString();

                ImproveCallback observer = new ImproveCallback(this, aiModel);

                ((ChatApiClient) aiClient).improve(aiModel, input, observer);
            } catch (Exception exception) {
                if (!this.retryQueued) {
                    this.hasTriedImprove = false;
                    this.showImproveError();
                } else {
                    this.retryQueued = false;
                }
            }

        }
    }
    /**
     * With an input connection, deletes up to 1000 characters on each side of the cursor and
     * commits the suggestion; longer text keeps its outer part. Without one, only the panels are
     * hidden.
     */
    public  final void commitSuggestion(String suggestion) {
        InputConnection ic = this.latinIME.getCurrentInputConnection();
        if (ic != null) {
            ic.deleteSurroundingText(1000, 1000);
            ic.commitText((CharSequence) suggestion, suggestion.length());
        }

        // Both AI panels close whether or not text was committed.
        this.improveView.setVisibility(View.GONE);
        this.writeOrReplyView.setVisibility(View.GONE);
    }

    public     View       improveView;
    /**
     * Loading area of the improve panel; showPanel hides it with the empty hint when that panel
     * opens.
     */
    public     View    loadingView;

    @Override
    public final void onDetachedFromWindow() {
        // Drops pending typewriter callbacks so they never touch views after the view is detached,
        // and stops following the theme.
        mainHandler.removeCallbacksAndMessages(null);
        // themeViewUpdater is set in onFinishInflate, so detaching a view that never finished
        // inflating fails here.
        this.themeViewUpdater.subscription.dispose();
        super.onDetachedFromWindow();
    }

    /**
     * Gets a StripListener with argument 20 in onFinishInflate.
     */
    public  E2EEStripView e2eeStripView;
    public ThemeViewUpdater themeViewUpdater;

    /**
     * The lookups come first because the theme updater, the listeners and the padding helper below
     * all use these fields.
     */
    @Override
    public final void onFinishInflate() {
        this.e2eeStripView = (E2EEStripView)this.findViewById(R.id.e2ee_strip_view);
        this.improveView = this.findViewById(R.id.improveView);
        this.titleView = ((TextView)this.findViewById(R.id.title));
        this.descriptionView = ((TextView)this.findViewById(R.id.description));
        this.emptyView = this.findViewById(R.id.emptyView);
        this.recyclerView = ((RecyclerView)this.findViewById(R.id.recyclerView));
        this.backCard = ((CardView)this.findViewById(R.id.back));
        this.textBack = ((TextView)this.findViewById(R.id.textBack));
        CardView cardEnterText = ((CardView)this.findViewById(R.id.cardEnterText));
        this.viewEnterText = this.findViewById(R.id.viewEnterText);
        this.closeView = ((ImageView)this.findViewById(R.id.close));
        this.enterText = ((TextView)this.findViewById(R.id.enterText));
        this.imageUp = ((ImageView)this.findViewById(R.id.imageUp));
        this.loadingView = this.findViewById(R.id.loadingView);
        this.progressView = this.findViewById(R.id.progress);
        this.applyView = this.findViewById(R.id.apply);
        this.resultView = this.findViewById(R.id.resultView);
        this.resultText = ((TextView)this.findViewById(R.id.result));
        this.reloadView = this.findViewById(R.id.reload);
        this.writeOrReplyView = this.findViewById(R.id.writeOrReplyView);
        this.textContentWriteOrReply = ((TextView)this.findViewById(R.id.textContentWriteOrReply));
        this.closeWriteOrReply = ((ImageView)this.findViewById(R.id.closeWriteOrReply));
        this.resultWriteOrReplyView = this.findViewById(R.id.resultWriteOrReplyView);
        this.resultWriteOrReplyText = ((TextView)this.findViewById(R.id.resultWriteOrReply));
        this.copyWriteOrReply = ((ImageView)this.findViewById(R.id.copyWriteOrReply));
        this.applyWriteOrReply = ((CardView)this.findViewById(R.id.applyWriteOrReply));
        this.reloadWriteOrReply = ((ImageView)this.findViewById(R.id.reloadWriteOrReply));
        this.loadingWriteOrReplyView = this.findViewById(R.id.loadingWriteOrReplyView);
        this.failedWriteOrReplyView = this.findViewById(R.id.failedWriteOrReplyView);
        this.tryAgainWriteOrReply = ((CardView)this.findViewById(R.id.tryAgainWriteOrReply));
        this.editTextContentWriteOrReply = ((CardView)this.findViewById(R.id.editTextContentWriteOrReply));
        this.emptyWriteView = this.findViewById(R.id.emptyWriteView);
        this.cardWriteGotIt = ((CardView)this.findViewById(R.id.cardWriteGotIt));
        this.emptyReplyView = this.findViewById(R.id.emptyReplyView);
        this.cardReplyGotIt = ((CardView)this.findViewById(R.id.cardReplyGotIt));
        this.limitView = this.findViewById(R.id.limitView);
        this.cardUnlock = ((CardView)this.findViewById(R.id.cardUnlock));
        this.closeLimit = ((ImageView)this.findViewById(R.id.closeLimit));

        App app = App.getInstance();
        AppComponent.get();

        final View viewAlphaRtl = this.findViewById(R.id.viewAlphaRTL);
        final View viewAlphaLtr = this.findViewById(R.id.viewAlphaLTR);
        TextView textWriteEmpty0 = this.findViewById(R.id.textWriteEmpty0);
        TextView textWriteEmpty1 = this.findViewById(R.id.textWriteEmpty1);
        TextView textReplyEmpty0 = this.findViewById(R.id.textReplyEmpty0);
        TextView textReplyEmpty1 = this.findViewById(R.id.textReplyEmpty1);

        // Follows the theme keyboard id preference; the updater stays in a field so
        // onDetachedFromWindow can dispose it.
        new ObservableFactory(AppComponent.get().prefs.themeKeyboardId.observable).subscribe(this.themeViewUpdater = new ThemeViewUpdater(this, viewAlphaRtl, viewAlphaLtr, textWriteEmpty0, textWriteEmpty1, textReplyEmpty0, textReplyEmpty1));
        this.recyclerView.setAdapter(this.adapter);
        // Each listener gets this view and an index from 0 to 13 that selects its action.
        this.backCard.setOnClickListener(new InputViewClickListener(this, 0));
        this.closeView.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 5)));
        this.closeWriteOrReply.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 6)));
        this.applyView.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 7)));
        this.applyWriteOrReply.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 8)));
        this.reloadView.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 9)));
        this.reloadWriteOrReply.setOnClickListener(new InputViewClickListener(this, 10));
        this.tryAgainWriteOrReply.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 11)));
        this.copyWriteOrReply.setOnClickListener(new InputViewClickListener(this, 12));
        this.editTextContentWriteOrReply.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 13)));
        this.cardWriteGotIt.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 1)));
        this.cardReplyGotIt.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 2)));
        this.closeLimit.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 3)));
        this.cardUnlock.setOnClickListener((View.OnClickListener) (new InputViewClickListener(this, 4)));
        this.e2eeStripView.listener = new StripListener(20, this);

        MainKeyboardView keyboardView = this.findViewById(R.id.keyboard_view);
        // Ties the keyboard view and the strip together; setKeyboardTopPadding writes its top
        // padding.
        this.keyboardPaddingHelper = new a0_2(keyboardView, this.e2eeStripView);
        super.onFinishInflate();
    }
    /**
     * The adapter is final, so it is built here before inflation, from a holder that refers to
     * this view.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        InputViewHolder holder = new InputViewHolder(this);
        this.adapter = new CategoryImproveAdapter(holder);
    }
}
